/*
 * Host activity for the password screen, injected with the dispatcher dagger-android uses to hand
 * its fragments their injectors.
 */
package com.lorvavo.awaaz.settings.password.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class PasswordActivity : AppCompatActivity() {
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
}
