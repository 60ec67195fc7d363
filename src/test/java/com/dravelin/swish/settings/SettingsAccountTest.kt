/*
 * Drives sign-in and sign-out from the Settings screen of a running MainActivity. @Before installs
 * AndroidKeyStoreStandIn and starts the token server. @After destroys the activity and then, in a
 * finally block, closes the server and analytics. logIn() taps through Settings and the login
 * drawer. The local awaitOnMain polls for up to 30 s because the login finishes asynchronously.
 * Whether a session persists is checked by building new credential objects through
 * AuthenticationModule, as the next start would. The last test builds SettingsViewModel by hand
 * and collects the events it emits.
 */
package com.dravelin.swish.settings

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dravelin.swish.awaitOnMain
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.auth.FortressCredentials
import com.dravelin.auth.UserAccessTokenManager
import com.dravelin.common.experiments.ExperimentsManager
import com.dravelin.stubs.StandInServer
import com.dravelin.stubs.credentials.GoogleAccountStandIn
import com.dravelin.stubs.keystore.AndroidKeyStoreStandIn
import com.dravelin.swish.MainActivity
import com.dravelin.swish.TestSwishApplication
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.appCredentials
import com.dravelin.swish.appPreferences
import com.dravelin.swish.billing.EmptyUserCredentialsManager
import com.dravelin.swish.billing.NullBillingManager
import com.dravelin.swish.di.AuthenticationModule
import com.dravelin.swish.di.BillingModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.di.RemoteConfigModule
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.experiments.SwishExperiments
import com.dravelin.swish.experiments.SwishExperimentsEventListener
import com.dravelin.swish.log.PlayStoreCountryCodeProviderCache
import com.dravelin.swish.login.LOGGED_OUT
import com.dravelin.swish.login.SwishUserCredentialsManager
import com.dravelin.swish.screen
import com.dravelin.swish.startMain
import com.dravelin.swish.template.json_adapters.OptionalAdapterFactory
import com.dravelin.swish.template.json_adapters.SwishTypeAdapterFactory
import com.dravelin.swish.utils.PreferencesProvider
import com.dravelin.swish.utils.ULIDGenerator
import com.dravelin.swish.utils.ui.EmailOpener
import com.dravelin.swish.utils.ui.UriOpener
import com.dravelin.swish.R
import com.dravelin.swish.forgetFileProviderRoots
import com.squareup.moshi.Moshi
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber

