/*
 * Registers ArrangeClipsFragment for injection. Its subcomponent's factory is bound under the
 * fragment's class into the map of injector factories that DispatchingAndroidInjector reads.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.arrange.ArrangeClipsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArrangeClipsModule_ContributeArrangeClipFragment$ArrangeClipsFragmentSubcomponent.class)
public abstract class ArrangeClipsModule_ContributeArrangeClipFragment {
  /**
   * Holds only bindings and is never instantiated.
   */
  private ArrangeClipsModule_ContributeArrangeClipFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ArrangeClipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArrangeClipsModule_ContributeArrangeClipFragment$ArrangeClipsFragmentSubcomponent.Factory builder);
}
