/*
 * Callbacks through which DrawPresenter reports a saved drawing or a failure.
 */
package chat.rocket.android.draw.main.presenter

import java.io.File

interface DrawView {
    /** Hands the drawing, saved as a PNG file, back to the screen that asked for it. */
    fun returnDrawing(file: File)

    fun showErrorMessage()
}
