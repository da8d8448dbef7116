/*
 * Opens a full-screen video player. play() packs the path into an intent extra and starts the
 * activity. onCreate reads the path back into a VideoView, attaches media controls anchored to
 * that view and starts playback at once.
 */
package chat.rocket.android.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavo.awaaz.R

/** Plays a video file or URL full screen, with the platform's media controls. */
class PlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        val videoView = findViewById<VideoView>(R.id.video_view)
        videoView.setMediaController(MediaController(this).apply { setAnchorView(videoView) })
        videoView.setVideoPath(intent.getStringExtra(EXTRA_PATH))
        videoView.start()
    }

    companion object {
        private const val EXTRA_PATH = "path"

        fun play(context: Context, path: String) {
            val intent = Intent(context, PlayerActivity::class.java).putExtra(EXTRA_PATH, path)
            // Starting an activity from a non-Activity context, such as a service or the
            // application, requires a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
