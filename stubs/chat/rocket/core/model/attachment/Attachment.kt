// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model.attachment

/** A file attached to a message: an "image", "video" or "audio" file ([kind]; "file" for any other) with its [title]
 *  (the file name), [url] (relative to the server), [description] and [size] in bytes. */
data class Attachment(val kind: String, val title: String?, val description: String?, val url: String, val size: Long?)
