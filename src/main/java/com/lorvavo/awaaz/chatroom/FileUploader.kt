/*
 * Streams one multipart upload over a single HttpURLConnection. The constructor sets the method
 * and headers, addHeaderField may add more, each addFilePart writes one part, and finish closes
 * the body and reads the reply. Call order matters because the request body opens lazily on the
 * first part, after which headers can no longer change.
 */
package com.lorvavo.awaaz.chatroom

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.nio.charset.Charset

/**
 * One multipart/form-data POST to requestURL. Headers go first, then the parts; finish() sends the
 * closing boundary and returns the response body's lines, or throws IOException on a non-2xx status.
 */
class FileUploader(requestURL: String, private val charset: String, authToken: String?, userId: String?) {
    /**
     * Separates the parts. For a clock reading of 123 ms it is ===123===, and it appears in the
     * Content-Type header and before every part.
     */
    private val boundary = "===" + System.currentTimeMillis() + "==="
    /**
     * Opening does not connect yet, so request properties can still be set here and in
     * addHeaderField.
     */
    private val connection = (URL(requestURL).openConnection() as HttpURLConnection).apply {
        useCaches = false
        doOutput = true
        doInput = true
        requestMethod = "POST"
        setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        authToken?.let { setRequestProperty("X-Auth-Token", it) }
        userId?.let { setRequestProperty("X-User-Id", it) }
    }
    /**
     * Lazy: the body stream is requested, which connects, only on the first addFilePart or in
     * finish. HttpURLConnection rejects setRequestProperty after that point.
     */
    private val output: OutputStream by lazy { connection.outputStream }
    /**
     * charset must be a name the JVM knows. The part headers are encoded with it, while file bytes
     * bypass it.
     */
    private val writer: PrintWriter by lazy { PrintWriter(OutputStreamWriter(output, charset), true) }

    fun addHeaderField(name: String, value: String?) {
        connection.setRequestProperty(name, value)
    }

    fun addFilePart(fieldName: String, uploadFile: File) {
        val type = URLConnection.guessContentTypeFromName(uploadFile.name) ?: "application/octet-stream"
        // The trailing flush matters: part-header text buffered in the writer must reach output
        // ahead of the raw file bytes, or the two would interleave wrongly.
        writer.append("--").append(boundary).append(LINE_FEED)
            .append("Content-Disposition: form-data; name=\"$fieldName\"; filename=\"${uploadFile.name}\"").append(LINE_FEED)
            .append("Content-Type: ").append(type).append(LINE_FEED)
            .append(LINE_FEED).flush()
        // The file's bytes go straight to output, unchanged by the writer's charset.
        uploadFile.inputStream().use { it.copyTo(output) }
        output.flush()
        // This CRLF ends the part's data so that the next boundary starts on its own line.
        writer.append(LINE_FEED).flush()
    }

    @Throws(IOException::class)
    fun finish(): List<String> {
        // The closing boundary carries a trailing "--". close() also closes output, ending the
        // request body; with no parts added, the body is this line alone.
        writer.append("--").append(boundary).append("--").append(LINE_FEED).close()
        try {
            val status = connection.responseCode
            // Any status outside 200..299, for example 413, throws. The finally block still
            // disconnects.
            if (status !in 200..299) throw IOException("Server returned non-OK status: $status")
            return connection.inputStream.bufferedReader(Charset.forName(charset)).use { it.readLines() }
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val LINE_FEED = "\r\n"
    }
}
