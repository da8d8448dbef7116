package com.lorvavo.awaaz.dagger;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper_Factory;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentModule;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lorvavo.awaaz.favoritemessages.ui.FavoriteMessagesFragment;
import com.lorvavo.awaaz.helper.MessageHelper_Factory;
import com.lorvavo.awaaz.helper.UserHelper_Factory;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.members.di.MembersFragmentModule;
import com.lorvavo.awaaz.members.di.MembersFragmentModule_MembersViewFactory;
import com.lorvavo.awaaz.members.di.MembersFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.members.di.MembersFragmentModule_ProvideChatRoomNavigatorFactory;
import com.lorvavo.awaaz.members.di.MembersFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.members.di.MembersFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.lorvavo.awaaz.members.presentation.MembersNavigator;
import com.lorvavo.awaaz.members.presentation.MembersPresenter;
import com.lorvavo.awaaz.members.presentation.MembersView;
import com.lorvavo.awaaz.members.ui.MembersFragment;
import com.lorvavo.awaaz.members.ui.MembersFragment_MembersInjector;
import com.lorvavo.awaaz.members.uimodel.MemberUiModelMapper;
import com.lorvavo.awaaz.mentions.di.MentionsFragmentModule;
import com.lorvavo.awaaz.mentions.di.MentionsFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.mentions.di.MentionsFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.mentions.di.MentionsFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import com.lorvavo.awaaz.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lorvavo.awaaz.mentions.presentention.MentionsPresenter;
import com.lorvavo.awaaz.mentions.presentention.MentionsView;
import com.lorvavo.awaaz.mentions.ui.MentionsFragment;
import com.lorvavo.awaaz.mentions.ui.MentionsFragment_MembersInjector;
import com.lorvavo.awaaz.pinnedmessages.di.PinnedMessagesFragmentModule;
import com.lorvavo.awaaz.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.pinnedmessages.di.PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory;
import com.lorvavo.awaaz.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.lorvavo.awaaz.pinnedmessages.presentation.PinnedMessagesPresenter;
import com.lorvavo.awaaz.pinnedmessages.presentation.PinnedMessagesView;
import com.lorvavo.awaaz.pinnedmessages.ui.PinnedMessagesFragment;
import com.lorvavo.awaaz.pinnedmessages.ui.PinnedMessagesFragment_MembersInjector;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * The providers held here are shared by every nested subcomponent, which reads them directly from
 * this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Scoped to one chat room activity; its fragment subcomponents read the activity through the
   * seed provider below.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private MessageHelper_Factory messageHelperProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<Job> provideJobProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;
    }

    private final class FavoriteMessagesFragmentSubcomponentBuilder extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder {
      private FavoriteMessagesFragment seedInstance;

      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
        // A missing module is replaced with a default instance, so callers only have to supply the
        // fragment.
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
        }
        // The fragment is the one required input; building without it fails here rather than later
        // during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoriteMessagesFragment instance) {
        // A null fragment is rejected at once, so build only has to check whether one was set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per pinned messages fragment; memoized providers here yield one view, lifecycle
     * owner, job, cancel strategy and mapper per fragment.
     */
    private final class PinnedMessagesFragmentSubcomponentImpl implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent {
      private Provider<PinnedMessagesFragment> seedInstanceProvider;

      private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      /**
       * Builds a new presenter on every call; only the memoized providers (view, cancel strategy,
       * mapper) are shared between calls within this subcomponent.
       */
      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        return new PinnedMessagesPresenter(providePinnedMessagesViewProvider.get(), provideCancelStrategyProvider.get(), getDatabaseManager(), getNamedString(), uiModelMapperProvider.get(), rocketChatClientFactoryProvider.get());
      }

      private PinnedMessagesFragmentSubcomponentImpl(PinnedMessagesFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final PinnedMessagesFragmentSubcomponentBuilder builder) {
        // The seed provider is assigned first because the view and lifecycle owner factories below
        // take it by reference; reordering would hand them a null provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePinnedMessagesViewProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideJobFactory.create(builder.pinnedMessagesFragmentModule));
        // The lifecycle owner and job providers must be assigned before this line, because the
        // factory keeps the provider references it is given; both are memoized, so the cancel
        // strategy shares the same job and lifecycle owner the fragment sees.
        this.provideCancelStrategyProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideCancelStrategyFactory.create(builder.pinnedMessagesFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
        // These helper factories are not memoized and would yield a new helper per get, but the
        // mapper below is memoized, so they are asked only once per subcomponent.
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
      }

      @Override
      public void inject(PinnedMessagesFragment fragment) {
        injectPinnedMessagesFragment(fragment);
      }

      /**
       * The presenter is created and injected on each call, so injecting the same fragment twice
       * replaces its presenter with a new one.
       */
      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class PinnedMessagesFragmentSubcomponentBuilder extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder {
      private PinnedMessagesFragment seedInstance;

      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent build() {
        // A missing module falls back to a default instance; only the fragment has to be supplied.
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        // Building without a fragment fails here, before any provider is wired.
        if (seedInstance == null) {
          throw new IllegalStateException(PinnedMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new PinnedMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinnedMessagesFragment instance) {
        // Null is rejected here; build then only checks that a fragment was set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per mentions fragment, with the same per-fragment memoization as the pinned
     * messages subcomponent.
     */
    private final class MentionsFragmentSubcomponentImpl implements MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
      private Provider<MentionsFragment> seedInstanceProvider;

      private Provider<MentionsView> provideMentionsViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      /**
       * A new presenter per call; the view, cancel strategy and mapper it receives are the
       * subcomponent's single memoized instances.
       */
      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(provideMentionsViewProvider.get(), getNamedString(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), rocketChatClientFactoryProvider.get());
      }

      private MentionsFragmentSubcomponentImpl(MentionsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MentionsFragmentSubcomponentBuilder builder) {
        // Assigned first because the view and lifecycle owner factories below keep a reference to
        // this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideMentionsViewFactory.create(builder.mentionsFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideLifecycleOwnerFactory.create(builder.mentionsFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideJobFactory.create(builder.mentionsFragmentModule));
        // Keep this after the lifecycle owner and job lines: the factory keeps the references
        // passed here, and both providers are memoized so the strategy shares their single
        // instances.
        this.provideCancelStrategyProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideCancelStrategyFactory.create(builder.mentionsFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
        // Helper factories are left unmemoized; the mapper below is memoized, so each subcomponent
        // builds them once.
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MentionsFragment fragment) {
        injectMentionsFragment(fragment);
      }

      /**
       * Each call creates and injects a fresh presenter; the analytics manager comes from the
       * shared component-wide provider.
       */
      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class MentionsFragmentSubcomponentBuilder extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder {
      private MentionsFragment seedInstance;

      private MentionsFragmentModule mentionsFragmentModule;

      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent build() {
        // A missing module falls back to a default instance; only the fragment has to be supplied.
        if (mentionsFragmentModule == null) {
          this.mentionsFragmentModule = new MentionsFragmentModule();
        }
        // Building without a fragment fails here, before any provider is wired.
        if (seedInstance == null) {
          throw new IllegalStateException(MentionsFragment.class.getCanonicalName() + " must be set");
        }
        return new MentionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MentionsFragment instance) {
        // Null is rejected here; build then only checks that a fragment was set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per members fragment; unlike the other fragments it does not use the shared
     * message mapper.
     */
    private final class MembersFragmentSubcomponentImpl implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

      private Provider<MembersView> membersViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * Not memoized: every presenter built here gets its own mapper instance.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(getGetCurrentServerInteractor(), getGetSettingsInteractor());
      }

      /**
       * A new presenter per call, each with its own freshly built member mapper; the view,
       * navigator and cancel strategy are memoized per subcomponent.
       */
      private MembersPresenter getMembersPresenter() {
        return new MembersPresenter(membersViewProvider.get(), provideChatRoomNavigatorProvider.get(), getDatabaseManager(), getNamedString(), provideCancelStrategyProvider.get(), getMemberUiModelMapper(), rocketChatClientFactoryProvider.get());
      }

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MembersFragmentSubcomponentBuilder builder) {
        // Assigned first; the view and lifecycle owner factories below keep a reference to this
        // provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view comes from the fragment itself, while the navigator below comes from the
        // activity.
        this.membersViewProvider = DoubleCheck.provider(MembersFragmentModule_MembersViewFactory.create(builder.membersFragmentModule, seedInstanceProvider));
        // The navigator is built from the enclosing chat room activity, not from the fragment
        this.provideChatRoomNavigatorProvider = DoubleCheck.provider(MembersFragmentModule_ProvideChatRoomNavigatorFactory.create(builder.membersFragmentModule, ChatRoomActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(MembersFragmentModule_ProvideLifecycleOwnerFactory.create(builder.membersFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(MembersFragmentModule_ProvideJobFactory.create(builder.membersFragmentModule));
        // Must run after the lifecycle owner and job providers are assigned, since their current
        // references are passed into the factory and kept.
        this.provideCancelStrategyProvider = DoubleCheck.provider(MembersFragmentModule_ProvideCancelStrategyFactory.create(builder.membersFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(MembersFragment fragment) {
        injectMembersFragment(fragment);
      }

      /**
       * Each call creates and injects a fresh presenter together with a fresh member mapper.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class MembersFragmentSubcomponentBuilder extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder {
      private MembersFragment seedInstance;

      private MembersFragmentModule membersFragmentModule;

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
        // A missing module falls back to a default instance; only the fragment has to be supplied.
        if (membersFragmentModule == null) {
          this.membersFragmentModule = new MembersFragmentModule();
        }
        // Building without a fragment fails here, before any provider is wired.
        if (seedInstance == null) {
          throw new IllegalStateException(MembersFragment.class.getCanonicalName() + " must be set");
        }
        return new MembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MembersFragment instance) {
        // Null is rejected here; build then only checks that a fragment was set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
