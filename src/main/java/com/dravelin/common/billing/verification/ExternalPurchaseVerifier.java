package com.dravelin.common.billing.verification;

import io.reactivex.Completable;

/**
 * Verifies a purchase outside of the device.
 *
 * @see InternalPurchaseVerifier
 */
public interface ExternalPurchaseVerifier {

  /**
   * Verifies above purchase.
   *
   * @param purchaseMessage the purchase to verify.
   * @return A {@link Completable} which errors in case verification failed or completes when the
   *     purchase was verified.
   */
  Completable verify(ExternalVerifyPurchaseMessage purchaseMessage);
}
