/*
 * Opens the drawing screen from the attachment menu when external storage can be written, or else
 * asks for the write permission, and hides the attachment options 400 ms later in either case.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.content.Intent
import android.view.View
import chat.rocket.android.draw.main.ui.DrawingActivity
import com.lorvavo.awaaz.helper.ImageHelper

class DrawingClickListener(private val fragment: ChatRoomFragment) : View.OnClickListener{
    override fun onClick(view: View) {
                        // With no activity nothing is opened, but the hide below is still posted.
                        fragment.activity?.let {
                        if(!ImageHelper.canWriteToExternalStorage(it)){
                            // On this tap only the permission request runs; the drawing screen is
                            // not opened.
                            ImageHelper.checkWritingPermission(it)
                        }else{
                            val drawIntent = Intent(it,DrawingActivity::class.java)
                            // The request code identifies the drawing result when it returns to
                            // the fragment.
                            fragment.startActivityForResult(drawIntent,ChatRoomFragment.REQUEST_CODE_DRAWING)

                        }
                    }
                    fragment.handler.postDelayed({
                        fragment.hideAttachmentOptions()
                    }, 400)

    }

}
