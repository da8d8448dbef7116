/*
 * Stateless helpers for showing an image in another app and for checking and requesting write
 * access to external storage.
 */
package com.lorvavo.awaaz.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object ImageHelper {
    /**
     * Passed to requestPermissions; the activity's permission-result callback receives this code.
     */
    private const val WRITE_STORAGE_REQUEST_CODE = 42

    /** Shows the image at [url] in an image viewer, titled [name]. */
    fun openImage(context: Context, url: String, name: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse(url), "image/*")
            .putExtra(Intent.EXTRA_TITLE, name)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no app can view images, nothing happens, instead of an ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    fun canWriteToExternalStorage(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    /** Asks for the storage permission when it is missing. */
    fun checkWritingPermission(activity: Activity) {
        // The request is asynchronous; this returns before the user answers.
        if (!canWriteToExternalStorage(activity)) {
            ActivityCompat.requestPermissions(activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_STORAGE_REQUEST_CODE)
        }
    }
}
