/*
 * Member-free view contract; PinnedMessagesFragment implements it, and the presenter receives one.
 */
package com.lorvavo.awaaz.pinnedmessages.presentation

interface PinnedMessagesView
