/*
 * Supplies SwishExperiments instances: create hands back one shared factory, and every get builds
 * a new, stateless SwishExperiments.
 */
package com.dravelin.swish.experiments;

import dagger.internal.Factory;

public final class SwishExperiments_Factory implements Factory<SwishExperiments> {
  @Override
  public SwishExperiments get() {
    return newInstance();
  }

  public static SwishExperiments_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwishExperiments newInstance() {
    return new SwishExperiments();
  }

  public abstract static class InstanceHolder {
    /**
     * Created when InstanceHolder is first used.
     */
    public static final SwishExperiments_Factory INSTANCE = new SwishExperiments_Factory();
  }
}
