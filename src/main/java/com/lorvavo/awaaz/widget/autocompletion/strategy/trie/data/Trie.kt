package com.lorvavo.awaaz.widget.autocompletion.strategy.trie.data

import com.lorvavo.awaaz.widget.autocompletion.model.SuggestionModel

class Trie {

    private val root: TrieNode = TrieNode(' ')
    /**
     * Counts created nodes, not words: inserting "car" then "cat" gives 4.
     */
    var count: Int = 0
        private set

    /**
     * Inserts a word into the trie.
     */
    fun insert(item: SuggestionModel) {
        // Keys are trimmed and lowercased, so "Ab " and "ab" share one node, and the early return
        // keeps the first item inserted.
        val word = item.text.trim().toLowerCase()
        if (search(word)) return
        var node = root

        for (index in word.indices) {
            val char = word[index]
            val child = node.getChild(char)
            if (child == null) {
                val child = TrieNode(char, node)
                node.children[char] = child
                count++
                node = child
            } else {
                node = child
            }
        }

        // Set the end of word marker.
        if (node != root) {
            // Text that trims to empty ends at the root, so its item is never stored or returned.
            node.isLeaf = true
            node.item = item
        }
    }

    /**
     * Returns if the word is in the trie.
     */
    fun search(word: String): Boolean {
        // Trimmed and lowercased the same way as insert, so lookups ignore case.
        val this_word = word.trim().toLowerCase()
        // Start at the top of the trie.
        var node = root

        // For each character of the word.
        for (index in this_word.indices) {
            // Switch to the child node that matches the char at this index.
            // If theres no matching child, then the word is not in the trie.
            val char = this_word[index]
            val child = node.getChild(char)
            if (child == null) {
                return false
            } else {
                node = child
            }
        }

        // Return if this is the end of a word.
        return node.isLeaf
    }

    /**
     * Returns a list of all the words in the
     * trie that start with the given prefix.
     */
    fun autocomplete(prefix: String): List<String> {
        val this_prefix = prefix.trim().toLowerCase()
        // Go down the trie until the end of the prefix.
        var node = root
        for (index in this_prefix.indices) {
            val char = this_prefix[index]
            val child = node.getChild(char)
            if (child == null) {
                return emptyList()
            } else {
                node = child
            }
        }

        // Get all the words from the end of the prefix node.
        return node.getWords()
    }

    /**
     * An empty or blank prefix stops at the root and returns every stored item.
     */
    fun autocompleteItems(prefix: String): List<SuggestionModel> {
        val this_prefix = prefix.trim().toLowerCase()
        // Go down the trie until the end of the prefix.
        var node = root
        for (index in this_prefix.indices) {
            val char = this_prefix[index]
            val child = node.getChild(char)
            if (child == null) {
                return emptyList()
            } else {
                node = child
            }
        }

        // Get all the items from the end of the prefix node.
        return node.getItems()
    }

}
