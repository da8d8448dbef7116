package com.lorvavo.awaaz.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lorvavo.awaaz.chatroom.di.ChatRoomModule;
import com.lorvavo.awaaz.chatroom.domain.UriInteractor;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment_MembersInjector;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper_Factory;
import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment;
import com.lorvavo.awaaz.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMainActivity;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lorvavo.awaaz.db.DatabaseManagerFactory;
import com.lorvavo.awaaz.helper.MessageHelper;
import com.lorvavo.awaaz.helper.MessageHelper_Factory;
import com.lorvavo.awaaz.helper.UserHelper;
import com.lorvavo.awaaz.helper.UserHelper_Factory;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.main.di.MainModule;
import com.lorvavo.awaaz.main.di.MainModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.main.di.MainModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.main.di.MainModule_ProvideMainViewFactory;
import com.lorvavo.awaaz.main.presentation.MainNavigator;
import com.lorvavo.awaaz.main.presentation.MainPresenter;
import com.lorvavo.awaaz.main.presentation.MainView;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.main.uimodel.NavHeaderUiModelMapper;
import com.lorvavo.awaaz.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import com.lorvavo.awaaz.preferences.ui.PreferencesFragment;
import com.lorvavo.awaaz.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.lorvavo.awaaz.profile.ui.ProfileFragment;
import com.lorvavo.awaaz.push.GroupedPush;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.MessagesRepository;
import com.lorvavo.awaaz.server.domain.PermissionsInteractor;
import com.lorvavo.awaaz.server.domain.PermissionsRepository;
import com.lorvavo.awaaz.server.domain.RefreshPermissionsInteractor;
import com.lorvavo.awaaz.server.domain.RefreshSettingsInteractor;
import com.lorvavo.awaaz.server.domain.RemoveAccountInteractor;
import com.lorvavo.awaaz.server.domain.RoomRepository;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.domain.UsersRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import com.lorvavo.awaaz.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.lorvavo.awaaz.settings.ui.SettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Root object graph. The providers held here are app-wide and are read directly by the nested
 * activity and fragment graphs, so every screen shares the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<RoomRepository> provideRoomRepositoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  /**
   * Object graph for one MainActivity. Members not wrapped in a provider are rebuilt on every
   * call, so two calls to the same getter return different instances.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainModule mainModule;

    private MainActivity seedInstance;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>
        createChannelFragmentSubcomponentBuilderProvider;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>
        chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder>
        preferencesFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<Job> provideJobProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its builder. Only these five classes can be
     * injected through this map. The raw Provider cast is needed because a Provider of a Builder
     * is not a Provider of an AndroidInjector.Factory under Java's invariant generics. The
     * capacity of 5 matches the number of entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(
              ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider)
          .put(
              CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on each call. Nothing is cached between
     * calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new UriInteractor is made on every call from the shared Context provider.
     */
    private UriInteractor getUriInteractor() {
      return new UriInteractor(provideContextProvider.get());
    }

    private UserHelper getUserHelper() {
      return new UserHelper(
          provideLocalRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          provideSettingsRepositoryProvider.get());
    }

    private MainView getMainView() {
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
          mainModule, seedInstance);
    }

    /**
     * The LifecycleOwner is re-derived from mainModule and seedInstance on each call, while the
     * Job comes from the shared provideJobProvider.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(
          rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider.get());
    }

    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(
          rocketChatClientFactoryProvider.get(), providePermissionsRepositoryProvider.get());
    }

    private NavHeaderUiModelMapper getNavHeaderUiModelMapper() {
      return new NavHeaderUiModelMapper(
          getGetCurrentServerInteractor(), getGetSettingsInteractor());
    }

    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Builds a new presenter and a new set of helpers and interactors on each call. The arguments
     * are positional and must stay in the constructor's parameter order. Several are the same type
     * built separately, for example getGetCurrentServerInteractor() runs three times here.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          getUriInteractor(),
          getUserHelper(),
          getMainView(),
          getCancelStrategy(),
          provideMainNavigatorProvider.get(),
          provideTokenRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          getRefreshSettingsInteractor(),
          getRefreshPermissionsInteractor(),
          provideLocalRepositoryProvider.get(),
          getNavHeaderUiModelMapper(),
          getSaveAccountInteractor(),
          getGetAccountsInteractor(),
          getRemoveAccountInteractor(),
          rocketChatClientFactoryProvider.get(),
          provideGroupedPushProvider.get(),
          databaseManagerFactoryProvider.get(),
          getGetSettingsInteractor(),
          connectionManagerFactoryProvider.get());
    }
  }

  /**
   * Inner, non-static class, so the graph it builds can reach the outer app-wide providers.
   */
  private final class ChatRoomActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      // The module is optional. A default ChatRoomModule is used when none was supplied.
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }
      // The activity is mandatory. build() fails with IllegalStateException naming
      // ChatRoomActivity when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomActivity activity) {
      // Null is rejected when it is set, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one ChatRoomActivity. The nested fragment graph uses its
   * provideChatRoomNavigatorProvider as well as the outer app-wide providers.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private final class ChatRoomFragmentSubcomponentBuilder
        extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
            .Builder {
      private ChatRoomFragmentModule chatRoomFragmentModule;

      private ChatRoomFragment seedInstance;

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
        // Same rule as the activity builder. The module defaults if absent, but the fragment must
        // be seeded first.
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Object graph for one ChatRoomFragment. Values wrapped in DoubleCheck are created once per
     * instance of this class. The plain factories hand out a new object on each get().
     */
    private final class ChatRoomFragmentSubcomponentImpl
        implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<Job> provideJobProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private UserHelper_Factory userHelperProvider;

      private MessageHelper_Factory messageHelperProvider;

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters. Each create() captures the current field value, so a provider must be
       * assigned before any factory that takes it. seedInstanceProvider comes first, the lifecycle
       * owner and job come before the cancel strategy, and both helper factories come before
       * uiModelMapper. Moving a line up would capture null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {
        // Wraps the fragment passed to the builder, so every get() returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One ChatRoomView per fragment graph. Every presenter built here receives this same view.
        this.chatRoomViewProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ChatRoomViewFactory.create(
                    builder.chatRoomFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.chatRoomFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideJobFactory.create(builder.chatRoomFragmentModule));
        // Built from the two memoized providers above, so the strategy, owner and job stay paired
        // for the life of this graph.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.chatRoomFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // Not memoized. Each get() builds a new MessageHelper. Because uiModelMapperProvider is
        // memoized, this factory is consulted at most once.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        // One UiModelMapper per fragment graph. Its helpers are fixed at its first get().
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(ChatRoomFragment fragment) {
        injectChatRoomFragment(fragment);
      }

      /**
       * Unlike userHelperProvider, this builds a new UserHelper with freshly fetched dependencies
       * on each call.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
            provideSettingsRepositoryProvider.get(),
            providePermissionsRepositoryProvider.get(),
            getGetCurrentServerInteractor(),
            getUserHelper());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      private MessageHelper getMessageHelper() {
        return new MessageHelper(getGetSettingsInteractor(), getGetCurrentServerInteractor());
      }

      /**
       * Builds a new presenter on every call. The view, cancel strategy and mapper are shared per
       * graph, and the remaining helpers are new each time.
       */
      private ChatRoomPresenter getChatRoomPresenter() {
        return new ChatRoomPresenter(
            chatRoomViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            provideCancelStrategyProvider.get(),
            getPermissionsInteractor(),
            getUriInteractor(),
            provideMessageRepositoryProvider.get(),
            provideUserRepositoryProvider.get(),
            provideRoomRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            provideAnalyticsManagerProvider.get(),
            getUserHelper(),
            uiModelMapperProvider.get(),
            getJobSchedulerInteractor(),
            getMessageHelper(),
            getDatabaseManager(),
            getGetSettingsInteractor(),
            getGetCurrentServerInteractor(),
            connectionManagerFactoryProvider.get());
      }

      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
        // The presenter is injected before the parser and analytics manager. Each inject call
        // gives the fragment a new presenter but reuses the graph's shared view and mapper.
        ChatRoomFragment_MembersInjector.injectPresenter(fragment, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(fragment, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(
            fragment, provideAnalyticsManagerProvider.get());
        return fragment;
      }
    }
  }
}
