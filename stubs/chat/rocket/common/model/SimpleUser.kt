// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.common.model

/** A user as a message names its sender. */
data class SimpleUser(val id: String?, val username: String?, val name: String?)
