// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model

/** A room the signed-in user is in, with the last message posted there. */
data class ChatRoom(val id: String, val name: String, val lastMessage: Message?)
