// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model

import chat.rocket.common.model.SimpleUser
import chat.rocket.core.model.attachment.Attachment

/** A message of a room; [timestamp] in milliseconds since the epoch. */
data class Message(val id: String, val roomId: String, val message: String, val timestamp: Long, val sender: SimpleUser?,
                   val attachments: List<Attachment>? = null)
