/*
 * Fills the presenter and analyticsManager fields of a ResetPasswordFragment that already exists,
 * using two Dagger providers held from construction. injectMembers takes one value from each
 * provider and passes it to a static setter, presenter first and analytics manager second. The
 * static setters can also be called directly with a value the caller already holds.
 */
package com.lorvavo.awaaz.authentication.resetpassword.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {

	private final Provider<ResetPasswordPresenter> presenterProvider;

	private final Provider<AnalyticsManager> analyticsManagerProvider;

	public ResetPasswordFragment_MembersInjector(
			Provider<ResetPasswordPresenter> presenterProvider,
			Provider<AnalyticsManager> analyticsManagerProvider) {
		this.presenterProvider = presenterProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
	}

	public static MembersInjector<ResetPasswordFragment> create(
			Provider<ResetPasswordPresenter> presenterProvider,
			Provider<AnalyticsManager> analyticsManagerProvider) {
		return new ResetPasswordFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
	}

	@Override
	public void injectMembers(ResetPasswordFragment instance) {
		// Each call asks the providers again, so whether two fragments share a presenter depends
		// on the providers' scope, not on this class.
		injectPresenter(instance, presenterProvider.get());
		injectAnalyticsManager(instance, analyticsManagerProvider.get());
	}

	public static void injectPresenter(ResetPasswordFragment instance,
			ResetPasswordPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectAnalyticsManager(ResetPasswordFragment instance,
			AnalyticsManager analyticsManager) {
		instance.analyticsManager = analyticsManager;
	}
}
