package com.lorvavo.awaaz.dagger;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginFragment;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginFragment_MembersInjector;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginModule;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginProvider_ProvideNewLoginFragment;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordPresenter;
import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordView;
import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import com.lorvavo.awaaz.authentication.signup.di.SignupFragmentModule;
import com.lorvavo.awaaz.authentication.signup.di.SignupFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.signup.di.SignupFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.signup.di.SignupFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.signup.di.SignupFragmentModule_SignupViewFactory;
import com.lorvavo.awaaz.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.lorvavo.awaaz.authentication.signup.presentation.SignupPresenter;
import com.lorvavo.awaaz.authentication.signup.presentation.SignupView;
import com.lorvavo.awaaz.authentication.signup.ui.SignupFragment;
import com.lorvavo.awaaz.authentication.signup.ui.SignupFragment_MembersInjector;
import com.lorvavo.awaaz.authentication.twofactor.di.TwoFAFragmentModule;
import com.lorvavo.awaaz.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import com.lorvavo.awaaz.authentication.twofactor.di.TwoFAFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.twofactor.di.TwoFAFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.twofactor.di.TwoFAFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.lorvavo.awaaz.authentication.twofactor.presentation.TwoFAPresenter;
import com.lorvavo.awaaz.authentication.twofactor.presentation.TwoFAView;
import com.lorvavo.awaaz.authentication.twofactor.ui.TwoFAFragment;
import com.lorvavo.awaaz.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Holds the app-wide providers. The nested activity and fragment subcomponents read them through
 * DaggerAppComponent.this, so every screen gets the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Subcomponent for AuthenticationActivity. Its navigator provider is shared by the presenters of
   * all the fragment subcomponents nested inside it.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    /**
     * One instance serves one NewLoginFragment seed. Values memoized here live exactly as long as
     * this instance.
     */
    private final class NewLoginFragmentSubcomponentImpl implements NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent {
      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<Job> provideJobProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<NewLoginFragment> seedInstanceProvider;

      private NewLoginFragmentSubcomponentImpl(NewLoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters because each factory captures the provider fields as they are when it is
       * created. The seed must be wrapped before the lifecycle-owner factory uses it. The
       * lifecycle owner and job must exist before the cancel-strategy factory takes them. Moving a
       * line up would hand a factory a null provider, which fails on the first get().
       */
      private void initialize(final NewLoginFragmentSubcomponentBuilder builder) {
        // Wraps the fragment passed to seedInstance, so every get() returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(NewLoginModule_ProvideLifecycleOwnerFactory.create(builder.newLoginModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(NewLoginModule_ProvideJobFactory.create(builder.newLoginModule));
        // DoubleCheck caches the first result. Every get() in this subcomponent returns one
        // CancelStrategy, built over the single memoized Job and LifecycleOwner.
        this.provideCancelStrategyProvider = DoubleCheck.provider(NewLoginModule_ProvideCancelStrategyFactory.create(builder.newLoginModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(NewLoginFragment fragment) {
        injectNewLoginFragment(fragment);
      }

      /**
       * Returns the instance only for chaining; inject ignores the result. Repositories and the
       * client factory come from app-level providers. The interactors come from helper calls that
       * are not cached here.
       */
      private NewLoginFragment injectNewLoginFragment(NewLoginFragment instance) {
        NewLoginFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
        NewLoginFragment_MembersInjector.injectStrategy(instance, provideCancelStrategyProvider.get());
        NewLoginFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        NewLoginFragment_MembersInjector.injectGetAccountsInteractor(instance, DaggerAppComponent.this.getGetAccountsInteractor());
        NewLoginFragment_MembersInjector.injectSaveCurrentServerInteractor(instance, getSaveCurrentServerInteractor());
        NewLoginFragment_MembersInjector.injectTokenRepository(instance, DaggerAppComponent.this.provideTokenRepositoryProvider.get());
        NewLoginFragment_MembersInjector.injectGetConnectingServerInteractor(instance, getGetConnectingServerInteractor());
        NewLoginFragment_MembersInjector.injectSaveAccountInteractor(instance, getSaveAccountInteractor());
        NewLoginFragment_MembersInjector.injectGetSettingsInteractor(instance, DaggerAppComponent.this.getGetSettingsInteractor());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment before build. A builder is meant for one build, since
     * build passes itself to the subcomponent.
     */
    private final class NewLoginFragmentSubcomponentBuilder extends NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent.Builder {
      private NewLoginModule newLoginModule;

      private NewLoginFragment seedInstance;

      @Override
      public NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent build() {
        // With no module supplied, a default NewLoginModule is used. A module set beforehand is
        // kept as is.
        if (newLoginModule == null) {
          this.newLoginModule = new NewLoginModule();
        }
        // The fragment has no default. Building without calling seedInstance fails here with the
        // fragment's canonical class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(NewLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new NewLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewLoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one TwoFAFragment. The view, lifecycle owner, job and cancel strategy are
     * memoized per instance. The presenter and interactors are built anew on each request.
     */
    private final class TwoFAFragmentSubcomponentImpl implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      private Provider<TwoFAView> loginViewProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<Job> provideJobProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<TwoFAFragment> seedInstanceProvider;

      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new interactor on every call. It reads through the authentication-specific
       * current-server repository, not the app-level one used for saving below.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      /**
       * Argument order must follow the TwoFAPresenter constructor. Several parameters share
       * interactor-like types, so a swap may still compile. Each call builds a new presenter, but
       * the view and cancel strategy it receives are the subcomponent's memoized ones.
       */
      private TwoFAPresenter getTwoFAPresenter() {
        return new TwoFAPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Same order rule as the other initializers: seed, then the view and lifecycle owner derived
       * from it, then the job, then the cancel strategy that depends on both.
       */
      private void initialize(final TwoFAFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The TwoFAView comes from the seed fragment through the module, and DoubleCheck fixes it
        // to one instance for this subcomponent.
        this.loginViewProvider = DoubleCheck.provider(TwoFAFragmentModule_LoginViewFactory.create(builder.twoFAFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(TwoFAFragmentModule_ProvideLifecycleOwnerFactory.create(builder.twoFAFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(TwoFAFragmentModule_ProvideJobFactory.create(builder.twoFAFragmentModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(TwoFAFragmentModule_ProvideCancelStrategyFactory.create(builder.twoFAFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(TwoFAFragment fragment) {
        injectTwoFAFragment(fragment);
      }

      /**
       * Each inject call builds a fresh presenter. Injecting the same fragment twice replaces its
       * presenter, while the view and strategy inside stay the same objects.
       */
      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());
        TwoFAFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders. The module defaults if unset, and the fragment
     * is mandatory.
     */
    private final class TwoFAFragmentSubcomponentBuilder extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
      private TwoFAFragment seedInstance;

      private TwoFAFragmentModule twoFAFragmentModule;

      @Override
      public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
        if (twoFAFragmentModule == null) {
          this.twoFAFragmentModule = new TwoFAFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFAFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFAFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFAFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Mirrors the TwoFA subcomponent for SignupFragment. The presenter and interactors are rebuilt
     * per request, and the view and cancel machinery are memoized per instance.
     */
    private final class SignupFragmentSubcomponentImpl implements SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent {
      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<Job> provideJobProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<SignupFragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      /**
       * Argument order must follow the SignupPresenter constructor. Unlike TwoFAPresenter, it
       * takes no TokenRepository.
       */
      private SignupPresenter getSignupPresenter() {
        return new SignupPresenter(signupViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Seed first, then the providers derived from it, then the cancel strategy that captures the
       * lifecycle owner and job providers.
       */
      private void initialize(final SignupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.signupViewProvider = DoubleCheck.provider(SignupFragmentModule_SignupViewFactory.create(builder.signupFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(SignupFragmentModule_ProvideLifecycleOwnerFactory.create(builder.signupFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(SignupFragmentModule_ProvideJobFactory.create(builder.signupFragmentModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(SignupFragmentModule_ProvideCancelStrategyFactory.create(builder.signupFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        SignupFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentBuilder extends SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      private SignupFragmentModule signupFragmentModule;

      @Override
      public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent build() {
        if (signupFragmentModule == null) {
          this.signupFragmentModule = new SignupFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for ResetPasswordFragment. Its presenter needs far fewer collaborators than
     * login or signup: no repositories beyond what the connecting-server interactor reads.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<Job> provideJobProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      /**
       * Built anew on each call. Only the view and cancel strategy are shared per subcomponent.
       */
      private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(resetPasswordViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getGetConnectingServerInteractor());
      }

      /**
       * Same ordering constraint as the other initializers. The view and lifecycle owner factories
       * capture seedInstanceProvider, so it must be assigned first.
       */
      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.resetPasswordViewProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ResetPasswordViewFactory.create(builder.resetPasswordFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory.create(builder.resetPasswordFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ProvideJobFactory.create(builder.resetPasswordFragmentModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ProvideCancelStrategyFactory.create(builder.resetPasswordFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;
    }
  }
}
