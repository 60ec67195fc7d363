/*
 * Dagger subcomponent that injects a HomeFeedFragment; its nested Factory builds the injector from
 * the fragment instance it is given.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.home_feed.HomeFeedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeFeedFragmentModule_ContributeHomeTemplateFeedFragment$HomeFeedFragmentSubcomponent extends AndroidInjector<HomeFeedFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HomeFeedFragment> {
  }
}
