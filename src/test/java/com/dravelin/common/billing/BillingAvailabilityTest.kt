package com.dravelin.common.billing

import android.content.Context
import android.os.Looper
import com.dravelin.common.billing.exceptions.BillingUnavailableException
import com.dravelin.common.billing.verification.ValidatricksConfiguration
import com.dravelin.networking.LtNetwork
import com.dravelin.swish.R
import com.dravelin.swish.billing.GmsOfferRepository
import com.dravelin.swish.billing.NullBillingManager
import com.dravelin.swish.billing.ProxyBillingManager
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J50: billing availability. Under Robolectric no store answers the real Play Billing client, so
 * the app must run unpaid, down the unavailable path.
 */
@RunWith(RobolectricTestRunner::class)
class BillingAvailabilityTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** The billing manager as BillingModuleKt builds it, over the real Play Billing client. */
    private fun playBillingProxy(): BillingManagerRx2Proxy {
        val parameters = GmsParameters(
            byteArrayOf(0),
            GmsOfferRepository,
            ValidatricksConfiguration(
                "com.example.app", "1.9.0.2", 2475L, "installation-id",
                context.getString(R.string.dravelin_billing_server_url), byteArrayOf(0), "api-key"
            ),
            pendingGracePeriodMs = 0L,
            serverUpdatedGracePeriodMs = 0L,
            waitForValidatricksOnTheFirstPurchase = true
        )
        val billingManager = BillingManagerFactory.createBillingManager(
            null, parameters, context, { "ltid" }, LtNetwork.createNetwork({ error("no auth") })
        )
        return ProxyBillingManager(billingManager.toRx2Proxy(), NullBillingManager())
    }

    /** Waits for the Single while the main looper runs the billing client's callbacks. */
    private fun <T : Any> Single<T>.await(): T {
        val observer = test()
        val deadline = System.currentTimeMillis() + 30_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            observer.awaitTerminalEvent(10, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        observer.assertNoErrors()
        return observer.values().single()
    }

    @Test
    fun noStoreIsUnavailableAndTheFallbackOwnsNothing() {
        val proxy = playBillingProxy()

        assertEquals(BillingAvailabilityStatus.UNAVAILABLE, proxy.connect().await())
        assertEquals(emptyList<OwnedProduct>(), proxy.queryOwnedPurchases().await())
        proxy.queryOffers(listOf(GmsOfferRepository.yearlySkuKey)).test()
            .assertError { it is BillingUnavailableException }
    }
}
