/*
 * Keeps suggestions in two places: an insertion-ordered list, which serves positions when the
 * prefix is empty, and a trie, which matches non-empty prefixes. addAll feeds both. The trie skips
 * a text it already holds, so size, which counts the list, can exceed the number of matchable
 * entries.
 */
package com.lorvavo.awaaz.widget.autocompletion.strategy.trie

import com.lorvavo.awaaz.widget.autocompletion.model.SuggestionModel
import com.lorvavo.awaaz.widget.autocompletion.strategy.CompletionStrategy
import com.lorvavo.awaaz.widget.autocompletion.strategy.trie.data.Trie

class TrieCompletionStrategy : CompletionStrategy {
    private val items: MutableList<SuggestionModel> = ArrayList()
    private val trie: Trie = Trie()

    /**
     * Pinned items are discarded and reach neither the list nor the trie.
     */
    override fun addPinned(list: List<SuggestionModel>) {}

    // An empty prefix indexes into all added items, otherwise into the matches.
    override fun getItem(prefix: String, position: Int): SuggestionModel {
        return if (prefix.isEmpty()) items[position] else autocompleteItems(prefix)[position]
    }

    override fun autocompleteItems(prefix: String): List<SuggestionModel> {
        return trie.autocompleteItems(prefix)
    }

    override fun addAll(list: List<SuggestionModel>) {
        items.addAll(list)
        for (item in list)
            trie.insert(item)
    }

    override fun size() = items.size

}
