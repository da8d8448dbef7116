package com.lorvavo.awaaz.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideMainViewFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lorvavo.awaaz.app.RocketChatApplication;
import com.lorvavo.awaaz.app.RocketChatApplication_MembersInjector;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoView;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoActivity;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoActivity_MembersInjector;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment;
import com.lorvavo.awaaz.chatroom.service.MessageService;
import com.lorvavo.awaaz.chatroom.service.MessageService_MembersInjector;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindDrawingActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import com.lorvavo.awaaz.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.lorvavo.awaaz.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.lorvavo.awaaz.helper.MessageHelper_Factory;
import com.lorvavo.awaaz.helper.UserHelper_Factory;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.module.ServiceBuilder_BindFirebaseTokenService;
import com.lorvavo.awaaz.module.ServiceBuilder_BindGcmListenerService;
import com.lorvavo.awaaz.module.ServiceBuilder_BindMessageService;
import com.lorvavo.awaaz.push.DeleteReceiver;
import com.lorvavo.awaaz.push.DeleteReceiver_MembersInjector;
import com.lorvavo.awaaz.push.DirectReplyReceiver;
import com.lorvavo.awaaz.push.DirectReplyReceiver_MembersInjector;
import com.lorvavo.awaaz.push.FirebaseMessagingService;
import com.lorvavo.awaaz.push.FirebaseMessagingService_MembersInjector;
import com.lorvavo.awaaz.push.FirebaseTokenService;
import com.lorvavo.awaaz.push.FirebaseTokenService_MembersInjector;
import com.lorvavo.awaaz.push.GroupedPush;
import com.lorvavo.awaaz.push.PushManager;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.MessagesRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Root component for members injection. The provider fields are held once here and are read by
 * every nested subcomponent below. The application, the services, the receivers and the activities
 * therefore all draw from the same providers rather than each building their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * Fills the application's fields. No other object is created or returned.
   */
  @Override
  public void inject(RocketChatApplication rocketChatApplication) {
    injectRocketChatApplication(rocketChatApplication);
  }

  @Override
  public void inject(FirebaseTokenService firebaseTokenService) {
    injectFirebaseTokenService(firebaseTokenService);
  }

  @Override
  public void inject(MessageService messageService) {
    injectMessageService(messageService);
  }

  /**
   * Sets each injected member of the application in turn and returns the same instance. The public
   * inject method ignores the return value. A field added to the application needs a matching call
   * here, or it stays unset.
   */
  private RocketChatApplication injectRocketChatApplication(
      RocketChatApplication instance) {
    RocketChatApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance, provideImagePipelineConfigProvider.get());
    RocketChatApplication_MembersInjector.injectDraweeConfig(instance, provideDraweeConfigProvider.get());
    RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    RocketChatApplication_MembersInjector.injectSettingsInteractor(instance, getGetSettingsInteractor());
    RocketChatApplication_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectAccountRepository(instance, provideAccountsRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectMessagesPrefs(instance, getForMessagesSharedPreferences());
    return instance;
  }

  /**
   * Must set the same three members as the subcomponent version below. Otherwise the service ends
   * up configured differently depending on which path injects it.
   */
  private FirebaseTokenService injectFirebaseTokenService(
      FirebaseTokenService instance) {
    FirebaseTokenService_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    FirebaseTokenService_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    FirebaseTokenService_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    return instance;
  }

  /**
   * Mirrors MessageServiceSubcomponentImpl.injectMessageService. A member added to one path has to
   * be added to the other.
   */
  private MessageService injectMessageService(MessageService instance) {
    MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
    MessageService_MembersInjector.injectCurrentServerRepository(instance, provideCurrentServerRepositoryProvider.get());
    MessageService_MembersInjector.injectMessageRepository(instance, provideMessageRepositoryProvider.get());
    return instance;
  }

  /**
   * Every builder below follows the same rule. A null passed to seedInstance fails at once with a
   * NullPointerException from checkNotNull. Calling build without ever seeding fails with an
   * IllegalStateException that names the missing type.
   */
  private final class MessageServiceSubcomponentBuilder extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {
    private MessageService seedInstance;

    @Override
    public void seedInstance(MessageService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageService.class.getCanonicalName() + " must be set");
      }
      // The seeded service is checked but not kept by the implementation. Injection works on
      // whatever instance is later passed to inject.
      return new MessageServiceSubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own. Every dependency comes from the outer component's providers.
   */
  private final class MessageServiceSubcomponentImpl implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
    private MessageServiceSubcomponentImpl(MessageServiceSubcomponentBuilder builder) {}

    private MessageService injectMessageService(MessageService instance) {
      MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      MessageService_MembersInjector.injectCurrentServerRepository(instance, provideCurrentServerRepositoryProvider.get());
      MessageService_MembersInjector.injectMessageRepository(instance, provideMessageRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessageService service) {
      injectMessageService(service);
    }
  }

  /**
   * Same seed rules as the other builders. Only the push manager is supplied to this service.
   */
  private final class FirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder {
    private FirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(FirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseMessagingServiceSubcomponentImpl(this);
    }
  }

  /**
   * Injects only the push manager. Any other field on the service is left as it was.
   */
  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingServiceSubcomponentBuilder builder) {}

    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }
  }

  private final class FirebaseTokenServiceSubcomponentBuilder extends ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder {
    private FirebaseTokenService seedInstance;

    @Override
    public void seedInstance(FirebaseTokenService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirebaseTokenService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseTokenServiceSubcomponentImpl(this);
    }
  }

  /**
   * Must stay in step with the top-level injectFirebaseTokenService, which sets the same members.
   */
  private final class FirebaseTokenServiceSubcomponentImpl implements ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent {
    private FirebaseTokenServiceSubcomponentImpl(FirebaseTokenServiceSubcomponentBuilder builder) {}

    private FirebaseTokenService injectFirebaseTokenService(FirebaseTokenService instance) {
      FirebaseTokenService_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
      FirebaseTokenService_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
      FirebaseTokenService_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FirebaseTokenService service) {
      injectFirebaseTokenService(service);
    }
  }

  private final class DirectReplyReceiverSubcomponentBuilder extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
    private DirectReplyReceiver seedInstance;

    @Override
    public void seedInstance(DirectReplyReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectReplyReceiver.class.getCanonicalName() + " must be set");
      }
      return new DirectReplyReceiverSubcomponentImpl(this);
    }
  }

  /**
   * The notification manager is fetched per injection through getNotificationManager. The other
   * three members come from shared providers.
   */
  private final class DirectReplyReceiverSubcomponentImpl implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiverSubcomponentBuilder builder) {}

    private DirectReplyReceiver injectDirectReplyReceiver(DirectReplyReceiver instance) {
      DirectReplyReceiver_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      DirectReplyReceiver_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      DirectReplyReceiver_MembersInjector.injectManager(instance, getNotificationManager());
      return instance;
    }

    @Override
    public void inject(DirectReplyReceiver receiver) {
      injectDirectReplyReceiver(receiver);
    }
  }

  private final class DeleteReceiverSubcomponentBuilder extends ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder {
    private DeleteReceiver seedInstance;

    @Override
    public void seedInstance(DeleteReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteReceiver.class.getCanonicalName() + " must be set");
      }
      return new DeleteReceiverSubcomponentImpl(this);
    }
  }

  /**
   * The delete receiver needs only the grouped pushes. Keep it in step with DirectReplyReceiver if
   * both are to see the same grouping.
   */
  private final class DeleteReceiverSubcomponentImpl implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
    private DeleteReceiverSubcomponentImpl(DeleteReceiverSubcomponentBuilder builder) {}

    private DeleteReceiver injectDeleteReceiver(DeleteReceiver instance) {
      DeleteReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteReceiver receiver) {
      injectDeleteReceiver(receiver);
    }
  }

  /**
   * Unlike the other builders, this one also carries a DrawModule. That module is optional, while
   * the seeded activity is required.
   */
  private final class DrawingActivitySubcomponentBuilder extends ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    @Override
    public void seedInstance(DrawingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent build() {
      // When no module was supplied, a default DrawModule is created so build never passes a null
      // module on.
      if (drawModule == null) {
        this.drawModule = new DrawModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DrawingActivity.class.getCanonicalName() + " must be set");
      }
      return new DrawingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Copies the module and the seeded activity from the builder. The view, the lifecycle owner and
   * the presenter are all derived from that one activity.
   */
  private final class DrawingActivitySubcomponentImpl implements ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    private DrawingActivitySubcomponentImpl(DrawingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrawingActivitySubcomponentBuilder builder) {
      this.drawModule = builder.drawModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Both fragment injectors are backed by empty maps. No fragment hosted by this activity can be
     * dispatched to a factory through them.
     */
    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. Its view and cancel strategy both come from the seeded
     * activity.
     */
    private DrawPresenter getDrawPresenter() {
      return new DrawPresenter(getDrawView(), getCancelStrategy());
    }

    /**
     * Injector for support-library fragments, with no bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Injector for framework android.app fragments, with no bindings. It is kept separate from the
     * support one because the two Fragment types are unrelated classes.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Asks the module for a Job on every call and pairs it with the activity as lifecycle owner.
     * Nothing here caches either one.
     */
    private CancelStrategy getCancelStrategy() {
      return DrawModule_ProvideCancelStrategyFactory
          .proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
    }

    /**
     * The seeded activity serves as the view. The seed must therefore be the same activity that is
     * later injected.
     */
    private DrawView getDrawView() {
      return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
    }

    /**
     * The lifecycle owner is also the seeded activity, so the cancel strategy follows that
     * activity's lifecycle.
     */
    private LifecycleOwner getLifecycleOwner() {
      return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
    }

    @Override
    public void inject(DrawingActivity activity) {
      injectDrawingActivity(activity);
    }
  }

  /**
   * Activity subcomponent that in turn hosts a fragment subcomponent for MessageInfoFragment.
   */
  private final class MessageInfoActivitySubcomponentImpl implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
    private Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder> messageInfoFragmentSubcomponentBuilderProvider;

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageInfoActivitySubcomponentBuilder builder) {
      // Returns a fresh builder on every get. Each fragment injection therefore gets its own
      // subcomponent and its own seed.
      this.messageInfoFragmentSubcomponentBuilderProvider = new Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder>() {
        @Override
        public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder get() {
          return new MessageInfoFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The fragment injector is rebuilt on every injection from the single-entry map below.
     */
    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Only MessageInfoFragment is mapped. Any other fragment class, a subclass of it included,
     * finds no factory. The raw Provider cast bridges the builder provider to the map's wildcard
     * value type.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MessageInfoActivity activity) {
      injectMessageInfoActivity(activity);
    }

    /**
     * Per-fragment graph. Its providers live only as long as this subcomponent, so nothing in it
     * is shared between two fragment instances.
     */
    private final class MessageInfoFragmentSubcomponentImpl implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {
      private MessageHelper_Factory messageHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<MessageInfoView> messageInfoViewProvider;

      /**
       * Lifecycle owner, job and cancel strategy are held as providers here. They are per
       * fragment, unlike the activity-level DrawModule path above, which creates them on each
       * call.
       */
      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * Provider for the seeded fragment, so that dependencies can be built from the same fragment
       * instance that is injected.
       */
      private Provider<MessageInfoFragment> seedInstanceProvider;

      private UserHelper_Factory userHelperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
