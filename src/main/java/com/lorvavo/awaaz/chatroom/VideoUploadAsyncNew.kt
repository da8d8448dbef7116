/*
 * Uploads a file to a chat room off the main thread and shows the presenter's loading state while
 * it runs. onPreExecute shows loading on the UI thread. doInBackground builds a FileUploader from
 * the stored auth token and user id, sends the file and returns the reply. onPostExecute then
 * hides loading and reloads the room when a reply came back.
 */
package com.lorvavo.awaaz.chatroom

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import com.lorvavo.awaaz.app.RocketChatApplication
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter
import com.lorvavo.awaaz.mlrestclient.BaseResponseInterface
import com.lorvavo.awaaz.mlutils.LocalStorage

import java.io.File

import org.json.JSONException
import org.json.JSONObject

class VideoUploadAsyncNew(private val context: Context, private val uri: Uri, private val chatRoomId: String, private val presenter: ChatRoomPresenter) : AsyncTask<Uri, String, String>(), BaseResponseInterface {

    /**
     * When error is null, success is expected to be a JSONObject, because it is cast before
     * logging.
     */
    override fun onResponse(success: Any?, error: Any?, requestCode: Int) {
        if(error == null){
            Log.e("jsonObject",">>>>upload"+((success)as JSONObject).toString())
        }
    }

    override fun onPreExecute() {
        super.onPreExecute()
        presenter.showLoading()
        Log.e("VideoUploadAsync",">>>>onPreExecute")
    }

    // Uploads the file given in the constructor to the chat room as multipart data
    override fun doInBackground(vararg paths: Uri): String? {
        Log.e("VideoUploadAsync",">>>>doInBackground")
        try {
            Log.e("tryVideoUploadAsync",">>>>doInBackground")
            val charset = "UTF-8"
            // The same token and user id are passed to the FileUploader constructor and are also
            // sent as the X-Auth-Token and X-User-Id headers.
            val authToken = LocalStorage.getInstance(RocketChatApplication.getAppContext()).sdkAuthToken
            val userId = LocalStorage.getInstance(RocketChatApplication.getAppContext()).sdkUserId
            // The chat server that signed the user in and gave the token above
            val requestURL =
                "https://server.example/chat/api/v1/rooms.upload/$chatRoomId"

            val multipart = FileUploader(requestURL, charset, authToken, userId)

            multipart.addHeaderField("X-Auth-Token", authToken)
            multipart.addHeaderField("X-User-Id", userId)

            // Expects uri.path to name a readable local file.
            multipart.addFilePart("file", File(uri.path))

            val response = multipart.finish()

            // Only the last response line is kept. Lines ["a", "b"] return "b", and an empty
            // response returns "" rather than null, so the room is still reloaded.
            var responses = ""
            for(res : String in response) {
                println(res)
                responses = res
            }

            Log.e("responses",responses)
            return responses

        } catch (ex: Exception) {
            Log.e("catchVideoUploadAsync",">>>>doInBackground")
            ex.printStackTrace()
            // The toast is posted to the main looper because this code runs on a worker thread.
            Handler(Looper.getMainLooper()).post { Toast.makeText(RocketChatApplication.getAppContext(), "Upload failed!", Toast.LENGTH_LONG).show() }
        }

        // A null result tells onPostExecute to skip the reload.
        return null
    }

    /**
     * The result is the server's answer, or null when the upload failed; after an upload the room's messages show the
     * new one.
     */
    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        presenter.hideLoading()
        if (result != null) presenter.reloadMessages(chatRoomId)
        Log.e("VideoUploadAsync",">>>>onPostExecute")
    }

    /**
     * Builds a JSON body with the file path and empty msg and description, or returns null if a
     * put throws.
     */
    fun getUploadImageVideoRequest(uri: Uri): JSONObject? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("file", uri.path)
            jsonObject.put("msg", "")
            jsonObject.put("description", "")
            return jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }
}
