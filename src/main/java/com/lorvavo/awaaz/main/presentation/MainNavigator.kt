package com.lorvavo.awaaz.main.presentation

import com.lorvavo.awaaz.main.ui.MainActivity

class MainNavigator(private val activity: MainActivity)
