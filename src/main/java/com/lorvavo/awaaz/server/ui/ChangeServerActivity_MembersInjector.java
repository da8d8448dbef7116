/*
 * Sets the presenter field of a ChangeServerActivity: injectMembers takes a new
 * ChangeServerPresenter from the stored provider and hands it to injectPresenter, which assigns it
 * directly.
 */
package com.lorvavo.awaaz.server.ui;

import com.lorvavo.awaaz.server.presentation.ChangeServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeServerActivity_MembersInjector implements MembersInjector<ChangeServerActivity> {
  private final Provider<ChangeServerPresenter> presenterProvider;

  public ChangeServerActivity_MembersInjector(Provider<ChangeServerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeServerActivity> create(
      Provider<ChangeServerPresenter> presenterProvider) {
    return new ChangeServerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeServerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeServerActivity instance,
      ChangeServerPresenter presenter) {
    // Plain field write that overwrites any earlier presenter; the field has to be visible from
    // this package for the assignment to compile.
    instance.presenter = presenter;
  }
}
