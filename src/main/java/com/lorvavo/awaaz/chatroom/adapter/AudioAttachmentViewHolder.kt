/*
 * Shows a chat message with an audio attachment in a list row and wires up its play, download and
 * long-press actions. Messages from the stored user and messages from others get different
 * layouts. Tapping play checks storage permissions and resolves a file under the album directory.
 * It then starts a background task that reuses that file if it exists or fetches it over HTTP. On
 * the main thread, a non-null result goes to audioPlayer, which tells the audio player listener to
 * start or stop based on the bound data's audioStatus. A null result only hides the progress bar.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.util.Log
import android.view.KeyEvent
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

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatroom.interfaces.AudioPlayerListener
import com.lorvavo.awaaz.chatroom.interfaces.DownloadFileUrlListener
import com.lorvavo.awaaz.chatroom.uimodel.AudioAttachmentUiModel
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

class AudioAttachmentViewHolder(
    itemView: View, listener: ActionsListener, reactionListener: EmojiReactionListener? = null,
    refreshApiListener: OnRefreshApiListener? = null,
    downloadFileUrlListener: DownloadFileUrlListener? = null,
    val audioPlayerListener: AudioPlayerListener? = null

) :
    BaseViewHolder<AudioAttachmentUiModel>(
        itemView,
        listener = listener, reactionListener = reactionListener,
        refreshApiListener = refreshApiListener, downloadFileUrlListener = downloadFileUrlListener
    ) {

    /**
     * Flipped on every call to audioPlayer, whether playback is being started or stopped.
     */
    var state = true

    init {
        setupActionMenu(itemView.findViewById(R.id.attachment_container))

        // The shared attachment layout has image, video and audio sections, and this holder only
        // ever shows the audio one.
        itemView.findViewById<RelativeLayout>(R.id.ma_image_attachment_rl).visibility =
            View.GONE
        itemView.findViewById<RelativeLayout>(R.id.video_attachment).visibility = View.GONE
        itemView.findViewById<RelativeLayout>(R.id.audio_attachment).visibility = View.VISIBLE
    }

    @SuppressLint("RestrictedApi")
    override fun bindViews(data: AudioAttachmentUiModel) {
        with(itemView) {

            // Cloned from the current container so that applying it changes only the horizontal
            // bias set below and keeps the other constraints.
            val set = ConstraintSet()
            set.clone(findViewById<ConstraintLayout>(R.id.attachment_container))
            findViewById<TextView>(R.id.file_description).visibility = View.GONE


            // A sender matching the stored USER_NAME (default "NO_NAME") is treated as the current
            // user. Such a message is right-biased, has no sender header, uses the reply card
            // colour, shows its time inline and has no download icon.
            if (data.userName == SharedPreferenceHelper.getString("USER_NAME", "NO_NAME")) {

                val params =
                    findViewById<ImageView>(R.id.ma_iv_play_audio).layoutParams as RelativeLayout.LayoutParams
                // Both branches add ALIGN_PARENT_RIGHT. The same params object is then assigned to
                // both the play icon and the progress bar, so the two share one set of rules and
                // sit in the same spot.
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                set.setHorizontalBias(R.id.text_message_body, 1F)
                set.applyTo(findViewById<ConstraintLayout>(R.id.attachment_container))

                findViewById<TextView>(R.id.audio_file_description).text = data.attachmentTitle


                // With audioStatus false the play icon shows and the spinner is hidden. With it
                // true the pause icon shows and the spinner's visibility is left as it was.
                if (!data.audioStatus) {
                    findViewById<ImageView>(R.id.ma_iv_play_audio).setImageResource(R.drawable.ic_play_arrow_black_24dp)
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ma_iv_play_audio).setImageResource(R.drawable.ic_pause_black_24dp)
                }



                findViewById<ImageView>(R.id.ma_iv_play_audio).layoutParams = params
                findViewById<ProgressBar>(R.id.progress_bar).layoutParams = params


                findViewById<LinearLayout>(R.id.message_content_top_item).visibility = View.GONE
                findViewById<CardView>(R.id.message_content_holder).setCardBackgroundColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.reply_msg
                    )
                )

                findViewById<TextView>(R.id.user_time).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ma_iv_thumb).visibility = View.GONE
                findViewById<TextView>(R.id.user_time).text =
                    data.time
                findViewById<ImageView>(R.id.ma_iv_download_image).visibility = View.GONE

            } else {
                val params =
                    findViewById<ImageView>(R.id.ma_iv_play_audio).layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                // A bias of 0 keeps messages from other users on the left.
                set.setHorizontalBias(R.id.text_message_body, 0F)
                set.applyTo(findViewById<ConstraintLayout>(R.id.attachment_container))

                findViewById<TextView>(R.id.audio_file_description).text = data.attachmentTitle

                findViewById<ImageView>(R.id.ma_iv_thumb).visibility = View.GONE
                if (!data.audioStatus) {
                    findViewById<ImageView>(R.id.ma_iv_play_audio).setImageResource(R.drawable.ic_play_arrow_black_24dp)
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ma_iv_play_audio).setImageResource(R.drawable.ic_pause_black_24dp)
                }


                findViewById<ImageView>(R.id.ma_iv_play_audio).layoutParams = params
                findViewById<ProgressBar>(R.id.progress_bar).layoutParams = params


                // Messages from others show the sender header and the download icon, and the time
                // appears only in that header.
                findViewById<LinearLayout>(R.id.message_content_top_item).visibility = View.VISIBLE
                findViewById<TextView>(R.id.user_time).visibility = View.GONE
                findViewById<ImageView>(R.id.ma_iv_download_image).visibility = View.VISIBLE

            }




            findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(data.avatar)
            findViewById<TextView>(R.id.text_sender).text =
                data.senderName.toString()
            findViewById<TextView>(R.id.text_message_time).text = data.time


            // The listener captures this bind's data, and each rebind installs a new listener with
            // the new data.
            findViewById<ImageView>(R.id.ma_iv_play_audio).setOnClickListener {
                try {
                    // Both read and write permissions must already be granted. Otherwise the tap
                    // does nothing and no permission is requested here.
                    if (checkPermissionForReadStorage()) {
                        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                        Log.e("DownloadFile", "url>>>>" + data.rawData.size.toString())

                        // The clicked view is passed along so the task can post a toast on the
                        // main thread. An invalid file name throws an IOException here, which the
                        // catch below handles by hiding the spinner.
                        DownloadFile(
                            data,
                            resolveAttachmentFile(data.attachmentTitle.toString()),
                            this@AudioAttachmentViewHolder,
                            this.context,
                            it
                        ).execute()

                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                }
            }
            findViewById<ImageView>(R.id.ma_iv_download_image).setOnClickListener {
                // Needs a downloadFileUrlListener and a String title, and passes the attachment
                // URL and title on unchanged.
                downloadFileUrlListener!!.onDownloadFielUrlClick(
                    data.attachmentUrl, data.attachmentTitle as String
                )
            }



            findViewById<ConstraintLayout>(R.id.attachment_container).setOnLongClickListener {
                downloadFileUrlListener!!.onItemLongClick(
                    data.attachmentUrl, data.messageId,
                    "audio", data.attachmentTitle as String
                )
                // Returning true consumes the long press so it does not also count as a click.
                true
            }



            this.isFocusableInTouchMode = true
            this.requestFocus()
            this.setOnKeyListener { _, _, event ->

                if (event.action == KeyEvent.ACTION_UP) {
                }

                // Returning false leaves every key event to the row's other handlers.
                false
            }


        }

    }

    /**
     * Compares canonical paths so that a name like "../a.mp3", which resolves to the parent
     * folder, is rejected with an IOException. The separator is appended so a sibling folder such
     * as ".../AudioX" cannot pass as a prefix match for ".../Audio".
     */
    private fun resolveAttachmentFile(name: String): File {
        val albumDir = Utils.getAlbumStorageDir(2)
        val basePath = File(albumDir, ".").canonicalPath
        val file = File(albumDir, name)
        if (!file.canonicalPath.startsWith(basePath + File.separator)) {
            throw IOException("Invalid attachment file name")
        }
        return file
    }

    internal fun checkPermissionForReadStorage(): Boolean {
        val readResult = ContextCompat.checkSelfPermission(
            itemView.context,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writeResult = ContextCompat.checkSelfPermission(
            itemView.context,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Returns true only when both permissions are granted.
        return readResult == PackageManager.PERMISSION_GRANTED && writeResult == PackageManager.PERMISSION_GRANTED
    }


    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread. The task holds
     * the holder strongly until it finishes.
     */
    private class DownloadFile(
        val data: AudioAttachmentUiModel,
        val outputFile: File,
        val holder: AudioAttachmentViewHolder,
        val context: Context,
        val view: View
    ) : AsyncTask<Void, Void, File>() {
        override fun doInBackground(vararg params: Void?): File? {
            try {
                Log.e("DownloadFile", "url>>>>" + data.attachmentUrl)

                // Any existing file counts as already downloaded and skips the network, with no
                // check of its size.
                if (outputFile.exists()) {
                    return outputFile
                } else {
                    // Without internet access the task posts a toast and then falls through to
                    // return null.
                    if (Utils.hasInternetAccess(context)) {

                        val url = URL(data.attachmentUrl)
                        val connection = url.openConnection() as HttpURLConnection
                        connection.requestMethod = "GET"
                        connection.connect()

                        // Buffer sized from the attachment's reported size
                        val input = DataInputStream(connection.inputStream)
                        // The buffer is sized from rawData.size, and readFully reads exactly that
                        // many bytes. If the server sends 3000 bytes while the size says 4096,
                        // readFully throws EOFException, an IOException. Bytes beyond the size are
                        // ignored. A null size throws and is caught by the generic handler.
                        val buffer = ByteArray(data.rawData.size!!.toInt())
                        input.use { it.readFully(buffer) }
                        // The output file is created only after the whole body has been read into
                        // memory.
                        val output = DataOutputStream(FileOutputStream(outputFile))
                        output.use {
                            it.write(buffer)
                            it.flush()
                        }
                        return outputFile

                    } else {
                        // Toasts must be shown from the main thread
                        view.post {
                            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show()
                        }
                    }

                }
            } catch (e: FileNotFoundException) {
                // HttpURLConnection throws FileNotFoundException for error responses such as 404.
                // This catch comes before the IOException one, so no file is deleted in that case.
                e.printStackTrace()
                return null
            } catch (e: IOException) {
                e.printStackTrace()
                // Deletes any partly written file so that a later tap does not take it for a
                // finished download.
                outputFile.delete()
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return null
        }

        override fun onPostExecute(result: File?) {
            super.onPostExecute(result)
            // On success result is the same file as outputFile. A null result only hides the
            // spinner, and no playback is requested.
            if (result != null) holder.audioPlayer(outputFile) else holder.itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE

        }
    }


    /**
     * Reads the holder's current data rather than the data captured at bind time. audioStatus
     * false sends true (start) and hides the spinner. audioStatus true sends false (stop). The
     * adapter position and file path are passed along with it.
     */
    fun audioPlayer(outputFile: File) {
        with(itemView) {
            val data = getData()
            if (!data!!.audioStatus) {
                state = !state
                audioPlayerListener!!.AudioPlayerStatus(adapterPosition, outputFile.path, getData(), true)
                findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            } else {
                state = !state
                audioPlayerListener!!.AudioPlayerStatus(adapterPosition, outputFile.path, getData(), false)
            }
        }
    }

}
