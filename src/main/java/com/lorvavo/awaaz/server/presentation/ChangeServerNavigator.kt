/*
 * Navigation helper for the change-server screen, holding its activity.
 */
package com.lorvavo.awaaz.server.presentation

import com.lorvavo.awaaz.server.ui.ChangeServerActivity

class ChangeServerNavigator(private val activity: ChangeServerActivity)
