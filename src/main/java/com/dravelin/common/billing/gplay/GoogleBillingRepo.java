package com.dravelin.common.billing.gplay;

import android.app.Activity;

import com.dravelin.common.billing.OfferDetails;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspend interface over Play billing. Updates come through the Flow, not as return values.
 */
public interface GoogleBillingRepo {
  Flow observeUpdates();

  Object queryOffers(
      List productIds,
      Continuation unused
  );

  /**
   * The Activity comes first here, which is the reverse of BillingManager.launchPurchaseFlow.
   */
  Object launchPurchaseFlow(
      Activity activity,
      OfferDetails offerDetails,
      Continuation unused
  );

  Object queryOwnedPurchases(Continuation unused);

  Object restorePurchases(Continuation unused);
}
