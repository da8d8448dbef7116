// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model

data class ChatRoom(val id: String)
