/*
 * Suspending hook that takes an Offer and yields a Boolean.
 */
package com.dravelin.common.billing;

import kotlin.coroutines.Continuation;

public interface PurchaseFlowInterceptor {
  Object intercept(
      Offer offer,
      Continuation<? super Boolean> unused
  );
}
