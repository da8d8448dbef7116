/*
 * Shows the splash logo, then opens AuthenticationActivity. If RootTools reports root, it shows
 * the root alert and skips the animations here. Otherwise the logo fades in over 500 ms, and the
 * end of the fade starts a scale-up through ViewAnimationUtils. Only when the scale-up ends does
 * the activity start the authentication screen and finish itself.
 */
package com.lorvavo.awaaz.splashscreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.mlutils.ShowAlertForRoot;
import com.lorvavo.awaaz.util.ViewAnimationUtils;
import com.stericson.RootTools.RootTools;

public class SplashScreenJava extends AppCompatActivity {
    private static final String TAG = "SplashScreenJava";
    private ImageView splashLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen_java);
        // Must run before either branch, because the fade and the later callbacks all use
        // splashLogo.
        initView();
        if (RootTools.isRootAvailable()) {
            ShowAlertForRoot.showAlert(this);
        } else {
            AlphaAnimation fadingAnim = new AlphaAnimation(0, 1);
            fadingAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            fadingAnim.setDuration(500);
            fadingAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Starting from onAnimationEnd keeps the scale-up from beginning until the
                    // fade has completed.
                    animateSplashLogo();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            splashLogo.setAnimation(fadingAnim);
        }
    }
    private void initView() {
        splashLogo = findViewById(R.id.assj_splash_logo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume:  " );

    }

    private void animateSplashLogo() {
        ViewAnimationUtils.scaleAnimateView(splashLogo, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scale-up has just finished, so the logo is made visible before navigating
                // away.
                splashLogo.setVisibility(View.VISIBLE);
                startActivity(new Intent(SplashScreenJava.this, AuthenticationActivity.class));
                // Finishing after starting the next screen removes the splash from the back stack,
                // so Back does not return to it.
                finish();
            }
        });
    }

}
