/*
 * Contract for storing suggestion models and answering prefix queries, either as a full list or by
 * position within the results, and for counting what is stored.
 */
package com.lorvavo.awaaz.widget.autocompletion.strategy

import com.lorvavo.awaaz.widget.autocompletion.model.SuggestionModel

interface CompletionStrategy {
    abstract fun addPinned(list: List<SuggestionModel>)

    abstract fun getItem(prefix: String, position: Int): SuggestionModel

    abstract fun autocompleteItems(prefix: String): List<SuggestionModel>

    abstract fun addAll(list: List<SuggestionModel>)

    abstract fun size(): Int
}
