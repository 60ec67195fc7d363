/*
 * Dagger subcomponent that injects a PreferencesIndustryFragment; its nested Factory builds the
 * injector from the fragment instance given to it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.PreferencesIndustryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IndustryFragmentModule_ContributePreferencesIndustryFragment$PreferencesIndustryFragmentSubcomponent extends AndroidInjector<PreferencesIndustryFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PreferencesIndustryFragment> {
  }
}
