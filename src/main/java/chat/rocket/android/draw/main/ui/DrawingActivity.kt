package chat.rocket.android.draw.main.ui

import chat.rocket.android.draw.main.presenter.DrawPresenter
import chat.rocket.android.draw.main.presenter.DrawView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class DrawingActivity : DaggerAppCompatActivity(), DrawView {
    @Inject
    lateinit var presenter: DrawPresenter

    // PENDING: drawing
}
