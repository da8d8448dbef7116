/*
 * Change-server screen, which acts as its own view and gets its presenter by field injection.
 */
package com.lorvavo.awaaz.server.ui

import androidx.appcompat.app.AppCompatActivity
import com.lorvavo.awaaz.server.presentation.ChangeServerPresenter
import com.lorvavo.awaaz.server.presentation.ChangeServerView
import javax.inject.Inject

class ChangeServerActivity : AppCompatActivity(), ChangeServerView {
    @Inject lateinit var presenter: ChangeServerPresenter
}
