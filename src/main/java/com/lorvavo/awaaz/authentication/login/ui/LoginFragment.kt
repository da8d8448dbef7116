/*
 * Login screen for one username, passed in through newInstance's arguments. onCreate injects the
 * fragment. onViewCreated shows the username, wires the log-in button to a password sign-in and
 * asks the presenter for the OAuth providers. The presenter calls back enableLoginBy* methods,
 * which reveal a provider's button and bind it through its ButtonBinder. A credential from the web
 * view returns through onActivityResult for an OAuth sign-in. Loading and messages map onto
 * BaseFragment's progress dialog and toast.
 */
package com.lorvavo.awaaz.authentication.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.authentication.login.presentation.LoginPresenter
import com.lorvavo.awaaz.authentication.login.presentation.LoginView
import com.lorvavo.awaaz.base.BaseFragment
import com.lorvavo.awaaz.webview.oauth.ui.INTENT_OAUTH_CREDENTIAL_SECRET
import com.lorvavo.awaaz.webview.oauth.ui.INTENT_OAUTH_CREDENTIAL_TOKEN
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val BUNDLE_USERNAME = "username"

/** The chat server's own sign-in for a username: its password, or an OAuth provider's sign-in in a web view. */
class LoginFragment : BaseFragment(), LoginView {
    @Inject lateinit var presenter: LoginPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated uses the presenter. Reading the
        // lateinit fields earlier throws.
        AndroidSupportInjection.inject(this)
    }

    // The *ButtonBinder classes look up the OAuth buttons in this view.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_authentication_log_in, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without newInstance has no arguments or username, and both !! throw
        // here.
        val username = arguments!!.getString(BUNDLE_USERNAME)!!
        view.findViewById<TextView>(R.id.text_username).text = username
        view.findViewById<View>(R.id.button_log_in).setOnClickListener {
            // The password is read when the button is clicked, not when the view is created.
            presenter.authenticateWithUserAndPassword(username, view.findViewById<EditText>(R.id.text_password).text.toString())
        }
        // Settings load asynchronously, so provider buttons appear only when the presenter calls
        // back later.
        presenter.setupView()
    }

    // Request code 6: the credential from any provider's web view.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled web view, a missing result or any other request code is ignored.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK && data != null) {
            presenter.authenticateWithOauth(data.getStringExtra(INTENT_OAUTH_CREDENTIAL_TOKEN), data.getStringExtra(INTENT_OAUTH_CREDENTIAL_SECRET))
        }
    }

    override fun showLoading() = showProgressDialog(getString(R.string.please_wait))

    override fun hideLoading() = hideProgressDialog()

    override fun showMessage(message: String) = showToast(message, false)

    override fun showGenericErrorMessage() = showMessage(getString(R.string.msg_generic_error))

    override fun alertBlankPassword() = showMessage(getString(R.string.msg_password_empty))

    override fun enableLoginByGithub(url: String, state: String) {
        showButton(R.id.button_github)
        GithubButtonBinder(this, this, url, state).bind()
    }

    override fun enableLoginByGitlab(url: String, state: String) {
        showButton(R.id.button_gitlab)
        GitlabButtonBinder(this, this, url, state).bind()
    }

    override fun enableLoginByGoogle(url: String, state: String) {
        showButton(R.id.button_google)
        GoogleButtonBinder(this, this, url, state).bind()
    }

    override fun enableLoginByLinkedin(url: String, state: String) {
        showButton(R.id.button_linkedin)
        LinkedinButtonBinder(this, this, url, state).bind()
    }

    private fun showButton(id: Int) {
        // Does nothing if the view is already gone, e.g. when settings arrive after onDestroyView
        // but before the job is cancelled.
        view?.findViewById<View>(id)?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The username travels in the arguments bundle, which survives re-creation of the
         * fragment.
         */
        fun newInstance(username: String) = LoginFragment().apply {
            arguments = Bundle().apply { putString(BUNDLE_USERNAME, username) }
        }
    }
}
