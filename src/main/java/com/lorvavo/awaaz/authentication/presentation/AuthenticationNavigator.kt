/*
 * Switches the authentication screen between its sign-in fragments inside AuthenticationActivity's
 * fragment container, or leaves that screen for the chat list.
 */
package com.lorvavo.awaaz.authentication.presentation

import android.content.Intent
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.authentication.login.ui.LoginFragment
import com.lorvavo.awaaz.authentication.loginnew.NewLoginFragment
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity
import com.lorvavo.awaaz.main.ui.MainActivity

class AuthenticationNavigator(private val activity: AuthenticationActivity) {

    fun toNewLogin() {
        // The tag lets this fragment be found again by TAG_NEW_LOGIN_FRAGMENT. No back-stack entry
        // is added, so Back never returns to the fragment it replaced.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, NewLoginFragment.newInstance(), NewLoginFragment.TAG_NEW_LOGIN_FRAGMENT)
            .commit()
    }

    fun toRocketLogin(username: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, LoginFragment.newInstance(username))
            .commit()
    }

    fun toChatList() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing drops the authentication activity, so Back from the chat list does not return
        // to sign-in.
        activity.finish()
    }
}
