/*
 * Fills the dependency fields of a RocketChatApplication after the object exists, since an Android
 * application object is created by the system rather than through an injecting constructor. Twelve
 * providers are stored at construction. injectMembers reads each one in turn and passes the value
 * to a matching static setter that writes straight to the instance field. The setters are public
 * and static, so a caller can set one field without any provider. create builds the injector and
 * returns it behind the MembersInjector interface. The order of writes is fixed by injectMembers.
 */
package com.lorvavo.awaaz.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.TokenRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RocketChatApplication_MembersInjector implements MembersInjector<RocketChatApplication> {
  /**
   * Each provider field below stays unresolved until injectMembers runs, so creating the injector
   * does not build any dependency.
   */
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  /**
   * The three dispatching injectors, for activities, services and broadcast receivers, go into
   * separate fields on the application and are typed by the component kind they serve.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<ImagePipelineConfig> imagePipelineConfigProvider;

  private final Provider<DraweeConfig> draweeConfigProvider;

  /**
   * The current-server interactor, settings interactor, token, local and accounts repositories are
   * handed over as ready objects; this class calls none of their methods.
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AccountsRepository> accountRepositoryProvider;

  /**
   * Any SharedPreferences binding fits this type; the one chosen by the injecting graph is what
   * ends up in messagesPrefs.
   */
  private final Provider<SharedPreferences> messagesPrefsProvider;

  public RocketChatApplication_MembersInjector(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsRepository> accountRepositoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.imagePipelineConfigProvider = imagePipelineConfigProvider;
    this.draweeConfigProvider = draweeConfigProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.messagesPrefsProvider = messagesPrefsProvider;
  }

  /**
   * Must run on an existing RocketChatApplication; a null instance fails with NullPointerException
   * at the first setter, after appLifecycleObserverProvider has already been read.
   */
  @Override
  public void injectMembers(RocketChatApplication instance) {
    // Each line reads its provider and assigns the value at once, so if a provider throws, the
    // fields set above keep their values and those below stay unset. Calling injectMembers twice
    // reads every provider again and overwrites all twelve fields.
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectImagePipelineConfig(instance, imagePipelineConfigProvider.get());
    injectDraweeConfig(instance, draweeConfigProvider.get());
    injectGetCurrentServerInteractor(instance, getCurrentServerInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    // The messages preferences are the last value written; nothing in this method reads a field
    // back, so the order matters only for which fields end up set when a provider fails.
    injectMessagesPrefs(instance, messagesPrefsProvider.get());
  }

  /**
   * Returns the interface type rather than the concrete class, so callers depend only on
   * injectMembers; the providers are passed through unchanged.
   */
  public static MembersInjector<RocketChatApplication> create(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsRepository> accountRepositoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    return new RocketChatApplication_MembersInjector(appLifecycleObserverProvider, activityDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, imagePipelineConfigProvider, draweeConfigProvider, getCurrentServerInteractorProvider, settingsInteractorProvider, tokenRepositoryProvider, localRepositoryProvider, accountRepositoryProvider, messagesPrefsProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; no null check is
   * made, and a null value is stored as given.
   */
  public static void injectAppLifecycleObserver(RocketChatApplication instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  /**
   * Each setter below follows the same pattern: one direct field write with no check or side
   * effect, callable on its own without any provider.
   */
  public static void injectActivityDispatchingAndroidInjector(RocketChatApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(RocketChatApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverInjector(RocketChatApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectImagePipelineConfig(RocketChatApplication instance,
      ImagePipelineConfig imagePipelineConfig) {
    instance.imagePipelineConfig = imagePipelineConfig;
  }

  public static void injectDraweeConfig(RocketChatApplication instance,
      DraweeConfig draweeConfig) {
    instance.draweeConfig = draweeConfig;
  }

  public static void injectGetCurrentServerInteractor(RocketChatApplication instance,
      GetCurrentServerInteractor getCurrentServerInteractor) {
    instance.getCurrentServerInteractor = getCurrentServerInteractor;
  }

  public static void injectSettingsInteractor(RocketChatApplication instance,
      GetSettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectTokenRepository(RocketChatApplication instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectLocalRepository(RocketChatApplication instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectAccountRepository(RocketChatApplication instance,
      AccountsRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Last setter; like the others it overwrites whatever value messagesPrefs held before.
   */
  public static void injectMessagesPrefs(RocketChatApplication instance,
      SharedPreferences messagesPrefs) {
    instance.messagesPrefs = messagesPrefs;
  }
}
