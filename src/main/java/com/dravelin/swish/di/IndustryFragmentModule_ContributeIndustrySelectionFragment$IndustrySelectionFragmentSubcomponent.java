/*
 * Dagger subcomponent that injects an IndustrySelectionFragment; its nested Factory builds the
 * injector from the fragment instance given to it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.IndustrySelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IndustryFragmentModule_ContributeIndustrySelectionFragment$IndustrySelectionFragmentSubcomponent extends AndroidInjector<IndustrySelectionFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<IndustrySelectionFragment> {
  }
}
