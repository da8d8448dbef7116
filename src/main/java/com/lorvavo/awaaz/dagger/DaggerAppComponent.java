package com.lorvavo.awaaz.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.common.util.PlatformLogger;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.analytics.AnswersAnalytics;
import com.lorvavo.awaaz.analytics.GoogleAnalyticsForFirebase;
import com.lorvavo.awaaz.app.AppLifecycleObserver;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoActivity;
import com.lorvavo.awaaz.chatroom.service.MessageService;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindDrawingActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMainActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.lorvavo.awaaz.dagger.module.AppModule;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideCurrentServerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideJobSchedulerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideNotificationManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideSendMessageJobFactory;
import com.lorvavo.awaaz.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.lorvavo.awaaz.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.db.DatabaseManagerFactory;
import com.lorvavo.awaaz.helper.MessageParser;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.module.ServiceBuilder_BindFirebaseTokenService;
import com.lorvavo.awaaz.module.ServiceBuilder_BindGcmListenerService;
import com.lorvavo.awaaz.module.ServiceBuilder_BindMessageService;
import com.lorvavo.awaaz.push.DeleteReceiver;
import com.lorvavo.awaaz.push.DirectReplyReceiver;
import com.lorvavo.awaaz.push.FirebaseMessagingService;
import com.lorvavo.awaaz.push.FirebaseTokenService;
import com.lorvavo.awaaz.push.GroupedPush;
import com.lorvavo.awaaz.push.PushManager;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor_Factory;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.JobSchedulerInteractor;
import com.lorvavo.awaaz.server.domain.MessagesRepository;
import com.lorvavo.awaaz.server.domain.PermissionsRepository;
import com.lorvavo.awaaz.server.domain.RoomRepository;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.domain.UsersRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import com.lorvavo.awaaz.server.ui.ChangeServerActivity;
import com.lorvavo.awaaz.settings.password.ui.PasswordActivity;
import com.lorvavo.awaaz.util.HttpLoggingInterceptor;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Generated dependency-injection component for the app: holds the providers and builds the
 * activity, service and receiver injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Application application;

  private Provider<Application> applicationProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetAccountInteractor_Factory getAccountInteractorProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder> messageInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder> firebaseTokenServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private AppModule_ProvideMessagesSharedPreferencesFactory provideMessagesSharedPreferencesProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<RoomRepository> provideRoomRepositoryProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  /**
   * The constructor is private, so every instance comes from the builder and has its provider
   * fields set by initialize before any getter below can run.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the only way to create the component; callers get the AppComponent.Builder view rather
   * than the concrete class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new interactor is created on every call, but each one wraps the repository taken from the
   * shared provider.
   */
  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  /**
   * The observer gets its own interactor and the connection manager factory from its provider; a
   * new observer is returned on each call.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. An activity missing from
   * this map has no factory, so injecting it fails. When adding an activity, add a put and raise
   * the size hint, which is seven here to match the seven entries.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Providers are stored rather than builders, so a subcomponent builder is created only when an
    // activity of that class is injected.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(7).put(AuthenticationActivity.class, authenticationActivitySubcomponentBuilderProvider).put(MainActivity.class, mainActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, changeServerActivitySubcomponentBuilderProvider).put(MessageInfoActivity.class, messageInfoActivitySubcomponentBuilderProvider).put(DrawingActivity.class, drawingActivitySubcomponentBuilderProvider).build();
  }

  /**
   * The map is rebuilt on each call, so the injector always reflects the current provider fields.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Three service entries, matching the size hint. The FirebaseMessagingService entry is bound
   * through the ServiceBuilder_BindGcmListenerService subcomponent.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(3).put(FirebaseTokenService.class, firebaseTokenServiceSubcomponentBuilderProvider).put(FirebaseMessagingService.class, firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, messageServiceSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Two receiver entries, matching the size hint; other receivers cannot be injected through this
   * injector.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2).put(DeleteReceiver.class, deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, directReplyReceiverSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  /**
   * These preferences come straight from the module with the application, separate from
   * provideSharedPreferencesProvider; each call asks the module again.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(appModule, application);
  }

  /**
   * This repository is built over the shared preferences provider and is distinct from
   * provideCurrentServerRepositoryProvider, which getGetCurrentServerInteractor uses.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(appModule, provideSharedPreferencesProvider.get());
  }

  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  /**
   * The named string comes from a fresh current-server interactor on each call, so it reflects
   * whichever server is current at that moment.
   */
  private String getNamedString() {
    return AppModule_ProvideCurrentServerFactory.proxyProvideCurrentServer(appModule, getGetCurrentServerInteractor());
  }

  /**
   * The database manager is keyed by the server string read at call time. After a server switch,
   * the next call passes the new server.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(appModule, databaseManagerFactoryProvider.get(), getNamedString());
  }

  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  private JobScheduler getJobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  private JobInfo getJobInfo() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application);
  }

  /**
   * Scheduler and job info are requested from the module on each call, then handed together to
   * build the interactor.
   */
  private JobSchedulerInteractor getJobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(appModule, getJobScheduler(), getJobInfo());
  }

  /**
   * The parser takes the markdown configuration from its provider plus fresh current-server and
   * settings interactors. The argument order must match the module's provide method.
   */
  private MessageParser getMessageParser() {
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(appModule, application, provideConfigurationProvider.get(), getGetCurrentServerInteractor(), getGetSettingsInteractor());
  }

  /**
   * Asks the module for the notification manager with the application on each call; nothing is
   * cached in this component.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(appModule, application);
  }

}
