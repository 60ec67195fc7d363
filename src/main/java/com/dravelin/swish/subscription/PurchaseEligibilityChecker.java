/*
 * Contract for deciding whether a SKU may be purchased, answered as one of three Eligibility
 * values.
 */
package com.dravelin.swish.subscription;

public interface PurchaseEligibilityChecker {

  enum Eligibility {
    ELIGIBLE,
    NOT_ELIGIBLE,
    UNKNOWN
  }

  Eligibility checkEligibility(String sku);
}
