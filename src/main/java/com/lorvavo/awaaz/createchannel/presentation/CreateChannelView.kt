/*
 * Declares nothing; CreateChannelFragment implements it to serve as the presenter's view.
 */
package com.lorvavo.awaaz.createchannel.presentation

interface CreateChannelView
