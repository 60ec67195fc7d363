/*
 * Builds BillingService as billingService below does, around a store given by each test, with
 * NullBillingManager as the fallback and AnalyticsTestApp's manager for events. The tests pass
 * NullBillingManager or a TestStore that owns products or fails verification. They then check
 * isPremium, getPremiumStatus, the logged status, the published failure reason and the popups
 * MainActivityViewModel asks for. Work posted to Robolectric's main looper runs only when the test
 * idles it, so each build and each asynchronous call is followed by an idle before anything is
 * asserted.
 */
package com.dravelin.swish.billing

import android.os.Looper
import androidx.activity.ComponentActivity
import com.dravelin.common.billing.BillingAvailabilityStatus
import com.dravelin.common.billing.BillingManagerRx2Proxy
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.OwnedProductSource
import com.dravelin.common.billing.OwnershipSource
import com.dravelin.common.billing.PurchaseHistoryRecord
import com.dravelin.common.billing.exceptions.ValidatricksServerError
import com.dravelin.common.billing.verification.VerificationFailureReason
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.MainActivityViewModel
import com.dravelin.swish.R
import com.dravelin.swish.ShowRetrySubscriptionVerificationPopup
import com.dravelin.swish.deep_link.DeepLinkParser
import com.dravelin.swish.deep_link.DeepLinksManager
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.push_notification.PushNotificationManager
import com.dravelin.swish.utils.ULIDGenerator
import androidx.room.Room
import io.reactivex.schedulers.Schedulers
import com.dravelin.swish.log.PlayStoreCountryCodeProvider
import com.dravelin.swish.log.PlayStoreCountryCodeProviderCache
import com.dravelin.swish.utils.PreferencesProvider
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Premium status. The billing service as the app builds it; with billing unavailable it
 * falls back to NullBillingManager and the user is not premium.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumStatusTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own local receiver and event manager.
     */
    private val analytics = AnalyticsTestApp(context)

    @After
    fun close() = analytics.close()

    /** The billing service as BillingModule.createBillingService builds it. */
    private fun billingService(billingManager: BillingManagerRx2Proxy): BillingService {
        val preferences = PreferencesProvider(context, System::currentTimeMillis, Moshi.Builder().build())
        // The cache keeps a store country for the TTL set in the resources, measured against the
        // real clock.
        val cache = PlayStoreCountryCodeProviderCache(
            preferences, context.resources.getInteger(R.integer.store_country_cache_ttl_ms).toLong(),
            System::currentTimeMillis
        )
        // The same store goes to BillingService and to PremiumStatusProviderImpl, so both read one
        // set of owned products.
        val service = BillingService(
            billingManager, NullBillingManager(), analytics.eventManager,
            PlayStoreCountryCodeProvider(cache),
            PremiumStatusProviderImpl(billingManager, EmptyUserCredentialsManager(), analytics.eventManager)
        )
        // Runs the work the constructor queued on the main looper, such as connecting and logging
        // the status, before the test reads any state.
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    @Test
    fun unavailableBillingIsLoggedAndTheUserIsNotPremium() {
        val service = billingService(NullBillingManager())

        // nextEvent returns null after 10 s if nothing arrived, so a missing status event fails
        // this assert as a null.
        assertEquals("UNAVAILABLE", analytics.nextEvent()?.get("current_status")?.asString)
        assertFalse(service.isPremium)
        assertEquals(PremiumStatus.NOT_PREMIUM, service.getPremiumStatus().blockingFirst())
        assertEquals(false, service.observePremiumStatus().blockingFirst())
        // test() subscribes right away; the idle lets the main-thread steps run, then up to 5 s is
        // allowed for the empty list of restored products.
        val restored = service.restorePurchases().test()
        shadowOf(Looper.getMainLooper()).idle()
        restored.awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertValue(emptyList())
    }

    /** A store of the test's own, which reports [owned] or fails with [error]. */
    private class TestStore(
        private val owned: List<OwnedProduct> = emptyList(),
        private val error: Throwable? = null
    ) : BillingManagerRx2Proxy {
        /**
         * The store always reports billing as available, so the service uses it rather than the
         * fallback.
         */
        override fun connect() = Single.just(BillingAvailabilityStatus.AVAILABLE)
        override fun getAvailability() = Observable.just(BillingAvailabilityStatus.AVAILABLE)
        override fun queryOffers(productIds: List<Offer>) = Single.just(emptyList<OfferDetails>())
        override fun queryOwnedPurchases() = Single.just(emptyList<PurchaseHistoryRecord>())
        /**
         * The no-argument restore delegates with false, so both paths obey the same owned/error
         * rule.
         */
        override fun restorePurchases() = restorePurchases(false)
        /**
         * When both are set, error wins over owned.
         */
        override fun restorePurchases(updateProductsStates: Boolean): Single<List<OwnedProduct>> =
            if (error != null) Single.error(error) else Single.just(owned)
        /**
         * Returns the owned products without showing any purchase UI.
         */
        override fun launchPurchaseFlow(offerDetails: OfferDetails, activity: ComponentActivity) =
            Single.just(owned)
        /**
         * Emits nothing and never completes.
         */
        override fun observeOwnedProductsUpdates() = Observable.never<Unit>()
    }

    /** Owned products make the user premium; a failed verification leaves the
     *  status unknown and publishes its reason, which the retry popup is shown for. */
    @Test
    fun anOwnedProductMakesThePremiumStatusAndAVerificationErrorMakesItUnknown() {
        val vip = OwnedProduct.NonTimed(
            "vip_yearly", OwnershipSource.SERVER,
            OwnedProductSource.GMS("token", "order", false, "vip_yearly", true, false, null)
        )
        // After the idle in billingService, the restored vip product already counts as premium.
        val premium = billingService(TestStore(owned = listOf(vip)))
        assertTrue(premium.isPremium)

        // A verification server error with HTTP status 503, which the assert below expects to be
        // published as SERVER_ERROR_RESPONSE.
        val failing = billingService(TestStore(error = ValidatricksServerError("down", 503)))
        assertFalse(failing.isPremium)
        // UNKNOWN, not NOT_PREMIUM: a failed check is kept apart from a user who does not
        // subscribe.
        assertEquals(PremiumStatus.UNKNOWN, failing.getPremiumStatus().blockingFirst())

        // The retry of MainActivityViewModel.retrySubscriptionVerification.
        failing.refreshPremiumUserStatus().test().also { shadowOf(Looper.getMainLooper()).idle() }
            .awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
            .assertError(ValidatricksServerError::class.java)
        // The reason is published after the failed refresh, and this is what the retry popup is
        // shown for.
        assertEquals(
            Optional.of(VerificationFailureReason.SERVER_ERROR_RESPONSE),
            failing.getVerificationFailureReason().blockingFirst()
        )
    }

    /** When verification fails, MainActivity is asked for the retry popup, and its retry
     *  asks again while the server still fails. */
    @Test
    fun aFailedVerificationAsksMainActivityForTheRetryPopup() {
        val failing = billingService(TestStore(error = ValidatricksServerError("down", 503)))
        // The database lives in memory. Main-thread queries are allowed because the deep-link
        // manager runs on a trampoline scheduler, that is, on the test's own thread.
        val database = Room.inMemoryDatabaseBuilder(context, ProjectsDatabase::class.java)
            .allowMainThreadQueries().build()
        val viewModel = MainActivityViewModel(
            context, failing, analytics.eventManager,
            DeepLinkParser(
                DeepLinksManager(database.deepLinkDao(), System::currentTimeMillis, Schedulers.trampoline(),
                    emptyList(), analytics.eventManager, ULIDGenerator()),
                context
            ),
            PushNotificationManager(analytics.eventManager), Moshi.Builder().build()
        )
        val actions = mutableListOf<Any>()
        // getContentIfNotHandled hands out each event's content once, so every action is counted
        // once.
        viewModel.actions.observeForever { event -> event.getContentIfNotHandled()?.let { actions += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // The popups asked for while the model was built are counted here, so the retry's own can
        // be told apart.
        val shown = actions.size

        viewModel.retrySubscriptionVerification()
        shadowOf(Looper.getMainLooper()).idle()

        // The server still fails, so the retry must ask for at least one more popup.
        assertTrue(actions.size > shown)
        // Every action, before and after the retry, must be the retry popup and nothing else.
        assertTrue(actions.all { it == ShowRetrySubscriptionVerificationPopup.INSTANCE })
        database.close()
    }
}
