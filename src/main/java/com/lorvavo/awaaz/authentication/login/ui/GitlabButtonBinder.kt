/*
 * Wires the GitLab image button in the login fragment's view so a tap opens an OAuth web view for
 * gitlabUrl and state, with the result returned to loginFragment.
 */
package com.lorvavo.awaaz.authentication.login.ui

import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.webview.oauth.ui.oauthWebViewIntent

class GitlabButtonBinder(private val fragment: Fragment, private val loginFragment: LoginFragment, private val gitlabUrl: String, private val state: String) {

    fun bind() {
        // Does nothing while the host fragment has no activity or view, so the button stays
        // unwired.
        if (fragment.activity == null || fragment.view == null) return

        val activity = fragment.activity!!
        loginFragment.view!!.findViewById<ImageButton>(R.id.button_gitlab).setOnClickListener {
            // Request code 6 matches the other binders, so the code alone does not identify
            // GitLab.
            loginFragment.startActivityForResult(activity.oauthWebViewIntent(gitlabUrl, state), 6)
            // The new screen slides up while the login screen holds.
            activity.overridePendingTransition(R.anim.slide_up, R.anim.hold)
        }
    }
}
