/*
 * Dagger factory whose get returns a new HelpViewModel on each call; InstanceHolder keeps a single
 * shared factory.
 */
package com.dravelin.swish.help;

import dagger.internal.Factory;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  @Override
  public HelpViewModel get() {
    return new HelpViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, through the JVM's lazy class initialization.
     */
    public static final HelpViewModel_Factory INSTANCE = new HelpViewModel_Factory();
  }
}
