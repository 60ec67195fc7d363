/*
 * Turns purchases from the billing client into owned products and publishes them as a stream. Each
 * purchase is matched to its offer and validated; one-time consumables are consumed right away,
 * and the rest are returned. The stream reloads owned products whenever the external flow or a
 * local signal fires. Reloads via getOwnedProducts run one at a time under a mutex.
 */
package com.dravelin.common.billing.gplay.repo

import android.app.Activity
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.OwnedProductSource
import com.dravelin.common.billing.exceptions.BillingTransientException
import com.dravelin.common.billing.exceptions.PendingGracePeriodExceeded
import com.dravelin.common.billing.gplay.GoogleBillingRepo
import com.dravelin.common.billing.gplay.validation.GPlayValidator
import com.dravelin.common.billing.gplay.validation.GPlayValidatorResult
import com.dravelin.common.billing.gplay.wrapper.BillingClientWrapper
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class GoogleBillingRepoImpl(
    private val billingClient: BillingClientWrapper,
    private val validator: GPlayValidator,
    private val offerRepository: OfferRepository,
    purchaseUpdatesFlowHolder: Flow<Unit>
) : GoogleBillingRepo {

    /**
     * Serializes getOwnedProducts so overlapping reloads from the stream and direct callers run
     * one after another.
     */
    private val mutex = Mutex()

    /**
     * With one buffer slot and DROP_OLDEST, emit never suspends and signals that pile up collapse
     * into one; with no replay, a new collector sees no earlier signal.
     */
    private val purchaseUpdates =
        MutableSharedFlow<Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Each signal from either source triggers a full reload; a failed reload is dropped by
     * mapNotNull, so collectors see only successful lists. The merged flow is cold, so each
     * collector runs its own reloads.
     */
    private val ownedProductsFlow: Flow<List<OwnedProduct>> =
        purchaseUpdatesFlowHolder.merge(purchaseUpdates)
            .mapNotNull { getOwnedProducts().getOrNull() }

    override fun observeUpdates(): Flow<List<OwnedProduct>> = ownedProductsFlow

    override suspend fun getAvailableOffers(offers: List<Offer>): Result<List<OfferDetails>> =
        billingClient.getAvailableOffers(offers)

    override suspend fun getPurchaseHistory() = billingClient.history()

    override suspend fun connect() = billingClient.connect()

    /**
     * The returned purchases go through the same offer lookup and validation as getOwnedProducts,
     * but without taking the mutex.
     */
    override suspend fun launchBillingFlow(
        activity: Activity,
        details: OfferDetails
    ): Result<List<OwnedProduct>> =
        billingClient.launchBillingFlow(activity, details).fold(
            onSuccess = { it.toOwnedProducts() },
            onFailure = { Result.failure(it) }
        )

    override suspend fun getOwnedProducts(): Result<List<OwnedProduct>> = mutex.withLock {
        billingClient.getPurchases().fold(
            onSuccess = { it.toOwnedProducts() },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Consumes the given product if its offer is a one-time product and emits a purchase
     * update on success. Products of any other offer are left as they are.
     */
    suspend fun consumeOwnedProduct(product: OwnedProduct): Result<Unit> {
        // A non-GMS source throws IllegalArgumentException instead of returning a failed Result.
        require(product.source is OwnedProductSource.GMS) { "Griffin products are not supported" }
        val sku = (product.source as OwnedProductSource.GMS).sku

        val offer = offerRepository.findOffer(sku)

        // Because && binds tighter than ||, this skips when no offer is found or the offer is
        // neither InApp nor Consumable; the caller still gets success.
        if (offer == null || offer !is Offer.InApp && offer !is Offer.Consumable) {
            Timber.tag("GoogleBillingRepo")
                .d("Can't consume sku (id: $sku) which isn't OTP.")
            return Result.success(Unit)
        }

        // The signal is sent only after a successful consume, so collectors of observeUpdates
        // reload the owned list.
        return billingClient.consume(product.source as OwnedProductSource.GMS)
            .onSuccess { purchaseUpdates.emit(Unit) }
    }

    fun Flow<Unit>.merge(other: Flow<Unit>): Flow<Unit> =
        kotlinx.coroutines.flow.merge(this, other)

    /**
     * Collects products and errors per purchase; one bad purchase does not stop the others.
     */
    private suspend fun List<GPlayPurchase>.toOwnedProducts(): Result<List<OwnedProduct>> {
        val products = mutableListOf<OwnedProduct>()
        val errors = mutableListOf<Throwable>()

        forEach { purchase ->
            val offer = offerRepository.findOffer(purchase.productId)

            // The lambda runs only when offer is null and leaves via return@forEach before
            // producing a message, so nothing is thrown; after this, offer is known to be
            // non-null.
            checkNotNull(offer) {
                errors.add(BillingTransientException("No productId for ${purchase.productId}"))
                return@forEach
            }

            val validationResult = validator.validate(purchase)
            if (validationResult is GPlayValidatorResult.Invalid) {
                val e = validationResult.error
                // An expired pending grace period is only logged and is not counted as an error.
                if (e is PendingGracePeriodExceeded) {
                    Timber.tag("GoogleBillingRepo")
                        .d(e, "${purchase.productId} at time ${purchase.purchaseTime} grace ended")
                } else {
                    errors.add(e)
                }
                return@forEach
            }

            // Any result that is neither Invalid nor Valid skips the purchase without recording an
            // error.
            if (validationResult !is GPlayValidatorResult.Valid) return@forEach

            val ownedProduct = obtain(purchase, offer, validationResult)

            // Consumes only if this is an OTP for the app. No-op otherwise.
            if (ownedProduct is OwnedProduct.Consumable) {
                // The consume result is not checked, and the consumable is not added to the
                // returned list.
                consumeOwnedProduct(ownedProduct)
            } else {
                products.add(ownedProduct)
            }
        }

        // Any product wins over errors: one valid and one invalid purchase give success with one
        // item. Only if every purchase failed does the first error become the failure. An empty
        // input gives success with an empty list.
        return if (products.isNotEmpty() || errors.isEmpty()) {
            Result.success(products)
        } else {
            Result.failure(errors.first())
        }
    }

    /**
     * A Consumable offer yields a Consumable that also carries the offer's type and amount; every
     * other offer kind yields NonTimed. Both carry the same GMS source fields.
     */
    fun obtain(
        purchase: GPlayPurchase,
        offer: Offer,
        validResult: GPlayValidatorResult.Valid,
    ): OwnedProduct = when (offer) {
        is Offer.Consumable -> OwnedProduct.Consumable(
            offer.productId,
            validResult.ownershipSource,
            OwnedProductSource.GMS(
                purchaseToken = purchase.purchaseToken.token,
                orderId = purchase.orderId,
                isPending = purchase.isPending,
                sku = purchase.productId,
                isAcknowledged = purchase.isAcknowledged,
                isFreeTrial = validResult.isFreeTrial,
                introOfferUntilSeconds = validResult.introOfferUntilSeconds
            ),
            offer.consumableType,
            offer.amount
        )
        else -> OwnedProduct.NonTimed(
            offer.productId,
            validResult.ownershipSource,
            OwnedProductSource.GMS(
                purchaseToken = purchase.purchaseToken.token,
                orderId = purchase.orderId,
                isPending = purchase.isPending,
                sku = purchase.productId,
                isAcknowledged = purchase.isAcknowledged,
                isFreeTrial = validResult.isFreeTrial,
                introOfferUntilSeconds = validResult.introOfferUntilSeconds
            )
        )
    }

    companion object
}
