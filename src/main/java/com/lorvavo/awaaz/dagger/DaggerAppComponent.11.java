package com.lorvavo.awaaz.dagger;

import android.app.Application;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.di.AuthenticationModule;
import com.lorvavo.awaaz.authentication.login.di.LoginFragmentModule;
import com.lorvavo.awaaz.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import com.lorvavo.awaaz.authentication.login.di.LoginFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.login.di.LoginFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.login.di.LoginFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.lorvavo.awaaz.authentication.login.presentation.LoginPresenter;
import com.lorvavo.awaaz.authentication.login.presentation.LoginView;
import com.lorvavo.awaaz.authentication.login.ui.LoginFragment;
import com.lorvavo.awaaz.authentication.login.ui.LoginFragment_MembersInjector;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.authentication.registerusername.di.RegisterUsernameFragmentModule;
import com.lorvavo.awaaz.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import com.lorvavo.awaaz.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.lorvavo.awaaz.authentication.registerusername.presentation.RegisterUsernamePresenter;
import com.lorvavo.awaaz.authentication.registerusername.presentation.RegisterUsernameView;
import com.lorvavo.awaaz.authentication.registerusername.ui.RegisterUsernameFragment;
import com.lorvavo.awaaz.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lorvavo.awaaz.authentication.server.di.ServerFragmentModule;
import com.lorvavo.awaaz.authentication.server.di.ServerFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.server.di.ServerFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.server.di.ServerFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import com.lorvavo.awaaz.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.lorvavo.awaaz.authentication.server.presentation.ServerPresenter;
import com.lorvavo.awaaz.authentication.server.presentation.ServerView;
import com.lorvavo.awaaz.authentication.server.ui.ServerFragment;
import com.lorvavo.awaaz.authentication.server.ui.ServerFragment_MembersInjector;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lorvavo.awaaz.dagger.module.AppModule;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.RefreshSettingsInteractor;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SaveConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class DaggerAppComponent implements AppComponent {
  private Application application;

  private AppModule appModule;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * This subcomponent is tied to one seeded AuthenticationActivity. The fragment subcomponents
   * nested inside it all read the same navigator provider through the enclosing instance.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        // A missing module is replaced with a default instance, so callers only have to supply the
        // fragment.
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        // The fragment is mandatory. Calling build without seedInstance fails with an
        // IllegalStateException that names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        // A null argument is rejected here with a NullPointerException. That means the check in
        // build only fires when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterUsernameFragmentSubcomponentBuilder extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent build() {
        // The module defaults to a fresh instance when none was given.
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        // Building without a seeded fragment fails before any provider is wired.
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        // Null is rejected immediately, not at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent is bound to one RegisterUsernameFragment. Its view, lifecycle owner, job
     * and cancel strategy live as long as this object.
     */
    private final class RegisterUsernameFragmentSubcomponentImpl implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private RegisterUsernameFragmentSubcomponentImpl(RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        // Each call builds a new presenter and new interactors. The view and cancel strategy are
        // memoized, so repeated calls share them. The repositories, client factory and analytics
        // manager are whatever the app-level providers return at that moment.
        return new RegisterUsernamePresenter(registerUsernameViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetAccountsInteractor(), provideAnalyticsManagerProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), getGetSettingsInteractor());
      }

      private void initialize(final RegisterUsernameFragmentSubcomponentBuilder builder) {
        // The seeded fragment is the only source for the view and lifecycle owner below, so this
        // provider has to be assigned first.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.registerUsernameViewProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(builder.registerUsernameFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory.create(builder.registerUsernameFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_ProvideJobFactory.create(builder.registerUsernameFragmentModule));
        // This line must run after the lifecycle-owner and job providers are assigned, because the
        // factory captures those two fields at this point. If the order is swapped, it receives
        // null providers. With DoubleCheck, the lifecycle owner, job and cancel strategy are each
        // created at most once per subcomponent instance.
        this.provideCancelStrategyProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_ProvideCancelStrategyFactory.create(builder.registerUsernameFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment fragment) {
        injectRegisterUsernameFragment(fragment);
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(RegisterUsernameFragment instance) {
        // The presenter is created at injection time, not when the subcomponent is built.
        // Injecting the same fragment twice replaces its presenter with a new instance.
        RegisterUsernameFragment_MembersInjector.injectPresenter(instance, getRegisterUsernamePresenter());
        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ServerFragmentSubcomponentBuilder extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        // The module defaults to a fresh instance when none was given.
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        // Building without a seeded fragment fails before any provider is wired.
        if (seedInstance == null) {
          throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
        }
        return new ServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServerFragment instance) {
        // Null is rejected immediately, not at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent is bound to one ServerFragment. The memoized providers below are not
     * shared with other fragments.
     */
    private final class ServerFragmentSubcomponentImpl implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {
      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider.get());
      }

      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
      }

      private ServerPresenter getServerPresenter() {
        // Each call builds a new presenter with new interactors, while the view and cancel
        // strategy stay the same for this subcomponent.
        return new ServerPresenter(serverViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getSaveConnectingServerInteractor(), getRefreshSettingsInteractor(), getGetAccountsInteractor(), rocketChatClientFactoryProvider.get());
      }

      private void initialize(final ServerFragmentSubcomponentBuilder builder) {
        // The view and lifecycle-owner factories read this provider, so it must be set before
        // them.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.serverViewProvider = DoubleCheck.provider(ServerFragmentModule_ServerViewFactory.create(builder.serverFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(ServerFragmentModule_ProvideLifecycleOwnerFactory.create(builder.serverFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(ServerFragmentModule_ProvideJobFactory.create(builder.serverFragmentModule));
        // This must come after the lifecycle-owner and job providers above, since the factory
        // takes them as arguments now. Memoizing means every server presenter built by this
        // subcomponent shares one job and one cancel strategy.
        this.provideCancelStrategyProvider = DoubleCheck.provider(ServerFragmentModule_ProvideCancelStrategyFactory.create(builder.serverFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(ServerFragment fragment) {
        injectServerFragment(fragment);
      }

      private ServerFragment injectServerFragment(ServerFragment instance) {
        // A second inject on the same fragment swaps in a new presenter, but that presenter still
        // shares the same job.
        ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
        ServerFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        // The module defaults to a fresh instance when none was given.
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        // Building without a seeded fragment fails before any provider is wired.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        // Null is rejected immediately, not at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent is bound to one LoginFragment, with its own memoized view, lifecycle
     * owner, job and cancel strategy.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      private LoginPresenter getLoginPresenter() {
        // Each call builds a new presenter and interactors. Only the view and cancel strategy are
        // reused within this subcomponent.
        return new LoginPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), getGetAccountsInteractor(), getGetSettingsInteractor(), provideAnalyticsManagerProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), getSaveAccountInteractor(), rocketChatClientFactoryProvider.get());
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        // The login view and lifecycle owner come from this seeded fragment, so this assignment
        // comes first.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginViewProvider = DoubleCheck.provider(LoginFragmentModule_LoginViewFactory.create(builder.loginFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(LoginFragmentModule_ProvideLifecycleOwnerFactory.create(builder.loginFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(LoginFragmentModule_ProvideJobFactory.create(builder.loginFragmentModule));
        // The ordering rule is the same here: the lifecycle-owner and job providers must already
        // be assigned. The single job and cancel strategy are then shared by every login presenter
        // this subcomponent builds.
        this.provideCancelStrategyProvider = DoubleCheck.provider(LoginFragmentModule_ProvideCancelStrategyFactory.create(builder.loginFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The presenter is built here on every inject call, not cached.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder creates the activity-level subcomponent. The activity must be seeded, and
   * AuthenticationModule is optional.
   */
  private final class AuthenticationActivitySubcomponentBuilder extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationModule authenticationModule;

    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      // Building without an activity throws IllegalStateException rather than producing a
      // subcomponent with a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      // A null activity is rejected as soon as it is passed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the entry point for creating the app component. The application is required, and
   * AppModule is optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // AppModule falls back to a default instance, so only the application has to be supplied.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application must be set before build, otherwise an IllegalStateException naming
      // Application is thrown.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected immediately. Returning this lets the calls chain into build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
