/*
 * Starts file selection through the presenter 200 ms after a tap and hides the attachment options
 * at 400 ms, or shows a no-internet toast when offline.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.view.View
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.util.Utils

class FileClickListener(private val fragment: ChatRoomFragment) : View.OnClickListener{

            override fun onClick(view: View) {
                if (Utils.hasInternetAccess(fragment.context)) {
                    // Both delays run on the same handler, so the picker starts before the menu is
                    // hidden.
                    fragment.handler.postDelayed({
                        fragment.presenter.selectFile()
                    }, 200)
                    fragment.handler.postDelayed({
                        fragment.hideAttachmentOptions()
                    }, 400)
                } else {
                    fragment.showToast(fragment.getString(R.string.no_internet), false)
                }
            }

}
