// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model

import chat.rocket.common.model.UserStatus

/** The signed-in user, as the server's "me" call returns it. */
data class Myself(
    val id: String,
    val username: String?,
    val name: String?,
    val status: UserStatus?,
    val utcOffset: Float?,
    val emails: List<Email>?,
    val roles: List<String>?
)

data class Email(val address: String?, val verified: Boolean)
