/*
 * Builds the Google Play billing repository and connects its parts. create makes one shared
 * purchase-update flow and gives it to the billing client wrapper, which sends into it.
 * GoogleBillingRepoImpl receives a Unit-mapped view of that same flow. The validator is built from
 * the dependencies bundle, and the same offer repository goes to the wrapper, the validator and
 * the repo. The internal helpers can also be called on their own.
 */
package com.dravelin.common.billing.gplay

import android.content.Context
import com.dravelin.common.billing.AuthDetailsProvider
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.gplay.repo.GoogleBillingRepoImpl
import com.dravelin.common.billing.gplay.validation.GPlayValidator
import com.dravelin.common.billing.gplay.validation.GPlayValidatorConfigs
import com.dravelin.common.billing.gplay.wrapper.BillingClientWrapper
import com.dravelin.common.billing.gplay.wrapper.client.GPlayBillingClientWrapper.PurchaseUpdateResult
import kotlinx.coroutines.flow.map
import com.dravelin.networking.LtNetwork
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow

object GoogleBillingRepoFactory {

    internal fun createBillingClientWrapper(
        context: Context,
        purchasesUpdatedFlow: MutableSharedFlow<PurchaseUpdateResult>,
        offerRepository: OfferRepository,
        mainDispatcher: CoroutineDispatcher,
    ): BillingClientWrapper {
        return BillingClientWrapper.Factory.create(context, purchasesUpdatedFlow, offerRepository, mainDispatcher)
    }

    internal fun createValidator(
        dependencies: GoogleBillingDependencies,
    ): GPlayValidator {
        return GPlayValidator.Factory.create(
            dependencies.authDetailsProvider,
            dependencies.ltNetwork,
            dependencies.offerRepository,
            dependencies.config,
        )
    }

    fun create(
        googleBillingRepoDeps: GoogleBillingDependencies,
        dispatcher: CoroutineDispatcher,
    ): GoogleBillingRepo {
        val billingClientWrapper: BillingClientWrapper

        // The flow is created first because the wrapper and the repo must share this one instance.
        // A second call would return a separate, unconnected flow.
        val purchasesUpdatedFlow = createPurchasesUpdatedFlow()

        billingClientWrapper = createBillingClientWrapper(
            googleBillingRepoDeps.context,
            purchasesUpdatedFlow,
            googleBillingRepoDeps.offerRepository,
            dispatcher,
        )
        // map { } turns each PurchaseUpdateResult into Unit, so the repo learns that an update
        // happened but not what it contained.
        return GoogleBillingRepoImpl(
            billingClientWrapper, createValidator(
                googleBillingRepoDeps
            ),
            googleBillingRepoDeps.offerRepository, purchasesUpdatedFlow.map { }
        )
    }

    internal fun createPurchasesUpdatedFlow(): MutableSharedFlow<PurchaseUpdateResult> {
        // No replay, so values emitted while nobody collects are lost. With 64 extra slots and the
        // default SUSPEND overflow, tryEmit fails and emit suspends only once 64 values are
        // waiting for a slow collector.
        return MutableSharedFlow(
            extraBufferCapacity = 64,
        )
    }

    /**
     * create reads context and offerRepository for the wrapper; createValidator reads the auth
     * provider, network, offer repository and config.
     */
    data class GoogleBillingDependencies(
        val context: Context,
        val authDetailsProvider: AuthDetailsProvider,
        val offerRepository: OfferRepository,
        val ltNetwork: LtNetwork,
        val config: GPlayValidatorConfigs,
    )

}
