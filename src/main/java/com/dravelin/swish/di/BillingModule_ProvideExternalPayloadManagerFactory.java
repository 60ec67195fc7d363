/*
 * Dagger factory that returns BillingModule's ExternalJwsPayloadManager; it needs no input besides
 * the module.
 */
package com.dravelin.swish.di;

import com.dravelin.common.billing.verification.ExternalJwsPayloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideExternalPayloadManagerFactory implements Factory<ExternalJwsPayloadManager> {
  public final BillingModule module;

  public BillingModule_ProvideExternalPayloadManagerFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public ExternalJwsPayloadManager get() {
    // The module is called on every get(). A null return becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.provideExternalPayloadManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
