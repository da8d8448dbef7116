/*
 * Builds ChatRoomPresenter objects from eighteen dependency providers held as fields. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * hands them to the static provideInstance, which calls each provider's get() once and passes the
 * results straight into the presenter's constructor. Every call to get() therefore builds a new
 * presenter, and whether its dependencies are new or shared depends on how each provider was
 * bound. newChatRoomPresenter skips the providers and takes ready-made objects in the same order.
 */
package com.lorvavo.awaaz.chatroom.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.chatroom.domain.UriInteractor;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.helper.MessageHelper;
import com.lorvavo.awaaz.helper.UserHelper;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.JobSchedulerInteractor;
import com.lorvavo.awaaz.server.domain.MessagesRepository;
import com.lorvavo.awaaz.server.domain.PermissionsInteractor;
import com.lorvavo.awaaz.server.domain.RoomRepository;
import com.lorvavo.awaaz.server.domain.UsersRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  /**
   * Supplies the first constructor argument; like every provider field here, it is read only
   * inside get() and never in the constructor.
   */
  private final Provider<ChatRoomView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  /**
   * UriInteractor_Factory implements dagger's Factory and so also Provider, so it is one class
   * that can fill this slot; it builds a fresh interactor from a Context on each call.
   */
  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Named roomsRepositoryProvider although the type is RoomRepository, and the plural name is used
   * the same way in every method here.
   */
  private final Provider<RoomRepository> roomsRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * Despite its name, this supplies a ConnectionManagerFactory, the presenter's last argument; it
   * is unrelated to this class being a dagger Factory.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Stores the eighteen providers without calling any of them and without null checks, so a null
   * provider fails with a NullPointerException only later, when get() dereferences it.
   */
  public ChatRoomPresenter_Factory(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RoomRepository> roomsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Assigns in the same order as the parameters; because every field is final, the providers
    // cannot be swapped after construction.
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.permissionsProvider = permissionsProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.roomsRepositoryProvider = roomsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.mapperProvider = mapperProvider;
    this.jobSchedulerInteractorProvider = jobSchedulerInteractorProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call builds a brand-new ChatRoomPresenter; the factory keeps no instance, so any sharing
   * must come from whatever scope holds the factory.
   */
  @Override
  public ChatRoomPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, permissionsProvider,
        uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, roomsRepositoryProvider, localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Static, so a caller that holds the providers but no factory object can still build a
   * presenter; the parameter order mirrors the fields and the constructor.
   */
  public static ChatRoomPresenter provideInstance(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RoomRepository> roomsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Java evaluates arguments left to right, so viewProvider.get() runs first and
    // factoryProvider.get() last, making eighteen lookups per presenter; if one provider throws,
    // the ones after it are never asked and no presenter is made.
    return new ChatRoomPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), permissionsProvider.get(), uriInteractorProvider.get(), messagesRepositoryProvider.get(), usersRepositoryProvider.get(), roomsRepositoryProvider.get(), localRepositoryProvider.get(), analyticsManagerProvider.get(), userHelperProvider.get(), mapperProvider.get(), jobSchedulerInteractorProvider.get(), messageHelperProvider.get(), dbManagerProvider.get(), getSettingsInteractorProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any dependency, so it is cheap to call
   * at setup time.
   */
  public static ChatRoomPresenter_Factory create(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RoomRepository> roomsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Passes the providers on by position; every parameter has a distinct generic type, so a
    // swapped pair would not compile.
    return new ChatRoomPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, roomsRepositoryProvider, localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Takes already-built dependencies and constructs the presenter directly, with no provider
   * lookups; the arguments must come in the same order as in provideInstance.
   */
  public static ChatRoomPresenter newChatRoomPresenter(ChatRoomView view,
      ChatRoomNavigator navigator, CancelStrategy strategy, PermissionsInteractor permissions,
      UriInteractor uriInteractor, MessagesRepository messagesRepository,
      UsersRepository usersRepository, RoomRepository roomsRepository,
      LocalRepository localRepository, AnalyticsManager analyticsManager, UserHelper userHelper,
      UiModelMapper mapper, JobSchedulerInteractor jobSchedulerInteractor,
      MessageHelper messageHelper, DatabaseManager dbManager,
      GetSettingsInteractor getSettingsInteractor, GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    return new ChatRoomPresenter(view, navigator, strategy, permissions, uriInteractor, messagesRepository, usersRepository, roomsRepository, localRepository, analyticsManager, userHelper, mapper, jobSchedulerInteractor, messageHelper, dbManager, getSettingsInteractor, serverInteractor, factory);
  }
}
