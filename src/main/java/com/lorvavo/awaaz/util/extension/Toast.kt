/*
 * Shows a toast from this context, using either a string resource or a literal message, short by
 * default.
 */
package com.lorvavo.awaaz.util.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(@StringRes resource: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, resource, duration).show()

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()
