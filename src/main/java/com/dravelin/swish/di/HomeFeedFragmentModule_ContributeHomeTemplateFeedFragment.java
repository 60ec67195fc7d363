/*
 * Binds the subcomponent factory for HomeFeedFragment into dagger-android's map of injector
 * factories, keyed by fragment class, so injecting that fragment finds and runs this factory.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.home_feed.HomeFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFeedFragmentModule_ContributeHomeTemplateFeedFragment$HomeFeedFragmentSubcomponent.class)
public abstract class HomeFeedFragmentModule_ContributeHomeTemplateFeedFragment {
  private HomeFeedFragmentModule_ContributeHomeTemplateFeedFragment() {
  }

  /**
   * Each component allows one entry per class key; binding HomeFeedFragment twice there fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFeedFragmentModule_ContributeHomeTemplateFeedFragment$HomeFeedFragmentSubcomponent.Factory builder);
}
