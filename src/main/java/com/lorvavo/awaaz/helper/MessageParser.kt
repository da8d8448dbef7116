package com.lorvavo.awaaz.helper

import android.app.Application
import chat.rocket.core.model.Value
import ru.noties.markwon.SpannableConfiguration
import javax.inject.Inject

/** Renders message text (markdown) with the current server's settings. */
class MessageParser @Inject constructor(
    private val context: Application,
    private val configuration: SpannableConfiguration,
    private val settings: Map<String, Value<*>>
)
