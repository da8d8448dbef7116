/*
 * Supplies the app-wide objects for AppComponent: preferences, logging, HTTP, JSON, image loading,
 * markdown, repositories, the send-message job, push and analytics. Bindings marked Singleton are
 * made once per component; the rest are rebuilt on each request. So those that read the current
 * server, such as its URL, the database manager and the message parser, see whichever server is
 * current at that moment.
 */
package com.lorvavo.awaaz.dagger.module

import android.app.Application
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import chat.rocket.common.util.PlatformLogger
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.analytics.AnswersAnalytics
import com.lorvavo.awaaz.analytics.GoogleAnalyticsForFirebase
import com.lorvavo.awaaz.chatroom.service.MessageService
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.db.DatabaseManagerFactory
import com.lorvavo.awaaz.helper.MessageParser
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.infrastructure.SharedPreferencesLocalRepository
import com.lorvavo.awaaz.push.GroupedPush
import com.lorvavo.awaaz.push.PushManager
import com.lorvavo.awaaz.server.domain.AccountsRepository
import com.lorvavo.awaaz.server.domain.ActiveUsersRepository
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingRepository
import com.lorvavo.awaaz.server.domain.ChatRoomsRepository
import com.lorvavo.awaaz.server.domain.CurrentServerRepository
import com.lorvavo.awaaz.server.domain.GetAccountInteractor
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.JobSchedulerInteractor
import com.lorvavo.awaaz.server.domain.MessagesRepository
import com.lorvavo.awaaz.server.domain.MultiServerTokenRepository
import com.lorvavo.awaaz.server.domain.PermissionsRepository
import com.lorvavo.awaaz.server.domain.RoomRepository
import com.lorvavo.awaaz.server.domain.SettingsRepository
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.lorvavo.awaaz.server.domain.UsersRepository
import com.lorvavo.awaaz.server.infraestructure.JobSchedulerInteractorImpl
import com.lorvavo.awaaz.server.infraestructure.SharedPreferencesAccountsRepository
import com.lorvavo.awaaz.server.infraestructure.SharedPreferencesMessagesRepository
import com.lorvavo.awaaz.server.infraestructure.SharedPreferencesSettingsRepository
import com.lorvavo.awaaz.server.infraestructure.SharedPreferencesTokenRepository
import com.lorvavo.awaaz.server.infraestructure.SharedPrefsCurrentServerRepository
import com.lorvavo.awaaz.util.AppJsonAdapterFactory
import com.lorvavo.awaaz.util.HttpLoggingInterceptor
import com.lorvavo.awaaz.util.TimberLogger
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.noties.markwon.SpannableConfiguration
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * The Application serves wherever a plain Context is asked for.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * The app's main preferences file, in private mode so other apps can't read it, made once for
     * the component.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * A second file for messages, apart from the main one by name; though unscoped,
     * getSharedPreferences returns the same object for a name within a process.
     */
    @Provides
    fun provideMessagesSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences(MESSAGES_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Hands the chat library TimberLogger as its logger.
     */
    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = TimberLogger

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    /**
     * A call may wait 15 seconds to connect, and 20 or 15 seconds of silence while reading or
     * writing, before it fails; every request and its response also pass through the logging
     * interceptor.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(logger: HttpLoggingInterceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(logger)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Built by moshi() in the companion, the same setup that code outside the graph can call
     * directly.
     */
    @Provides
    @Singleton
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi =
        moshi()

    /**
     * Downsampling lets the image pipeline decode large images at a smaller size to save memory.
     */
    @Provides
    @Singleton
    fun provideImagePipelineConfig(context: Context, okHttpClient: OkHttpClient): ImagePipelineConfig =
        ImagePipelineConfig.newBuilder(context).setDownsampleEnabled(true).build()

    @Provides
    @Singleton
    fun provideDraweeConfig(): DraweeConfig = DraweeConfig.newBuilder().build()

    /**
     * Markdown rendering settings with defaults, made once and used by the message parser.
     */
    @Provides
    @Singleton
    fun provideConfiguration(context: Application): SpannableConfiguration = SpannableConfiguration.create(context)

    @Provides
    @Singleton
    fun provideCurrentServerRepository(prefs: SharedPreferences): CurrentServerRepository =
        SharedPrefsCurrentServerRepository(prefs)

    /**
     * Same store class and preferences as the current server's, but under CONNECTING_SERVER_KEY,
     * so the two values are kept apart.
     */
    @Provides
    @Singleton
    fun provideConnectingServerRepository(preferences: SharedPreferences): CurrentServerRepository =
        SharedPrefsCurrentServerRepository(preferences, SharedPrefsCurrentServerRepository.CONNECTING_SERVER_KEY)

    /** The current server's URL; asked for only once a server is signed in to. */
    @Provides
    fun provideCurrentServer(currentServerInteractor: GetCurrentServerInteractor): String =
        currentServerInteractor.get()!!

    @Provides
    @Singleton
    fun provideTokenRepository(prefs: SharedPreferences, moshi: Moshi): TokenRepository =
        SharedPreferencesTokenRepository(prefs, moshi)

    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository =
        SharedPreferencesLocalRepository(prefs, moshi)

    /**
     * Settings are kept through LocalRepository rather than in a preferences file of their own.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(localRepository: LocalRepository): SettingsRepository =
        SharedPreferencesSettingsRepository(localRepository)

    @Provides
    @Singleton
    fun provideAccountsRepository(preferences: SharedPreferences, moshi: Moshi): AccountsRepository =
        SharedPreferencesAccountsRepository(preferences, moshi)

    /**
     * Not scoped, so each request asks the factory for the server current then, and a graph built
     * after a server switch gets that server's database.
     */
    @Provides
    fun provideDatabaseManager(factory: DatabaseManagerFactory, currentServer: String): DatabaseManager =
        factory.create(currentServer)

    /**
     * Rebuilt on each request with the current server's settings; when no server is current it
     * gets an empty map instead of failing.
     */
    @Provides
    fun provideMessageParser(
        context: Application,
        configuration: SpannableConfiguration,
        serverInteractor: GetCurrentServerInteractor,
        settingsInteractor: GetSettingsInteractor
    ): MessageParser = MessageParser(context, configuration,
        serverInteractor.get()?.let { settingsInteractor.get(it) } ?: emptyMap())

    /**
     * The system job scheduler; the cast holds because that service name maps to JobScheduler.
     */
    @Provides
    fun provideJobScheduler(context: Application): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /** The job that sends the messages written offline once a network is there. */
    @Provides
    fun provideSendMessageJob(context: Application): JobInfo =
        JobInfo.Builder(SEND_MESSAGE_JOB_ID, ComponentName(context, MessageService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()

    /**
     * Pairs the scheduler with the send-message job, so the interactor is handed that one job to
     * work with.
     */
    @Provides
    fun provideJobSchedulerInteractor(jobScheduler: JobScheduler, jobInfo: JobInfo): JobSchedulerInteractor =
        JobSchedulerInteractorImpl(jobScheduler, jobInfo)

    /**
     * The system notification service, cast as its service name fixes.
     */
    @Provides
    fun provideNotificationManager(context: Application): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * One shared group of pushes, so PushManager and anything else injecting it see the same
     * grouping.
     */
    @Provides
    @Singleton
    fun provideGroupedPush(): GroupedPush = GroupedPush()

    /**
     * One push manager for the app, drawing on the notification service, Moshi, the account lookup
     * and server settings.
     */
    @Provides
    @Singleton
    fun providePushManager(
        context: Application,
        groupedPushes: GroupedPush,
        manager: NotificationManager,
        moshi: Moshi,
        getAccountInteractor: GetAccountInteractor,
        getSettingsInteractor: GetSettingsInteractor
    ): PushManager = PushManager(context, groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor)

    @Provides
    @Singleton
    fun provideAnswersAnalytics(): AnswersAnalytics = AnswersAnalytics()

    @Provides
    @Singleton
    fun provideGoogleAnalyticsForFirebase(context: Application): GoogleAnalyticsForFirebase =
        GoogleAnalyticsForFirebase(context)

    /**
     * Given both trackers as one list, Answers first, along with the tracking, current server and
     * accounts lookups.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        analyticsTrackingInteractor: AnalyticsTrackingInteractor,
        getCurrentServerInteractor: GetCurrentServerInteractor,
        getAccountsInteractor: GetAccountsInteractor,
        answersAnalytics: AnswersAnalytics,
        googleAnalyticsForFirebase: GoogleAnalyticsForFirebase
    ): AnalyticsManager = AnalyticsManager(analyticsTrackingInteractor, getCurrentServerInteractor,
        getAccountsInteractor, listOf(answersAnalytics, googleAnalyticsForFirebase))

    // The repositories below, but for the messages one, have no members.

    @Provides
    @Singleton
    fun provideAnalyticsTrackingRepository(preferences: SharedPreferences): AnalyticsTrackingRepository =
        object : AnalyticsTrackingRepository {}

    /**
     * Built on the preferences and the current server lookup, and made once for the component.
     */
    @Provides
    @Singleton
    fun provideMessageRepository(
        preferences: SharedPreferences,
        moshi: Moshi,
        currentServerInteractor: GetCurrentServerInteractor
    ): MessagesRepository = SharedPreferencesMessagesRepository(preferences, currentServerInteractor)

    @Provides
    @Singleton
    fun providePermissionsRepository(localRepository: LocalRepository, moshi: Moshi): PermissionsRepository =
        object : PermissionsRepository {}

    @Provides
    @Singleton
    fun provideMultiServerTokenRepository(repository: LocalRepository, moshi: Moshi): MultiServerTokenRepository =
        object : MultiServerTokenRepository {}

    @Provides
    @Singleton
    fun provideUserRepository(): UsersRepository = object : UsersRepository {}

    @Provides
    @Singleton
    fun provideRoomRepository(): RoomRepository = object : RoomRepository {}

    @Provides
    @Singleton
    fun provideActiveUsersRepository(): ActiveUsersRepository = object : ActiveUsersRepository {}

    @Provides
    @Singleton
    fun provideChatRoomRepository(): ChatRoomsRepository = object : ChatRoomsRepository {}

    companion object {
        /**
         * Names of the two preferences files; renaming either leaves the data in the old file
         * behind, unread.
         */
        const val PREFERENCES = "awaaz"
        const val MESSAGES_PREFERENCES = "awaaz_messages"
        /**
         * Id of the send-message job; the system treats a job scheduled with the same id as the
         * same job, so scheduling it again replaces the earlier one.
         */
        private const val SEND_MESSAGE_JOB_ID = 1

        /**
         * Builds a new Moshi on each call with AppJsonAdapterFactory's adapters; it works outside
         * injection, and provideMoshi uses it too.
         */
        fun moshi(): Moshi = Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build()
    }
}
