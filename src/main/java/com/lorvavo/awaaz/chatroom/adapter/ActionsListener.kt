package com.lorvavo.awaaz.chatroom.adapter

/**
 * Receives the actions chosen on a message row.
 */
interface ActionsListener
