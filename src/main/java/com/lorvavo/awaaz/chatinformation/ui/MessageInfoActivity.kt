/*
 * An activity that holds a Dagger injector for fragments in a lateinit field until it is injected.
 */
package com.lorvavo.awaaz.chatinformation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class MessageInfoActivity : AppCompatActivity() {
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
}
