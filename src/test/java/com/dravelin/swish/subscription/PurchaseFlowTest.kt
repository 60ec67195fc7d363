package com.dravelin.swish.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.common.billing.BillingManagerFactory
import com.dravelin.common.billing.GmsParameters
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.exceptions.BillingException
import com.dravelin.common.billing.toRx2Proxy
import com.dravelin.common.billing.verification.ValidatricksConfiguration
import com.dravelin.common.experiments.ExperimentsManager
import com.dravelin.networking.LtNetwork
import com.dravelin.stubs.StandInServer
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.closeApp
import com.dravelin.swish.playFramesOnTheClock
import com.dravelin.swish.screen
import com.dravelin.swish.startMain
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.AppsFlyerManager
import com.dravelin.swish.analytics.PurchaseSession
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.billing.BillingService
import com.dravelin.swish.billing.EmptyUserCredentialsManager
import com.dravelin.swish.billing.GmsOfferRepository
import com.dravelin.swish.billing.NullBillingManager
import com.dravelin.swish.billing.PremiumStatus
import com.dravelin.swish.billing.ProxyBillingManager
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.di.BillingModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.di.RemoteConfigModule
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.experiments.SwishExperiments
import com.dravelin.swish.experiments.SwishExperimentsEventListener
import com.dravelin.swish.subscription.introductory_offer.IntroductoryOfferDialog
import com.dravelin.swish.template.json_adapters.OptionalAdapterFactory
import com.dravelin.swish.template.json_adapters.SwishTypeAdapterFactory
import com.dravelin.swish.utils.OfferDetailsExtractor
import com.dravelin.swish.utils.PreferencesProvider
import com.dravelin.swish.utils.ui.ToastShower
import com.squareup.moshi.Moshi
import feedserver.FeedServer
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * J47 to J49: the purchase screens over the billing service as the app's modules build it, on the
 * real Play Billing client. No store answers under Robolectric, so the app runs unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)
    // ActivityModule.createMoshi's adapters, which the experiments' assignment JSON needs.
    private val moshi = Moshi.Builder().add(OptionalAdapterFactory()).add(SwishTypeAdapterFactory.create()).build()
    private val preferences = PreferencesProvider(context, System::currentTimeMillis, moshi)
    private val billing = BillingModule()
    private val billingService = billingService()
    private val historyCache = ActivityModule().providePurchaseHistoryCache(context, billingService)
    private val eligibility = billing.providePurchaseEligibilityChecker(historyCache, context)
    private val offers = offerConfigurationProvider()

    @After
    fun close() = analytics.close()

    /** Runs the main looper until the Single ends. */
    private fun <T : Any> Single<T>.await(): TestObserver<T> {
        val observer = test()
        val deadline = System.currentTimeMillis() + 30_000
        while (observer.valueCount() + observer.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS)
        }
        return observer
    }

    /** BillingModuleKt's proxy over Play Billing (its settings as BillingAvailabilityTest gives
     *  them), and BillingModule's service over it, once the store has answered the connection. */
    private fun billingService(): BillingService {
        val validatricks = ValidatricksConfiguration(
            "com.example.app", "1.9.0.2", 2475L, "installation-id",
            context.getString(R.string.dravelin_billing_server_url), byteArrayOf(0), "api-key"
        )
        val manager = BillingManagerFactory.createBillingManager(
            null, GmsParameters(byteArrayOf(0), GmsOfferRepository, validatricks, 0L, 0L, true),
            context, { "ltid" }, LtNetwork.createNetwork({ error("no auth") })
        )
        val proxy = ProxyBillingManager(manager.toRx2Proxy(), NullBillingManager())
        proxy.connect().await()
        val service = billing.provideBillingService(
            proxy, analytics.eventManager, billing.providePlayStoreCountryCodeProviderCache(preferences, context),
            context, EmptyUserCredentialsManager()
        )
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    /** BillingModule's offer provider, with the experiments as ExperimentsModule builds them. */
    private fun offerConfigurationProvider(): com.dravelin.swish.billing.OfferConfigurationProvider {
        val ids = SwishIdsProvider(InstallationIdProviderImpl(context))
        val experiments = ExperimentsManager(context, SwishExperiments().experiments, { _, _ -> },
            SwishExperimentsEventListener(analytics.eventManager,
                FirebaseAnalyticsLogger(AnalyticsUserPreferencesProvider(context), ids, context)), false)
        val remoteConfig = RemoteConfigModule().provideRemoteConfig(FirebaseModule.getFirebaseRemoteConfig(context))
        return billing.provideOfferConfigurationProvider(context,
            AppsFlyerManager(context, ids, analytics.eventManager, null), analytics.eventManager,
            ExperimentsProxy(experiments, remoteConfig, SwishExperiments().experiments, moshi))
    }

    /** Takes each screen the app's graph navigates to, in place of the fragment and dialog hosts. */
    private class Screens(private val kind: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(kind)
        override fun navigate(destination: NavDestination, args: Bundle?, options: NavOptions?,
            extras: Navigator.Extras?) = destination
        override fun popBackStack() = true
    }

    private fun appNavigation() = NavHostController(context).apply {
        navigatorProvider.addNavigator("fragment", Screens("fragment"))
        navigatorProvider.addNavigator("dialog", Screens("dialog"))
        setGraph(R.navigation.phone_navigation)
    }

    private fun launcher() =
        SubscriptionLauncher(preferences, offers, eligibility, billing.providerStoreCountryCodeProvider(billingService))

    /** J47: the home premium button opens the subscription screen with its reason. */
    @Test
    fun thePremiumButtonOpensTheSubscriptionScreen() {
        val navigation = appNavigation()
        launcher().launch(navigation, "HomePageNavigation")

        assertEquals(R.id.subscriptionFragment, navigation.currentDestination?.id)
        val args = navigation.currentBackStackEntry?.arguments
        assertEquals("HomePageNavigation", args?.getString("reason"))
        assertNull(args?.getString("purchase_session_id"))
    }

    /** J47, J62: opened from a push whose link is subscription/offer, the launcher makes the offer active and
     *  opens its dialog for the user, whom the (unpaid) store's history shows eligible; so does the home
     *  screen's premium button while the offer lasts. No store answers under Robolectric, so the dialog finds
     *  no offer to buy: it shows the generic error and closes, and the user stays unpaid. */
    @Test(timeout = 120_000)
    fun anOfferLinkFromAPushAndThenThePremiumButtonOpenTheIntroductoryOfferDialog() {
        val server = FeedServer.start()
        var main: ActivityController<MainActivity>? = null
        try {
            playFramesOnTheClock()
            preferences.setOnboardingShown(true)
            preferences.setIndustriesOnboardingShown(true)
            preferences.setSubscriptionShown(true)
            main = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/app/subscription/offer?product=3m-5.y-60.v1"))
                .putExtra("google.message_id", "0:1700000000%abc").putExtra("from", "/topics/offers"))
            val activity = main.get()
            fun dialog() = awaitFrames("the introductory offer") { activity.screen<IntroductoryOfferDialog>()?.takeIf { it.view != null } }

            dialog()
            awaitFrames("the dialog to close") { true.takeIf { activity.screen<IntroductoryOfferDialog>() == null } }
            assertEquals(activity.getString(R.string.subscription_generic_error_message), ShadowToast.getTextOfLatestToast())

            activity.findViewById<View>(R.id.premiumButton).performClick()
            assertFalse(dialog().billingService.isPremium)
        } finally {
            closeApp(main, server)
        }
    }

    /** J48: with no store a purchase of an offer fails as billing unavailable: nothing is reported
     *  for the validation server (its stand-in runs at the dravelin_billing_server_url setting) to
     *  check, and the user stays unpaid. */
    @Test
    fun buyingWithNoStoreFailsAndTheUserStaysUnpaid() {
        StandInServer("stubs/validatricks/ValidatricksServer.java", 18781).use {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val offer = OfferDetails.GmsInAppDetails("vip_lifetime_v2", 9_990_000L, "USD") { null }
            val purchase = billingService.purchaseOffer(offer, activity).await()
            purchase.assertError { it is BillingException && it.errorCode == 3 /* BILLING_UNAVAILABLE */ }
            assertFalse(billingService.isPremium)
            assertEquals(PremiumStatus.NOT_PREMIUM, billingService.getPremiumStatus().blockingFirst())
        }
    }

    /** J49: restoring on the subscription screen finds nothing to restore. */
    @Test
    fun restoringWithNoStoreFindsNothingToRestore() {
        val viewModel = SubscriptionViewModel(context, billingService, offers,
            OfferDetailsUiProvider(context, OfferDetailsExtractor(eligibility)), analytics.eventManager,
            eligibility, PurchaseSession())
        val toasts = mutableListOf<String>()
        viewModel.uiEvents.observeForever { event -> (event.content as? ToastShower)?.let { toasts += it.message() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value!!.availableOffers().isEmpty())

        viewModel.restorePurchases()
        val deadline = System.currentTimeMillis() + 10_000
        while (toasts.isEmpty() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(context.getString(R.string.no_purchases_to_restore)), toasts)
        assertFalse(billingService.isPremium)
    }
}
