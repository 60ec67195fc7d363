/*
 * Factory for the dependency-free configuration provider. create returns one shared factory, held
 * in a nested holder class that the JVM initializes on first use. get and newInstance construct a
 * new provider on every call.
 */
package com.dravelin.swish.subscription.premium;

import dagger.internal.Factory;

public final class PremiumFeaturesConfigurationProvider_Factory implements Factory<PremiumFeaturesConfigurationProvider> {
  @Override
  public PremiumFeaturesConfigurationProvider get() {
    return newInstance();
  }

  public static PremiumFeaturesConfigurationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumFeaturesConfigurationProvider newInstance() {
    return new PremiumFeaturesConfigurationProvider();
  }

  public abstract static class InstanceHolder {
    public static final PremiumFeaturesConfigurationProvider_Factory INSTANCE = new PremiumFeaturesConfigurationProvider_Factory();
  }
}
