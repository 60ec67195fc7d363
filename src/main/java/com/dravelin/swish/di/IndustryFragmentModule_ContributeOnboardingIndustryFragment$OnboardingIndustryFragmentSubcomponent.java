/*
 * Dagger subcomponent that injects an OnboardingIndustryFragment; its nested Factory builds the
 * injector from the fragment instance given to it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.OnboardingIndustryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IndustryFragmentModule_ContributeOnboardingIndustryFragment$OnboardingIndustryFragmentSubcomponent extends AndroidInjector<OnboardingIndustryFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<OnboardingIndustryFragment> {
  }
}
