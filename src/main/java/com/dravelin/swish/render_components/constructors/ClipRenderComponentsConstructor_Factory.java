/*
 * Supplies ClipRenderComponentsConstructor instances through Dagger's Factory interface, pulling a
 * ClipLayersProvider from the held provider on every get() call.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipRenderComponentsConstructor_Factory implements Factory<ClipRenderComponentsConstructor> {
  public final Provider<ClipLayersProvider> clipLayersProvider;

  public ClipRenderComponentsConstructor_Factory(Provider<ClipLayersProvider> clipLayersProvider) {
    this.clipLayersProvider = clipLayersProvider;
  }

  @Override
  public ClipRenderComponentsConstructor get() {
    return new ClipRenderComponentsConstructor(clipLayersProvider.get());
  }
}
