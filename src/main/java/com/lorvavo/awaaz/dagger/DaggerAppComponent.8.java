package com.lorvavo.awaaz.dagger;
import chat.rocket.core.RocketChatClient;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModelMapper;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.lorvavo.awaaz.chatrooms.domain.FetchChatRoomsInteractor;
import com.lorvavo.awaaz.chatrooms.infrastructure.ChatRoomsRepository;
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsPresenter;
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsView;
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment;
import com.lorvavo.awaaz.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.lorvavo.awaaz.createchannel.di.CreateChannelModule;
import com.lorvavo.awaaz.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import com.lorvavo.awaaz.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.lorvavo.awaaz.createchannel.presentation.CreateChannelPresenter;
import com.lorvavo.awaaz.createchannel.presentation.CreateChannelView;
import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment;
import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment_MembersInjector;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMainActivity;
import com.lorvavo.awaaz.db.ChatRoomDao;
import com.lorvavo.awaaz.db.UserDao;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.main.di.MainModule;
import com.lorvavo.awaaz.main.di.MainModule_ProvideJobFactory;
import com.lorvavo.awaaz.main.di.MainModule_ProvideMainNavigatorFactory;
import com.lorvavo.awaaz.main.presentation.MainNavigator;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.main.ui.MainActivity_MembersInjector;
import com.lorvavo.awaaz.members.uimodel.MemberUiModelMapper;
import com.lorvavo.awaaz.preferences.di.PreferencesFragmentModule;
import com.lorvavo.awaaz.preferences.di.PreferencesFragmentModule_PreferencesViewFactory;
import com.lorvavo.awaaz.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import com.lorvavo.awaaz.preferences.presentation.PreferencesPresenter;
import com.lorvavo.awaaz.preferences.presentation.PreferencesView;
import com.lorvavo.awaaz.preferences.ui.PreferencesFragment;
import com.lorvavo.awaaz.preferences.ui.PreferencesFragment_MembersInjector;
import com.lorvavo.awaaz.profile.di.ProfileFragmentModule;
import com.lorvavo.awaaz.profile.di.ProfileFragmentModule_ProfileViewFactory;
import com.lorvavo.awaaz.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.lorvavo.awaaz.profile.presentation.ProfilePresenter;
import com.lorvavo.awaaz.profile.presentation.ProfileView;
import com.lorvavo.awaaz.profile.ui.ProfileFragment;
import com.lorvavo.awaaz.profile.ui.ProfileFragment_MembersInjector;
import com.lorvavo.awaaz.server.domain.GetCurrentUserInteractor;
import com.lorvavo.awaaz.server.domain.PermissionsInteractor;
import com.lorvavo.awaaz.server.domain.PermissionsRepository;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import com.lorvavo.awaaz.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.lorvavo.awaaz.settings.ui.SettingsFragment;
import com.lorvavo.awaaz.settings.ui.SettingsFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * This is the application-level component. Its providers are shared by every nested subcomponent,
 * which reaches them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * This is created per MainActivity injection, with the activity as its seed. It owns the
   * activity-scoped navigator and Job, plus a builder provider for each of the five fragment
   * subcomponents.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainModule mainModule;

    private MainActivity seedInstance;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment
        .ChatRoomsFragmentSubcomponent.Builder>
        chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment
        .CreateChannelFragmentSubcomponent.Builder>
        createChannelFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment
        .ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment
        .SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<PreferencesFragmentProvider_ProvidePreferencesFragment
        .PreferencesFragmentSubcomponent.Builder>
        preferencesFragmentSubcomponentBuilderProvider;

    private Provider<Job> provideJobProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private PermissionsInteractor getPermissionsInteractor() {
      // A new interactor is built on every call. The settings and permissions repositories come
      // from the parent component's providers, so those are shared across calls.
      return new PermissionsInteractor(
          DaggerAppComponent.this.provideSettingsRepositoryProvider.get(),
          DaggerAppComponent.this.providePermissionsRepositoryProvider.get(),
          DaggerAppComponent.this.getGetCurrentServerInteractor(),
          MainActivitySubcomponentImpl.this.getUserHelper());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and its own memoized view. The fragment subcomponents still share this activity's
      // navigator.
      this.chatRoomsFragmentSubcomponentBuilderProvider =
          new Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment
              .ChatRoomsFragmentSubcomponent.Builder>() {
            @Override
            public ChatRoomsFragmentProvider_ProvideChatRoomsFragment
                .ChatRoomsFragmentSubcomponent.Builder
                get() {
              return new ChatRoomsFragmentSubcomponentBuilder();
            }
          };
      this.createChannelFragmentSubcomponentBuilderProvider =
          new Provider<CreateChannelProvider_ProvideCreateChannelFragment
              .CreateChannelFragmentSubcomponent.Builder>() {
            @Override
            public CreateChannelProvider_ProvideCreateChannelFragment
                .CreateChannelFragmentSubcomponent.Builder
                get() {
              return new CreateChannelFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileFragmentProvider_ProvideProfileFragment
              .ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFragmentProvider_ProvideProfileFragment
                .ProfileFragmentSubcomponent.Builder
                get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<SettingsFragmentProvider_ProvideSettingsFragment
              .SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentProvider_ProvideSettingsFragment
                .SettingsFragmentSubcomponent.Builder
                get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.preferencesFragmentSubcomponentBuilderProvider =
          new Provider<PreferencesFragmentProvider_ProvidePreferencesFragment
              .PreferencesFragmentSubcomponent.Builder>() {
            @Override
            public PreferencesFragmentProvider_ProvidePreferencesFragment
                .PreferencesFragmentSubcomponent.Builder
                get() {
              return new PreferencesFragmentSubcomponentBuilder();
            }
          };
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // DoubleCheck memoizes, so every get() on this subcomponent returns the same Job. The memo
      // lives in this subcomponent, so a separate MainActivity subcomponent keeps its own.
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(builder.mainModule));
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This must stay after seedInstanceProvider is assigned on the line above, because the
      // navigator factory is handed that provider. DoubleCheck gives one MainNavigator per
      // MainActivity subcomponent, and every fragment presenter built inside it shares that
      // navigator.
      this.provideMainNavigatorProvider =
          DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(builder.mainModule, seedInstanceProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The presenter and permissions interactor are freshly constructed for each call. Injecting
     * the same activity twice therefore replaces them with new objects, while the dispatching
     * injectors come from shared sources.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectPermissions(instance, getPermissionsInteractor());
      return instance;
    }

    /**
     * This is the chat rooms subcomponent. Its presenter and view model factory are rebuilt on
     * each call, while the connection manager, interactor and mapper come from its memoized
     * providers.
     */
    private final class ChatRoomsFragmentSubcomponentImpl
        implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private Provider<ChatRoomsView> chatRoomsViewProvider;

      private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private Provider<ConnectionManager> provideConnectionManagerProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<RocketChatClient> provideRocketChatClientProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private ChatRoomsFragmentSubcomponentImpl(ChatRoomsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built on each call. The view comes from this subcomponent's provider,
       * and the navigator comes from the enclosing activity's memoized provider.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(
            chatRoomsViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getNamedString(),
            DaggerAppComponent.this.getDatabaseManager(),
            provideConnectionManagerProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * A new repository wraps the DAO on every call, including each time the view model factory
       * is built.
       */
      private ChatRoomsRepository getChatRoomsRepository() {
        return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
      }

      private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
        return new ChatRoomsViewModelFactory(
            provideConnectionManagerProvider.get(),
            provideFetchChatRoomsInteractorProvider.get(),
            getChatRoomsRepository(),
            provideRoomMapperProvider.get());
      }
    }

    /**
     * This is the create-channel subcomponent. It is built by
     * CreateChannelFragmentSubcomponentBuilder and is seeded with a single CreateChannelFragment.
     */
    private final class CreateChannelFragmentSubcomponentImpl
        implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {
      private Provider<CreateChannelFragment> seedInstanceProvider;

      private Provider<CreateChannelView> createChannelViewProvider;

      private CreateChannelFragmentSubcomponentImpl(
          CreateChannelFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This mapper is rebuilt for every presenter; nothing here caches it.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * A new presenter is created for each injection. The view and navigator are the memoized
       * instances, so repeated injections reuse them.
       */
      private CreateChannelPresenter getCreateChannelPresenter() {
        return new CreateChannelPresenter(
            createChannelViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            getMemberUiModelMapper(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      private void initialize(final CreateChannelFragmentSubcomponentBuilder builder) {
        // The view factory below is handed this provider, so it has to be assigned first.
        // DoubleCheck then fixes one CreateChannelView for this fragment subcomponent.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createChannelViewProvider =
            DoubleCheck.provider(
                CreateChannelModule_CreateChannelViewFactory.create(
                    builder.createChannelModule, seedInstanceProvider));
      }

      @Override
      public void inject(CreateChannelFragment fragment) {
        injectCreateChannelFragment(fragment);
      }

      /**
       * The analytics manager is taken from the parent component, so it is the same provider for
       * every fragment subcomponent.
       */
      private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
        CreateChannelFragment_MembersInjector.injectCreateChannelPresenter(
            instance, getCreateChannelPresenter());
        CreateChannelFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires seedInstance() before build(). The module is optional.
     */
    private final class CreateChannelFragmentSubcomponentBuilder
        extends CreateChannelProvider_ProvideCreateChannelFragment
            .CreateChannelFragmentSubcomponent.Builder {
      private CreateChannelModule createChannelModule;

      private CreateChannelFragment seedInstance;

      @Override
      public CreateChannelProvider_ProvideCreateChannelFragment
          .CreateChannelFragmentSubcomponent
          build() {
        // A missing module is replaced with a default one rather than rejected. Only the fragment
        // seed is mandatory.
        if (createChannelModule == null) {
          this.createChannelModule = new CreateChannelModule();
        }
        // build() throws IllegalStateException if seedInstance() was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateChannelFragment seedInstance) {
        // Checking for null here means build() can only fail because the seed was never set, not
        // because null was passed.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This is the profile subcomponent. It is seeded with a single ProfileFragment, and its view
     * is memoized per instance.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> seedInstanceProvider;

      private Provider<ProfileView> profileViewProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per call. The view and navigator are memoized in their own
       * subcomponents.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(
            profileViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getUriInteractor(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // This must be assigned before profileViewProvider, which is built from it. The
        // ProfileView is then memoized for the life of this subcomponent.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.profileViewProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_ProfileViewFactory.create(
                    builder.profileFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires seedInstance() before build(). The module is optional.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent
            .Builder {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
        // A missing module is replaced with a default one. Only the seed is required.
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This is the settings subcomponent. It keeps no state of its own.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The settings fragment receives only the analytics manager, which comes from the parent
       * component.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent
            .Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent
          build() {
        // There is no module to default here, so the seed is the only thing build() checks.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This is the preferences subcomponent. It is seeded with a single PreferencesFragment, and
     * its view is memoized per instance.
     */
    private final class PreferencesFragmentSubcomponentImpl
        implements PreferencesFragmentProvider_ProvidePreferencesFragment
            .PreferencesFragmentSubcomponent {
      private Provider<PreferencesFragment> seedInstanceProvider;

      private Provider<PreferencesView> preferencesViewProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per injection, around the single memoized view of this
       * subcomponent.
       */
      private PreferencesPresenter getPreferencesPresenter() {
        return new PreferencesPresenter(
            preferencesViewProvider.get(),
            DaggerAppComponent.this.getAnalyticsTrackingInteractor());
      }

      private void initialize(final PreferencesFragmentSubcomponentBuilder builder) {
        // This must be assigned before preferencesViewProvider, which is built from it. Every
        // presenter made here sees the same memoized PreferencesView.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.preferencesViewProvider =
            DoubleCheck.provider(
                PreferencesFragmentModule_PreferencesViewFactory.create(
                    builder.preferencesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
        PreferencesFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires seedInstance() before build(). The module is optional.
     */
    private final class PreferencesFragmentSubcomponentBuilder
        extends PreferencesFragmentProvider_ProvidePreferencesFragment
            .PreferencesFragmentSubcomponent.Builder {
      private PreferencesFragmentModule preferencesFragmentModule;

      private PreferencesFragment seedInstance;

      @Override
      public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent
          build() {
        // A missing module is replaced with a default one. Only the seed is required.
        if (preferencesFragmentModule == null) {
          this.preferencesFragmentModule = new PreferencesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }
}
