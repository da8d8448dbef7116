package com.lorvavo.awaaz.push

import android.app.Application
import android.app.NotificationManager
import com.lorvavo.awaaz.server.domain.GetAccountInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.squareup.moshi.Moshi

/** Turns push messages into notifications. */
class PushManager(
    private val context: Application,
    private val groupedPushes: GroupedPush,
    private val manager: NotificationManager,
    private val moshi: Moshi,
    private val getAccountInteractor: GetAccountInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
)
