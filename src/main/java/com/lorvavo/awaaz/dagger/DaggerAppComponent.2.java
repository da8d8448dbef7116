package com.lorvavo.awaaz.dagger;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import chat.rocket.common.util.PlatformLogger;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.analytics.AnswersAnalytics;
import com.lorvavo.awaaz.analytics.GoogleAnalyticsForFirebase;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindDrawingActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMainActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.lorvavo.awaaz.dagger.module.AppModule;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideAnalyticsManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideAnalyticsTrackingRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideAnswersAnalyticsFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideConfigurationFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideContextFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideCurrentServerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDraweeConfigFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideGoogleAnalyticsForFirebaseFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideGroupedPushFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMoshiFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideNotificationManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideOkHttpClientFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvidePushManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideRoomRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideUserRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.lorvavo.awaaz.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.lorvavo.awaaz.db.DatabaseManagerFactory;
import com.lorvavo.awaaz.db.DatabaseManagerFactory_Factory;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.module.ServiceBuilder_BindFirebaseTokenService;
import com.lorvavo.awaaz.module.ServiceBuilder_BindGcmListenerService;
import com.lorvavo.awaaz.module.ServiceBuilder_BindMessageService;
import com.lorvavo.awaaz.push.GroupedPush;
import com.lorvavo.awaaz.push.PushManager;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor_Factory;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.MessagesRepository;
import com.lorvavo.awaaz.server.domain.PermissionsRepository;
import com.lorvavo.awaaz.server.domain.RoomRepository;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.domain.UsersRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory_Factory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory_Factory;
import com.lorvavo.awaaz.util.HttpLoggingInterceptor;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Root of the application's dependency graph. All bindings are wired once in initialize. Providers
 * wrapped in DoubleCheck yield one shared instance; the rest build a new value on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<PlatformLogger> providePlatformLoggerProvider;
  /**
   * Fields typed as a concrete factory rather than through DoubleCheck are unscoped: each get()
   * calls the module or constructor again.
   */
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;
  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder> messageInfoActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder> firebaseTokenServiceSubcomponentBuilderProvider;
  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;
  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;
  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  private Provider<Context> provideContextProvider;
  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;
  private Provider<DraweeConfig> provideDraweeConfigProvider;
  private Provider<LocalRepository> provideLocalRepositoryProvider;
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;
  private AppModule_ProvideMessagesSharedPreferencesFactory provideMessagesSharedPreferencesProvider;
  private Provider<MessagesRepository> provideMessageRepositoryProvider;
  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;
  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;
  private GetAccountsInteractor_Factory getAccountsInteractorProvider;
  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;
  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;
  private Provider<GroupedPush> provideGroupedPushProvider;
  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;
  private AppModule appModule;
  private Provider<UsersRepository> provideUserRepositoryProvider;
  private Provider<RoomRepository> provideRoomRepositoryProvider;
  private Provider<SpannableConfiguration> provideConfigurationProvider;
  private GetSettingsInteractor_Factory getSettingsInteractorProvider;
  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;
  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;
  private GetAccountInteractor_Factory getAccountInteractorProvider;
  private Provider<PushManager> providePushManagerProvider;
  private Application application;

  /**
   * Builds the whole graph once from the builder's application and AppModule. Each provider field
   * is read when it is passed into a later create call, so it must be assigned before any line
   * that uses it. Moving a line above the assignment it depends on hands a null provider to that
   * factory, which only fails once get() is called.
   */
  private void initialize(final Builder builder) {
    // Returns the same Application object on every get(). Every provider below that needs a
    // Context or Application takes this one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the first get() build the value and every later get() return that same
    // instance, even when called from several threads. Everything wrapped this way in this method
    // is one per component.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    this.provideCurrentServerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCurrentServerRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule));
    // One OkHttpClient instance is shared by the chat client factory and the image pipeline config
    // set up below, since both receive this same scoped provider.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider));
    this.providePlatformLoggerProvider = DoubleCheck.provider(AppModule_ProvidePlatformLoggerFactory.create(builder.appModule));
    // Interactors are left unscoped, so each get() makes a new interactor object. Every such
    // object still wraps the single scoped repository instance it was given.
    this.getCurrentServerInteractorProvider = GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Moshi needs the platform logger and the current-server interactor, so both must exist before
    // this line. Token, local, accounts, messages, permissions and push providers below all share
    // this single Moshi.
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(builder.appModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    this.provideTokenRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTokenRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    this.rocketChatClientFactoryProvider = DoubleCheck.provider(RocketChatClientFactory_Factory.create(provideOkHttpClientProvider, provideTokenRepositoryProvider, providePlatformLoggerProvider));
    // Both connection and database manager factories are scoped. The connection manager factory
    // therefore always receives this same DatabaseManagerFactory.
    this.databaseManagerFactoryProvider = DoubleCheck.provider(DatabaseManagerFactory_Factory.create(applicationProvider));
    this.connectionManagerFactoryProvider = DoubleCheck.provider(ConnectionManagerFactory_Factory.create(rocketChatClientFactoryProvider, databaseManagerFactoryProvider));
    // Each get() returns a new subcomponent builder, so every injected activity, service or
    // receiver gets its own subcomponent. These anonymous providers read no other field, so their
    // position in this method does not matter.
    this.authenticationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
        return new AuthenticationActivitySubcomponentBuilder();
      }};
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }};
    this.chatRoomActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
        return new ChatRoomActivitySubcomponentBuilder();
      }};
    this.passwordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
        return new PasswordActivitySubcomponentBuilder();
      }};
    this.changeServerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
        return new ChangeServerActivitySubcomponentBuilder();
      }};
    this.messageInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder get() {
        return new MessageInfoActivitySubcomponentBuilder();
      }};
    this.drawingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder get() {
        return new DrawingActivitySubcomponentBuilder();
      }};
    this.firebaseTokenServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder get() {
        return new FirebaseTokenServiceSubcomponentBuilder();
      }};
    this.firebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder get() {
        return new FirebaseMessagingServiceSubcomponentBuilder();
      }};
    this.messageServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
        return new MessageServiceSubcomponentBuilder();
      }};
    this.deleteReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
        return new DeleteReceiverSubcomponentBuilder();
      }};
    this.directReplyReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
        return new DirectReplyReceiverSubcomponentBuilder();
      }};
    // The context provider is scoped over the same application provider, so it yields the one
    // Application context throughout.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideImagePipelineConfigProvider = DoubleCheck.provider(AppModule_ProvideImagePipelineConfigFactory.create(builder.appModule, provideContextProvider, provideOkHttpClientProvider));
    this.provideDraweeConfigProvider = DoubleCheck.provider(AppModule_ProvideDraweeConfigFactory.create(builder.appModule));
    this.provideLocalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocalRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider));
    // Accounts share the default preferences and Moshi with tokens and local data. The scoped
    // wrapper keeps one repository for both account interactors below.
    AppModule_ProvideAccountsRepositoryFactory create = AppModule_ProvideAccountsRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider);
    this.provideAccountsRepositoryProvider = DoubleCheck.provider(create);
    // The module and application are also kept directly, besides the providers built from them.
    this.appModule = builder.appModule;
    this.application = builder.application;
    // The messages preferences are unscoped, but they are only passed to the scoped message
    // repository below. The repository is built once, so this factory is called once through that
    // path.
    this.provideMessagesSharedPreferencesProvider = AppModule_ProvideMessagesSharedPreferencesFactory.create(builder.appModule, applicationProvider);
    AppModule_ProvideMessageRepositoryFactory create1 = AppModule_ProvideMessageRepositoryFactory.create(builder.appModule, provideMessagesSharedPreferencesProvider, provideMoshiProvider, getCurrentServerInteractorProvider);
    this.provideMessageRepositoryProvider = DoubleCheck.provider(create1);
    AppModule_ProvideAnalyticsTrackingRepositoryFactory create2 = AppModule_ProvideAnalyticsTrackingRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider);
    this.provideAnalyticsTrackingRepositoryProvider = DoubleCheck.provider(create2);
    // The analytics tracking interactor depends on the scoped tracking repository, so it must
    // follow that assignment.
    this.analyticsTrackingInteractorProvider = AnalyticsTrackingInteractor_Factory.create(provideAnalyticsTrackingRepositoryProvider);
    this.getAccountsInteractorProvider = GetAccountsInteractor_Factory.create(provideAccountsRepositoryProvider);
    AppModule_ProvideAnswersAnalyticsFactory create3 = AppModule_ProvideAnswersAnalyticsFactory.create(builder.appModule);
    this.provideAnswersAnalyticsProvider = DoubleCheck.provider(create3);
    AppModule_ProvideGoogleAnalyticsForFirebaseFactory create4 = AppModule_ProvideGoogleAnalyticsForFirebaseFactory.create(builder.appModule, applicationProvider);
    this.provideGoogleAnalyticsForFirebaseProvider = DoubleCheck.provider(create4);
    // The analytics manager takes both analytics backends together with three interactors. All
    // five providers must be assigned above this line.
    AppModule_ProvideAnalyticsManagerFactory create5 = AppModule_ProvideAnalyticsManagerFactory.create(builder.appModule, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, provideAnswersAnalyticsProvider, provideGoogleAnalyticsForFirebaseProvider);
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(create5);
    AppModule_ProvidePermissionsRepositoryFactory create6 = AppModule_ProvidePermissionsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider, provideMoshiProvider);
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(create6);
    AppModule_ProvideGroupedPushFactory create7 = AppModule_ProvideGroupedPushFactory.create(builder.appModule);
    this.provideGroupedPushProvider = DoubleCheck.provider(create7);
    // Unscoped on purpose of the wrapper chain: each get() asks the interactor for the current
    // server again instead of keeping the first answer.
    this.provideCurrentServerProvider = AppModule_ProvideCurrentServerFactory.create(builder.appModule, getCurrentServerInteractorProvider);
    // The database manager is unscoped and depends on the unscoped current server. Each get()
    // therefore asks the current-server interactor again, so a server change is seen on the next
    // request. The DatabaseManagerFactory behind it is built only once.
    this.provideDatabaseManagerProvider = AppModule_ProvideDatabaseManagerFactory.create(builder.appModule, databaseManagerFactoryProvider, provideCurrentServerProvider);
    AppModule_ProvideUserRepositoryFactory create8 = AppModule_ProvideUserRepositoryFactory.create(builder.appModule);
    this.provideUserRepositoryProvider = DoubleCheck.provider(create8);
    AppModule_ProvideRoomRepositoryFactory create9 = AppModule_ProvideRoomRepositoryFactory.create(builder.appModule);
    this.provideRoomRepositoryProvider = DoubleCheck.provider(create9);
    AppModule_ProvideConfigurationFactory create10 = AppModule_ProvideConfigurationFactory.create(builder.appModule, applicationProvider);
    this.provideConfigurationProvider = DoubleCheck.provider(create10);
    this.getSettingsInteractorProvider = GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // The message parser is unscoped, so each get() builds a new parser. It always uses the single
    // scoped SpannableConfiguration and the current settings interactor.
    this.provideMessageParserProvider = AppModule_ProvideMessageParserFactory.create(builder.appModule, applicationProvider, provideConfigurationProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider);
    // The notification manager is unscoped, but the push manager that takes it is scoped.
    // PushManager therefore holds the single instance fetched at its first creation.
    AppModule_ProvideNotificationManagerFactory create12 = AppModule_ProvideNotificationManagerFactory.create(builder.appModule, applicationProvider);
    this.provideNotificationManagerProvider = create12;
    this.getAccountInteractorProvider = GetAccountInteractor_Factory.create(provideAccountsRepositoryProvider);
    // The push manager is the last binding because it depends on grouped push, notification
    // manager, Moshi and two interactors. Any new dependency added here must be assigned above it.
    AppModule_ProvidePushManagerFactory create14 = AppModule_ProvidePushManagerFactory.create(builder.appModule, applicationProvider, provideGroupedPushProvider, provideNotificationManagerProvider, provideMoshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider);
    this.providePushManagerProvider = DoubleCheck.provider(create14);
  }
}
