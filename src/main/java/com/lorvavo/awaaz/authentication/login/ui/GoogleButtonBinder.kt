/*
 * Wires the Google image button in the login fragment's view so a tap opens an OAuth web view for
 * googleUrl and state, with the result returned to loginFragment.
 */
package com.lorvavo.awaaz.authentication.login.ui

import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.webview.oauth.ui.oauthWebViewIntent

class GoogleButtonBinder(private val fragment: Fragment, private val loginFragment: LoginFragment, private val googleUrl: String, private val state: String) {

    fun bind() {
        // Does nothing while the host fragment has no activity or view, so the button stays
        // unwired.
        if (fragment.activity == null || fragment.view == null) return

        val activity = fragment.activity!!
        loginFragment.view!!.findViewById<ImageButton>(R.id.button_google).setOnClickListener {
            // Results arrive in loginFragment under request code 6, shared with the other
            // providers.
            loginFragment.startActivityForResult(activity.oauthWebViewIntent(googleUrl, state), 6)
            // Must follow the launch call to animate the entering web view.
            activity.overridePendingTransition(R.anim.slide_up, R.anim.hold)
        }
    }
}
