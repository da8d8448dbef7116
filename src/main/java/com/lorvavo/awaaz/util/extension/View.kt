/*
 * Fade-in animation helper for views.
 */
package com.lorvavo.awaaz.util.extension

import android.view.View

/** Shows the view, fading it in unless it is already fully shown. */
fun View.fadeIn(startValue: Float = 0f, finishValue: Float = 1f, duration: Long = 200) {
    if (visibility == View.VISIBLE && alpha == finishValue) return
    // alpha drops to startValue before the view turns visible, so it never shows at its old alpha;
    // a view mid-fade, at 0.5 for example, restarts from startValue.
    alpha = startValue
    visibility = View.VISIBLE
    animate().alpha(finishValue).setDuration(duration).start()
}
