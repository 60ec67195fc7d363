package com.dravelin.common.billing

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin suspend API of the billing library.
 */
interface BillingManager {
  /**
   * The flag makes a successful connection also restore purchases.
   */
  suspend fun connect(restorePurchasesOnConnected: Boolean = false): BillingAvailabilityStatus

  fun observeAvailability(): Flow<BillingAvailabilityStatus>

  suspend fun queryOffers(productIds: List<Offer>): List<OfferDetails>

  /** The purchase history of in-app products and subscriptions. */
  suspend fun queryOwnedPurchases(): List<PurchaseHistoryRecord>

  /**
   * The products the user owns; updateProductsStates also refreshes them from the servers.
   */
  suspend fun restorePurchases(updateProductsStates: Boolean = false): List<OwnedProduct>

  suspend fun launchPurchaseFlow(
      offerDetails: OfferDetails,
      activity: ComponentActivity
  ): List<OwnedProduct>

  fun observeBillingUpdates(): Flow<BillingEvent>

  /** Emits each time the owned products may have changed. */
  fun ownedProductsUpdated(): Flow<Unit>
}
