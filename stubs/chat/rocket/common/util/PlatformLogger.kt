// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.common.util

interface PlatformLogger {
    fun debug(s: String)
    fun info(s: String)
    fun warn(s: String)
}
