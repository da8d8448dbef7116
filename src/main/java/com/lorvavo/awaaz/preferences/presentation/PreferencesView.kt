/*
 * Member-free view contract; PreferencesFragment implements it for the presenter.
 */
package com.lorvavo.awaaz.preferences.presentation

interface PreferencesView
