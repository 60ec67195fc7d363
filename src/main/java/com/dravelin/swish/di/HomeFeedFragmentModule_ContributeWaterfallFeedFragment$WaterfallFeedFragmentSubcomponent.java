/*
 * Dagger subcomponent that injects a WaterfallFeedFragment; its nested Factory builds the injector
 * from the fragment instance passed to it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent extends AndroidInjector<WaterfallFeedFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WaterfallFeedFragment> {
  }
}
