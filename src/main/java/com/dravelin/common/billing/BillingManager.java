package com.dravelin.common.billing;

import androidx.activity.ComponentActivity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Kotlin suspend API. Each Continuation-taking method returns either its result or the coroutine
 * suspension marker.
 */
public interface BillingManager {
  /**
   * The flag makes a successful connection also restore purchases.
   */
  Object connect(
      boolean restorePurchasesOnConnected,
      Continuation unused
  );

  Flow observeAvailability();

  Object queryOffers(
      List productIds,
      Continuation unused
  );

  Object queryOwnedPurchases(Continuation unused);

  Object restorePurchases(Continuation unused);

  Object launchPurchaseFlow(
      OfferDetails offerDetails,
      ComponentActivity activity,
      Continuation unused
  );

  Flow observeBillingUpdates();
}
