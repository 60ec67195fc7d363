/*
 * Declares a subcomponent that injects SearchFeedFragment and binds its factory into
 * dagger-android's injector map under the fragment's class; injecting the fragment looks up that
 * key, creates the subcomponent and injects the fragment.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.search.SearchFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFeedFragmentModule_ContributeSearchFeedFragment.SearchFeedFragmentSubcomponent.class)
public abstract class HomeFeedFragmentModule_ContributeSearchFeedFragment {
  private HomeFeedFragmentModule_ContributeSearchFeedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFeedFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency it injects comes from the parent component.
   */
  @Subcomponent
  public interface SearchFeedFragmentSubcomponent extends AndroidInjector<SearchFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFeedFragment> {
    }
  }
}
