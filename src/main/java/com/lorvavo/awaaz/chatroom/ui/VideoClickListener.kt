/*
 * Handles the video attachment tap: when online, 200 ms later it either starts the fragment's
 * "VIDEO" intent or requests camera and storage permissions, and it hides the attachment options
 * at 400 ms. Offline, it only shows a no-internet toast.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.Manifest
import android.view.View
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.util.Utils

class VideoClickListener(private val fragment: ChatRoomFragment) : View.OnClickListener {

            override fun onClick(view: View) {
                if (Utils.hasInternetAccess(fragment.context)) {
                    fragment.handler.postDelayed({
                        if(fragment.checkCameraPermission()) {
                            fragment.userIntent("VIDEO")
                        }else {
                            val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            // RC_HANDLE_VIDEO_PERMISSION keeps this request apart from the image
                            // one, which asks for the same three permissions.
                            fragment.requestPermissions(permissions, fragment.RC_HANDLE_VIDEO_PERMISSION)
                        }
                    }, 200)
                    // The hide is posted whichever branch runs at 200 ms, so the menu closes even
                    // when only permissions were requested.
                    fragment.handler.postDelayed({
                        fragment.hideAttachmentOptions()
                    }, 400)
                } else {
                    fragment.showToast(fragment.getString(R.string.no_internet), false)
                }
            }

}
