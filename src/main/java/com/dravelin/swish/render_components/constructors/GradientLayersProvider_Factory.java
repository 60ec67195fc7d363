/*
 * Dagger factory that builds a new GradientLayersProvider on each get(). Since the provider needs
 * no dependencies, one shared INSTANCE of the factory is enough.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

public final class GradientLayersProvider_Factory
    implements Factory<GradientLayersProvider> {

  @Override
  public GradientLayersProvider get() {
    return new GradientLayersProvider();
  }

  public static final class InstanceHolder {
    public static final GradientLayersProvider_Factory INSTANCE = new GradientLayersProvider_Factory();
  }
}
