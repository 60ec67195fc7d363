/*
 * Dagger subcomponent that injects a SetIndustryFragment; its nested Factory builds the injector
 * from the fragment instance passed in.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.SetIndustryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IndustryFragmentModule_ContributeSetIndustryFragment$SetIndustryFragmentSubcomponent extends AndroidInjector<SetIndustryFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SetIndustryFragment> {
  }
}
