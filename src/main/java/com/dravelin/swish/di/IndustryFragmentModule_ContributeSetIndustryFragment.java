/*
 * Registers SetIndustryFragment with dagger-android by binding the listed subcomponent's factory
 * into the class-keyed injector map.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.SetIndustryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IndustryFragmentModule_ContributeSetIndustryFragment$SetIndustryFragmentSubcomponent.class)
public abstract class IndustryFragmentModule_ContributeSetIndustryFragment {
  private IndustryFragmentModule_ContributeSetIndustryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SetIndustryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndustryFragmentModule_ContributeSetIndustryFragment$SetIndustryFragmentSubcomponent.Factory builder);
}
