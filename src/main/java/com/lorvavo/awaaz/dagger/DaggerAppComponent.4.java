package com.lorvavo.awaaz.dagger;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoPresenter;
import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoView;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoActivity;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment_MembersInjector;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper_Factory;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lorvavo.awaaz.helper.MessageHelper_Factory;
import com.lorvavo.awaaz.helper.UserHelper_Factory;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.di.ChangeServerModule;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ChangeServerViewFactory;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ProvideJobFactory;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import com.lorvavo.awaaz.server.presentation.ChangeServerNavigator;
import com.lorvavo.awaaz.server.presentation.ChangeServerPresenter;
import com.lorvavo.awaaz.server.presentation.ChangeServerView;
import com.lorvavo.awaaz.server.ui.ChangeServerActivity;
import com.lorvavo.awaaz.server.ui.ChangeServerActivity_MembersInjector;
import com.lorvavo.awaaz.settings.password.di.PasswordFragmentModule;
import com.lorvavo.awaaz.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import com.lorvavo.awaaz.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import com.lorvavo.awaaz.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import com.lorvavo.awaaz.settings.password.presentation.PasswordPresenter;
import com.lorvavo.awaaz.settings.password.presentation.PasswordView;
import com.lorvavo.awaaz.settings.password.ui.PasswordActivity;
import com.lorvavo.awaaz.settings.password.ui.PasswordActivity_MembersInjector;
import com.lorvavo.awaaz.settings.password.ui.PasswordFragment;
import com.lorvavo.awaaz.settings.password.ui.PasswordFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Application-wide component. The provider fields below are shared by every nested activity and
 * fragment subcomponent, which read them directly as outer-class fields.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Context> provideContextProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private final class PasswordActivitySubcomponentImpl implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only PasswordFragment is mapped, so a fragment of any other class cannot be injected
      // through this activity's dispatcher. The raw Provider cast is needed because Provider of
      // the builder type is not a subtype of Provider of AndroidInjector.Factory under Java
      // generics.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider);
    }

    /**
     * The map and the dispatcher are created anew on each call, so each injected PasswordActivity
     * gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each get returns a fresh builder, so every PasswordFragment is seeded into its own
     * subcomponent and shares no memoized bindings with another fragment.
     */
    private void initialize(final PasswordActivitySubcomponentBuilder builder) {this.passwordFragmentSubcomponentBuilderProvider = new Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
        return new PasswordFragmentSubcomponentBuilder();
      }
    };
    }

    @Override
    public void inject(PasswordActivity passwordActivity) {
      injectPasswordActivity(passwordActivity);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      // The dispatcher is injected into the activity, so fragments attached to it can later be
      // injected through the one-entry map above.
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());return instance;
    }

    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        // The module takes no arguments, so a default one is made when none was supplied. The seed
        // fragment, by contrast, is required.
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        // build fails with IllegalStateException naming the class if seedInstance was never
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment seedInstance) {
        // Null is rejected here with NullPointerException, so the null check in build only catches
        // a missing call.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<PasswordView> passwordViewProvider;

      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new presenter is built on each call. The view and cancel strategy it receives are this
       * subcomponent's single instances.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(passwordViewProvider.get(), provideCancelStrategyProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      /**
       * Order matters here. seedInstanceProvider must be assigned before the view and
       * lifecycle-owner factories, and those plus the job provider before the cancel strategy
       * factory, because each factory captures the provider reference it receives. DoubleCheck
       * makes each binding a lazy single instance per fragment subcomponent, so the cancel
       * strategy is built from the same lifecycle owner and Job that any later get returns.
       */
      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);this.passwordViewProvider = DoubleCheck.provider(PasswordFragmentModule_PasswordViewFactory.create(builder.passwordFragmentModule, seedInstanceProvider));this.settingsLifecycleOwnerProvider = DoubleCheck.provider(PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(builder.passwordFragmentModule, seedInstanceProvider));this.provideJobProvider = DoubleCheck.provider(PasswordFragmentModule_ProvideJobFactory.create(builder.passwordFragmentModule));this.provideCancelStrategyProvider = DoubleCheck.provider(PasswordFragmentModule_ProvideCancelStrategyFactory.create(builder.passwordFragmentModule, settingsLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment passwordFragment) {
        injectPasswordFragment(passwordFragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        // The presenter is injected first, then the analytics manager. The analytics manager comes
        // from the application-level provider, not from this subcomponent.
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenter());PasswordFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());return instance;
      }
    }
  }

  private final class ChangeServerActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      // A default module is created when none was supplied, and the activity seed is required.
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      // build fails with IllegalStateException naming the class if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity seedInstance) {
      // Null is rejected here, so the check in build only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ChangeServerActivitySubcomponentImpl implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
    private ChangeServerModule changeServerModule;

    /**
     * This holds a single memoized navigator per activity subcomponent, created from the seed
     * activity on first get.
     */
    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    /**
     * This holds a single memoized view per activity subcomponent, created from the seed activity
     * on first get.
     */
    private Provider<ChangeServerView> ChangeServerViewProvider;

    /**
     * The raw seed is kept alongside seedInstanceProvider. The provider feeds the memoized view
     * and navigator factories, while the raw value is passed straight to the lifecycle-owner call
     * in getLifecycleOwner.
     */
    private ChangeServerActivity seedInstance;

    private Provider<Job> provideJobProvider;

    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private LifecycleOwner getLifecycleOwner() {
      return ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(changeServerModule, seedInstance);
    }

    /**
     * This is not memoized. Every call builds a new lifecycle owner and cancel strategy, but all
     * of them share the single Job from provideJobProvider. Within one injection it is called
     * once, from getChangeServerPresenter.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private ChangeServerPresenter getChangeServerPresenter() {
      // The argument order must match ChangeServerPresenter's constructor. The view, navigator and
      // cancel strategy are bound to this activity. The repositories, analytics manager and
      // connection manager factory come from application-level providers.
      return new ChangeServerPresenter(ChangeServerViewProvider.get(), provideChangeServerNavigatorProvider.get(), getCancelStrategy(), getSaveCurrentServerInteractor(), getGetCurrentServerInteractor(), getGetAccountInteractor(), getGetAccountsInteractor(), provideAnalyticsManagerProvider.get(), provideSettingsRepositoryProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), connectionManagerFactoryProvider.get());
    }

    /**
     * Order matters here. Each factory keeps the provider object it is handed, so
     * seedInstanceProvider must be assigned before the view and navigator factories are created,
     * or they would capture null. changeServerModule and seedInstance are copied into fields
     * because getLifecycleOwner reads them on every call.
     */
    private void initialize(final ChangeServerActivitySubcomponentBuilder builder) {this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);this.ChangeServerViewProvider = DoubleCheck.provider(ChangeServerModule_ChangeServerViewFactory.create(builder.changeServerModule, seedInstanceProvider));this.provideChangeServerNavigatorProvider = DoubleCheck.provider(ChangeServerModule_ProvideChangeServerNavigatorFactory.create(builder.changeServerModule, seedInstanceProvider));this.changeServerModule = builder.changeServerModule;this.seedInstance = builder.seedInstance;this.provideJobProvider = DoubleCheck.provider(ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity changeServerActivity) {
      injectChangeServerActivity(changeServerActivity);
    }

    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());return instance;
    }
  }

  /**
   * This builder holds no module, so the activity seed is its only input.
   */
  private final class MessageInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {
    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
      // build fails with IllegalStateException naming the class if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageInfoActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class MessageInfoActivitySubcomponentImpl implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageInfoActivity messageInfoActivity) {
    }

    private final class MessageInfoFragmentSubcomponentBuilder
        extends MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder {
      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent build() {
        // A default module is created when none was supplied, and the fragment seed is required.
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        // build fails with IllegalStateException naming the class if seedInstance was never
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment seedInstance) {
        // Null is rejected here, so the check in build only catches a missing call.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MessageInfoFragmentSubcomponentImpl
        implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {
      private Provider<MessageInfoFragment> seedInstanceProvider;

      private Provider<MessageInfoView> messageInfoViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new presenter is built on each call. The view, cancel strategy and mapper are this
       * subcomponent's single instances.
       */
      private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(messageInfoViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
      }

      /**
       * The same ordering rule applies: every provider passed to a factory must already be
       * assigned. messageHelperProvider and userHelperProvider are plain factories without
       * DoubleCheck, so each get yields a new helper. uiModelMapperProvider is wrapped, so one
       * mapper exists per fragment subcomponent.
       */
      private void initialize(final MessageInfoFragmentSubcomponentBuilder builder) {this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);this.messageInfoViewProvider = DoubleCheck.provider(MessageInfoFragmentModule_MessageInfoViewFactory.create(builder.messageInfoFragmentModule, seedInstanceProvider));this.provideLifecycleOwnerProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(builder.messageInfoFragmentModule, seedInstanceProvider));this.provideJobProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideJobFactory.create(builder.messageInfoFragmentModule));this.provideCancelStrategyProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(builder.messageInfoFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment messageInfoFragment) {
        injectMessageInfoFragment(messageInfoFragment);
      }

      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        // The presenter is injected first, then the analytics manager. The analytics manager comes
        // from the application-level provider.
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());MessageInfoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());return instance;
      }
    }
  }
}
