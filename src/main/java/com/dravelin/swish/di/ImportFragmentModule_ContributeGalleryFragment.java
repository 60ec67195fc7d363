/*
 * Makes GalleryFragment injectable by binding the listed subcomponent's factory into
 * dagger-android's injector map, keyed by the fragment class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.imports.GalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ImportFragmentModule_ContributeGalleryFragment$GalleryFragmentSubcomponent.class)
public abstract class ImportFragmentModule_ContributeGalleryFragment {
  private ImportFragmentModule_ContributeGalleryFragment() {
  }

  /**
   * Dagger never instantiates this module, since it holds only an abstract binding.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportFragmentModule_ContributeGalleryFragment$GalleryFragmentSubcomponent.Factory builder);
}
