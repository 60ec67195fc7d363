/*
 * Lets OnboardingIndustryFragment be injected: the listed subcomponent's factory is bound into
 * dagger-android's class-keyed injector map.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.OnboardingIndustryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IndustryFragmentModule_ContributeOnboardingIndustryFragment$OnboardingIndustryFragmentSubcomponent.class)
public abstract class IndustryFragmentModule_ContributeOnboardingIndustryFragment {
  private IndustryFragmentModule_ContributeOnboardingIndustryFragment() {
  }

  /**
   * One entry per class key is allowed in a component, so this key must not be bound by another
   * installed module.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingIndustryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndustryFragmentModule_ContributeOnboardingIndustryFragment$OnboardingIndustryFragmentSubcomponent.Factory builder);
}
