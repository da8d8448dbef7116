/*
 * Dagger binding that wraps the AuthenticationActivity in an AuthenticationNavigator. The binding
 * is unscoped, so each request gets a new navigator.
 */
package com.lorvavo.awaaz.authentication.di

import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity
import dagger.Module
import dagger.Provides

@Module
class AuthenticationModule {
    @Provides
    fun provideAuthenticationNavigator(activity: AuthenticationActivity) = AuthenticationNavigator(activity)
}
