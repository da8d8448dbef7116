/*
 * The contract the two-factor presenter talks to; TwoFAFragment implements it.
 */
package com.lorvavo.awaaz.authentication.twofactor.presentation

interface TwoFAView
