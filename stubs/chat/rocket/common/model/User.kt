// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.common.model

data class User(
    val id: String,
    val username: String?,
    val name: String?,
    val status: UserStatus?,
    val utcOffset: Float?,
    val emails: List<Email>?,
    val roles: List<String>?
)

data class Email(val address: String, val verified: Boolean)

sealed class UserStatus {
    class Online : UserStatus()
    class Busy : UserStatus()
    class Away : UserStatus()
    class Offline : UserStatus()
}
