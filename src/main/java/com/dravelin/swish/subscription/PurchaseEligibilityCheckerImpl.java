/*
 * Decides eligibility from cached purchase history. A SKU already in the history is NOT_ELIGIBLE,
 * an absent one is ELIGIBLE, and UNKNOWN is returned when no history has been cached.
 */
package com.dravelin.swish.subscription;

import java.util.Set;

public class PurchaseEligibilityCheckerImpl implements PurchaseEligibilityChecker{

  public final PurchaseHistoryCache historyCache;

  public PurchaseEligibilityCheckerImpl(PurchaseHistoryCache historyCache) {
    this.historyCache = historyCache;
  }

  @Override
  public Eligibility checkEligibility(String sku) {

    // With history {"a", "b"}, sku "b" gives true and so NOT_ELIGIBLE, while sku "c" gives
    // ELIGIBLE. An empty Optional skips both maps and yields UNKNOWN.
    return historyCache.getPurchaseHistory()
        .map(history -> containsPurchase(sku, history))
        .map(PurchaseEligibilityCheckerImpl::toEligibility)
        .orElse(Eligibility.UNKNOWN);
  }

  public static Boolean containsPurchase(String sku, Set<String> history) {
    return history.contains(sku);
  }

  public static Eligibility toEligibility(Boolean cond) {
    // cond is unboxed, so a null argument would throw NullPointerException.
    return cond ? Eligibility.NOT_ELIGIBLE : Eligibility.ELIGIBLE;
  }
}
