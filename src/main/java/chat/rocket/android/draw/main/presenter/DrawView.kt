package chat.rocket.android.draw.main.presenter

interface DrawView
