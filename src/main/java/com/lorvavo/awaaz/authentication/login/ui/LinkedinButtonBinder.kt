/*
 * Wires the LinkedIn image button in the login fragment's view so a tap opens an OAuth web view
 * for linkedinUrl and state, with the result returned to loginFragment.
 */
package com.lorvavo.awaaz.authentication.login.ui

import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.webview.oauth.ui.oauthWebViewIntent

class LinkedinButtonBinder(private val fragment: Fragment, private val loginFragment: LoginFragment, private val linkedinUrl: String, private val state: String) {

    fun bind() {
        // Does nothing while the host fragment has no activity or view, so the button stays
        // unwired.
        if (fragment.activity == null || fragment.view == null) return

        val activity = fragment.activity!!
        loginFragment.view!!.findViewById<ImageButton>(R.id.button_linkedin).setOnClickListener {
            // state is passed with the URL, and the result returns under the shared code 6.
            loginFragment.startActivityForResult(activity.oauthWebViewIntent(linkedinUrl, state), 6)
            // Slides the web view up while the login screen holds.
            activity.overridePendingTransition(R.anim.slide_up, R.anim.hold)
        }
    }
}
