/*
 * The contract the sign-up presenter talks to; SignupFragment implements it.
 */
package com.lorvavo.awaaz.authentication.signup.presentation

interface SignupView
