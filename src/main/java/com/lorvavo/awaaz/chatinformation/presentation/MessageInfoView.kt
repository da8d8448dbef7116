/*
 * The contract the message-info presenter talks to; MessageInfoFragment implements it.
 */
package com.lorvavo.awaaz.chatinformation.presentation

interface MessageInfoView
