/*
 * Lists completion suggestions for one token (/, @ or #). setItems builds a fresh completion
 * strategy, find queries it and refreshes the rows, and each row shows and returns the token
 * joined to the item's text. The shown rows change only through find, so items given to setItems
 * appear at the next query.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatroom.uimodel.SuggestionUiModel
import com.lorvavo.awaaz.widget.autocompletion.repository.LocalSuggestionProvider
import com.lorvavo.awaaz.widget.autocompletion.strategy.CompletionStrategy
import com.lorvavo.awaaz.widget.autocompletion.strategy.trie.TrieCompletionStrategy

/**
 * The suggestions for a word that starts with [token]: those whose text starts with what follows the token, by
 * text. A tap calls [listener] with the whole word ([token] and the text).
 */
class SuggestionsAdapter(val token: String, private val listener: (String) -> Unit) :
    RecyclerView.Adapter<SuggestionsAdapter.ViewHolder>(), LocalSuggestionProvider {
    private var strategy: CompletionStrategy = TrieCompletionStrategy()
    private var suggestions: List<SuggestionUiModel> = emptyList()

    /** Suggests these from now on. */
    fun setItems(items: List<SuggestionUiModel>) {
        // A new strategy replaces the old one, so items from an earlier call are dropped rather
        // than merged.
        strategy = TrieCompletionStrategy().apply { addAll(items) }
    }

    override fun find(prefix: String) {
        // The cast holds for items added through setItems, which are all SuggestionUiModel;
        // results are ordered by text, so "ann" comes before "anna".
        suggestions = strategy.autocompleteItems(prefix).map { it as SuggestionUiModel }.sortedBy { it.text }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val suggestion = suggestions[position]
        // The stored text lacks the token: token "/" and text "leave" show "/leave", and a tap
        // passes "/leave" to the listener.
        holder.text.text = token + suggestion.text
        holder.description.text = suggestion.description
        holder.itemView.setOnClickListener { listener(token + suggestion.text) }
    }

    override fun getItemCount(): Int = suggestions.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text_suggestion)
        val description: TextView = itemView.findViewById(R.id.text_suggestion_description)
    }
}
