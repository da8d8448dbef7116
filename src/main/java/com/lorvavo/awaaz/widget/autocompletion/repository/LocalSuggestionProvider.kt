/*
 * Declares a single prefix lookup that returns nothing to its caller.
 */
package com.lorvavo.awaaz.widget.autocompletion.repository

interface LocalSuggestionProvider {

    fun find(prefix: String)

}
