/*
 * Supplies a LifecycleOwner by passing the ProfileFragment from the provider to the module's
 * provideLifecycleOwner method. Every get call repeats the fragment lookup and the module call
 * through provideInstance and proxyProvideLifecycleOwner, and a null result is rejected.
 */
package com.lorvavo.awaaz.profile.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.profile.ui.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragProvider;

  public ProfileFragmentModule_ProvideLifecycleOwnerFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    // The fragment provider is read only at this point, so the factory can be created before a
    // fragment is available.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ProfileFragmentModule_ProvideLifecycleOwnerFactory create(
      ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return new ProfileFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ProfileFragmentModule instance,
      ProfileFragment frag) {
    // checkNotNull turns a null returned by provideLifecycleOwner into an exception carrying this
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
