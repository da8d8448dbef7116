package chat.rocket.android.draw.main.presenter

import chat.rocket.android.core.lifecycle.CancelStrategy

class DrawPresenter(private val view: DrawView, private val strategy: CancelStrategy)
