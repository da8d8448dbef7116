package com.lorvavo.awaaz.chatroom.uimodel

import com.lorvavo.awaaz.widget.autocompletion.model.SuggestionModel

/** A completion of the composer's word: a command, a member's username or a room's name, with what tells more of it. */
class SuggestionUiModel(text: String, val description: String?) : SuggestionModel(text)
