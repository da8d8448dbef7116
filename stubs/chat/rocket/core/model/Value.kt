// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model

/** A server setting's value. */
data class Value<T>(val value: T)
