/*
 * Adds PreferencesIndustryFragment to dagger-android's injector map, its value being the factory
 * of the subcomponent named in @Module.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.PreferencesIndustryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * sees that component's bindings.
 */
@Module(subcomponents = IndustryFragmentModule_ContributePreferencesIndustryFragment$PreferencesIndustryFragmentSubcomponent.class)
public abstract class IndustryFragmentModule_ContributePreferencesIndustryFragment {
  private IndustryFragmentModule_ContributePreferencesIndustryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PreferencesIndustryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndustryFragmentModule_ContributePreferencesIndustryFragment$PreferencesIndustryFragmentSubcomponent.Factory builder);
}
