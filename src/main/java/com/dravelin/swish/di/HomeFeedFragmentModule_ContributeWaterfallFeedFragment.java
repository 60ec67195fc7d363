/*
 * Binds the factory of the subcomponent listed in @Module into dagger-android's injector map under
 * WaterfallFeedFragment's class, which is how that fragment gets injected.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent.class)
public abstract class HomeFeedFragmentModule_ContributeWaterfallFeedFragment {
  private HomeFeedFragmentModule_ContributeWaterfallFeedFragment() {
  }

  /**
   * The abstract method is never called; Dagger reads only its parameter and key.
   */
  @Binds
  @IntoMap
  @ClassKey(WaterfallFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFeedFragmentModule_ContributeWaterfallFeedFragment$WaterfallFeedFragmentSubcomponent.Factory builder);
}
