/*
 * Fills a MainActivity's four injected fields: two DispatchingAndroidInjector instances for
 * activities and fragments, a MainPresenter and a PermissionsInteractor. The constructor and
 * create only store the four providers, so nothing is resolved until injectMembers runs.
 * injectMembers takes one value from each provider and hands it to the matching static setter. The
 * setters write straight into the activity's fields, so those fields cannot be private. The
 * setters can also be called alone with ready-made values to set a single field.
 */
package com.lorvavo.awaaz.main.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.main.presentation.MainPresenter;
import com.lorvavo.awaaz.server.domain.PermissionsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  /**
   * Only keeps the providers; no provider is asked for a value until injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionsProvider = permissionsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new MainActivity_MembersInjector(
        activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider, permissionsProvider);
  }

  /**
   * Resolves the providers one at a time in field order: activity injector, fragment injector,
   * presenter, then permissions. If a provider's get throws, the fields after it are left
   * unassigned, so a partial injection is possible.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissions(instance, permissionsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectActivityDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so injecting the same
   * activity twice replaces it.
   */
  public static void injectPermissions(MainActivity instance,
      PermissionsInteractor permissions) {
    instance.permissions = permissions;
  }
}
