package com.dravelin.swish.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.common.billing.BillingManagerFactory
import com.dravelin.common.billing.GmsParameters
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.toRx2Proxy
import com.dravelin.common.billing.verification.ValidatricksConfiguration
import com.dravelin.common.experiments.ExperimentsManager
import com.dravelin.networking.LtNetwork
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.SwishApplication
import com.dravelin.swish.appDestination
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.closeApp
import com.dravelin.swish.playFramesOnTheClock
import com.dravelin.swish.screen
import com.dravelin.swish.startMain
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.AppsFlyerManager
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.billing.BillingService
import com.dravelin.swish.billing.EmptyUserCredentialsManager
import com.dravelin.swish.billing.GmsOfferRepository
import com.dravelin.swish.billing.NullBillingManager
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
import com.dravelin.swish.utils.PreferencesProvider
import com.squareup.moshi.Moshi
import feedserver.FeedServer
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The purchase screens over the billing service as the app's modules build it, on the
 * real Play Billing library, which the Play Store's stand-in answers from its catalogue
 * (stubs/play-store/products.json). Every payment sheet is left unpaid, so the app runs unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)
    // ActivityModule.createMoshi's adapters, which the experiments' assignment JSON needs.
    private val moshi = Moshi.Builder().add(OptionalAdapterFactory()).add(SwishTypeAdapterFactory.create()).build()
    private val preferences = PreferencesProvider(context, System::currentTimeMillis, moshi)
    private val billing = BillingModule()
    // Only thePremiumButtonOpensTheSubscriptionScreen builds these; the screen tests use the app's own graph.
    private val billingService by lazy { billingService() }
    private val historyCache by lazy { ActivityModule().providePurchaseHistoryCache(context, billingService) }
    private val eligibility by lazy { billing.providePurchaseEligibilityChecker(historyCache, context) }
    private val offers by lazy { offerConfigurationProvider() }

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

    /** BillingModuleKt's proxy over Play Billing (its settings, with placeholder keys), and
     *  BillingModule's service over it, once the store has answered the connection. */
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

    /** The home premium button opens the subscription screen with its reason. */
    @Test
    fun thePremiumButtonOpensTheSubscriptionScreen() {
        val navigation = appNavigation()
        launcher().launch(navigation, "HomePageNavigation")

        assertEquals(R.id.subscriptionFragment, navigation.currentDestination?.id)
        val args = navigation.currentBackStackEntry?.arguments
        assertEquals("HomePageNavigation", args?.getString("reason"))
        assertNull(args?.getString("purchase_session_id"))
    }

    /** Starts listening to the app's billing events, and gives the store's answer to the next payment sheet. */
    private fun paymentSheetAnswer() = CoroutineScope(Dispatchers.Unconfined).async {
        BillingAnalyticsReporter.eventFlow.first { it.componentName == "onPurchasesUpdated" }
    }

    /** Taps [button], after more than a second of the clock (the tap guard's interval), and runs a second more. */
    private fun tap(button: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.isPremium() = (application as SwishApplication).billingService.isPremium

    /** Opened from a push whose link is subscription/offer, the launcher makes the offer active and
     *  opens its dialog for the user, whom the (unpaid) store's history shows eligible; so does the home
     *  screen's premium button while the offer lasts. The dialog shows the store's prices of the offer's yearly
     *  plan (vip_yearly: its introductory phase free, then $59.99 a year), and its Continue opens the payment
     *  sheet, which the user leaves: the dialog stays and the user stays unpaid. */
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
            fun dialogWithPrices() = awaitFrames("the introductory offer's prices") {
                activity.screen<IntroductoryOfferDialog>()?.view?.takeIf { it.findViewById<View>(R.id.continueButton).isShown }
            }

            val offer = dialogWithPrices()
            assertEquals("Then $59.99 per year", offer.text(R.id.content1TextView))
            assertEquals("$0.00", offer.text(R.id.introductoryPeriodPriceTextView))
            val answer = paymentSheetAnswer()
            tap(offer.findViewById(R.id.continueButton))
            awaitFrames("the payment sheet's answer") { answer.takeIf { it.isCompleted } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(offer.isShown)
            assertFalse(activity.isPremium())

            tap(offer.findViewById(R.id.closeButton))
            awaitFrames("the dialog to close") { true.takeIf { activity.screen<IntroductoryOfferDialog>() == null } }
            tap(activity.findViewById(R.id.premiumButton))
            assertEquals("Then $59.99 per year", dialogWithPrices().text(R.id.content1TextView))
        } finally {
            closeApp(main, server)
        }
    }

    /** From the app's start, the home premium button opens the subscription screen with the store's
     *  plans of the user's offer configuration: the yearly plan with its introductory phase free, the monthly one
     *  and a cheaper yearly one. A plan is picked; Continue opens the payment sheet, which the user leaves: no
     *  message, the screen stays and the user stays unpaid. Restore purchase finds nothing to restore. */
    @Test(timeout = 120_000)
    fun theSubscriptionScreenListsTheStorePlansAndAPurchaseLeftUnpaidBuysNothing() {
        val server = FeedServer.start()
        var main: ActivityController<MainActivity>? = null
        try {
            playFramesOnTheClock()
            preferences.setOnboardingShown(true)
            preferences.setIndustriesOnboardingShown(true)
            preferences.setSubscriptionShown(true)
            main = startMain()
            val activity = main.get()
            tap(awaitFrames("the home screen") { activity.findViewById<View>(R.id.premiumButton) })
            val screen = awaitFrames("the plans") {
                activity.screen<SubscriptionFragment>()?.view?.takeIf { it.findViewById<ViewGroup>(R.id.offers_rv_content).getChildAt(0).isShown }
            }
            val (introductory, monthly, yearly) = (screen.findViewById<ViewGroup>(R.id.offers_rv_content)).children.toList()
            assertEquals("Renews at $59.99 per year", introductory.text(R.id.offer_secondary_text))
            assertEquals("3 days free", introductory.text(R.id.offer_trail_tag_most_popular))
            assertEquals("$9.99 / month", monthly.text(R.id.offer_secondary_text_without_most_popular))
            assertEquals("$39.99 per year", yearly.text(R.id.offer_secondary_text))
            assertEquals("$3.33 / month", yearly.text(R.id.offer_tertiary_text_most_popular))
            assertTrue(introductory.isSelected)
            assertTrue("the selected most popular plan alone is tagged", introductory.findViewById<View>(R.id.most_popular_tag).isShown && !monthly.findViewById<View>(R.id.most_popular_tag).isShown)

            tap(monthly)
            assertTrue(monthly.isSelected && !introductory.isSelected)
            assertTrue("the carousel is below the close button", screen.findViewById<View>(R.id.carousel_rv).top >= screen.findViewById<View>(R.id.close_btn).bottom)
            val toasts = ShadowToast.shownToastCount()
            val answer = paymentSheetAnswer()
            tap(screen.findViewById(R.id.continue_btn))
            awaitFrames("the payment sheet's answer") { answer.takeIf { it.isCompleted } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(R.id.subscriptionFragment, activity.appDestination)
            assertEquals(toasts, ShadowToast.shownToastCount())
            assertFalse(activity.isPremium())

            tap(screen.findViewById(R.id.restore_purchase))
            awaitFrames("the restore's answer") { ShadowToast.getTextOfLatestToast()?.takeIf { ShadowToast.shownToastCount() > toasts } }
            assertEquals(activity.getString(R.string.no_purchases_to_restore), ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isPremium())
        } finally {
            closeApp(main, server)
        }
    }
}
