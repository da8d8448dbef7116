/*
 * Shows an image attachment message in a chat list row and wires its taps and long presses.
 * bindViews loads the image with Fresco and lays the bubble out one of two ways, depending on
 * whether the sender matches the stored user name. A long press checks storage permissions and
 * builds a path confined to the album directory. It then shows the progress bar and starts
 * DownloadFile, which reuses an existing file or fetches the URL into it. When the task ends, it
 * hides the bar and passes the URL, message id and title to the holder's downloadFileUrlListener.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import chat.rocket.android.emoji.EmojiReactionListener

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatroom.interfaces.DownloadFileUrlListener
import com.lorvavo.awaaz.chatroom.uimodel.ImageAttachmentUiModel
import com.lorvavo.awaaz.chatrooms.listeners.OnRefreshApiListener
import com.lorvavo.awaaz.helper.ImageHelper
import com.lorvavo.awaaz.helper.SharedPreferenceHelper
import com.lorvavo.awaaz.util.Utils

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Every listener but ActionsListener is optional, but the download icon tap and the end of a
 * long-press save both use downloadFileUrlListener with !!, so they need it to be non-null.
 */
class ImageAttachmentViewHolder(itemView: View, listener: ActionsListener, reactionListener: EmojiReactionListener? = null,
                                refreshApiListener: OnRefreshApiListener? = null, downloadFileUrlListener: DownloadFileUrlListener? = null) :
        BaseViewHolder<ImageAttachmentUiModel>(itemView, listener, reactionListener, refreshApiListener, downloadFileUrlListener) {

    init {
        // The action menu is attached once per holder here, not again on each bind.
        val view = itemView.findViewById<ConstraintLayout>(R.id.attachment_container)
        setupActionMenu(view)
    }

    override fun bindViews(data: ImageAttachmentUiModel) {
        data.let {
            with (itemView) {
                // The set is cloned from the container's current constraints, so applying it later
                // changes only the horizontal bias.
                val set = ConstraintSet()
                set.clone(findViewById<ConstraintLayout>(R.id.attachment_container))
                // Passing the view's previous controller lets Fresco reuse it when this recycled
                // row gets a new URL.
                val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(data.getAttachmentUrl())
                        .setAutoPlayAnimations(true)
                        .setOldController((findViewById<View>(R.id.image_attachment) as SimpleDraweeView).controller)
                        .build()
                (findViewById<View>(R.id.image_attachment) as SimpleDraweeView).controller = controller
                // A null or empty description hides the text with GONE, so it takes no space in
                // the bubble.
                if (!TextUtils.isEmpty(data.getAttachmentDescription())) {
                    findViewById<TextView>(R.id.file_description).text = data.getAttachmentDescription()
                    findViewById<TextView>(R.id.file_description).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.file_description).visibility = View.GONE
                }
                // A message counts as the user's own when its sender equals the stored
                // "USER_NAME". Both branches set every toggled view, because recycled rows would
                // otherwise keep the previous message's state.
                if(data.getUserName() == SharedPreferenceHelper.getString("USER_NAME", "NO_NAME")) {
                    // A bias of 1.0 pushes the body to the end side. Own messages drop the avatar,
                    // header and download icon and show the time inside the bubble.
                    set.setHorizontalBias(R.id.text_message_body, 1.0f)
                    set.applyTo(findViewById<ConstraintLayout>(R.id.attachment_container))
                    findViewById<View>(R.id.layout_avatar).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.message_content_top_item).visibility = View.GONE
                    findViewById<CardView>(R.id.message_content_holder).setCardBackgroundColor(ContextCompat.getColor(context, R.color.reply_msg))
                    findViewById<TextView>(R.id.user_time).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.user_time).text = data.getTime()
                    findViewById<ImageView>(R.id.ma_iv_download_image).visibility =View.GONE
                } else {
                    // A bias of 0.0 keeps other people's messages at the start, with avatar,
                    // sender header, white card and download icon.
                    set.setHorizontalBias(R.id.text_message_body, 0.0f)
                    set.applyTo(findViewById<ConstraintLayout>(R.id.attachment_container))
                    findViewById<View>(R.id.layout_avatar).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.message_content_top_item).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.message_content_holder).setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                    findViewById<TextView>(R.id.user_time).visibility = View.GONE
                    findViewById<ImageView>(R.id.ma_iv_download_image).visibility = View.VISIBLE
                }

                findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(data.avatar)
                findViewById<TextView>(R.id.text_sender).text = data.senderName.toString()
                findViewById<TextView>(R.id.text_message_time).text = data.time
                // A null title is passed as the text "null" because of toString().
                findViewById<SimpleDraweeView>(R.id.image_attachment).setOnClickListener {
                    ImageHelper.openImage(this.context, data.getAttachmentUrl(), data.getAttachmentTitle().toString())
                }
                findViewById<ImageView>(R.id.ma_iv_download_image).setOnClickListener {
                    // The cast to String needs a non-null attachment title.
                    downloadFileUrlListener!!.onDownloadFielUrlClick(data.getAttachmentUrl(), data.getAttachmentTitle() as String)
                }

                // The container and the image get the same handler, so a save can start from
                // either. Returning true consumes the long press even when permission is missing
                // or the path is rejected.
                findViewById<ConstraintLayout>(R.id.attachment_container).setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(view: View?): Boolean {
                        if (checkPermissionForReadStorage()) {
                            // A rejected path ends the press quietly, without showing the progress
                            // bar.
                            val file = attachmentFile(data.getAttachmentTitle().toString()) ?: return true
                            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                            Log.e("DownloadFile", "url>>>>" + data.rawData.size)
                            // Each long press starts a new task. The clicked view is passed so the
                            // background thread can post a toast through it.
                            DownloadFile(data, file, this@ImageAttachmentViewHolder, this@with.context, view!!).execute()
                        }
                        return true
                    }
                })
                findViewById<SimpleDraweeView>(R.id.image_attachment).setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(view: View?): Boolean {
                        if (checkPermissionForReadStorage()) {
                            val file = attachmentFile(data.getAttachmentTitle().toString()) ?: return true
                            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                            Log.e("DownloadFile", "url>>>>" + data.rawData.size)
                            DownloadFile(data, file, this@ImageAttachmentViewHolder, this@with.context, view!!).execute()
                        }
                        return true
                    }
                })
            }
        }
    }

    /**
     * The path is accepted only if its canonical form lies strictly inside album directory 0. For
     * example, "a.jpg" stays inside, while "../a.jpg" resolves to the parent directory and yields
     * null. The added separator stops a sibling such as "Pictures2" from matching a "Pictures"
     * prefix.
     */
    private fun attachmentFile(title: String): File? {
        val base = File(Utils.getAlbumStorageDir(0).toString())
        val file = File(base, title)
        return if (file.canonicalPath.startsWith(base.canonicalPath + File.separator)) file else null
    }

    /**
     * Returns true only when both read and write are granted. It only checks and never asks the
     * user for either permission.
     */
    fun checkPermissionForReadStorage(): Boolean {
        val readResult = ContextCompat.checkSelfPermission(itemView.context!!, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val writeResult = ContextCompat.checkSelfPermission(itemView.context!!, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return readResult == PackageManager.PERMISSION_GRANTED && writeResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The task keeps the holder, view and context until it finishes, and it writes to the
     * outputFile chosen when the press happened.
     */
    class DownloadFile(val data: ImageAttachmentUiModel, val outputFile: File,
                       val holder: ImageAttachmentViewHolder, val context: Context, val view: View): AsyncTask<Void, Void, File?>() {
        override fun doInBackground(vararg params: Void?): File? {
            try {
                Log.e("DownloadFile", "url>>>>" + data.getAttachmentUrl())
                // A file already at this path counts as the saved copy, and no request is made.
                if (outputFile.exists()) return outputFile
                if (Utils.hasInternetAccess(context)) {
                    val url = URL(data.getAttachmentUrl())
                    val connection = url.openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    connection.connect()

                    val input = DataInputStream(connection.inputStream)
                    // The buffer size comes from getRawData().size, not from the response.
                    // readFully reads exactly that many bytes, so with 1024 it reads 1024. A
                    // shorter stream throws EOFException, which is an IOException, and any bytes
                    // past that count are not read.
                    val buffer = ByteArray(data.getRawData().size!!.toInt())
                    input.use { it.readFully(buffer) } // read the full message
                    val fos = DataOutputStream(FileOutputStream(outputFile))
                    fos.use {
                        it.write(buffer)
                        it.flush()
                    }
                } else {
                    // Toasts can only be shown from the main thread
                    view.post { Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show() }
                    return null
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return null
            } catch (e: IOException) {
                e.printStackTrace()
                // A write that failed partway leaves no file to be taken for a saved copy later.
                outputFile.delete()
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return outputFile
        }

        /**
         * Runs on the main thread. It hides the bar and calls onItemLongClick even when the result
         * is null.
         */
        override fun onPostExecute(result: File?) {
            super.onPostExecute(result)
            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            // Passes "image" as the type, together with the URL, message id and title.
            holder.downloadFileUrlListener!!.onItemLongClick(data.getAttachmentUrl(), data.getMessageId(),
                    "image", data.getAttachmentTitle() as String)
        }
    }
}
