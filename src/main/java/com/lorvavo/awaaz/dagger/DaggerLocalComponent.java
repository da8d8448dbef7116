/*
 * Builds the local dependency graph for a given Android Context and uses it to inject view holders
 * from the message reactions adapter. build() requires a context and falls back to a new
 * LocalModule, then initialize wires the providers: shared preferences, logger, current-server
 * repository and interactor, Moshi and the local repository. Only SingleReactionViewHolder
 * receives a field, the shared LocalRepository.
 */
package com.lorvavo.awaaz.dagger;

import android.content.Context;

import chat.rocket.common.util.PlatformLogger;

import com.lorvavo.awaaz.chatroom.adapter.MessageReactionsAdapter;
import com.lorvavo.awaaz.chatroom.adapter.MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector;
import com.lorvavo.awaaz.dagger.module.LocalModule;
import com.lorvavo.awaaz.dagger.module.LocalModule_ProvideCurrentServerRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.LocalModule_ProvideLocalRepositoryFactory;
import com.lorvavo.awaaz.dagger.module.LocalModule_ProvideMoshiFactory;
import com.lorvavo.awaaz.dagger.module.LocalModule_ProvidePlatformLoggerFactory;
import com.lorvavo.awaaz.dagger.module.LocalModule_ProvideSharedPreferencesFactory;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocalComponent implements LocalComponent {
  private Provider<Context> contextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks LocalModule for shared preferences again.
   */
  private LocalModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * Also unscoped: every get() builds a new interactor over the one shared repository.
   */
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private DaggerLocalComponent(Builder builder) {
    initialize(builder);
  }

  public static LocalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the providers it is given, so a provider must be assigned
   * before any factory that takes it, or that factory would hold null.
   */
  private void initialize(final Builder builder) {
    // Wraps the builder's context so every get() returns that same object.
    this.contextProvider = InstanceFactory.create(builder.context);
    this.provideSharedPreferencesProvider =
        LocalModule_ProvideSharedPreferencesFactory.create(builder.localModule, contextProvider);
    // DoubleCheck memoizes: the first get() runs the module method and later calls return that
    // instance.
    this.providePlatformLoggerProvider =
        DoubleCheck.provider(LocalModule_ProvidePlatformLoggerFactory.create(builder.localModule));
    this.provideCurrentServerRepositoryProvider =
        DoubleCheck.provider(
            LocalModule_ProvideCurrentServerRepositoryFactory.create(
                builder.localModule, provideSharedPreferencesProvider));
    this.getCurrentServerInteractorProvider =
        GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    this.provideMoshiProvider =
        DoubleCheck.provider(
            LocalModule_ProvideMoshiFactory.create(
                builder.localModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    this.provideLocalRepositoryProvider =
        DoubleCheck.provider(
            LocalModule_ProvideLocalRepositoryFactory.create(
                builder.localModule, provideSharedPreferencesProvider, provideMoshiProvider));
  }

  @Override
  public void inject(MessageReactionsAdapter.SingleReactionViewHolder target) {
    injectSingleReactionViewHolder(target);
  }

  private MessageReactionsAdapter.SingleReactionViewHolder injectSingleReactionViewHolder(
      MessageReactionsAdapter.SingleReactionViewHolder instance) {
    // The repository comes from a DoubleCheck provider, so all holders injected by this component
    // share one LocalRepository.
    MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector.injectLocalRepository(
        instance, provideLocalRepositoryProvider.get());
    return instance;
  }

  @Override
  public void inject(MessageReactionsAdapter.AddReactionViewHolder target) {}

  private static final class Builder implements LocalComponent.Builder {
    private LocalModule localModule;

    private Context context;

    @Override
    public LocalComponent build() {
      // An unset module is replaced by a default LocalModule instead of failing.
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      // The context has no default, so build fails if context(...) was never called.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocalComponent(this);
    }

    @Override
    public Builder context(Context context) {
      // A null context is rejected here with a NullPointerException rather than later at build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
