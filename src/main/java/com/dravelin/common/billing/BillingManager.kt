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

  suspend fun queryOwnedPurchases(): List<OwnedProduct>

  suspend fun restorePurchases(): List<OwnedProduct>

  suspend fun launchPurchaseFlow(
      offerDetails: OfferDetails,
      activity: ComponentActivity
  ): List<OwnedProduct>

  fun observeBillingUpdates(): Flow<BillingEvent>

  /** Emits each time the owned products may have changed. */
  fun ownedProductsUpdated(): Flow<Unit>
}
