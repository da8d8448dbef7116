/*
 * Abstract suggestion entry holding display text, a list of strings and a pinned flag.
 */
package com.lorvavo.awaaz.widget.autocompletion.model

abstract class SuggestionModel(val text: String, val searchList: List<String> = emptyList(), val pinned: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SuggestionModel)
            return false

        // Only text decides equality, so searchList and pinned are ignored, and hashCode agrees
        // with this.
        return this.text == other.text

    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

}
