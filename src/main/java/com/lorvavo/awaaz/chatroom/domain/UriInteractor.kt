/*
 * Reads a picked file's display name, MIME type and content through the app's ContentResolver,
 * each lookup falling back step by step when the provider gives nothing. For example, a uri ending
 * in ".jpg" with no type from its provider gets "image/jpeg", and one with no known extension
 * either gets "application/octet-stream".
 */
package com.lorvavo.awaaz.chatroom.domain

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.InputStream
import javax.inject.Inject

/** What a picked file's uri leads to. */
class UriInteractor @Inject constructor(private val context: Context) {

    /** The name its provider gives, else the last segment of its path. */
    fun getFileName(uri: Uri): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: uri.toString()

    /** The type its provider gives, else the one of its extension. */
    fun getMimeType(uri: Uri): String = context.contentResolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        ?: "application/octet-stream"

    /**
     * May be null; the caller must close the stream it gets.
     */
    fun getInputStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)
}
