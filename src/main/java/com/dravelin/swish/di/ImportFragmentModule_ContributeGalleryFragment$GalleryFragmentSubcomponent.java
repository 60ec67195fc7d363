/*
 * Dagger subcomponent injecting a GalleryFragment; its nested Factory creates the injector from
 * the fragment instance.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.imports.GalleryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ImportFragmentModule_ContributeGalleryFragment$GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GalleryFragment> {
  }
}
