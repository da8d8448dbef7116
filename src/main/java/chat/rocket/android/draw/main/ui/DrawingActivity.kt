/*
 * Drawing screen. DrawingView records finger strokes, the activity maps the chosen radio colour
 * onto the view, and Send passes the rendered bitmap and the cache directory to DrawPresenter.
 * Dagger injects the presenter through DaggerAppCompatActivity. The presenter then calls back
 * returnDrawing, which sets the file uri as the OK result and finishes, or showErrorMessage, which
 * shows a short toast.
 */
package chat.rocket.android.draw.main.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import chat.rocket.android.draw.main.presenter.DrawPresenter
import chat.rocket.android.draw.main.presenter.DrawView
import com.lorvavo.awaaz.R
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject

/** Draws with a finger in the colour chosen; Send returns the drawing as a PNG file (the result's data uri). */
class DrawingActivity : DaggerAppCompatActivity(), DrawView {
    @Inject
    lateinit var presenter: DrawPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drawing)
        val drawing = findViewById<DrawingView>(R.id.drawing_view)
        // Each colour choice draws in its own text colour
        findViewById<RadioGroup>(R.id.radio_group_colors).setOnCheckedChangeListener { _, id ->
            drawing.color = findViewById<RadioButton>(id).currentTextColor
        }
        // The bitmap is rendered when Send is clicked, so strokes drawn after the click are not in
        // it. The file goes to the app's cache directory.
        findViewById<View>(R.id.button_send).setOnClickListener { presenter.sendDrawing(drawing.bitmap(), cacheDir) }
    }

    override fun returnDrawing(file: File) {
        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    override fun showErrorMessage() = Toast.makeText(this, R.string.msg_generic_error, Toast.LENGTH_SHORT).show()
}

/** A white surface on which each stroke of a finger draws a line in the colour of its time. */
class DrawingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Each stroke keeps its own Paint, so a colour change affects only strokes begun afterwards.
     */
    private val strokes = ArrayList<Pair<Path, Paint>>()
    var color = Color.BLACK

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // A touch down starts a new path at the touch point. Its paint is an anti-aliased,
            // round-capped stroke 6 dp wide, e.g. 18 px at density 3.
            MotionEvent.ACTION_DOWN -> strokes.add(Path().apply { moveTo(event.x, event.y) } to Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = this@DrawingView.color
                style = Paint.Style.STROKE
                strokeWidth = 6 * resources.displayMetrics.density
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            })
            // Move and up events extend the latest path. Before any down event there is no stroke,
            // so lastOrNull skips the event. Other actions, such as cancel, add nothing but still
            // trigger a redraw.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> strokes.lastOrNull()?.first?.lineTo(event.x, event.y)
        }
        invalidate()
        // Returning true claims the gesture, so the view keeps receiving its move and up events.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        for ((path, paint) in strokes) canvas.drawPath(path, paint)
    }

    /**
     * Renders the view at its current size, white background included, into a new ARGB bitmap.
     * Before layout the width or height is zero, and createBitmap throws.
     */
    fun bitmap(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
}
