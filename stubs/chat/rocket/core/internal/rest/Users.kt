// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio
import java.io.InputStream

/** Uploads a picture as the signed-in user's avatar; [inputStreamProvider] opens the picture when it is sent. */
suspend fun RocketChatClient.setAvatar(fileName: String, mimeType: String, inputStreamProvider: () -> InputStream?) {
    val image = object : RequestBody() {
        override fun contentType(): MediaType? = MediaType.parse(mimeType)

        override fun writeTo(sink: BufferedSink) {
            (inputStreamProvider() ?: throw java.io.FileNotFoundException(fileName)).use { sink.writeAll(Okio.source(it)) }
        }
    }
    call("users.setAvatar", upload = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("image", fileName, image).build())
}
