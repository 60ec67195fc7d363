/*
 * Returns a fresh DeepLinkAdapter on each get() call; the nested InstanceHolder class is empty.
 */
package com.dravelin.swish.deep_link;

import dagger.internal.Factory;

public final class DeepLinkAdapter_Factory implements Factory<DeepLinkAdapter> {
  @Override
  public DeepLinkAdapter get() {
    return new DeepLinkAdapter();
  }

  public static final class InstanceHolder {
  }
}
