/*
 * Dagger factory with one shared factory instance whose get builds a new detector through the
 * no-argument constructor on every call.
 */
package com.dravelin.swish.persistence.migration;

import dagger.internal.Factory;

public final class PremiumVariationDetector_Factory implements Factory<PremiumVariationDetector> {
  public static PremiumVariationDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumVariationDetector newInstance() {
    return new PremiumVariationDetector();
  }

  @Override
  public PremiumVariationDetector get() {
    return newInstance();
  }

  /**
   * Holder class, so the shared factory is built only when create is first called.
   */
  public abstract static class InstanceHolder {
    public static final PremiumVariationDetector_Factory INSTANCE = new PremiumVariationDetector_Factory();
  }
}
