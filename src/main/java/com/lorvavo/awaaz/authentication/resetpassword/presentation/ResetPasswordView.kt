/*
 * The contract the reset-password presenter talks to; ResetPasswordFragment implements it.
 */
package com.lorvavo.awaaz.authentication.resetpassword.presentation

interface ResetPasswordView
