package com.lorvavo.awaaz.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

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
import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.RocketChatClient;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.analytics.AnswersAnalytics;
import com.lorvavo.awaaz.analytics.GoogleAnalyticsForFirebase;
import com.lorvavo.awaaz.app.AppLifecycleObserver;
import com.lorvavo.awaaz.app.RocketChatApplication;
import com.lorvavo.awaaz.app.RocketChatApplication_MembersInjector;
import com.lorvavo.awaaz.authentication.di.AuthenticationModule;
import com.lorvavo.awaaz.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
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
import com.lorvavo.awaaz.authentication.loginnew.NewLoginFragment;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginFragment_MembersInjector;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginModule;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginProvider_ProvideNewLoginFragment;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationPresenter;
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
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordPresenter;
import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordView;
import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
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
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity_MembersInjector;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoPresenter;
import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoView;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoActivity;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoActivity_MembersInjector;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment_MembersInjector;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule_ProvideJobFactory;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lorvavo.awaaz.chatroom.di.ChatRoomModule;
import com.lorvavo.awaaz.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import com.lorvavo.awaaz.chatroom.domain.UriInteractor;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView;
import com.lorvavo.awaaz.chatroom.service.MessageService;
import com.lorvavo.awaaz.chatroom.service.MessageService_MembersInjector;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity_MembersInjector;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment_MembersInjector;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper_Factory;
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
import com.lorvavo.awaaz.chatrooms.infrastructure.ChatRoomsRepository;
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsPresenter;
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsView;
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment;
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import com.lorvavo.awaaz.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.lorvavo.awaaz.createchannel.di.CreateChannelModule;
import com.lorvavo.awaaz.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import com.lorvavo.awaaz.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.lorvavo.awaaz.createchannel.presentation.CreateChannelPresenter;
import com.lorvavo.awaaz.createchannel.presentation.CreateChannelView;
import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment;
import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment_MembersInjector;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindDrawingActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMainActivity;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import com.lorvavo.awaaz.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.lorvavo.awaaz.dagger.module.AppModule;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideAnalyticsManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideAnalyticsTrackingRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideAnswersAnalyticsFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideConfigurationFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideContextFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideCurrentServerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideDraweeConfigFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideGoogleAnalyticsForFirebaseFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideGroupedPushFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideJobSchedulerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideMoshiFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideNotificationManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideOkHttpClientFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvidePushManagerFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideRoomRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideSendMessageJobFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.AppModule_ProvideUserRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.lorvavo.awaaz.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.lorvavo.awaaz.db.ChatRoomDao;
import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.db.DatabaseManagerFactory;
import com.lorvavo.awaaz.db.DatabaseManagerFactory_Factory;
import com.lorvavo.awaaz.db.UserDao;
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
import com.lorvavo.awaaz.helper.MessageHelper;
import com.lorvavo.awaaz.helper.MessageHelper_Factory;
import com.lorvavo.awaaz.helper.MessageParser;
import com.lorvavo.awaaz.helper.UserHelper;
import com.lorvavo.awaaz.helper.UserHelper_Factory;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.main.di.MainModule;
import com.lorvavo.awaaz.main.di.MainModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.main.di.MainModule_ProvideJobFactory;
import com.lorvavo.awaaz.main.di.MainModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.main.di.MainModule_ProvideMainNavigatorFactory;
import com.lorvavo.awaaz.main.di.MainModule_ProvideMainViewFactory;
import com.lorvavo.awaaz.main.presentation.MainNavigator;
import com.lorvavo.awaaz.main.presentation.MainPresenter;
import com.lorvavo.awaaz.main.presentation.MainView;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.main.ui.MainActivity_MembersInjector;
import com.lorvavo.awaaz.main.uimodel.NavHeaderUiModelMapper;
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
import com.lorvavo.awaaz.module.ServiceBuilder_BindFirebaseTokenService;
import com.lorvavo.awaaz.module.ServiceBuilder_BindGcmListenerService;
import com.lorvavo.awaaz.module.ServiceBuilder_BindMessageService;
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
import com.lorvavo.awaaz.server.di.ChangeServerModule;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ChangeServerViewFactory;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ProvideJobFactory;
import com.lorvavo.awaaz.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import com.lorvavo.awaaz.server.domain.AccountsRepository;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor_Factory;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor_Factory;
import com.lorvavo.awaaz.server.domain.GetCurrentUserInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor_Factory;
import com.lorvavo.awaaz.server.domain.JobSchedulerInteractor;
import com.lorvavo.awaaz.server.domain.MessagesRepository;
import com.lorvavo.awaaz.server.domain.PermissionsInteractor;
import com.lorvavo.awaaz.server.domain.PermissionsRepository;
import com.lorvavo.awaaz.server.domain.RefreshPermissionsInteractor;
import com.lorvavo.awaaz.server.domain.RefreshSettingsInteractor;
import com.lorvavo.awaaz.server.domain.RemoveAccountInteractor;
import com.lorvavo.awaaz.server.domain.RoomRepository;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SaveConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.domain.UsersRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory_Factory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory_Factory;
import com.lorvavo.awaaz.server.presentation.ChangeServerNavigator;
import com.lorvavo.awaaz.server.presentation.ChangeServerPresenter;
import com.lorvavo.awaaz.server.presentation.ChangeServerView;
import com.lorvavo.awaaz.server.ui.ChangeServerActivity;
import com.lorvavo.awaaz.server.ui.ChangeServerActivity_MembersInjector;
import com.lorvavo.awaaz.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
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
import com.lorvavo.awaaz.settings.ui.SettingsFragment;
import com.lorvavo.awaaz.settings.ui.SettingsFragment_MembersInjector;
import com.lorvavo.awaaz.util.HttpLoggingInterceptor;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Generated dependency-injection component for the app: holds the providers and builds the
 * activity, service and receiver injector maps.
 *
 * Root of the application's dependency graph. All bindings are wired once in initialize. Providers
 * wrapped in DoubleCheck yield one shared instance; the rest build a new value on each get().
 *
 * Root component for members injection. The provider fields are held once here and are read by
 * every nested subcomponent below. The application, the services, the receivers and the activities
 * therefore all draw from the same providers rather than each building their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the private getters that call AppModule's static proxy methods directly, such as
   * getJobScheduler, getMessageParser and getForAuthenticationCurrentServerRepository. The
   * factories created in initialize take the module straight from the builder, so this field only
   * keeps the module for those later direct calls.
   */
  private AppModule appModule;

  /**
   * The same Application object that applicationProvider returns, kept as a plain field so the
   * direct getters for the messages preferences, job scheduler, job info, message parser and
   * notification manager can pass it without a provider call.
   */
  private Application application;

  /**
   * Every get() returns the single Application passed to Builder.application. It is the root input
   * from which shared preferences, the context, the database manager factory, the Markwon
   * configuration, the Firebase analytics backend and the push manager are all derived.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized, so every consumer gets the same ConnectionManagerFactory: the lifecycle observer,
   * MessageService on both injection paths, DirectReplyReceiver, ChatRoomActivity, the chat rooms
   * connection manager, several presenters and every UiModelMapper built by the fragment
   * subcomponents.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * Held as the concrete factory type and never wrapped in DoubleCheck, so each get() creates a
   * new interactor around the memoized tracking repository. Its only reader is the analytics
   * manager factory; the preferences presenter uses getAnalyticsTrackingInteractor instead.
   */
  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  /**
   * Unscoped factory that exists only as an input to the analytics manager. Every other place that
   * needs this interactor calls getGetAccountsInteractor, which likewise builds a new one per call
   * over the same memoized accounts repository.
   */
  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  /**
   * Unscoped: each get() yields a new settings interactor over the one memoized settings
   * repository. It is passed to the parser factory, the push manager factory and every
   * MessageHelper and UiModelMapper factory the fragment subcomponents create.
   */
  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  /**
   * Unscoped: each get() yields a new GetCurrentServerInteractor over the memoized current-server
   * repository, so all of those interactors read through the same stored object. Moshi, the
   * messages repository, the analytics manager, the current-server string, the parser and the
   * helper and mapper factories all take this provider.
   */
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  /**
   * Unscoped factory whose only consumer is the push manager; the activity and fragment
   * subcomponents that need a GetAccountInteractor construct their own with new.
   */
  private GetAccountInteractor_Factory getAccountInteractorProvider;

  /**
   * Memoized accounts repository built from the shared preferences and Moshi. The application, the
   * analytics manager and every account interactor constructed in the subcomponents read or write
   * through this one instance.
   */
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  /**
   * Each get() returns a brand-new builder, so every AuthenticationActivity injection gets its own
   * subcomponent, and with it its own navigator and its own seven fragment builder providers.
   */
  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  /**
   * Fresh MainActivity builder per get(); the subcomponent it builds parents the chat rooms,
   * create channel, profile, settings and preferences fragment subcomponents and owns the Job they
   * share.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Leads to a ChatRoomActivity subcomponent that parents six fragment subcomponents and holds the
   * ChatRoomNavigator handed to both the activity and the chat room fragment's presenter.
   */
  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  /**
   * Leads to a PasswordActivity subcomponent whose only fragment entry is PasswordFragment.
   */
  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  /**
   * Leads to a ChangeServerActivity subcomponent, which builds a presenter for the activity and
   * has no fragment map of its own.
   */
  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  /**
   * Leads to a MessageInfoActivity subcomponent that maps only MessageInfoFragment.
   */
  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder> messageInfoActivitySubcomponentBuilderProvider;

  /**
   * Leads to a DrawingActivity subcomponent, which defaults a DrawModule and builds its presenter
   * from the seeded activity alone, without reading any root provider.
   */
  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  /**
   * Memoized preferences derived from the application. The current-server, token, local, accounts
   * and analytics tracking repositories take this provider, and each connecting-server repository
   * is built over the same preferences object.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * New builder per get(). A FirebaseTokenService injected through the service map lands in that
   * subcomponent, while a direct call to this component's inject(FirebaseTokenService) takes the
   * root-level path that sets the same three members.
   */
  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder> firebaseTokenServiceSubcomponentBuilderProvider;

  /**
   * The map key for this provider is FirebaseMessagingService, and the subcomponent it builds
   * injects only the shared push manager.
   */
  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * New MessageService builder per get(); the resulting subcomponent sets the same three members
   * as the root-level inject(MessageService) path.
   */
  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  /**
   * DeleteReceiver's builder provider; that subcomponent injects only the shared grouped-push
   * object.
   */
  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  /**
   * DirectReplyReceiver's builder provider; its subcomponent sets four members, three of them
   * memoized root instances and one NotificationManager obtained at injection.
   */
  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  /**
   * Memoized Moshi built from the logger and the current-server interactor factory. The token,
   * local, accounts, permissions and messages repositories and the push manager all share this one
   * instance.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Memoized interceptor whose only consumer in this component is the OkHttp client factory.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Memoized, so the RocketChat client factory and the image pipeline config both work over the
   * same OkHttpClient instance.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Memoized image pipeline config built from the context and the shared OkHttp client; only the
   * application object receives it.
   */
  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  /**
   * Memoized drawee config built from the module alone; like the pipeline config, it is handed
   * only to the application.
   */
  private Provider<DraweeConfig> provideDraweeConfigProvider;

  /**
   * Memoized Context derived from the application; read by every UriInteractor construction, by
   * the image pipeline config and by every UiModelMapper factory.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized Markwon configuration built from the application; read only by message parsers, both
   * through the parser factory and through the direct getMessageParser.
   */
  private Provider<SpannableConfiguration> provideConfigurationProvider;

  /**
   * Memoized; one of the two analytics backends handed to the analytics manager.
   */
  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  /**
   * Memoized; the second backend, built from the application, also consumed only by the analytics
   * manager.
   */
  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  /**
   * Memoized, so every fragment subcomponent that injects an analytics manager, and every
   * presenter that takes one, receives the same instance.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Memoized, so one DatabaseManagerFactory serves the connection manager factory, the database
   * manager provider, getDatabaseManager and the main presenter; every database manager in this
   * component is obtained through it.
   */
  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  /**
   * Concrete unscoped factory: each get() asks the module again, pairing the shared database
   * manager factory with the current-server string read at that moment. The UiModelMapper
   * factories and the chat rooms fetch interactor and DAO providers take it.
   */
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  /**
   * Memoized local repository over shared preferences and Moshi; the settings and permissions
   * repositories are built on top of it, so all three share the same underlying store object.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Unscoped factory for the separate messages preferences; its only consumer is the memoized
   * messages repository, so it is consulted when that repository is first built.
   */
  private AppModule_ProvideMessagesSharedPreferencesFactory provideMessagesSharedPreferencesProvider;

  /**
   * Memoized messages repository; MessageService on both injection paths and the chat room
   * presenter share it.
   */
  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  /**
   * Unscoped string provider read by the database manager provider and by the chat rooms
   * fragment's connection manager, client, current-user and room mapper providers.
   */
  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  /**
   * Memoized RocketChatClientFactory over the shared OkHttp client, token repository and logger;
   * the connection manager factory and most presenters draw their clients from this one instance.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Memoized room repository built from the module with no other inputs; only the chat room
   * presenter reads it.
   */
  private Provider<RoomRepository> provideRoomRepositoryProvider;

  /**
   * Memoized users repository, also built from the module alone and read only by the chat room
   * presenter.
   */
  private Provider<UsersRepository> provideUserRepositoryProvider;

  /**
   * Memoized token store over shared preferences and Moshi; read by the client factory, the
   * application, the message and file mappers, the chat rooms current-user interactor and several
   * authentication presenters.
   */
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * Memoized tracking repository over shared preferences; the tracking interactors built for the
   * analytics manager and for the preferences presenter both wrap it.
   */
  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  /**
   * Memoized permissions repository over the local repository and Moshi; every
   * PermissionsInteractor and RefreshPermissionsInteractor constructed in the subcomponents wraps
   * it.
   */
  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  /**
   * Memoized settings repository layered on the local repository; every settings interactor,
   * UserHelper, PermissionsInteractor and RefreshSettingsInteractor shares it, as do several
   * presenters and the chat rooms room mapper.
   */
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Unscoped factory whose only consumer is the push manager; DirectReplyReceiver gets its
   * NotificationManager from getNotificationManager instead, which calls the same module method.
   */
  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  /**
   * Memoized grouped-push object shared by the push manager, both receivers and the main
   * presenter, so all four see the same instance.
   */
  private Provider<GroupedPush> provideGroupedPushProvider;

  /**
   * Unscoped parser factory passed to each UiModelMapper factory; ChatRoomFragment's own parser
   * member comes from getMessageParser instead, so it is a separate object.
   */
  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  /**
   * Memoized, so FirebaseMessagingService and DirectReplyReceiver inject the same PushManager.
   */
  private Provider<PushManager> providePushManagerProvider;

  /**
   * Memoized current-server repository over shared preferences; every GetCurrentServerInteractor
   * and SaveCurrentServerInteractor in this component wraps this one instance, so readers and
   * writers go through the same object.
   */
  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * Memoized logger; both Moshi and the client factory take it, so they log through one instance.
   */
  private Provider<PlatformLogger> providePlatformLoggerProvider;

  /**
   * Private; reached through Builder.build, which has already defaulted the AppModule and checked
   * the Application, so initialize can read both from the builder without null checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers chain application(...) and build() on the returned builder; build throws
   * IllegalStateException if application was never set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on every call around the memoized repository. One chat room presenter
   * build calls this six times, directly and through helpers, yet all six interactors read the
   * same repository.
   */
  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  /**
   * Built fresh for each application injection from a new current-server interactor and the shared
   * connection manager factory.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
  }

  /**
   * Maps each of the seven injectable activity classes to its builder provider; the raw Provider
   * casts let a provider of a specific subcomponent builder sit under the generic
   * AndroidInjector.Factory value type. The map itself is rebuilt on each call, but the providers
   * inside are the same root fields.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(7).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider).put(MessageInfoActivity.class, (Provider) messageInfoActivitySubcomponentBuilderProvider).put(DrawingActivity.class, (Provider) drawingActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Wraps a fresh activity map. Injecting a ChatRoomActivity, for example, looks up its class,
   * calls get() on the stored provider for a new builder, seeds it with the activity, builds and
   * injects; an activity class outside the seven keys has no factory here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Three entries, one per injectable service class, with a size hint of 3 matching the three
   * puts.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(3).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).build();
  }

  /**
   * Service counterpart of the activity injector; each service injection through it gets a newly
   * built service subcomponent.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Two receiver entries; the size hint of 2 matches the two puts.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2).put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).build();
  }

  /**
   * Receiver counterpart of the activity injector; DeleteReceiver and DirectReplyReceiver are its
   * only keys.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * New settings interactor per call around the memoized settings repository; the application and
   * many presenters call this rather than reading the unscoped factory field.
   */
  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  /**
   * Calls the module directly on each use, so the application receives whatever this module call
   * returns at injection time; the messages repository reaches the same module method through its
   * own factory.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(appModule, application);
  }

  /**
   * Builds a new connecting-server repository on each call over the shared preferences. It is a
   * different object from the memoized current-server repository even though both come from the
   * same preferences, and it backs every connecting-server interactor in the authentication
   * fragments.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(appModule, provideSharedPreferencesProvider.get());
  }

  /**
   * New interactor per call around the memoized accounts repository; several authentication
   * presenters and NewLoginFragment receive one each.
   */
  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  /**
   * Resolves the current server afresh on every call through a new interactor, so the string a
   * presenter receives is the one current at that presenter's injection; the string handed over is
   * fixed for that object even if the stored server changes later.
   */
  private String getNamedString() {
    return AppModule_ProvideCurrentServerFactory.proxyProvideCurrentServer(appModule, getGetCurrentServerInteractor());
  }

  /**
   * Asks the module for a database manager for the server string just read, using the one shared
   * factory. Each call repeats both steps, so presenters and the chat rooms fragment built at
   * different moments each make their own request.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(appModule, databaseManagerFactoryProvider.get(), getNamedString());
  }

  /**
   * New interactor over the memoized tracking repository; only the preferences presenter uses it.
   */
  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  /**
   * Fresh module call per use; consumed only through getJobSchedulerInteractor.
   */
  private JobScheduler getJobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  /**
   * Fresh JobInfo per call, paired with a freshly obtained scheduler in getJobSchedulerInteractor.
   */
  private JobInfo getJobInfo() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application);
  }

  /**
   * Assembles a new scheduler interactor from a newly obtained scheduler and job description on
   * each call; the chat room presenter is its only consumer.
   */
  private JobSchedulerInteractor getJobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(appModule, getJobScheduler(), getJobInfo());
  }

  /**
   * New parser per call with a new current-server interactor and a new settings interactor, but
   * the shared Markwon configuration; used only for ChatRoomFragment's parser member.
   */
  private MessageParser getMessageParser() {
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(appModule, application, provideConfigurationProvider.get(), getGetCurrentServerInteractor(), getGetSettingsInteractor());
  }

  /**
   * Module call per use; DirectReplyReceiver's manager comes from here.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(appModule, application);
  }

  /**
   * Runs once from the constructor. Every factory receives its input providers as arguments at
   * this point, so each field must already be assigned when a later line passes it; a field passed
   * before assignment would reach the factory as null. The anonymous builder providers read
   * nothing when created, so their position in the sequence is free.
   */
  private void initialize(final Builder builder) {
    // First, because shared preferences, the context, the database manager factory, the
    // configuration, the Firebase backend and the push manager all derive from the application.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Shared preferences come next; the current-server, token, local, accounts and tracking
    // repositories below all take this provider.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    this.provideCurrentServerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCurrentServerRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    // The interceptor must exist before the client factory on the next line takes it.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider));
    // The logger precedes Moshi and the RocketChat client factory, both of which take it.
    this.providePlatformLoggerProvider = DoubleCheck.provider(AppModule_ProvidePlatformLoggerFactory.create(builder.appModule));
    // Created before Moshi because the Moshi factory takes it; it must also precede the messages
    // repository, the analytics manager, the current-server string and the parser factory further
    // down.
    this.getCurrentServerInteractorProvider = GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(builder.appModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    // The token repository needs both preferences and Moshi and must precede the client factory
    // that takes it.
    this.provideTokenRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTokenRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Needs the OkHttp client, the token repository and the logger, all assigned above.
    this.rocketChatClientFactoryProvider = DoubleCheck.provider(RocketChatClientFactory_Factory.create(provideOkHttpClientProvider, provideTokenRepositoryProvider, providePlatformLoggerProvider));
    // The database manager factory needs only the application and must exist before the connection
    // manager factory on the next line.
    this.databaseManagerFactoryProvider = DoubleCheck.provider(DatabaseManagerFactory_Factory.create(applicationProvider));
    // Built from the client factory and the database manager factory; everything here that
    // connects to a server goes through this memoized instance.
    this.connectionManagerFactoryProvider = DoubleCheck.provider(ConnectionManagerFactory_Factory.create(rocketChatClientFactoryProvider, databaseManagerFactoryProvider));
    // Each anonymous provider builds a new inner builder on get(). Because that builder is an
    // inner class it reads this component's fields only when used, which is after initialize has
    // finished.
    this.authenticationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
        return new AuthenticationActivitySubcomponentBuilder();
      }};
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }};
    this.chatRoomActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
        return new ChatRoomActivitySubcomponentBuilder();
      }};
    this.passwordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
        return new PasswordActivitySubcomponentBuilder();
      }};
    this.changeServerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
        return new ChangeServerActivitySubcomponentBuilder();
      }};
    this.messageInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder get() {
        return new MessageInfoActivitySubcomponentBuilder();
      }};
    this.drawingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder get() {
        return new DrawingActivitySubcomponentBuilder();
      }};
    this.firebaseTokenServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder get() {
        return new FirebaseTokenServiceSubcomponentBuilder();
      }};
    this.firebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder get() {
        return new FirebaseMessagingServiceSubcomponentBuilder();
      }};
    this.messageServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
        return new MessageServiceSubcomponentBuilder();
      }};
    this.deleteReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
        return new DeleteReceiverSubcomponentBuilder();
      }};
    this.directReplyReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
        return new DirectReplyReceiverSubcomponentBuilder();
      }};
    // The context is assigned before the image pipeline config, which takes it together with the
    // shared OkHttp client.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideImagePipelineConfigProvider = DoubleCheck.provider(AppModule_ProvideImagePipelineConfigFactory.create(builder.appModule, provideContextProvider, provideOkHttpClientProvider));
    this.provideDraweeConfigProvider = DoubleCheck.provider(AppModule_ProvideDraweeConfigFactory.create(builder.appModule));
    // The local repository must precede the settings and permissions repositories that are layered
    // on it.
    this.provideLocalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocalRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider));
    // Accounts repository over preferences and Moshi; it must precede the account interactor
    // factories assigned below.
    this.provideAccountsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAccountsRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Stored for the direct getters; the factories above have already captured the module from the
    // builder.
    this.appModule = builder.appModule;
    this.application = builder.application;
    // Unscoped factory, assigned before the messages repository that takes it.
    this.provideMessagesSharedPreferencesProvider = AppModule_ProvideMessagesSharedPreferencesFactory.create(builder.appModule, applicationProvider);
    // Memoized messages repository built from the separate messages preferences, Moshi and the
    // current-server interactor factory.
    this.provideMessageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMessageRepositoryFactory.create(builder.appModule, provideMessagesSharedPreferencesProvider, provideMoshiProvider, getCurrentServerInteractorProvider));
    this.provideAnalyticsTrackingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackingRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    // This interactor factory and the next one exist only to be passed into the analytics manager
    // a few lines below.
    this.analyticsTrackingInteractorProvider = AnalyticsTrackingInteractor_Factory.create(provideAnalyticsTrackingRepositoryProvider);
    this.getAccountsInteractorProvider = GetAccountsInteractor_Factory.create(provideAccountsRepositoryProvider);
    this.provideAnswersAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnswersAnalyticsFactory.create(builder.appModule));
    this.provideGoogleAnalyticsForFirebaseProvider = DoubleCheck.provider(AppModule_ProvideGoogleAnalyticsForFirebaseFactory.create(builder.appModule, applicationProvider));
    // Assigned after all five inputs: the tracking and accounts interactor factories, the
    // current-server interactor factory and the two backends. Memoization means a single manager
    // is built on first use.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(builder.appModule, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, provideAnswersAnalyticsProvider, provideGoogleAnalyticsForFirebaseProvider));
    // Needs the local repository and Moshi, both assigned above.
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePermissionsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider, provideMoshiProvider));
    // Grouped push takes only the module and must precede the push manager that consumes it.
    this.provideGroupedPushProvider = DoubleCheck.provider(AppModule_ProvideGroupedPushFactory.create(builder.appModule));
    // Unscoped on purpose: each get() asks the interactor for the current
    // server again instead of keeping the first answer.
    this.provideCurrentServerProvider = AppModule_ProvideCurrentServerFactory.create(builder.appModule, getCurrentServerInteractorProvider);
    // Combines the shared database manager factory with the unscoped current-server string, so
    // this provider is itself unscoped and asks anew on each get().
    this.provideDatabaseManagerProvider = AppModule_ProvideDatabaseManagerFactory.create(builder.appModule, databaseManagerFactoryProvider, provideCurrentServerProvider);
    // The users and rooms repositories take only the module, so their position in the sequence is
    // free.
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule));
    this.provideRoomRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRoomRepositoryFactory.create(builder.appModule));
    // The Markwon configuration must precede the parser factory two lines down.
    this.provideConfigurationProvider = DoubleCheck.provider(AppModule_ProvideConfigurationFactory.create(builder.appModule, applicationProvider));
    // The settings interactor factory needs the settings repository above and must precede both
    // the parser and push manager factories.
    this.getSettingsInteractorProvider = GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // Unscoped parser factory; the UiModelMapper factories in the fragment subcomponents receive
    // it.
    this.provideMessageParserProvider = AppModule_ProvideMessageParserFactory.create(builder.appModule, applicationProvider, provideConfigurationProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider);
    // The notification manager factory is created here because the push manager on the last line
    // takes it.
    this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(builder.appModule, applicationProvider);
    this.getAccountInteractorProvider = GetAccountInteractor_Factory.create(provideAccountsRepositoryProvider);
    // Placed last because it takes six earlier providers: the application, grouped push,
    // notification manager, Moshi and the account and settings interactor factories.
    this.providePushManagerProvider = DoubleCheck.provider(AppModule_ProvidePushManagerFactory.create(builder.appModule, applicationProvider, provideGroupedPushProvider, provideNotificationManagerProvider, provideMoshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider));
  }

  /**
   * Called with the application object; it receives the three dispatching injectors that route
   * every later activity, service and receiver injection through this component.
   */
  @Override
  public void inject(RocketChatApplication rocketChatApplication) {
    injectRocketChatApplication(rocketChatApplication);
  }

  /**
   * Root-level path for FirebaseTokenService; it sets the same three members that the service
   * subcomponent sets.
   */
  @Override
  public void inject(FirebaseTokenService firebaseTokenService) {
    injectFirebaseTokenService(firebaseTokenService);
  }

  /**
   * Root-level path for MessageService, setting the same three members as
   * MessageServiceSubcomponentImpl.
   */
  @Override
  public void inject(MessageService messageService) {
    injectMessageService(messageService);
  }

  /**
   * Sets twelve members. The observer and the three dispatching injectors are new per call; the
   * image and drawee configs and the token, local and accounts repositories are memoized root
   * instances; the two interactors and the messages preferences come from direct getters evaluated
   * now.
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
   * The client factory and local repository are shared instances; the current-server interactor is
   * new for this service.
   */
  private FirebaseTokenService injectFirebaseTokenService(
      FirebaseTokenService instance) {
    FirebaseTokenService_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    FirebaseTokenService_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    FirebaseTokenService_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    return instance;
  }

  /**
   * All three members are memoized root instances, so every MessageService injection sees the same
   * factory and repositories.
   */
  private MessageService injectMessageService(MessageService instance) {
    MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
    MessageService_MembersInjector.injectCurrentServerRepository(instance, provideCurrentServerRepositoryProvider.get());
    MessageService_MembersInjector.injectMessageRepository(instance, provideMessageRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the service through seedInstance, which the dispatching injector calls before build.
   */
  private final class MessageServiceSubcomponentBuilder extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {
    private MessageService seedInstance;

    @Override
    public void seedInstance(MessageService instance) {
      // Rejects null with a NullPointerException, so a seeded builder always holds a real service.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
      // Fails with IllegalStateException if no instance was seeded; this builder has no module to
      // default.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageService.class.getCanonicalName() + " must be set");
      }
      return new MessageServiceSubcomponentImpl(this);
    }
  }

  /**
   * Holds no state; every injection reads the root component's memoized providers, so a new
   * subcomponent per service amounts to this one small object.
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
   * Builder for the messaging service subcomponent; like the other service builders it requires a
   * seed and has no module.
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
   * Stateless; injects only the shared push manager.
   */
  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingServiceSubcomponentBuilder builder) {}

    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
      // The same PushManager that DirectReplyReceiver gets, because the root provider is memoized.
      FirebaseMessagingService_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }
  }

  /**
   * Token service builder; a missing seed makes build throw IllegalStateException.
   */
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
   * Stateless; each injection builds a new current-server interactor but shares the client factory
   * and local repository.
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

  /**
   * Builder for DirectReplyReceiver; the seeded receiver must be present before build.
   */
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
   * Stateless subcomponent; everything it injects comes from the root component.
   */
  private final class DirectReplyReceiverSubcomponentImpl implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiverSubcomponentBuilder builder) {}

    /**
     * The connection manager factory, grouped push and push manager are shared root instances; the
     * NotificationManager comes from a module call made at injection time.
     */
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

  /**
   * DeleteReceiver builder; same seed rule as the other receiver builder.
   */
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
   * Stateless subcomponent for DeleteReceiver.
   */
  private final class DeleteReceiverSubcomponentImpl implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
    private DeleteReceiverSubcomponentImpl(DeleteReceiverSubcomponentBuilder builder) {}

    private DeleteReceiver injectDeleteReceiver(DeleteReceiver instance) {
      // The receiver shares this grouped-push object with the push manager, the direct reply
      // receiver and the main presenter.
      DeleteReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteReceiver receiver) {
      injectDeleteReceiver(receiver);
    }
  }

  /**
   * Unlike the service and receiver builders above, this one also carries a DrawModule. That
   * module is optional, while the seeded activity is required.
   */
  private final class DrawingActivitySubcomponentBuilder extends ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder {
    /**
     * Set to a new DrawModule inside build when nothing has supplied one.
     */
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    @Override
    public void seedInstance(DrawingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent build() {
      // Defaulting happens first; the seed check that follows still throws if no activity was
      // seeded.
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
   * Keeps the module and activity as plain fields; nothing here is memoized, so every getter
   * builds a new value on each call.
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
     * Sets the two fragment injector members that DaggerAppCompatActivity declares, then the draw
     * presenter.
     */
    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
      return instance;
    }

    /**
     * New presenter per call from a view and a cancel strategy, both derived from the seeded
     * activity.
     */
    private DrawPresenter getDrawPresenter() {
      return new DrawPresenter(getDrawView(), getCancelStrategy());
    }

    /**
     * The map is empty, so no support fragment class has a factory in this subcomponent and the
     * returned injector has nothing to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * The same empty map for framework fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * The module's job method is called inside this expression, so each strategy gets a newly
     * created Job, unlike the other activities whose Job provider is memoized.
     */
    private CancelStrategy getCancelStrategy() {
      return DrawModule_ProvideCancelStrategyFactory
          .proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
    }

    /**
     * The view comes from the module using the seeded activity, not the instance later passed to
     * inject.
     */
    private DrawView getDrawView() {
      return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
    }

    /**
     * The lifecycle owner likewise comes from the seeded activity.
     */
    private LifecycleOwner getLifecycleOwner() {
      return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
    }

    /**
     * Reached from the dispatching activity injector after the builder has been seeded and built.
     */
    @Override
    public void inject(DrawingActivity activity) {
      injectDrawingActivity(activity);
    }
  }

  /**
   * Subcomponent for one MessageInfoActivity; its only state is the builder provider for
   * MessageInfoFragment.
   */
  private final class MessageInfoActivitySubcomponentImpl implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
    private Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder> messageInfoFragmentSubcomponentBuilderProvider;

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageInfoActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder per get(); being nested in this subcomponent, the fragment
      // subcomponent it builds can read root fields through the enclosing instances.
      this.messageInfoFragmentSubcomponentBuilderProvider = new Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder>() {
        @Override
        public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder get() {
          return new MessageInfoFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Only the fragment injector is set; the activity gets no presenter from this subcomponent.
     */
    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A one-entry map from MessageInfoFragment to its builder provider; no other fragment class is
     * mapped for this activity.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
    }

    /**
     * New injector per call over the one-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MessageInfoActivity activity) {
      injectMessageInfoActivity(activity);
    }

    /**
     * Per-fragment graph; its memoized view, lifecycle owner, Job, cancel strategy and mapper live
     * as long as this subcomponent.
     */
    private final class MessageInfoFragmentSubcomponentImpl implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {
      /**
       * Unscoped: a new MessageHelper per get(), consumed when the memoized mapper is first built.
       */
      private MessageHelper_Factory messageHelperProvider;

      /**
       * Memoized mapper, so one mapper exists per fragment subcomponent.
       */
      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<MessageInfoView> messageInfoViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      /**
       * Memoized, so the cancel strategy below always wraps the same Job for this fragment.
       */
      private Provider<Job> provideJobProvider;

      /**
       * Built from the two memoized providers above, so it pairs the fragment's lifecycle owner
       * with its one Job.
       */
      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<MessageInfoFragment> seedInstanceProvider;

      /**
       * Unscoped UserHelper factory, read only by the mapper factory.
       */
      private UserHelper_Factory userHelperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New presenter per call; view, cancel strategy and mapper come from this subcomponent's
       * memoized providers, the current-server interactor is new and the connection manager
       * factory is shared.
       */
      private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(messageInfoViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
      }

      /**
       * Order within the line: seed provider, then the view and lifecycle owner that take it, then
       * the Job, then the cancel strategy that takes owner and Job; the two helper factories
       * precede the mapper that consumes them.
       */
      private void initialize(final MessageInfoFragmentSubcomponentBuilder builder) {this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);this.messageInfoViewProvider = DoubleCheck.provider(MessageInfoFragmentModule_MessageInfoViewFactory.create(builder.messageInfoFragmentModule, seedInstanceProvider));this.provideLifecycleOwnerProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(builder.messageInfoFragmentModule, seedInstanceProvider));this.provideJobProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideJobFactory.create(builder.messageInfoFragmentModule));this.provideCancelStrategyProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(builder.messageInfoFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment messageInfoFragment) {
        injectMessageInfoFragment(messageInfoFragment);
      }

      /**
       * Sets the presenter and the shared analytics manager.
       */
      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());MessageInfoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());return instance;
      }
    }

    /**
     * The module is optional and defaulted in build; the seeded fragment is required.
     */
    private final class MessageInfoFragmentSubcomponentBuilder
        extends MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder {
      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent build() {
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Subcomponent for one PasswordActivity; like MessageInfoActivity it maps a single fragment
   * class.
   */
  private final class PasswordActivitySubcomponentImpl implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * One entry, PasswordFragment; any other fragment class has no factory in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only the fragment builder provider is created; the activity gets no presenter here.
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
      // Sets only the fragment injector.
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());return instance;
    }

    /**
     * Defaults PasswordFragmentModule when absent, then requires the seeded fragment.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph; view, lifecycle owner, Job and cancel strategy are memoized for its
     * lifetime.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<PasswordView> passwordViewProvider;

      /**
       * The lifecycle owner comes from the module's settings lifecycle owner method applied to the
       * seeded fragment.
       */
      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PasswordPresenter getPasswordPresenter() {
        // New presenter per call with a new current-server interactor and the shared client
        // factory.
        return new PasswordPresenter(passwordViewProvider.get(), provideCancelStrategyProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      /**
       * The seed provider comes first because the view and lifecycle owner take it; the cancel
       * strategy comes last because it takes the owner and the Job.
       */
      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);this.passwordViewProvider = DoubleCheck.provider(PasswordFragmentModule_PasswordViewFactory.create(builder.passwordFragmentModule, seedInstanceProvider));this.settingsLifecycleOwnerProvider = DoubleCheck.provider(PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(builder.passwordFragmentModule, seedInstanceProvider));this.provideJobProvider = DoubleCheck.provider(PasswordFragmentModule_ProvideJobFactory.create(builder.passwordFragmentModule));this.provideCancelStrategyProvider = DoubleCheck.provider(PasswordFragmentModule_ProvideCancelStrategyFactory.create(builder.passwordFragmentModule, settingsLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment passwordFragment) {
        injectPasswordFragment(passwordFragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        // Sets the presenter and the shared analytics manager.
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenter());PasswordFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());return instance;
      }
    }
  }

  /**
   * Defaults ChangeServerModule when absent, then requires the seeded activity.
   */
  private final class ChangeServerActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * No fragment map; it builds the change server presenter from memoized view, navigator and Job
   * plus many root instances.
   */
  private final class ChangeServerActivitySubcomponentImpl implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
    /**
     * Kept as a plain field, together with the seed, because getLifecycleOwner calls the module
     * proxy directly.
     */
    private ChangeServerModule changeServerModule;

    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    /**
     * Memoized view for this subcomponent.
     */
    private Provider<ChangeServerView> ChangeServerViewProvider;

    private ChangeServerActivity seedInstance;

    /**
     * Memoized, so every cancel strategy this subcomponent builds wraps the same Job.
     */
    private Provider<Job> provideJobProvider;

    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New lifecycle owner per call from the seeded activity.
     */
    private LifecycleOwner getLifecycleOwner() {
      return ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(changeServerModule, seedInstance);
    }

    /**
     * New strategy per call, always around the same memoized Job.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * New save interactor per call over the memoized current-server repository.
     */
    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    /**
     * New interactor over the shared accounts repository.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Twelve arguments; the save and get current-server interactors both wrap the same memoized
     * repository, so both work on one stored object.
     */
    private ChangeServerPresenter getChangeServerPresenter() {
      return new ChangeServerPresenter(ChangeServerViewProvider.get(), provideChangeServerNavigatorProvider.get(), getCancelStrategy(), getSaveCurrentServerInteractor(), getGetCurrentServerInteractor(), getGetAccountInteractor(), getGetAccountsInteractor(), provideAnalyticsManagerProvider.get(), provideSettingsRepositoryProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), connectionManagerFactoryProvider.get());
    }

    /**
     * The view and navigator providers take the seed provider, so it is assigned first; the Job
     * provider has no inputs from this subcomponent.
     */
    private void initialize(final ChangeServerActivitySubcomponentBuilder builder) {this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);this.ChangeServerViewProvider = DoubleCheck.provider(ChangeServerModule_ChangeServerViewFactory.create(builder.changeServerModule, seedInstanceProvider));this.provideChangeServerNavigatorProvider = DoubleCheck.provider(ChangeServerModule_ProvideChangeServerNavigatorFactory.create(builder.changeServerModule, seedInstanceProvider));this.changeServerModule = builder.changeServerModule;this.seedInstance = builder.seedInstance;this.provideJobProvider = DoubleCheck.provider(ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity changeServerActivity) {
      injectChangeServerActivity(changeServerActivity);
    }

    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      // Sets only the presenter.
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());return instance;
    }
  }

  /**
   * No module to default; only the seeded activity is required.
   */
  private final class MessageInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {
    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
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

  /**
   * No module here either; build throws IllegalStateException without a seeded activity.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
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
   *
   * Scoped to one chat room activity; its fragment subcomponents read the activity through the
   * seed provider below.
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

    /**
     * Read by the MembersFragment subcomponent through the enclosing instance as well as by this
     * subcomponent's navigator factory.
     */
    private Provider<ChatRoomActivity> seedInstanceProvider;

    /**
     * Memoized per chat room activity; the activity and its ChatRoomFragment presenter receive the
     * same navigator.
     */
    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Six fragment classes, matching the size hint of 6; any other fragment class has no factory
     * in this activity.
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
     * New injector per call over the six-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fragment builder providers first, then the seed provider, which must be assigned before the
     * navigator factory that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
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
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Reads builder.chatRoomModule, which the builder defaults in build if unset.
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
     * Sets four members; the fragment injector and current-server interactor are new per call,
     * while the navigator and connection manager factory are shared instances.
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
     * Per-fragment graph for FilesFragment; its view, lifecycle owner, Job and cancel strategy are
     * memoized here.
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
       * New mapper per call with its own interactors plus the shared token repository.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      /**
       * New presenter per call; the database manager and server string are resolved at this moment
       * through the root getters.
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
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFilesViewProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideFilesViewFactory.create(
                    builder.filesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.filesFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideJobFactory.create(builder.filesFragmentModule));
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

      private FilesFragment injectFilesFragment(FilesFragment instance) {
        // The presenter is built now, so its server string reflects the current server at
        // injection.
        FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
        FilesFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults FilesFragmentModule when absent, then requires the seeded fragment.
     */
    private final class FilesFragmentSubcomponentBuilder
        extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
      private FilesFragmentModule filesFragmentModule;

      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        if (filesFragmentModule == null) {
          this.filesFragmentModule = new FilesFragmentModule();
        }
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
     * Per-fragment graph for FavoriteMessagesFragment; it memoizes its view, owner, Job, strategy
     * and its own UiModelMapper.
     */
    private final class FavoriteMessagesFragmentSubcomponentImpl
        implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
            .FavoriteMessagesFragmentSubcomponent {
      private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * Unscoped helper factories, read only when the memoized mapper is first built.
       */
      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<FavoriteMessagesFragment> seedInstanceProvider;

      private FavoriteMessagesFragmentSubcomponentImpl(
          FavoriteMessagesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
        // New presenter per call; the mapper comes from this subcomponent's memoized provider, the
        // database manager and server string from root getters evaluated now.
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
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.favoriteMessagesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // Memoized; ten inputs, eight of them root providers shared across all fragment
        // subcomponents and two the helper factories just created.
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

      /**
       * Sets the presenter and the shared analytics manager.
       */
      private FavoriteMessagesFragment injectFavoriteMessagesFragment(
          FavoriteMessagesFragment instance) {
        FavoriteMessagesFragment_MembersInjector.injectPresenter(
            instance, getFavoriteMessagesPresenter());
        FavoriteMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults its module when absent, then requires the seeded fragment.
     */
    private final class FavoriteMessagesFragmentSubcomponentBuilder
        extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                .FavoriteMessagesFragmentSubcomponent.Builder {
      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

      private FavoriteMessagesFragment seedInstance;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoriteMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for ChatRoomFragment; besides its own memoized view, Job, strategy and
     * mapper, its presenter reads the enclosing activity's navigator.
     */
    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private MessageHelper_Factory messageHelperProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<Job> provideJobProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private UserHelper_Factory userHelperProvider;

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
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
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.chatRoomFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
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
       * New helper per call; the presenter build calls this twice, once inside
       * getPermissionsInteractor and once directly, yielding two distinct helpers.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * New interactor combining the settings and permissions repositories with a fresh
       * current-server interactor and a fresh UserHelper.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
            provideSettingsRepositoryProvider.get(),
            providePermissionsRepositoryProvider.get(),
            getGetCurrentServerInteractor(),
            getUserHelper());
      }

      /**
       * New interactor per call around the shared context.
       */
      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      /**
       * New helper per call with fresh settings and current-server interactors.
       */
      private MessageHelper getMessageHelper() {
        return new MessageHelper(getGetSettingsInteractor(), getGetCurrentServerInteractor());
      }

      /**
       * Eighteen arguments. Counting getGetCurrentServerInteractor calls: two through
       * getPermissionsInteractor, one through the second getUserHelper, one through
       * getMessageHelper, one through getDatabaseManager's server string and one directly, six new
       * interactors in all over the same memoized repository.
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

      /**
       * Sets presenter, parser and analytics manager; the parser comes from getMessageParser and
       * is a different object from the one the mapper received through the parser factory.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
        ChatRoomFragment_MembersInjector.injectPresenter(fragment, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(fragment, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(
            fragment, provideAnalyticsManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Per-fragment graph for PinnedMessagesFragment, memoizing its view, owner, Job, strategy and
     * mapper.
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

      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        // New presenter per call with root-resolved database manager and server string plus this
        // subcomponent's memoized mapper.
        return new PinnedMessagesPresenter(providePinnedMessagesViewProvider.get(), provideCancelStrategyProvider.get(), getDatabaseManager(), getNamedString(), uiModelMapperProvider.get(), rocketChatClientFactoryProvider.get());
      }

      private PinnedMessagesFragmentSubcomponentImpl(PinnedMessagesFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final PinnedMessagesFragmentSubcomponentBuilder builder) {
        // Seed provider first because the view and owner providers below take it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePinnedMessagesViewProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideJobFactory.create(builder.pinnedMessagesFragmentModule));
        // Takes the memoized owner and Job, so both must be assigned above.
        this.provideCancelStrategyProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideCancelStrategyFactory.create(builder.pinnedMessagesFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // The helper factories on the two lines above must exist before this mapper factory takes
        // them.
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
      }

      @Override
      public void inject(PinnedMessagesFragment fragment) {
        injectPinnedMessagesFragment(fragment);
      }

      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        // Sets the presenter and the shared analytics manager.
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults its module when absent, then requires the seeded fragment.
     */
    private final class PinnedMessagesFragmentSubcomponentBuilder extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder {
      private PinnedMessagesFragment seedInstance;

      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent build() {
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PinnedMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new PinnedMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinnedMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for MentionsFragment with the same memoized view, owner, Job, strategy
     * and mapper set.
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

      private MentionsPresenter getMentionsPresenter() {
        // Unlike the pinned messages presenter, this one gets no database manager; its arguments
        // are view, server string, strategy, mapper and client factory.
        return new MentionsPresenter(provideMentionsViewProvider.get(), getNamedString(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), rocketChatClientFactoryProvider.get());
      }

      private MentionsFragmentSubcomponentImpl(MentionsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MentionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideMentionsViewFactory.create(builder.mentionsFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideLifecycleOwnerFactory.create(builder.mentionsFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideJobFactory.create(builder.mentionsFragmentModule));
        // The strategy takes the owner and Job assigned on the two lines above.
        this.provideCancelStrategyProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideCancelStrategyFactory.create(builder.mentionsFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // Assigned after both helper factories it takes.
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MentionsFragment fragment) {
        injectMentionsFragment(fragment);
      }

      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults MentionsFragmentModule when absent, then requires the seeded fragment.
     */
    private final class MentionsFragmentSubcomponentBuilder extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder {
      private MentionsFragment seedInstance;

      private MentionsFragmentModule mentionsFragmentModule;

      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent build() {
        if (mentionsFragmentModule == null) {
          this.mentionsFragmentModule = new MentionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MentionsFragment.class.getCanonicalName() + " must be set");
        }
        return new MentionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MentionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for MembersFragment; it has no UiModelMapper and builds a
     * MemberUiModelMapper per presenter instead.
     */
    private final class MembersFragmentSubcomponentImpl implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      /**
       * Memoized per members subcomponent and separate from the activity's own ChatRoomNavigator
       * provider.
       */
      private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

      private Provider<MembersView> membersViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * New mapper per call with fresh current-server and settings interactors.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(getGetCurrentServerInteractor(), getGetSettingsInteractor());
      }

      private MembersPresenter getMembersPresenter() {
        // New presenter per call; database manager and server string are resolved now through root
        // getters.
        return new MembersPresenter(membersViewProvider.get(), provideChatRoomNavigatorProvider.get(), getDatabaseManager(), getNamedString(), provideCancelStrategyProvider.get(), getMemberUiModelMapper(), rocketChatClientFactoryProvider.get());
      }

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MembersFragmentSubcomponentBuilder builder) {
        // The seed provider must be assigned before the view and owner factories that take it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.membersViewProvider = DoubleCheck.provider(MembersFragmentModule_MembersViewFactory.create(builder.membersFragmentModule, seedInstanceProvider));
        // The navigator is built from the enclosing chat room activity, not from the fragment
        this.provideChatRoomNavigatorProvider = DoubleCheck.provider(MembersFragmentModule_ProvideChatRoomNavigatorFactory.create(builder.membersFragmentModule, ChatRoomActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(MembersFragmentModule_ProvideLifecycleOwnerFactory.create(builder.membersFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(MembersFragmentModule_ProvideJobFactory.create(builder.membersFragmentModule));
        // Takes the owner and Job assigned just above.
        this.provideCancelStrategyProvider = DoubleCheck.provider(MembersFragmentModule_ProvideCancelStrategyFactory.create(builder.membersFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(MembersFragment fragment) {
        injectMembersFragment(fragment);
      }

      private MembersFragment injectMembersFragment(MembersFragment instance) {
        // Sets the presenter and the shared analytics manager.
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults MembersFragmentModule when absent, then requires the seeded fragment.
     */
    private final class MembersFragmentSubcomponentBuilder extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder {
      private MembersFragment seedInstance;

      private MembersFragmentModule membersFragmentModule;

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
        if (membersFragmentModule == null) {
          this.membersFragmentModule = new MembersFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MembersFragment.class.getCanonicalName() + " must be set");
        }
        return new MembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Defaults ChatRoomFragmentModule when absent, then requires the seeded fragment.
     */
    private final class ChatRoomFragmentSubcomponentBuilder
        extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
            .Builder {
      private ChatRoomFragmentModule chatRoomFragmentModule;

      private ChatRoomFragment seedInstance;

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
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
  }

  /**
   * Object graph for one MainActivity. Members not wrapped in a provider are rebuilt on every
   * call, so two calls to the same getter return different instances.
   *
   * This is created per MainActivity injection, with the activity as its seed. It owns the
   * activity-scoped navigator and Job, plus a builder provider for each of the five fragment
   * subcomponents.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Plain copies of the module and seed, used by the direct getters for the view, lifecycle
     * owner and cancel strategy.
     */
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

    /**
     * Memoized per MainActivity; the main presenter and the chat rooms and create channel
     * presenters share this navigator.
     */
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Memoized Job; every strategy from getCancelStrategy wraps it, including those handed to the
     * chat rooms, create channel and profile fragment presenters.
     */
    private Provider<Job> provideJobProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Five fragment classes, matching the size hint of 5; other fragment classes have no factory
     * in this activity.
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
     * New injector per call over the five-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New interactor per call around the shared context; the profile presenter also calls this.
     */
    private UriInteractor getUriInteractor() {
      return new UriInteractor(provideContextProvider.get());
    }

    /**
     * New helper per call; the main, chat rooms and profile presenters and
     * getPermissionsInteractor each call it, so each gets its own helper.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(
          provideLocalRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          provideSettingsRepositoryProvider.get());
    }

    /**
     * The view comes from the seeded activity through a direct module call.
     */
    private MainView getMainView() {
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    /**
     * New lifecycle owner per call from the seeded activity.
     */
    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
          mainModule, seedInstance);
    }

    /**
     * New strategy per call around the shared Job: injecting MainActivity and then a
     * ChatRoomsFragment yields two strategy objects, both wrapping the one Job of this
     * subcomponent.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * New interactor over the shared client factory and settings repository.
     */
    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(
          rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider.get());
    }

    /**
     * New interactor over the shared client factory and permissions repository.
     */
    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(
          rocketChatClientFactoryProvider.get(), providePermissionsRepositoryProvider.get());
    }

    /**
     * New mapper per call with fresh current-server and settings interactors.
     */
    private NavHeaderUiModelMapper getNavHeaderUiModelMapper() {
      return new NavHeaderUiModelMapper(
          getGetCurrentServerInteractor(), getGetSettingsInteractor());
    }

    /**
     * Save and remove interactors below both wrap the same memoized accounts repository.
     */
    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Nineteen arguments; the database manager factory is passed as the factory itself rather than
     * a per-server manager, unlike the fragment presenters that call getDatabaseManager.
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

    /**
     * New interactor whose helper comes from this subcomponent's getUserHelper.
     */
    private PermissionsInteractor getPermissionsInteractor() {
      return new PermissionsInteractor(
          DaggerAppComponent.this.provideSettingsRepositoryProvider.get(),
          DaggerAppComponent.this.providePermissionsRepositoryProvider.get(),
          DaggerAppComponent.this.getGetCurrentServerInteractor(),
          MainActivitySubcomponentImpl.this.getUserHelper());
    }

    /**
     * Builder providers first; then the module and seed fields, the Job, and the seed provider,
     * which must precede the navigator factory that takes it.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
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
      // These plain copies serve getMainView, getLifecycleOwner and getCancelStrategy, which call
      // module proxies directly instead of going through providers.
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(builder.mainModule));
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Assigned after the seed provider it takes.
      this.provideMainNavigatorProvider =
          DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(builder.mainModule, seedInstanceProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets four members; the activity injector is a fresh copy built by the root component over
     * the same seven builder providers the application holds.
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
     *
     * Per-fragment graph for ChatRoomsFragment. Its scoped bindings live as long as this object,
     * while current-server, database, settings and token bindings come from the outer component.
     */
    private final class ChatRoomsFragmentSubcomponentImpl
        implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private Provider<ChatRoomsView> chatRoomsViewProvider;

      /**
       * Memoized per fragment subcomponent, so the view model factory receives the same interactor
       * on every call.
       */
      private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      /**
       * Memoized per fragment subcomponent; the presenter and the view model factory receive the
       * same ConnectionManager.
       */
      private Provider<ConnectionManager> provideConnectionManagerProvider;

      private Provider<UserDao> provideUserDaoProvider;

      /**
       * Memoized client built from the shared client factory and the current-server string; the
       * fetch interactor takes it.
       */
      private Provider<RocketChatClient> provideRocketChatClientProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private ChatRoomsFragmentSubcomponentImpl(ChatRoomsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New presenter per call; the cancel strategy and navigator come from the enclosing
       * MainActivity subcomponent, and the server string and database manager are resolved now.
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
       * New repository per call around the memoized chat room DAO.
       */
      private ChatRoomsRepository getChatRoomsRepository() {
        return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
      }

      /**
       * New factory per call; three of its inputs are memoized here, while the repository is
       * rebuilt each time.
       */
      private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
        return new ChatRoomsViewModelFactory(
            provideConnectionManagerProvider.get(),
            provideFetchChatRoomsInteractorProvider.get(),
            getChatRoomsRepository(),
            provideRoomMapperProvider.get());
      }

      private void initialize(final ChatRoomsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatRoomsViewProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ChatRoomsViewFactory.create(builder.chatRoomsFragmentModule, seedInstanceProvider));
        // Order matters in this method: each provider must be assigned before any later line that
        // passes it on. Moving a line above its input hands the factory a field that is still
        // null.
        this.provideConnectionManagerProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(builder.chatRoomsFragmentModule, connectionManagerFactoryProvider, provideCurrentServerProvider));
        this.provideRocketChatClientProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRocketChatClientFactory.create(builder.chatRoomsFragmentModule, rocketChatClientFactoryProvider, provideCurrentServerProvider));
        // Follows the client provider it takes; it and the two DAO providers all take the unscoped
        // database manager provider, but each is memoized and so built once per fragment
        // subcomponent.
        this.provideFetchChatRoomsInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(builder.chatRoomsFragmentModule, provideRocketChatClientProvider, provideDatabaseManagerProvider));
        this.provideChatRoomDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(builder.chatRoomsFragmentModule, provideDatabaseManagerProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomsFragmentModule, provideDatabaseManagerProvider));
        // Needs the user DAO provider assigned on the line above.
        this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomsFragmentModule, provideTokenRepositoryProvider, provideCurrentServerProvider, provideUserDaoProvider));
        // Placed after the current-user interactor provider, its only input from this
        // subcomponent.
        this.provideRoomMapperProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomsFragmentModule, applicationProvider, provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, provideCurrentServerProvider));
      }

      @Override
      public void inject(ChatRoomsFragment fragment) {
        injectChatRoomsFragment(fragment);
      }

      /**
       * Sets four members; the presenter and injectDbManager each call getDatabaseManager
       * separately.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectDbManager(instance, getDatabaseManager());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for CreateChannelFragment; only the view is memoized here, the strategy
     * and navigator come from the enclosing activity subcomponent.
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
       * New mapper per call with fresh current-server and settings interactors.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      private CreateChannelPresenter getCreateChannelPresenter() {
        // New presenter per call; its cancel strategy wraps the MainActivity's Job, not a fragment
        // Job.
        return new CreateChannelPresenter(
            createChannelViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            getMemberUiModelMapper(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      private void initialize(final CreateChannelFragmentSubcomponentBuilder builder) {
        // Seed provider before the view factory that takes it.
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

      private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
        // Sets the presenter and the shared analytics manager.
        CreateChannelFragment_MembersInjector.injectCreateChannelPresenter(
            instance, getCreateChannelPresenter());
        CreateChannelFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults CreateChannelModule when absent, then requires the seeded fragment.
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
        if (createChannelModule == null) {
          this.createChannelModule = new CreateChannelModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateChannelFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph for ProfileFragment; only its view is memoized here.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> seedInstanceProvider;

      private Provider<ProfileView> profileViewProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ProfilePresenter getProfilePresenter() {
        // New presenter per call; strategy, UriInteractor and UserHelper come from the enclosing
        // MainActivity subcomponent's getters.
        return new ProfilePresenter(
            profileViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getUriInteractor(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // Seed provider before the view factory that takes it.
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
        // Sets the presenter and the shared analytics manager.
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults ProfileFragmentModule when absent, then requires the seeded fragment.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent
            .Builder {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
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
     * Needs no module or view; it only injects the shared analytics manager.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * No module to default; build requires the seeded fragment.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent
            .Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent
          build() {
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
     * Per-fragment graph for PreferencesFragment; only its view is memoized.
     */
    private final class PreferencesFragmentSubcomponentImpl
        implements PreferencesFragmentProvider_ProvidePreferencesFragment
            .PreferencesFragmentSubcomponent {
      private Provider<PreferencesFragment> seedInstanceProvider;

      private Provider<PreferencesView> preferencesViewProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PreferencesPresenter getPreferencesPresenter() {
        // New presenter per call with a fresh tracking interactor over the shared tracking
        // repository.
        return new PreferencesPresenter(
            preferencesViewProvider.get(),
            DaggerAppComponent.this.getAnalyticsTrackingInteractor());
      }

      private void initialize(final PreferencesFragmentSubcomponentBuilder builder) {
        // Seed provider before the view factory that takes it.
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
        // Sets the presenter and the shared analytics manager.
        PreferencesFragment_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
        PreferencesFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults PreferencesFragmentModule when absent, then requires the seeded fragment.
     */
    private final class PreferencesFragmentSubcomponentBuilder
        extends PreferencesFragmentProvider_ProvidePreferencesFragment
            .PreferencesFragmentSubcomponent.Builder {
      private PreferencesFragmentModule preferencesFragmentModule;

      private PreferencesFragment seedInstance;

      @Override
      public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent
          build() {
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

    /**
     * Defaults ChatRoomsFragmentModule when absent, then requires the seeded fragment.
     */
    private final class ChatRoomsFragmentSubcomponentBuilder extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Defaults ChatRoomModule when absent; the impl reads it when creating the navigator provider.
   */
  private final class ChatRoomActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Defaults MainModule when absent; the impl copies it for its direct getters and its Job and
   * navigator providers.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance exists per injected AuthenticationActivity. It owns the fragment builder
   * providers for the authentication screens and one navigator per activity.
   *
   * Subcomponent for AuthenticationActivity. Its navigator provider is shared by the presenters of
   * all the fragment subcomponents nested inside it.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent.Builder> newLoginFragmentSubcomponentBuilderProvider;

    /**
     * Memoized per authentication activity; the activity presenter and the login, two-factor,
     * signup, reset password, register username and server presenters all receive this one
     * navigator.
     */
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

    /**
     * Seven fragment classes, matching the size hint of 7; other fragment classes have no factory
     * in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).put(NewLoginFragment.class, (Provider) newLoginFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New injector per call over the seven-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New interactor over the shared accounts repository.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private AuthenticationPresenter getAuthenticationPresenter() {
      // New presenter per call; navigator shared per activity, interactors new, repositories
      // shared root instances.
      return new AuthenticationPresenter(provideAuthenticationNavigatorProvider.get(), getGetCurrentServerInteractor(), getGetAccountInteractor(), provideSettingsRepositoryProvider.get(), provideLocalRepositoryProvider.get(), provideTokenRepositoryProvider.get());
    }

    /**
     * Seven builder providers first, then the seed provider, which must precede the navigator
     * factory that takes it.
     */
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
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
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Reads builder.authenticationModule, which the builder defaults in build if unset.
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Sets the fragment injector and the presenter.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());
      return instance;
    }

    /**
     * Per-fragment graph for NewLoginFragment. The interactors below are built fresh on each call,
     * while their repositories come from the outer component.
     *
     * One instance serves one NewLoginFragment seed. Values memoized here live exactly as long as
     * this instance.
     */
    private final class NewLoginFragmentSubcomponentImpl implements NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent {
      private Provider<NewLoginFragment> seedInstanceProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<Job> provideJobProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private NewLoginFragmentSubcomponentImpl(NewLoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the memoized current-server repository, so a save here is made on the same object
       * every reader uses.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      /**
       * Backed by a fresh connecting-server repository rather than the memoized current-server
       * repository that the save interactor above wraps.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * New save interactor over the shared accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Seed provider, then the owner that takes it, then the Job, then the strategy that takes
       * both.
       */
      private void initialize(final NewLoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(NewLoginModule_ProvideLifecycleOwnerFactory.create(builder.newLoginModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(NewLoginModule_ProvideJobFactory.create(builder.newLoginModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(NewLoginModule_ProvideCancelStrategyFactory.create(builder.newLoginModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(NewLoginFragment fragment) {
        injectNewLoginFragment(fragment);
      }

      /**
       * Sets nine members directly instead of through a presenter; only the cancel strategy and
       * the two save interactors and connecting-server reader are built in this subcomponent, the
       * rest come from root providers and getters.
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
     * Defaults NewLoginModule when absent, then requires the seeded fragment.
     */
    private final class NewLoginFragmentSubcomponentBuilder extends NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent.Builder {
      private NewLoginModule newLoginModule;

      private NewLoginFragment seedInstance;

      @Override
      public NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent build() {
        if (newLoginModule == null) {
          this.newLoginModule = new NewLoginModule();
        }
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
     * Per-fragment graph for TwoFAFragment; view, owner, Job and strategy are memoized here.
     */
    private final class TwoFAFragmentSubcomponentImpl implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      /**
       * Memoized TwoFAView made from the seeded fragment.
       */
      private Provider<TwoFAView> loginViewProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<Job> provideJobProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<TwoFAFragment> seedInstanceProvider;

      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads through a fresh connecting-server repository over the shared preferences.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      /**
       * Writes through the memoized current-server repository.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      /**
       * Twelve arguments; navigator from the enclosing authentication subcomponent, interactors
       * new, repositories, analytics and client factory shared.
       */
      private TwoFAPresenter getTwoFAPresenter() {
        return new TwoFAPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
      }

      private void initialize(final TwoFAFragmentSubcomponentBuilder builder) {
        // Seed provider first because the view and owner factories take it; the strategy comes
        // last.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginViewProvider = DoubleCheck.provider(TwoFAFragmentModule_LoginViewFactory.create(builder.twoFAFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(TwoFAFragmentModule_ProvideLifecycleOwnerFactory.create(builder.twoFAFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(TwoFAFragmentModule_ProvideJobFactory.create(builder.twoFAFragmentModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(TwoFAFragmentModule_ProvideCancelStrategyFactory.create(builder.twoFAFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(TwoFAFragment fragment) {
        injectTwoFAFragment(fragment);
      }

      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        // Sets the presenter and the shared analytics manager.
        TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());
        TwoFAFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults TwoFAFragmentModule when absent, then requires the seeded fragment.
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
     * Per-fragment graph for SignupFragment with memoized view, owner, Job and strategy.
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

      /**
       * Fresh connecting-server repository per call, distinct from the memoized current-server
       * repository.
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
       * Eleven arguments; unlike the two-factor presenter it takes no token repository.
       */
      private SignupPresenter getSignupPresenter() {
        return new SignupPresenter(signupViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
      }

      private void initialize(final SignupFragmentSubcomponentBuilder builder) {
        // Seed provider first, strategy last after the owner and Job it takes.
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
        // Sets the presenter and the shared analytics manager.
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        SignupFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults SignupFragmentModule when absent, then requires the seeded fragment.
     */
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
     * Per-fragment graph for ResetPasswordFragment with memoized view, owner, Job and strategy.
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

      /**
       * Reads through a fresh connecting-server repository.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      private ResetPasswordPresenter getResetPasswordPresenter() {
        // Five arguments; no save or account interactors are involved in this presenter.
        return new ResetPasswordPresenter(resetPasswordViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getGetConnectingServerInteractor());
      }

      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        // Seed provider first, strategy last after the owner and Job it takes.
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
        // Sets the presenter and the shared analytics manager.
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults ResetPasswordFragmentModule when absent, then requires the seeded fragment.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Defaults RegisterUsernameFragmentModule when absent, then requires the seeded fragment.
     */
    private final class RegisterUsernameFragmentSubcomponentBuilder extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent build() {
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for RegisterUsernameFragment with memoized view, owner, Job and strategy.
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

      /**
       * New save interactor over the shared accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Reads through a fresh connecting-server repository.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        // Twelve arguments; the navigator is read explicitly through the enclosing authentication
        // subcomponent.
        return new RegisterUsernamePresenter(registerUsernameViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetAccountsInteractor(), provideAnalyticsManagerProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), getGetSettingsInteractor());
      }

      private void initialize(final RegisterUsernameFragmentSubcomponentBuilder builder) {
        // Seed provider first, strategy last after the owner and Job it takes.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.registerUsernameViewProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(builder.registerUsernameFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory.create(builder.registerUsernameFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_ProvideJobFactory.create(builder.registerUsernameFragmentModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_ProvideCancelStrategyFactory.create(builder.registerUsernameFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment fragment) {
        injectRegisterUsernameFragment(fragment);
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(RegisterUsernameFragment instance) {
        // Sets the presenter and the shared analytics manager.
        RegisterUsernameFragment_MembersInjector.injectPresenter(instance, getRegisterUsernamePresenter());
        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults ServerFragmentModule when absent, then requires the seeded fragment.
     */
    private final class ServerFragmentSubcomponentBuilder extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
        }
        return new ServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for ServerFragment with memoized view, owner, Job and strategy.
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

      /**
       * Writes through a fresh connecting-server repository, the same kind the other
       * authentication fragments read through GetConnectingServerInteractor; all of them sit over
       * the one shared preferences object.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * New interactor over the shared client factory and settings repository.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider.get());
      }

      /**
       * Built locally here rather than through the root getter, with the same shared accounts
       * repository.
       */
      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
      }

      private ServerPresenter getServerPresenter() {
        // Seven arguments; the navigator is the per-activity one from the enclosing subcomponent.
        return new ServerPresenter(serverViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getSaveConnectingServerInteractor(), getRefreshSettingsInteractor(), getGetAccountsInteractor(), rocketChatClientFactoryProvider.get());
      }

      private void initialize(final ServerFragmentSubcomponentBuilder builder) {
        // Seed provider first, strategy last after the owner and Job it takes.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.serverViewProvider = DoubleCheck.provider(ServerFragmentModule_ServerViewFactory.create(builder.serverFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(ServerFragmentModule_ProvideLifecycleOwnerFactory.create(builder.serverFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(ServerFragmentModule_ProvideJobFactory.create(builder.serverFragmentModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(ServerFragmentModule_ProvideCancelStrategyFactory.create(builder.serverFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(ServerFragment fragment) {
        injectServerFragment(fragment);
      }

      private ServerFragment injectServerFragment(ServerFragment instance) {
        // Sets the presenter and the shared analytics manager.
        ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
        ServerFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults LoginFragmentModule when absent, then requires the seeded fragment.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for LoginFragment with memoized view, owner, Job and strategy.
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

      /**
       * Reads through a fresh connecting-server repository.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Writes through the memoized current-server repository.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      /**
       * New save interactor over the shared accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      private LoginPresenter getLoginPresenter() {
        // Twelve arguments; navigator from the enclosing authentication subcomponent, interactors
        // new, repositories and client factory shared.
        return new LoginPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), getGetAccountsInteractor(), getGetSettingsInteractor(), provideAnalyticsManagerProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), getSaveAccountInteractor(), rocketChatClientFactoryProvider.get());
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        // Seed provider first, strategy last after the owner and Job it takes.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginViewProvider = DoubleCheck.provider(LoginFragmentModule_LoginViewFactory.create(builder.loginFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(LoginFragmentModule_ProvideLifecycleOwnerFactory.create(builder.loginFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(LoginFragmentModule_ProvideJobFactory.create(builder.loginFragmentModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(LoginFragmentModule_ProvideCancelStrategyFactory.create(builder.loginFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Sets the presenter and the shared analytics manager.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Defaults AuthenticationModule when absent, then requires the seeded activity.
   */
  private final class AuthenticationActivitySubcomponentBuilder extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationModule authenticationModule;

    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the Application and the module before the component exists; build hands itself to the
   * constructor, which reads both fields.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required; stays null until application(...) is called, and build refuses to proceed while it
     * is null.
     */
    private Application application;

    /**
     * Optional; build creates a default AppModule when none has been set.
     */
    private AppModule appModule;

    @Override
    public AppComponent build() {
      // The module is defaulted before the application check, so a missing application still fails
      // even though the module is filled in.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming Application when application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this builder so calls can be chained into build().
     */
    @Override
    public Builder application(Application application) {
      // Null is rejected immediately with a NullPointerException rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
