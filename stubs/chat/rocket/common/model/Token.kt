// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.common.model

data class Token(val userId: String, val authToken: String)
