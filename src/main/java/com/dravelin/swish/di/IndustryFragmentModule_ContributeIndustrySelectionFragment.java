/*
 * Binds the listed subcomponent's factory into dagger-android's injector map under
 * IndustrySelectionFragment's class, so injecting that fragment runs this subcomponent.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.IndustrySelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent.class)
public abstract class IndustryFragmentModule_ContributeIndustrySelectionFragment {
  private IndustryFragmentModule_ContributeIndustrySelectionFragment() {
  }

  /**
   * Dagger reads only the key and parameter type; the method has no body and is never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(IndustrySelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent.Factory builder);
}
