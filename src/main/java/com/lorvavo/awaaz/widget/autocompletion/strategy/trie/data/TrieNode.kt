/*
 * Stores one character of a trie path, its parent link, its children keyed by character and, where
 * isLeaf is set, the suggestion that ends there. getWords and getItems recurse depth-first through
 * the children, so results come in hash-map iteration order, not alphabetical order.
 */
package com.lorvavo.awaaz.widget.autocompletion.strategy.trie.data

import com.lorvavo.awaaz.widget.autocompletion.model.SuggestionModel

class TrieNode(
    internal var data: Char,
    internal var parent: TrieNode? = null,
    internal var isLeaf: Boolean = false,
    internal var item: SuggestionModel? = null
) {
    val children: HashMap<Char, TrieNode> = HashMap()

    /**
     * Returns the child with the given data, null if there is none.
     */
    fun getChild(data: Char): TrieNode? {
        for ((key, value) in children) {
            if (key == data) return value
        }
        return null
    }

    /**
     * Get the words ending at this node or below it.
     */
    fun getWords(): MutableList<String> {
        val recs = ArrayList<String>()
        if (isLeaf) recs.add(toString())

        for ((_, value) in children) {
            recs.addAll(value.getWords())
        }

        return recs
    }

    fun getItems(): MutableList<SuggestionModel> {
        val recs = ArrayList<SuggestionModel>()
        // Trie.insert sets item together with isLeaf, so the assertion holds for nodes it builds.
        if (isLeaf) recs.add(item!!)

        for ((_, value) in children) {
            recs.addAll(value.getItems())
        }

        return recs
    }

    override fun toString(): String {
        return if (parent == null) {
            ""
        } else {
            // Only the root lacks a parent, so its placeholder character is left out of the
            // rebuilt word.
            parent.toString() + data
        }
    }

    class X : SuggestionModel("")
}
