/*
 * Dagger factory for PurchaseSession. The constructor needs no dependencies, so one factory
 * instance lives in a holder class, and get builds a new PurchaseSession on each call.
 */
package com.dravelin.swish.analytics;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseSession_Factory implements Factory<PurchaseSession> {
  @Override
  public PurchaseSession get() {
    return newInstance();
  }

  public static PurchaseSession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseSession newInstance() {
    return new PurchaseSession();
  }

  public abstract static class InstanceHolder {
    public static final PurchaseSession_Factory INSTANCE = new PurchaseSession_Factory();
  }
}
