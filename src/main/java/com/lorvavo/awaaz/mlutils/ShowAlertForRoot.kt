/*
 * Shows a dialog that back presses and outside taps cannot dismiss. The only exit is the OK
 * button, which finishes the given activity.
 */
package com.lorvavo.awaaz.mlutils

import android.app.Activity
import android.app.AlertDialog
import com.lorvavo.awaaz.R

/** Tells the user that the app does not run on a rooted device, then closes the activity. */
object ShowAlertForRoot {
    /**
     * Lets Java callers write ShowAlertForRoot.showAlert(activity) without going through INSTANCE.
     */
    @JvmStatic
    fun showAlert(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(R.string.msg_rooted_device)
            .setCancelable(false)
            .setPositiveButton(R.string.msg_ok) { _, _ -> activity.finish() }
            .show()
    }
}
