// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model

/** A slash command of the server: /[command], what it does and what it takes. */
data class Command(val command: String, val description: String?, val params: String?)
