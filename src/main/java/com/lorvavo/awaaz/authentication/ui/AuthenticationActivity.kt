/*
 * Hosts the authentication fragments and serves their injector. On a fresh start the presenter
 * picks the first fragment, and Back is first offered to a NewLoginFragment before the activity
 * handles it.
 */
package com.lorvavo.awaaz.authentication.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.authentication.loginnew.NewLoginFragment
import com.lorvavo.awaaz.authentication.presentation.AuthenticationPresenter
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AuthenticationActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var presenter: AuthenticationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because that call can restore fragments that
        // then ask supportFragmentInjector for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) presenter.showFirstScreen()
    }

    override fun onBackPressed() {
        // The OTP step goes back to the mobile-number step before Back leaves the screen.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // The safe cast yields null for any other fragment; both null and false fall through to
        // the default Back handling.
        if ((fragment as? NewLoginFragment)?.performBackPressed() != true) super.onBackPressed()
    }

    /**
     * Fragments in this activity get their injector from here.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
