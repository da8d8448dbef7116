package com.lorvavo.awaaz.webview.oauth.ui

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

private const val INTENT_WEB_PAGE_URL = "web_page_url"
private const val INTENT_STATE = "state"

fun Context.oauthWebViewIntent(webPageUrl: String, state: String): Intent =
    Intent(this, OauthWebViewActivity::class.java)
        .putExtra(INTENT_WEB_PAGE_URL, webPageUrl)
        .putExtra(INTENT_STATE, state)

class OauthWebViewActivity : AppCompatActivity()
