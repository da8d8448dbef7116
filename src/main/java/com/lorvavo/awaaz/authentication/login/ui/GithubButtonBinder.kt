/*
 * Wires the GitHub image button in the login fragment's view so a tap opens an OAuth web view for
 * githubUrl and state, with the result returned to loginFragment.
 */
package com.lorvavo.awaaz.authentication.login.ui

import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.webview.oauth.ui.oauthWebViewIntent

class GithubButtonBinder(private val fragment: Fragment, private val loginFragment: LoginFragment, private val githubUrl: String, private val state: String) {

    fun bind() {
        // Does nothing while the host fragment has no activity or view, so the button stays
        // unwired.
        if (fragment.activity == null || fragment.view == null) return

        val activity = fragment.activity!!
        loginFragment.view!!.findViewById<ImageButton>(R.id.button_github).setOnClickListener {
            // Request code 6 is also used by the other provider binders.
            loginFragment.startActivityForResult(activity.oauthWebViewIntent(githubUrl, state), 6)
            // Runs right after the launch so the web view slides up over a held screen.
            activity.overridePendingTransition(R.anim.slide_up, R.anim.hold)
        }
    }
}
