/*
 * Exposes the module's page size as a boxed Integer factory; it needs only the module instance and
 * no other dependencies.
 */
package com.dravelin.swish.di;

import dagger.internal.Factory;

public final class GalleryProviderModule_ProvidePageSizeFactory implements Factory<Integer> {
  public final GalleryProviderModule module;

  public GalleryProviderModule_ProvidePageSizeFactory(GalleryProviderModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providePageSize(module);
  }

  public static GalleryProviderModule_ProvidePageSizeFactory create(GalleryProviderModule module) {
    return new GalleryProviderModule_ProvidePageSizeFactory(module);
  }

  public static int providePageSize(GalleryProviderModule instance) {
    // Returns a primitive int, so unlike the object-typed factories there is no null check; get()
    // autoboxes the value.
    return instance.providePageSize();
  }
}
