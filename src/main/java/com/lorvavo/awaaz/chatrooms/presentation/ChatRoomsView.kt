/*
 * Declares nothing; ChatRoomsFragment implements it to serve as the presenter's view.
 */
package com.lorvavo.awaaz.chatrooms.presentation

interface ChatRoomsView
