/*
 * Lets ShareFragment be injected through Dagger's Android support. ShareFragmentSubcomponent
 * declares an injector for the fragment, and its Factory is bound under ShareFragment's class into
 * the map of injector factories.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.share.ShareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditFragmentModule_ContributeShareFragment.ShareFragmentSubcomponent.class)
public abstract class EditFragmentModule_ContributeShareFragment {
  private EditFragmentModule_ContributeShareFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareFragmentSubcomponent.Factory builder);

  /**
   * The factory builds one subcomponent for each fragment instance to be injected.
   */
  @Subcomponent
  public interface ShareFragmentSubcomponent extends AndroidInjector<ShareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareFragment> {
    }
  }
}
