/*
 * Makes AssetsFragment injectable by binding the listed subcomponent's factory into
 * dagger-android's injector map, keyed by the fragment class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.imports.AssetsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ImportFragmentModule_ContributeAssetsFragment$AssetsFragmentSubcomponent.class)
public abstract class ImportFragmentModule_ContributeAssetsFragment {
  private ImportFragmentModule_ContributeAssetsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AssetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportFragmentModule_ContributeAssetsFragment$AssetsFragmentSubcomponent.Factory builder);
}
