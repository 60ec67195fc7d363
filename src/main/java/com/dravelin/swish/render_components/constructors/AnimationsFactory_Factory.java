/*
 * Dagger Factory that returns a new AnimationsFactory on every get call, while InstanceHolder
 * keeps one shared instance of this factory.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

public final class AnimationsFactory_Factory implements Factory<AnimationsFactory> {
  @Override
  public AnimationsFactory get() {
    return new AnimationsFactory();
  }

  public static final class InstanceHolder {
    public static final AnimationsFactory_Factory INSTANCE = new AnimationsFactory_Factory();
  }
}
