// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model

/** What the server tells about itself: its version, such as "0.70.0". */
data class ServerInfo(val version: String)
