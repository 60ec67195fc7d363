/*
 * Declares the Play billing operations as suspend calls that each report their outcome as a
 * Result, plus a Flow that carries lists of owned products as updates arrive.
 */
package com.dravelin.common.billing.gplay

import android.app.Activity
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.PurchaseHistoryRecord
import kotlinx.coroutines.flow.Flow

interface GoogleBillingRepo {
  fun observeUpdates(): Flow<List<OwnedProduct>>

  suspend fun getAvailableOffers(offers: List<Offer>): Result<List<OfferDetails>>

  /**
   * The purchase flow needs an Activity to show on, and its Result lists owned products.
   */
  suspend fun launchBillingFlow(activity: Activity, details: OfferDetails): Result<List<OwnedProduct>>

  suspend fun getPurchaseHistory(): Result<List<PurchaseHistoryRecord>>

  /** Connects to the Play billing service. */
  suspend fun connect(): Result<Unit>

  suspend fun getOwnedProducts(): Result<List<OwnedProduct>>
}
