/*
 * Builds a ProfileView by taking a ProfileFragment from the provider and passing it to the
 * module's profileView method, rejecting a null result. Each get call runs through provideInstance
 * to proxyProfileView and repeats the fragment lookup and the module call.
 */
package com.lorvavo.awaaz.profile.di;

import com.lorvavo.awaaz.profile.presentation.ProfileView;
import com.lorvavo.awaaz.profile.ui.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProfileViewFactory implements Factory<ProfileView> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragProvider;

  public ProfileFragmentModule_ProfileViewFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ProfileView get() {
    return provideInstance(module, fragProvider);
  }

  public static ProfileView provideInstance(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    // The fragment is resolved when the view is requested, not when the factory is created.
    return proxyProfileView(module, fragProvider.get());
  }

  public static ProfileFragmentModule_ProfileViewFactory create(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    return new ProfileFragmentModule_ProfileViewFactory(module, fragProvider);
  }

  public static ProfileView proxyProfileView(ProfileFragmentModule instance,
      ProfileFragment frag) {
    // Throws with this message if profileView returns null, so a null view never leaves this
    // factory.
    return Preconditions.checkNotNull(instance.profileView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