/**
 * Login from Settings and log out, from the app's start: Google answers from the account that
 * the app under Robolectric puts on the device; the app's own Google service, the Fortress exchange
 * at the stand-in token service, the JWT check against its key set and the encrypted session store
 * run as they are.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same application object, cast to reach googleAccount, ltidIntegration and
     * analyticsEventManager.
     */
    private val app = context as TestSwishApplication
    private val analytics = AnalyticsTestApp(context)
    /**
     * Nullable so a test can close the server partway through and clear it; close() then skips it.
     */
    private var fortress: StandInServer? = null
    /**
     * Stays null in tests that never open Settings, so teardown skips the activity.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        // Installed before the server and activity start, so every key operation in the test goes
        // through it.
        AndroidKeyStoreStandIn.install()
        fortress = StandInServer("stubs/fortress/FortressServer.java", 18782)
    }

    @After
    fun close() {
        try {
            // Runs before the finally block, so the server and analytics close even if tearing
            // down the activity throws.
            main?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            fortress?.close()
            analytics.close()
        }
    }

    /** The view model as SettingsViewModel_Factory builds it from the app's modules. */
    private fun settingsViewModel(manager: SwishUserCredentialsManager): SettingsViewModel {
        // Each dependency is built the way the app's modules build it, then passed in the
        // constructor's order.
        val preferences = PreferencesProvider(context, System::currentTimeMillis, Moshi.Builder().build())
        val billing = BillingModule().provideBillingService(NullBillingManager(), analytics.eventManager,
            PlayStoreCountryCodeProviderCache(preferences, 0L, System::currentTimeMillis), context,
            EmptyUserCredentialsManager())
        val experiments = ExperimentsManager(context, SwishExperiments().experiments, { _, _ -> },
            SwishExperimentsEventListener(analytics.eventManager, FirebaseAnalyticsLogger(
                AnalyticsUserPreferencesProvider(context), SwishIdsProvider(InstallationIdProviderImpl(context)), context)),
            false)
        val proxy = ExperimentsProxy(experiments,
            RemoteConfigModule().provideRemoteConfig(FirebaseModule.getFirebaseRemoteConfig(context)),
            SwishExperiments().experiments,
            Moshi.Builder().add(OptionalAdapterFactory()).add(SwishTypeAdapterFactory.create()).build())
        // Work runs on Dispatchers.IO, so results arrive later as LiveData events.
        return SettingsViewModel(Dispatchers.IO, billing, analytics.eventManager, proxy, ULIDGenerator(), manager)
    }

    /** Starts the app as a returning user (no start-up popup) and opens Settings from the home screen. */
    private fun openSettings(): View {
        // Set before the app starts, so the start-up screen reads the flags as already shown.
        appPreferences().apply {
            setOnboardingShown(true)
            setIndustriesOnboardingShown(true)
        }
        // Stored in main so teardown can destroy the activity.
        val activity = startMain().also { main = it }.get()
        activity.findViewById<View>(R.id.settingsButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // screen returns null if Settings is not showing, and the !! fails the test then.
        return activity.screen<SettingsFragment>()!!.requireView()
    }

    /** Taps "sign in" in Settings, then "Sign in with Google" on the drawer it opens. */
    private fun logIn(settings: View) {
        // the sign-in button takes a second tap only after its debounce interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        settings.findViewById<View>(R.id.sign_in).performClick()
        // Lets the drawer fragment attach before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        main!!.get().screen<SettingsLoginDrawerFragment>()!!.requireView()
            .findViewById<View>(R.id.login_button_google).performClick()
    }

    /**
     * The same wait with a fixed 30 s limit.
     */
    private fun awaitOnMain(done: () -> Boolean) = awaitOnMain(30_000, done)

    /**
     * Pulls events until one starts with the prefix and returns its full name. The sequence ends
     * at the first null, so the result is null if no such event arrives.
     */
    private fun nextEventNamed(prefix: String) = generateSequence { analytics.nextEvent(2, app.analyticsEventManager) }
        .map { it.get("event").asString }.firstOrNull { it.startsWith(prefix) }

    @Test(timeout = 120_000)
    fun loginFromSettingsStoresTheSessionAndShowsTheUser() {
        val settings = openSettings()
        val name = settings.findViewById<TextView>(R.id.login_name)

        logIn(settings)
        // The name appears only after the token exchange and session store finish.
        awaitOnMain { name.visibility == View.VISIBLE }

        assertEquals("Ada Lovelace", name.text.toString())
        assertEquals(context.getString(R.string.settings_signed_in_with), settings.findViewById<TextView>(R.id.signed_in_with).text.toString())
        assertEquals(View.GONE, settings.findViewById<View>(R.id.sign_in).visibility)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.logout_button).visibility)
        val credentials = appCredentials().userCredentials as FortressCredentials
        // The access token the app hands out is the credential's ltId.
        assertEquals(credentials.ltId, appCredentials().accessToken)
        assertEquals("login_flow_ended_successfully", nextEventNamed("login_flow_ended"))
        // The session is kept: the app's next start finds the same user signed in.
        val restarted = AuthenticationModule.provideSwishUserCredentialsManager(
            AuthenticationModule.provideUserCrdentialsObjects(context))
        awaitOnMain { restarted.userCredentials != null }
        assertEquals(credentials.ltId, restarted.userCredentials!!.ltId)
    }

    @Test(timeout = 120_000)
    fun logoutFromSettingsSignsOutOfGoogleAndDropsTheSession() {
        val settings = openSettings()
        val signIn = settings.findViewById<View>(R.id.sign_in)
        logIn(settings)
        // Logout is tested only once sign-in has finished.
        awaitOnMain { signIn.visibility == View.GONE }

        settings.findViewById<View>(R.id.logout_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitOnMain { signIn.visibility == View.VISIBLE }

        // Exactly one sign-out reached the Google account.
        assertEquals(1, app.googleAccount.signOuts)
        assertNull(appCredentials().userCredentials)
        assertEquals(LOGGED_OUT, appCredentials().loginStatus)
        // The name is hidden with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, settings.findViewById<View>(R.id.login_name).visibility)
        assertEquals("settings_flow_logged_out", nextEventNamed("settings_flow_logged_out"))
        // Nothing is left for the app's next start.
        val restarted = AuthenticationModule.provideUserCrdentialsObjects(context).accessTokenManager
        // runCatching keeps the exception from the suspend fetch: fresh token objects find no
        // session and throw NotLoggedInException.
        assertTrue(runCatching { runBlocking { restarted.fetchAccessToken(false) } }.exceptionOrNull()
            is UserAccessTokenManager.NotLoggedInException)
    }

    @Test(timeout = 120_000)
    fun aCancelledOrUnexchangedSignInLeavesTheUserLoggedOut() {
        val settings = openSettings()
        val signIn = settings.findViewById<View>(R.id.sign_in)
        val progress = settings.findViewById<View>(R.id.login_progress_bar)
        val screen = main!!.get().screen<SettingsFragment>()!!
        // The user closes Google's account picker: the button comes back, no error is shown.
        GoogleAccountStandIn(null).installIn(app.ltidIntegration)
        logIn(settings)
        // The picker returning nothing ends the flow: the progress bar goes and Settings resumes.
        awaitOnMain { progress.visibility != View.VISIBLE && screen.isResumed }
        assertEquals(View.VISIBLE, signIn.visibility)
        // Error dialogs are child fragments of Settings, so none means the cancel raised no error.
        assertTrue(screen.childFragmentManager.fragments.none { it is ErrorDialogFragment })

        // Google answers but the token service cannot be reached: the login fails.
        fortress?.close()
        // Cleared so close() does not close the server twice.
        fortress = null
        // Google now returns a token, but the exchange has no server to reach.
        GoogleAccountStandIn("google-id-token-ada").installIn(app.ltidIntegration)
        logIn(settings)
        // The failed exchange shows an ErrorDialogFragment in Settings.
        awaitOnMain { screen.childFragmentManager.fragments.any { it is ErrorDialogFragment } }
        assertNull(appCredentials().userCredentials)
        assertEquals(View.VISIBLE, signIn.visibility)
    }

    /** Contact us mails the log under the number it reports; FAQ, terms and privacy open their pages. */
    @Test(timeout = 120_000)
    fun contactUsMailsTheLogUnderItsReportedNumberAndLinksOpenTheirPages() {
        forgetFileProviderRoots()
        val viewModel = settingsViewModel(AuthenticationModule.provideSwishUserCredentialsManager(
            AuthenticationModule.provideUserCrdentialsObjects(context)))
        val shown = mutableListOf<Any>()
        // Each event's content is taken once; getContentIfNotHandled gives null for an event
        // already handled.
        viewModel.events.observeForever { event -> event.getContentIfNotHandled()?.let { shown += it } }
        // A warning logged through Timber that must appear in the mailed log.
        Timber.tag("Export").w("frame 42 failed")

        // The four calls emit in this order: the email first, then three URIs, which drop(1) below
        // depends on.
        viewModel.onContactUsClicked(context)
        viewModel.onFaqClicked(context)
        viewModel.onTermsOfUseClicked(context)
        viewModel.onPrivacyPolicyClicked(context)

        val email = (shown[0] as EmailOpener).email()
        // The number comes from the analytics event whose feature_name is help_contact_us. ?.
        // skips events that have no feature_name.
        val reported = generateSequence { analytics.nextEvent(2) }
            .first { it.get("feature_name")?.asString == "help_contact_us" }.get("updated_value").asString
        assertEquals(context.getString(R.string.contact_email_address), email.to())
        // The subject is formatted with that reported number as a Long.
        assertEquals(context.getString(R.string.contact_us_email_subject, reported.toLong()), email.subject())
        // The single attachment is a content URI, read back through the content resolver.
        val log = context.contentResolver.openInputStream(email.attachments().single())!!.bufferedReader().readText()
        // The log line has the form level letter, slash, tag, colon, message.
        assertTrue(log, log.contains("W/Export: frame 42 failed"))
        assertEquals(listOf(R.string.android_faq_url, R.string.terms_of_use_uri, R.string.privacy_policy_uri)
            .map { context.getString(it) }, shown.drop(1).map { (it as UriOpener).uri().toString() })
    }
}
