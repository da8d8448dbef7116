/*
 * Registers MessageInfoFragment with dagger.android. This abstract module declares a subcomponent
 * built on MessageInfoFragmentModule. It binds that subcomponent's builder into the fragment
 * injector-factory map under the MessageInfoFragment class key.
 */
package com.lorvavo.awaaz.chatinformation.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.class
)
public abstract class MessageInfoFragmentProvider_ProvideMessageInfoFragment {
  /**
   * The class only holds binding declarations, and the private constructor keeps it from being
   * instantiated.
   */
  private MessageInfoFragmentProvider_ProvideMessageInfoFragment() {
  }

  /**
   * Binding the builder as the factory lets the fragment-keyed map create a fresh subcomponent for
   * each MessageInfoFragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageInfoFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = MessageInfoFragmentModule.class
  )
  public interface MessageInfoFragmentSubcomponent extends AndroidInjector<MessageInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoFragment> {
    }
  }
}
