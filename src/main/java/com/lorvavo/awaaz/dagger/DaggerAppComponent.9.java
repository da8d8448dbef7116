package com.lorvavo.awaaz.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.core.RocketChatClient;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import com.lorvavo.awaaz.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.lorvavo.awaaz.authentication.login.ui.LoginFragment;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginFragment;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginProvider_ProvideNewLoginFragment;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationPresenter;
import com.lorvavo.awaaz.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.lorvavo.awaaz.authentication.registerusername.ui.RegisterUsernameFragment;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lorvavo.awaaz.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.lorvavo.awaaz.authentication.server.ui.ServerFragment;
import com.lorvavo.awaaz.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.lorvavo.awaaz.authentication.signup.ui.SignupFragment;
import com.lorvavo.awaaz.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.lorvavo.awaaz.authentication.twofactor.ui.TwoFAFragment;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity_MembersInjector;
import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModelMapper;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule_ProvideChatRoomDaoFactory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule_ProvideConnectionManagerFactory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule_ProvideRocketChatClientFactory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule_ProvideRoomMapperFactory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentModule_ProvideUserDaoFactory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.lorvavo.awaaz.chatrooms.domain.FetchChatRoomsInteractor;
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsView;
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment;
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMainActivity;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideCurrentServerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lorvavo.awaaz.db.ChatRoomDao;
import com.lorvavo.awaaz.db.UserDao;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.main.di.MainModule;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor;
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentUserInteractor;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide providers. The nested subcomponents read these fields directly, so these
 * bindings are shared by every activity and fragment subcomponent built from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // The module may be left unset and defaults to a fresh instance; the seed instance has no
      // default.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // build() fails with IllegalStateException if seedInstance was never called, so a
      // subcomponent can never exist without its MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected here with a NullPointerException rather than surfacing later
      // during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance exists per injected MainActivity. It holds the activity it was built for and
   * creates fragment subcomponents that can also reach the outer component's fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private final class ChatRoomsFragmentSubcomponentBuilder extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
        // The module defaults to a new instance when none was supplied; only the fragment itself
        // is mandatory.
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        // This fails fast with IllegalStateException when no fragment was seeded, so the
        // subcomponent never holds a null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomsFragment instance) {
        // A null fragment is rejected here, so InstanceFactory.create in initialize always
        // receives a non-null value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for ChatRoomsFragment. Its scoped bindings live as long as this object,
     * while current-server, database, settings and token bindings come from the outer component.
     */
    private final class ChatRoomsFragmentSubcomponentImpl implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private Provider<ChatRoomsView> chatRoomsViewProvider;

      private Provider<ConnectionManager> provideConnectionManagerProvider;

      private Provider<RocketChatClient> provideRocketChatClientProvider;

      private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private void initialize(final ChatRoomsFragmentSubcomponentBuilder builder) {
        // The fragment passed to seedInstance is wrapped as-is, so anything bound to
        // ChatRoomsFragment receives that exact object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Each DoubleCheck wrapper runs its factory once and then returns the same object. Every
        // binding here is therefore a single instance per fragment subcomponent, shared by all
        // later get() calls on it.
        this.chatRoomsViewProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ChatRoomsViewFactory.create(builder.chatRoomsFragmentModule, seedInstanceProvider));
        // Order matters in this method: each provider must be assigned before any later line that
        // passes it on. This one feeds the fetch interactor on the next line, 176 feeds 177, and
        // 177 feeds 178. Moving a line above its input hands the factory a field that is still
        // null.
        this.provideConnectionManagerProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(builder.chatRoomsFragmentModule, connectionManagerFactoryProvider, provideCurrentServerProvider));
        this.provideRocketChatClientProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRocketChatClientFactory.create(builder.chatRoomsFragmentModule, rocketChatClientFactoryProvider, provideCurrentServerProvider));
        this.provideFetchChatRoomsInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(builder.chatRoomsFragmentModule, provideRocketChatClientProvider, provideDatabaseManagerProvider));
        this.provideChatRoomDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(builder.chatRoomsFragmentModule, provideDatabaseManagerProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomsFragmentModule, provideDatabaseManagerProvider));
        this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomsFragmentModule, provideTokenRepositoryProvider, provideCurrentServerProvider, provideUserDaoProvider));
        this.provideRoomMapperProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomsFragmentModule, applicationProvider, provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, provideCurrentServerProvider));
      }

      @Override
      public void inject(ChatRoomsFragment fragment) {
        injectChatRoomsFragment(fragment);
      }

      /**
       * Fills the fragment's injected members in place and returns the same instance. The
       * analytics manager comes from the application-level provider, not from this subcomponent.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectDbManager(instance, getDatabaseManager());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * One instance exists per injected AuthenticationActivity. It owns the fragment builder
   * providers for the authentication screens and one navigator per activity.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent.Builder> newLoginFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder> serverFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder> twoFAFragmentSubcomponentBuilderProvider;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The seven entries here must match the size passed to newMapBuilder. The raw Provider casts
      // are needed because each field is typed to its own Builder, not to AndroidInjector.Factory.
      // A fragment class missing from this map cannot be injected through the dispatching
      // injector. The map is rebuilt on every call.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).put(NewLoginFragment.class, (Provider) newLoginFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is built on each call, over the fragment map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This builds a new interactor on each call; only the repository behind it comes from the
     * outer provider.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor((AccountsRepository) provideAccountsRepositoryProvider.get());
    }

    /**
     * This builds a new presenter on each call. The navigator is the per-activity scoped instance,
     * and the repositories come from the outer component.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(provideAuthenticationNavigatorProvider.get(), getGetCurrentServerInteractor(), getGetAccountInteractor(), (SettingsRepository) provideSettingsRepositoryProvider.get(), (LocalRepository) provideLocalRepositoryProvider.get(), (TokenRepository) provideTokenRepositoryProvider.get());
    }

    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      // Each provider below returns a new builder on every get(). Every fragment instance
      // therefore gets its own subcomponent, and nothing is shared between two fragments of the
      // same class.
      this.serverFragmentSubcomponentBuilderProvider = new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
        @Override
        public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
          return new ServerFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerUsernameFragmentSubcomponentBuilderProvider = new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get() {
          return new RegisterUsernameFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.signupFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.twoFAFragmentSubcomponentBuilderProvider = new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
        @Override
        public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
          return new TwoFAFragmentSubcomponentBuilder();
        }
      };
      this.newLoginFragmentSubcomponentBuilderProvider = new Provider<NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent.Builder>() {
        @Override
        public NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent.Builder get() {
          return new NewLoginFragmentSubcomponentBuilder();
        }
      };
      // This must be assigned before the next line, because the navigator factory captures this
      // provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This is wrapped in DoubleCheck, so it is one navigator per activity subcomponent, tied to
      // the seeded AuthenticationActivity.
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Both members are set on every inject call. Injecting the same activity twice replaces its
     * presenter with a fresh one.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());
      return instance;
    }

    /**
     * Per-fragment graph for NewLoginFragment. The interactors below are built fresh on each call,
     * while their repositories come from the outer component.
     */
    private final class NewLoginFragmentSubcomponentImpl implements NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent {
      private Provider<NewLoginFragment> seedInstanceProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private NewLoginFragmentSubcomponentImpl(NewLoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This creates a new interactor per call, over the repository from the outer component.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor((CurrentServerRepository) provideCurrentServerRepositoryProvider.get());
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * This creates a new interactor per call, over the accounts repository also used by the
       * authentication presenter.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor((AccountsRepository) provideAccountsRepositoryProvider.get());
      }
    }
  }
}
