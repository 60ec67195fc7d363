/*
 * Lets SharePreviewFragment be injected through Dagger's Android support.
 * SharePreviewFragmentSubcomponent declares an injector for the fragment, and its Factory is bound
 * under SharePreviewFragment's class into the map of injector factories.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.share.SharePreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditFragmentModule_ContributeSharePreviewFragment.SharePreviewFragmentSubcomponent.class)
public abstract class EditFragmentModule_ContributeSharePreviewFragment {
  private EditFragmentModule_ContributeSharePreviewFragment() {
  }

  /**
   * A second factory bound under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SharePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharePreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SharePreviewFragmentSubcomponent extends AndroidInjector<SharePreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharePreviewFragment> {
    }
  }
}
