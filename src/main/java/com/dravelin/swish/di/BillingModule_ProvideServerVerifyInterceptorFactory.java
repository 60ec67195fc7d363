/*
 * Dagger factory for a ServerVerifyInterceptor whose result may legitimately be null.
 */
package com.dravelin.swish.di;

import androidx.annotation.Nullable;

import com.dravelin.common.billing.verification.ServerVerifyInterceptor;

import dagger.internal.Factory;

public final class BillingModule_ProvideServerVerifyInterceptorFactory implements Factory<ServerVerifyInterceptor> {
  public final BillingModule module;

  public BillingModule_ProvideServerVerifyInterceptorFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ServerVerifyInterceptor get() {
    // Unlike the other factories in this package, this one has no null check. A null from the
    // module goes straight to the caller, in line with the @Nullable on get().
    return module.provideServerVerifyInterceptor();
  }
}
