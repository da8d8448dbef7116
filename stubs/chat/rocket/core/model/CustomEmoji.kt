// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model

/** An emoji uploaded to the server, shown as :[name]: or one of its [aliases]; its image has the [extension]. */
data class CustomEmoji(val id: String, val name: String, val aliases: List<String>, val extension: String)
