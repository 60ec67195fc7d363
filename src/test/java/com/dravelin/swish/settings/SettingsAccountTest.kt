package com.dravelin.swish.settings

import com.dravelin.swish.awaitOnMain
import androidx.fragment.app.FragmentActivity
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.auth.FortressCredentials
import com.dravelin.auth.GoogleAccountStandIn
import com.dravelin.auth.UserAccessTokenManager
import com.dravelin.common.experiments.ExperimentsManager
import com.dravelin.stubs.StandInServer
import com.dravelin.stubs.keystore.AndroidKeyStoreStandIn
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.billing.EmptyUserCredentialsManager
import com.dravelin.swish.billing.NullBillingManager
import com.dravelin.swish.di.AuthenticationModule
import com.dravelin.swish.di.BillingModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.di.RemoteConfigModule
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.experiments.SwishExperiments
import com.dravelin.swish.experiments.SwishExperimentsEventListener
import com.dravelin.swish.log.PlayStoreCountryCodeProviderCache
import com.dravelin.swish.login.LOGGED_IN
import com.dravelin.swish.login.LOGGED_OUT
import com.dravelin.swish.login.SwishUserCredentialsManager
import com.dravelin.swish.template.json_adapters.OptionalAdapterFactory
import com.dravelin.swish.template.json_adapters.SwishTypeAdapterFactory
import com.dravelin.swish.utils.PreferencesProvider
import com.dravelin.swish.utils.ULIDGenerator
import com.dravelin.swish.utils.ui.EmailOpener
import com.dravelin.swish.utils.ui.UriOpener
import com.dravelin.swish.R
import com.dravelin.swish.forgetFileProviderRoots
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/**
 * J6 login from Settings and J7 log out: SettingsViewModel with the credentials manager that
 * AuthenticationModule builds. Google sign-in answers from a stand-in account; the app's own
 * Google service, the Fortress exchange at the stand-in token service, the JWT check against its
 * key set and the encrypted session store run as they are.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)
    private var fortress: StandInServer? = null
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        fortress = StandInServer("stubs/fortress/FortressServer.java", 18782)
    }

    @After
    fun close() {
        fortress?.close()
        analytics.close()
    }

    /** The credentials manager as AuthenticationModule builds it, signing in with [google]. */
    private fun credentialsManager(google: GoogleAccountStandIn): SwishUserCredentialsManager {
        val objects = AuthenticationModule.provideUserCrdentialsObjects(context)
        google.installIn(objects)
        return AuthenticationModule.provideSwishUserCredentialsManager(objects)
    }

    /** The view model as SettingsViewModel_Factory builds it from the app's modules. */
    private fun settingsViewModel(manager: SwishUserCredentialsManager): SettingsViewModel {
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
        return SettingsViewModel(Dispatchers.IO, billing, analytics.eventManager, proxy, ULIDGenerator(), manager)
    }

    /** Taps "log in" in Settings and returns the login actions the screen is shown. */
    private fun logIn(viewModel: SettingsViewModel): List<LoginActions> {
        val actions = mutableListOf<LoginActions>()
        viewModel.loginActions.observeForever { event -> event.getContentIfNotHandled()?.let { actions += it } }
        val loginFlowId = ULIDGenerator().generate()
        viewModel.trackLoginStarted(loginFlowId)
        viewModel.onLoginClicked(activity, loginFlowId)
        awaitOnMain { actions.size > 1 }
        return actions
    }

    private fun awaitOnMain(done: () -> Boolean) = awaitOnMain(30_000, done)

    private fun nextEventNamed(prefix: String) =
        generateSequence { analytics.nextEvent(2) }.map { it.get("event").asString }.firstOrNull { it.startsWith(prefix) }

    @Test(timeout = 120_000)
    fun loginFromSettingsStoresTheSessionAndShowsTheUser() {
        val manager = credentialsManager(GoogleAccountStandIn("google-id-token-ada"))
        val viewModel = settingsViewModel(manager)

        val actions = logIn(viewModel)
        awaitOnMain { viewModel.settingsModel.value?.loginResult is LOGGED_IN }

        assertEquals(listOf(LoginActions.LoginStarted, LoginActions.LoginSuccessful), actions)
        assertEquals("Ada Lovelace", (viewModel.settingsModel.value!!.loginResult as LOGGED_IN).userDisplayName)
        val credentials = manager.userCredentials as FortressCredentials
        assertEquals(credentials.ltId, manager.accessToken)
        assertEquals("login_flow_ended_successfully", nextEventNamed("login_flow_ended"))
        // The session is kept: the app's next start finds the same user signed in.
        val restarted = AuthenticationModule.provideSwishUserCredentialsManager(
            AuthenticationModule.provideUserCrdentialsObjects(context))
        awaitOnMain { restarted.userCredentials != null }
        assertEquals(credentials.ltId, restarted.userCredentials!!.ltId)
    }

    @Test(timeout = 120_000)
    fun logoutFromSettingsSignsOutOfGoogleAndDropsTheSession() {
        val google = GoogleAccountStandIn("google-id-token-ada")
        val manager = credentialsManager(google)
        val viewModel = settingsViewModel(manager)
        logIn(viewModel)
        awaitOnMain { viewModel.settingsModel.value?.loginResult is LOGGED_IN }

        // The confirmation dialog's accept button calls this.
        viewModel.onLogoutClicked()
        awaitOnMain { viewModel.settingsModel.value?.loginResult == LOGGED_OUT }

        assertEquals(1, google.signOuts)
        assertNull(manager.userCredentials)
        assertEquals(LOGGED_OUT, manager.loginStatus)
        assertEquals("settings_flow_logged_out", nextEventNamed("settings_flow_logged_out"))
        // Nothing is left for the app's next start.
        val restarted = AuthenticationModule.provideUserCrdentialsObjects(context).accessTokenManager
        assertTrue(runCatching { runBlocking { restarted.fetchAccessToken(false) } }.exceptionOrNull()
            is UserAccessTokenManager.NotLoggedInException)
    }

    @Test(timeout = 120_000)
    fun aCancelledOrUnexchangedSignInLeavesTheUserLoggedOut() {
        // The user closes Google's account picker: the button comes back, no error is shown.
        val cancelled = settingsViewModel(credentialsManager(GoogleAccountStandIn(null)))
        assertEquals(listOf(LoginActions.LoginStarted, LoginActions.LoginCancelled), logIn(cancelled))

        // Google answers but the token service cannot be reached: the login fails.
        fortress?.close()
        fortress = null
        val manager = credentialsManager(GoogleAccountStandIn("google-id-token-ada"))
        val unreachable = settingsViewModel(manager)
        assertEquals(listOf(LoginActions.LoginStarted, LoginActions.LoginFailed), logIn(unreachable))
        assertNull(manager.userCredentials)
        assertEquals(LOGGED_OUT, unreachable.settingsModel.value!!.loginResult)
    }

    /** J52: contact us mails the log under the number it reports; FAQ, terms and privacy open their pages. */
    @Test(timeout = 120_000)
    fun contactUsMailsTheLogUnderItsReportedNumberAndLinksOpenTheirPages() {
        forgetFileProviderRoots()
        val viewModel = settingsViewModel(credentialsManager(GoogleAccountStandIn(null)))
        val shown = mutableListOf<Any>()
        viewModel.events.observeForever { event -> event.getContentIfNotHandled()?.let { shown += it } }
        Timber.tag("Export").w("frame 42 failed")

        viewModel.onContactUsClicked(context)
        viewModel.onFaqClicked(context)
        viewModel.onTermsOfUseClicked(context)
        viewModel.onPrivacyPolicyClicked(context)

        val email = (shown[0] as EmailOpener).email()
        val reported = generateSequence { analytics.nextEvent(2) }
            .first { it.get("feature_name")?.asString == "help_contact_us" }.get("updated_value").asString
        assertEquals(context.getString(R.string.contact_email_address), email.to())
        assertEquals(context.getString(R.string.contact_us_email_subject, reported.toLong()), email.subject())
        val log = context.contentResolver.openInputStream(email.attachments().single())!!.bufferedReader().readText()
        assertTrue(log, log.contains("W/Export: frame 42 failed"))
        assertEquals(listOf(R.string.android_faq_url, R.string.terms_of_use_uri, R.string.privacy_policy_uri)
            .map { context.getString(it) }, shown.drop(1).map { (it as UriOpener).uri().toString() })
    }
}
