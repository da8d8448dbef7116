/*
 * Member-free view contract; ProfileFragment implements it, and the module binds it.
 */
package com.lorvavo.awaaz.profile.presentation

interface ProfileView
