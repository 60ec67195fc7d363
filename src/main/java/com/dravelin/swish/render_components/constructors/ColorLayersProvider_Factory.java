/*
 * Supplies ColorLayersProvider instances through Dagger's Factory interface, pulling an
 * AnimationsFactory from the held provider on each get() call.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorLayersProvider_Factory implements Factory<ColorLayersProvider> {
  public final Provider<AnimationsFactory> animationsFactoryProvider;

  public ColorLayersProvider_Factory(Provider<AnimationsFactory> animationsFactoryProvider) {
    this.animationsFactoryProvider = animationsFactoryProvider;
  }

  @Override
  public ColorLayersProvider get() {
    return new ColorLayersProvider(animationsFactoryProvider.get());
  }
}
