/*
 * Marker interface that the fragment implements and the module binds as the view.
 */
package com.lorvavo.awaaz.favoritemessages.presentation

interface FavoriteMessagesView
