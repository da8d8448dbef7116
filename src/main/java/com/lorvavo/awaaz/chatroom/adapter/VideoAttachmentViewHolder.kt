/*
 * Binds a chat message with a video attachment into a row layout it shares with image and audio
 * attachments, and shows only the video section. Binding aligns and colours the bubble by
 * comparing the sender's name with the stored user name, loads a thumbnail with Glide, and sets
 * click and long-click handlers. A tap on the video area, play icon or thumbnail needs both
 * storage permissions. It then picks a file under the album directory, shows the progress bar and
 * starts a DownloadFile task. On success the task calls playVideo, and on failure it only hides
 * the bar. Download-icon taps and long presses go to the download listener.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import chat.rocket.android.emoji.EmojiReactionListener
import chat.rocket.android.player.PlayerActivity

import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatroom.interfaces.DownloadFileUrlListener
import com.lorvavo.awaaz.chatroom.uimodel.VideoAttachmentUiModel
import com.lorvavo.awaaz.chatrooms.listeners.OnRefreshApiListener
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
 * The optional listeners default to null and pass straight to BaseViewHolder. Rows that use the
 * download icon or long press still need a downloadFileUrlListener, because bindViews calls it
 * with !!.
 */
class VideoAttachmentViewHolder(itemView: View, listener: ActionsListener,
                                reactionListener: EmojiReactionListener? = null,
                                refreshApiListener: OnRefreshApiListener? = null,
                                downloadFileUrlListener: DownloadFileUrlListener? = null) :
    BaseViewHolder<VideoAttachmentUiModel>(itemView, listener, reactionListener, refreshApiListener, downloadFileUrlListener) {

    /**
     * This runs once per holder, so every reuse of this holder keeps the image and audio sections
     * hidden and the video section shown.
     */
    init {
        val attachmentContainer = itemView.findViewById<ConstraintLayout>(R.id.attachment_container)
        setupActionMenu(attachmentContainer)
        itemView.findViewById<RelativeLayout>(R.id.ma_image_attachment_rl).visibility = View.GONE
        itemView.findViewById<RelativeLayout>(R.id.audio_attachment).visibility = View.GONE
        itemView.findViewById<RelativeLayout>(R.id.video_attachment).visibility = View.VISIBLE
    }

    /**
     * The holder is recycled, so both branches set every visibility and colour they touch. If
     * either branch skipped one, a row could keep the state of the message bound before it.
     */
    override fun bindViews(data: VideoAttachmentUiModel) {

        val attachmentContainer = itemView.findViewById<ConstraintLayout>(R.id.attachment_container)
        // Cloning the container's current constraints means applyTo changes only the horizontal
        // bias of text_message_body.
        val constraintSet = ConstraintSet()
        constraintSet.clone(attachmentContainer)

        val fileDescription = itemView.findViewById<TextView>(R.id.file_description)
        fileDescription.visibility = View.GONE

        // Messages sent by the current user are aligned to the end
        if (data.userName == SharedPreferenceHelper.getString("USER_NAME", "NO_NAME")) {
            constraintSet.setHorizontalBias(R.id.text_message_body, 1F)
            constraintSet.applyTo(itemView.findViewById<ConstraintLayout>(R.id.attachment_container))

            itemView.findViewById<LinearLayout>(R.id.message_content_top_item).visibility = View.GONE
            itemView.findViewById<CardView>(R.id.message_content_holder).setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.reply_msg))
            itemView.findViewById<TextView>(R.id.user_time).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.user_time).text = data.time
            itemView.findViewById<ImageView>(R.id.ma_iv_download_image).visibility = View.GONE
        } else {
            // A bias of 0 puts the body at the start. Other users' messages show the sender header
            // and download icon on a white card and hide user_time.
            constraintSet.setHorizontalBias(R.id.text_message_body, 0F)
            constraintSet.applyTo(itemView.findViewById<ConstraintLayout>(R.id.attachment_container))

            itemView.findViewById<LinearLayout>(R.id.message_content_top_item).visibility = View.VISIBLE
            itemView.findViewById<CardView>(R.id.message_content_holder).setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_white))
            itemView.findViewById<TextView>(R.id.user_time).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.ma_iv_download_image).visibility = View.VISIBLE
        }

        itemView.findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(data.avatar)
        itemView.findViewById<TextView>(R.id.text_sender).text = data.senderName.toString()
        itemView.findViewById<TextView>(R.id.text_message_time).text = data.time

        // The three tap targets run the same steps, and each tap creates a new DownloadFile task.
        itemView.findViewById<RelativeLayout>(R.id.video_attachment).setOnClickListener { view ->
            if (checkPermissionForReadStorage()) {
                Log.e("DownloadFile", "url>>>>" + (data.rawData.size))
                // If the title resolves outside the album directory, videoOutputFile returns null
                // and the tap ends here before the progress bar is shown.
                val outputFile = videoOutputFile("${data.attachmentTitle}") ?: return@setOnClickListener
                itemView.findViewById<ProgressBar>(R.id.video_progress_bar).visibility = View.VISIBLE
                // execute() runs doInBackground off the main thread and then calls onPostExecute
                // back on the main thread.
                DownloadFile(data, outputFile, this, itemView.context, view).execute()
            }
        }

        // Same flow as a tap on the video area.
        itemView.findViewById<ImageView>(R.id.ma_iv_play_video).setOnClickListener { view ->
            if (checkPermissionForReadStorage()) {
                Log.e("DownloadFile", "url>>>>" + (data.rawData.size))
                val outputFile = videoOutputFile("${data.attachmentTitle}") ?: return@setOnClickListener
                itemView.findViewById<ProgressBar>(R.id.video_progress_bar).visibility = View.VISIBLE
                DownloadFile(data, outputFile, this, itemView.context, view).execute()
            }
        }

        // Same flow as a tap on the video area.
        itemView.findViewById<ImageView>(R.id.ma_iv_thumb).setOnClickListener { view ->
            if (checkPermissionForReadStorage()) {
                Log.e("DownloadFile", "url>>>>" + (data.rawData.size))
                val outputFile = videoOutputFile("${data.attachmentTitle}") ?: return@setOnClickListener
                itemView.findViewById<ProgressBar>(R.id.video_progress_bar).visibility = View.VISIBLE
                DownloadFile(data, outputFile, this, itemView.context, view).execute()
            }
        }

        // Loads the attachment URL as a bitmap into the thumbnail view, which is also a tap and
        // long-press target.
        Glide
                .with(itemView.context)
                .asBitmap()
                .load(data.attachmentUrl)
                .into(itemView.findViewById<ImageView>(R.id.ma_iv_thumb))

        // Needs a non-null attachmentTitle, because the value is cast with as String.
        itemView.findViewById<ImageView>(R.id.ma_iv_download_image).setOnClickListener {
            downloadFileUrlListener!!.onDownloadFielUrlClick(data.attachmentUrl, data.attachmentTitle as String)
        }

        // Returning true consumes the long press, so no click handler runs after it. The container
        // and the thumbnail report the same item with type "video".
        itemView.findViewById<ConstraintLayout>(R.id.attachment_container).setOnLongClickListener {
            downloadFileUrlListener!!.onItemLongClick(data.attachmentUrl, data.messageId, "video", data.attachmentTitle as String)
            true
        }

        itemView.findViewById<ImageView>(R.id.ma_iv_thumb).setOnLongClickListener {
            downloadFileUrlListener!!.onItemLongClick(data.attachmentUrl, data.messageId, "video", data.attachmentTitle as String)
            true
        }

    }

    /**
     * Both read and write must be granted. This method only checks and never asks for permission,
     * so while either is missing a tap does nothing.
     */
    fun checkPermissionForReadStorage(): Boolean {
        val readResult = ContextCompat.checkSelfPermission(this.itemView.context!!,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        val writeResult = ContextCompat.checkSelfPermission(this.itemView.context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return readResult == PackageManager.PERMISSION_GRANTED && writeResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * canonicalPath resolves ".." and similar segments before the prefix test. For example, with
     * base /s/Album the title "../a.mp4" becomes /s/a.mp4, which fails the test, so the method
     * returns null. Adding the separator stops a sibling such as /s/AlbumX from passing as a
     * match.
     */
    private fun videoOutputFile(title: String): File? {
        val baseDir = Utils.getAlbumStorageDir(1)
        val file = File(baseDir, title)
        val basePath = baseDir.canonicalPath + File.separator
        return if (file.canonicalPath.startsWith(basePath)) file else null
    }

    /**
     * Called from onPostExecute on the main thread, with the file the task wrote or found.
     */
    fun playVideo(outputFile: File) {
        itemView.findViewById<ProgressBar>(R.id.video_progress_bar).visibility = View.GONE
        PlayerActivity.play(this.itemView.context, outputFile.absolutePath)
    }


    // Downloads the video to outputFile unless it is already there, then opens it in the player
    private class DownloadFile(val data: VideoAttachmentUiModel, val outputFile: File, val holder: VideoAttachmentViewHolder, val context: Context, val view: View) :
            AsyncTask<Void, Void, File?>() {
        /**
         * An existing file is returned as is, with no network access, so a later tap on the same
         * title skips the download.
         */
        override fun doInBackground(vararg params: Void): File? {
            try {
                Log.e("DownloadFile", "url>>>>" + (data.attachmentUrl))
                if (outputFile.exists()) {
                    return outputFile
                } else {
                    if (Utils.hasInternetAccess(context)) {
                        val url = URL(data.attachmentUrl)
                        val connection = url.openConnection() as HttpURLConnection
                        connection.requestMethod = "GET"
                        connection.connect()
                        val inStream = DataInputStream(connection.inputStream)
                        // The whole video is held in one array sized from rawData.size. readFully
                        // blocks until the array is full and throws EOFException, an IOException,
                        // if the stream ends first. Bytes past that size are not read.
                        val buffer = ByteArray(data.rawData.size!!.toInt())
                        inStream.use { it.readFully(buffer) }
                        // The file is opened only after the full read, so a failed read leaves no
                        // file behind.
                        val fos = DataOutputStream(FileOutputStream(outputFile))
                        fos.use {
                            it.write(buffer)
                            it.flush()
                        }
                        return outputFile
                    } else {
                        // doInBackground is not on the main thread, so the toast is posted through
                        // the view.
                        view.post { Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show() }
                        return null
                    }
                }
            } catch (e: FileNotFoundException) {
                // HttpURLConnection throws FileNotFoundException from inputStream for error
                // responses such as 404, and FileOutputStream throws it when the file cannot be
                // opened. This catch comes before the IOException catch because
                // FileNotFoundException is a subclass, and it does not delete the file.
                e.printStackTrace()
                return null;
            } catch (e: IOException) {
                e.printStackTrace()
                // Deleting a partly written file stops the exists() check from treating it as a
                // finished download on the next tap.
                outputFile.delete()
                return null;
            } catch (e: Exception) {
                // Any other exception also yields null, which hides the progress bar without
                // playing.
                e.printStackTrace()
                return null;
            }
        }

        /**
         * result is null for every failure path, and it is outputFile itself on success.
         */
        override fun onPostExecute(result: File?) {
            super.onPostExecute(result)
            // playVideo hides the progress bar shown by the click handler before starting the
            // player.
            if (result != null) holder.playVideo(outputFile) else holder.itemView.findViewById<ProgressBar>(R.id.video_progress_bar).visibility = View.GONE
        }


    }
}
