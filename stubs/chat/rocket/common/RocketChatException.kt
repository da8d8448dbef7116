// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.common

/** Thrown by every failed client call. */
class RocketChatException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
