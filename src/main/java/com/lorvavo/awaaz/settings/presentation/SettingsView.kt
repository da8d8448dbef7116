/*
 * Contract between the settings screen and what presents it.
 */
package com.lorvavo.awaaz.settings.presentation

interface SettingsView
