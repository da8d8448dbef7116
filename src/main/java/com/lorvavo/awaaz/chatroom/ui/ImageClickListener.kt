/*
 * Handles the image attachment tap: when online, 200 ms later it either starts the fragment's
 * "IMAGE" intent or requests camera and storage permissions, and it hides the attachment options
 * at 400 ms.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.Manifest
import android.view.View
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.util.Utils

class ImageClickListener(private val fragment: ChatRoomFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if (Utils.hasInternetAccess(fragment.context)) {
            fragment.handler.postDelayed({
                // The permission is checked inside the delayed block, so the result reflects the
                // state when the block runs, not at the tap.
                if(fragment.checkCameraPermission()) {
                    fragment.userIntent("IMAGE")
                }else {
                    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    // RC_HANDLE_IMAGE_PERMISSION tags this request so its result can be told apart
                    // from the video request.
                    fragment.requestPermissions(permissions, fragment.RC_HANDLE_IMAGE_PERMISSION)
                }
            }, 200)
            fragment.handler.postDelayed({
                fragment.hideAttachmentOptions()
            }, 400)
        } else {
            fragment.showToast(fragment.getString(R.string.no_internet), false)
        }
    }
}
