/*
 * Builds PermissionsInteractor instances from four providers: settings, permissions, the
 * current-server interactor, and UserHelper. On each get, all four are resolved in constructor
 * order, and a new interactor is created with no caching and no null check.
 * newPermissionsInteractor does the same from values that are already resolved.
 */
package com.lorvavo.awaaz.server.domain;

import com.lorvavo.awaaz.helper.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  /**
   * This provider yields GetCurrentServerInteractor objects, which can come from
   * GetCurrentServerInteractor_Factory, so each get here may build one of those as well.
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so a dependency that is
   * not ready yet causes no failure until get runs.
   */
  public PermissionsInteractor_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public PermissionsInteractor get() {
    // This delegates to the static path with the providers in the same order as the fields.
    return provideInstance(
        settingsRepositoryProvider,
        permissionsRepositoryProvider,
        getCurrentServerInteractorProvider,
        userHelperProvider);
  }

  public static PermissionsInteractor provideInstance(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider) {
    // The arguments are resolved left to right, settings first and UserHelper last. That order
    // matters only if the providers have side effects or depend on each other.
    return new PermissionsInteractor(
        settingsRepositoryProvider.get(),
        permissionsRepositoryProvider.get(),
        getCurrentServerInteractorProvider.get(),
        userHelperProvider.get());
  }

  /**
   * This is the usual way to create the factory; it passes the providers through unchanged.
   */
  public static PermissionsInteractor_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider) {
    return new PermissionsInteractor_Factory(
        settingsRepositoryProvider,
        permissionsRepositoryProvider,
        getCurrentServerInteractorProvider,
        userHelperProvider);
  }

  /**
   * Callers that already hold all four dependencies use this method, and the argument order must
   * match the constructor.
   */
  public static PermissionsInteractor newPermissionsInteractor(
      SettingsRepository settingsRepository,
      PermissionsRepository permissionsRepository,
      GetCurrentServerInteractor getCurrentServerInteractor,
      UserHelper userHelper) {
    return new PermissionsInteractor(
        settingsRepository,
        permissionsRepository,
        getCurrentServerInteractor,
        userHelper);
  }
}
