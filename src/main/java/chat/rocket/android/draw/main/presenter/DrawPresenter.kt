/*
 * Writes a bitmap drawing to a PNG file off the UI thread and reports the outcome to DrawView. The
 * coroutine runs under the CancelStrategy's job, so destroying the screen cancels it. The view
 * receives returnDrawing on success and showErrorMessage on an IOException.
 */
package chat.rocket.android.draw.main.presenter

import android.graphics.Bitmap
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.util.extension.launchUI
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext
import timber.log.Timber
import java.io.File
import java.io.IOException

class DrawPresenter(private val view: DrawView, private val strategy: CancelStrategy) {

    /** Saves [drawing] as a new PNG file in [folder] and hands it to the view. */
    fun sendDrawing(drawing: Bitmap, folder: File) {
        launchUI(strategy) {
            try {
                val file = withContext(CommonPool) {
                    // The file is named by the current time in milliseconds, e.g.
                    // drawing_123456.png. A second send within the same millisecond reuses that
                    // name.
                    File(folder, "drawing_" + System.currentTimeMillis() + ".png").apply {
                        // PNG is lossless, so the quality value of 100 has no effect. use closes
                        // the stream even if compress throws.
                        outputStream().use { drawing.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                }
                view.returnDrawing(file)
            } catch (ex: IOException) {
                Timber.e(ex, "Error saving the drawing")
                view.showErrorMessage()
            }
        }
    }
}
