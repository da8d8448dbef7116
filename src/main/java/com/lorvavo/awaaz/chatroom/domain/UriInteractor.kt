package com.lorvavo.awaaz.chatroom.domain

import android.content.Context
import javax.inject.Inject

class UriInteractor @Inject constructor(private val context: Context)
