/*
 * Dagger subcomponent injecting an AssetsFragment; its nested Factory creates the injector from
 * the fragment instance.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.imports.AssetsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ImportFragmentModule_ContributeAssetsFragment$AssetsFragmentSubcomponent extends AndroidInjector<AssetsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AssetsFragment> {
  }
}
