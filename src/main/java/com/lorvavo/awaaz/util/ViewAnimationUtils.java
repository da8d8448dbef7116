/*
 * Runs property animations on a view, either scaling both axes or fading alpha, and reports
 * completion through a listener the caller supplies.
 */
package com.lorvavo.awaaz.util;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimationUtils {

    private ViewAnimationUtils() {}
    public static void scaleAnimateView(View view, android.animation.AnimatorListenerAdapter listenerAdapter) {
        // With the default accelerate-decelerate interpolation, the view is at scale 50.5 halfway
        // through (1 + 99 × 0.5).
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 100f);
        scaleX.setDuration(2000); //1000 for 1 sec

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 100f);
        scaleY.setDuration(2000);

        // Only scaleY gets the listener. Both animators share the 2000 ms duration and start
        // together, so its end marks the end of the whole scale-up and is reported once.
        scaleY.addListener(listenerAdapter);

        scaleX.start();
        scaleY.start();
    }

    /**
     * Fades the view in from nearly transparent to fully opaque.
     */
    public static void fadeInView(View view, android.animation.AnimatorListenerAdapter listenerAdapter) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.1f, 1.0f);
        alphaAnimator.setDuration(2000);
        alphaAnimator.addListener(listenerAdapter);
        alphaAnimator.start();
    }
}
