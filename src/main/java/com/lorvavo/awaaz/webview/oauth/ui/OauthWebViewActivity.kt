/*
 * Runs an OAuth sign-in in a WebView. oauthWebViewIntent packs the provider page URL and a state
 * value, and the activity checks every finished page for the chat server's callback. When it finds
 * it, it returns credentialToken and credentialSecret under the two public extra keys.
 */
package com.lorvavo.awaaz.webview.oauth.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

private const val INTENT_WEB_PAGE_URL = "web_page_url"
private const val INTENT_STATE = "state"
/**
 * Public so the activity that starts this one can read the result extras under the same names.
 */
const val INTENT_OAUTH_CREDENTIAL_TOKEN = "credential_token"
const val INTENT_OAUTH_CREDENTIAL_SECRET = "credential_secret"

fun Context.oauthWebViewIntent(webPageUrl: String, state: String): Intent =
    Intent(this, OauthWebViewActivity::class.java)
        .putExtra(INTENT_WEB_PAGE_URL, webPageUrl)
        .putExtra(INTENT_STATE, state)

/**
 * Shows an OAuth provider's sign-in page. When the page reaches the chat server's OAuth callback with a
 * credential for the same state, it finishes with the credential as its result; Back cancels.
 */
class OauthWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = intent.getStringExtra(INTENT_STATE)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Runs for every page that finishes loading, including the provider's own pages, which
            // don't match and are ignored.
            override fun onPageFinished(view: WebView, url: String) {
                val uri = Uri.parse(url)
                val token = uri.getQueryParameter("credentialToken")
                val secret = uri.getQueryParameter("credentialSecret")
                // All four conditions must hold: a /_oauth/ path, the same state as was passed in,
                // and both credentials. A callback whose state differs leaves the activity open.
                if (uri.path?.contains("/_oauth/") == true && uri.getQueryParameter("state") == state && token != null && secret != null) {
                    setResult(Activity.RESULT_OK, Intent()
                        .putExtra(INTENT_OAUTH_CREDENTIAL_TOKEN, token)
                        .putExtra(INTENT_OAUTH_CREDENTIAL_SECRET, secret))
                    finish()
                }
            }
        }
        webView.loadUrl(intent.getStringExtra(INTENT_WEB_PAGE_URL))
    }
}
