/*
 * Implements the external verifier by returning Completable.g() for every message, without reading
 * the purchase message passed in.
 */
package com.dravelin.common.billing.verification;

import io.reactivex.Completable;

/** Always approves the purchase. */
public class AlwaysApproveExternalPurchaseVerifier implements ExternalPurchaseVerifier {
  @Override
  public Completable verify(
      @SuppressWarnings("unused") ExternalVerifyPurchaseMessage purchaseMessage) {
    return Completable.g();
  }
}
