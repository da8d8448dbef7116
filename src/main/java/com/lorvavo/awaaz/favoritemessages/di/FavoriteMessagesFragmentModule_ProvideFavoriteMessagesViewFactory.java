/*
 * Supplies the FavoriteMessagesView dependency by passing the FavoriteMessagesFragment from
 * fragProvider to the module's provideFavoriteMessagesView. The get method calls provideInstance,
 * which resolves the fragment. It then calls proxyProvideFavoriteMessagesView, which calls the
 * module and rejects a null result.
 */
package com.lorvavo.awaaz.favoritemessages.di;

import com.lorvavo.awaaz.favoritemessages.presentation.FavoriteMessagesView;
import com.lorvavo.awaaz.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory implements Factory<FavoriteMessagesView> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<FavoriteMessagesFragment> fragProvider;

  public FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FavoriteMessagesView get() {
    return provideInstance(module, fragProvider);
  }

  public static FavoriteMessagesView provideInstance(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    // The fragment provider is queried on every get and no result is stored. Whether two requests
    // share a view therefore depends only on what fragProvider and the module return.
    return proxyProvideFavoriteMessagesView(module, fragProvider.get());
  }

  public static FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory create(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    return new FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(module, fragProvider);
  }

  /** Proxies {@link FavoriteMessagesFragmentModule#provideFavoriteMessagesView(FavoriteMessagesFragment)}. */
  public static FavoriteMessagesView proxyProvideFavoriteMessagesView(
      FavoriteMessagesFragmentModule instance, FavoriteMessagesFragment frag) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null view cannot reach the fragment.
    return Preconditions.checkNotNull(
        instance.provideFavoriteMessagesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
