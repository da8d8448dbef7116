package com.lorvavo.awaaz.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lorvavo.awaaz.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity_MembersInjector;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper_Factory;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentModule;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lorvavo.awaaz.favoritemessages.presentation.FavoriteMessagesPresenter;
import com.lorvavo.awaaz.favoritemessages.presentation.FavoriteMessagesView;
import com.lorvavo.awaaz.favoritemessages.ui.FavoriteMessagesFragment;
import com.lorvavo.awaaz.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
import com.lorvavo.awaaz.files.di.FilesFragmentModule;
import com.lorvavo.awaaz.files.di.FilesFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.files.di.FilesFragmentModule_ProvideFilesViewFactory;
import com.lorvavo.awaaz.files.di.FilesFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.files.di.FilesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.files.di.FilesFragmentProvider_ProvideFilesFragment;
import com.lorvavo.awaaz.files.presentation.FilesPresenter;
import com.lorvavo.awaaz.files.presentation.FilesView;
import com.lorvavo.awaaz.files.ui.FilesFragment;
import com.lorvavo.awaaz.files.ui.FilesFragment_MembersInjector;
import com.lorvavo.awaaz.files.uimodel.FileUiModelMapper;
import com.lorvavo.awaaz.helper.MessageHelper_Factory;
import com.lorvavo.awaaz.helper.UserHelper_Factory;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.lorvavo.awaaz.members.ui.MembersFragment;
import com.lorvavo.awaaz.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lorvavo.awaaz.mentions.ui.MentionsFragment;
import com.lorvavo.awaaz.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.lorvavo.awaaz.pinnedmessages.ui.PinnedMessagesFragment;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import com.lorvavo.awaaz.settings.password.ui.PasswordActivity;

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
 * Root component that holds the app-wide providers. The nested subcomponents read these fields
 * through DaggerAppComponent.this when they initialize, so the fields must be set before any
 * subcomponent is built. Otherwise the subcomponent captures null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  /**
   * Kept as the concrete factory type so it can be passed straight into
   * UiModelMapper_Factory.create, which takes it as a provider.
   */
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Builder for the password screen's subcomponent. The activity must be seeded before build() is
   * called.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      // seedInstance() rejects null, so this field stays null only when seedInstance() was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for ChatRoomActivity. It owns the fragment injectors for the six
   * fragments the chat room hosts, plus a navigator that lives as long as this subcomponent.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>
        chatRoomFragmentSubcomponentBuilderProvider;

    private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>
        membersFragmentSubcomponentBuilderProvider;

    private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder>
        mentionsFragmentSubcomponentBuilderProvider;

    private Provider<
            PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
                .PinnedMessagesFragmentSubcomponent.Builder>
        pinnedMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
            .FavoriteMessagesFragmentSubcomponent.Builder>
        favoriteMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>
        filesFragmentSubcomponentBuilderProvider;

    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    /**
     * All providers are assigned in initialize(), so none of them are read before construction
     * finishes.
     */
    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new map on every call, with capacity for exactly six fragment classes. A fragment
     * class that is not listed here has no factory for the dispatching injector to use, so it
     * cannot be injected through this activity. The raw Provider casts are needed because each
     * builder type is only a subtype of AndroidInjector.Factory, and the map's value type does not
     * accept those subtypes directly.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(6)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(
              PinnedMessagesFragment.class,
              (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(
              FavoriteMessagesFragment.class,
              (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new injector from a new map each time, so every activity injection gets its own
     * instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. As a result, every fragment injection creates its own
      // subcomponent, and the fragment-scoped view, job and presenter are never shared between
      // fragments.
      this.chatRoomFragmentSubcomponentBuilderProvider =
          new Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment
              .ChatRoomFragmentSubcomponent.Builder>() {
            @Override
            public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
                    .Builder
                get() {
              return new ChatRoomFragmentSubcomponentBuilder();
            }
          };
      this.membersFragmentSubcomponentBuilderProvider =
          new Provider<MembersFragmentProvider_ProvideMembersFragment
              .MembersFragmentSubcomponent.Builder>() {
            @Override
            public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
                    .Builder
                get() {
              return new MembersFragmentSubcomponentBuilder();
            }
          };
      this.mentionsFragmentSubcomponentBuilderProvider =
          new Provider<MentionsFragmentProvider_ProvideMentionsFragment
              .MentionsFragmentSubcomponent.Builder>() {
            @Override
            public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
                    .Builder
                get() {
              return new MentionsFragmentSubcomponentBuilder();
            }
          };
      this.pinnedMessagesFragmentSubcomponentBuilderProvider =
          new Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
              .PinnedMessagesFragmentSubcomponent.Builder>() {
            @Override
            public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
                    .PinnedMessagesFragmentSubcomponent
                    .Builder
                get() {
              return new PinnedMessagesFragmentSubcomponentBuilder();
            }
          };
      this.favoriteMessagesFragmentSubcomponentBuilderProvider =
          new Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
              .FavoriteMessagesFragmentSubcomponent.Builder>() {
            @Override
            public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                    .FavoriteMessagesFragmentSubcomponent
                    .Builder
                get() {
              return new FavoriteMessagesFragmentSubcomponentBuilder();
            }
          };
      this.filesFragmentSubcomponentBuilderProvider =
          new Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent
              .Builder>() {
            @Override
            public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder get() {
              return new FilesFragmentSubcomponentBuilder();
            }
          };
      // Must be set before the navigator provider below, because the navigator factory receives
      // this provider and would otherwise get null. It always returns the activity that was seeded
      // into the builder.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first navigator, so repeated gets within this activity's
      // subcomponent return the same instance.
      this.provideChatRoomNavigatorProvider =
          DoubleCheck.provider(
              ChatRoomModule_ProvideChatRoomNavigatorFactory.create(
                  builder.chatRoomModule, seedInstanceProvider));
    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

    /**
     * The dispatching injector is built here, once per inject call. The server interactor and the
     * connection manager factory come from the root component.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      ChatRoomActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectServerInteractor(
          instance, DaggerAppComponent.this.getGetCurrentServerInteractor());
      ChatRoomActivity_MembersInjector.injectNavigator(instance, provideChatRoomNavigatorProvider.get());
      ChatRoomActivity_MembersInjector.injectManagerFactory(
          instance, DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      return instance;
    }

    /**
     * Per-fragment subcomponent for FilesFragment. View, lifecycle owner, job and cancel strategy
     * are each created once per fragment.
     */
    private final class FilesFragmentSubcomponentImpl
        implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {
      private Provider<FilesView> provideFilesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<FilesFragment> seedInstanceProvider;

      private FilesFragmentSubcomponentImpl(FilesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Not cached: every call creates a new mapper.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      /**
       * Not cached: every call creates a new presenter with a new mapper, while the view and
       * cancel strategy are the cached ones.
       */
      private FilesPresenter getFilesPresenter() {
        return new FilesPresenter(
            provideFilesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getNamedString(),
            getFileUiModelMapper(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FilesFragmentSubcomponentBuilder builder) {
        // Assigned first because the view and lifecycle-owner factories below capture this
        // provider when they are created. Moving it later would hand them null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFilesViewProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideFilesViewFactory.create(
                    builder.filesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.filesFragmentModule, seedInstanceProvider));
        // One Job per fragment. The cancel strategy below receives this same cached job.
        this.provideJobProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideJobFactory.create(builder.filesFragmentModule));
        // Must come after the lifecycle-owner and job providers, since it captures both of them
        // when it is created.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.filesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(FilesFragment fragment) {
        injectFilesFragment(fragment);
      }

      /**
       * Called once per inject, so each injection builds exactly one presenter.
       */
      private FilesFragment injectFilesFragment(FilesFragment instance) {
        FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
        FilesFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the files fragment subcomponent. The module is optional, but the fragment is
     * required.
     */
    private final class FilesFragmentSubcomponentBuilder
        extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
      private FilesFragmentModule filesFragmentModule;

      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        // A missing module is replaced with a default one instead of failing the build.
        if (filesFragmentModule == null) {
          this.filesFragmentModule = new FilesFragmentModule();
        }
        // Reached only when seedInstance() was never called, because that method rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(FilesFragment.class.getCanonicalName() + " must be set");
        }
        return new FilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for FavoriteMessagesFragment. It is laid out like the files
     * subcomponent, and additionally caches a UiModelMapper per fragment.
     */
    private final class FavoriteMessagesFragmentSubcomponentImpl
        implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
            .FavoriteMessagesFragmentSubcomponent {
      private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * These helper factories are not wrapped in DoubleCheck, so they are not cached on their
       * own. They are only read by the cached mapper provider below.
       */
      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<FavoriteMessagesFragment> seedInstanceProvider;

      private FavoriteMessagesFragmentSubcomponentImpl(
          FavoriteMessagesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Not cached: every call creates a presenter, but they all share the one cached
       * UiModelMapper of this subcomponent.
       */
      private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
        return new FavoriteMessagesPresenter(
            provideFavoriteMessagesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getNamedString(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FavoriteMessagesFragmentSubcomponentBuilder builder) {
        // Assigned first because the view and lifecycle-owner factories capture it when they are
        // created.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFavoriteMessagesViewProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(
                    builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideJobFactory.create(
                    builder.favoriteMessagesFragmentModule));
        // Depends on the two providers above, so it must be assigned after them.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.favoriteMessagesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // The root's interactor factories are captured here, so they must already be set when this
        // fragment subcomponent is initialized.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // Must follow the helper assignments, since it captures messageHelperProvider and
        // userHelperProvider. DoubleCheck keeps a single mapper for the life of this subcomponent.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideMessageParserProvider,
                    DaggerAppComponent.this.provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    DaggerAppComponent.this.provideTokenRepositoryProvider,
                    DaggerAppComponent.this.getCurrentServerInteractorProvider,
                    DaggerAppComponent.this.getSettingsInteractorProvider,
                    DaggerAppComponent.this.provideLocalRepositoryProvider,
                    DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(FavoriteMessagesFragment fragment) {
        injectFavoriteMessagesFragment(fragment);
      }

      private FavoriteMessagesFragment injectFavoriteMessagesFragment(
          FavoriteMessagesFragment instance) {
        FavoriteMessagesFragment_MembersInjector.injectPresenter(
            instance, getFavoriteMessagesPresenter());
        FavoriteMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class FavoriteMessagesFragmentSubcomponentBuilder
        extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                .FavoriteMessagesFragmentSubcomponent.Builder {
      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

      private FavoriteMessagesFragment seedInstance;
    }
  }
}
