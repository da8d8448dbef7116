/*
 * Contract the password presenter uses to reach its screen.
 */
package com.lorvavo.awaaz.settings.password.presentation

interface PasswordView
