package com.dravelin.swish

import androidx.fragment.app.FragmentActivity
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.auth.GoogleAccountStandIn
import com.dravelin.stubs.StandInServer
import com.dravelin.stubs.keystore.AndroidKeyStoreStandIn
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.AppsFlyerManager
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.di.AuthenticationModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.login.LoginViewModel
import com.dravelin.swish.settings.LoginActions
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J9: once a user signs in (the login screen's view model, Google answering from a stand-in
 * account, the Fortress stand-in issuing the session), LtidIntegration hands the user's LTID to the
 * analytics events, AppsFlyer, Firebase, Leanplum and Crashlytics.
 */
@RunWith(RobolectricTestRunner::class)
class LtidIntegrationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)
    private val fortress = StandInServer("stubs/fortress/FortressServer.java", 18782)

    @After
    fun close() {
        fortress.close()
        analytics.close()
    }

    private fun awaitOnMain(done: () -> Boolean) = awaitOnMain(30_000, done)

    @Test(timeout = 120_000)
    fun theSignedInUsersLtidReachesAnalyticsAndTheSdks() {
        AndroidKeyStoreStandIn.install()
        FirebaseModule.getFirebaseRemoteConfig(context) // the app's graph starts Firebase this way
        val objects = AuthenticationModule.provideUserCrdentialsObjects(context)
        GoogleAccountStandIn("google-id-token-ada").installIn(objects)
        val manager = AuthenticationModule.provideSwishUserCredentialsManager(objects)
        val ids = SwishIdsProvider(InstallationIdProviderImpl(context))
        // What reaches AppsFlyer's SDK is recorded on its way there.
        val appsFlyerLtids = mutableListOf<String>()
        val appsFlyer = object : AppsFlyerManager(context, ids, analytics.eventManager, null) {
            override fun setLtIdAdditionalData(ltId: String) {
                appsFlyerLtids += ltId
                super.setLtIdAdditionalData(ltId)
            }
        }
        val ltidUpdater = analytics.eventManager.ltidProvider as LtidUpdater
        val published = ltidUpdater.observe().test()
        LtidIntegration(manager, FirebaseAnalyticsLogger(AnalyticsUserPreferencesProvider(context), ids, context),
            appsFlyer, ltidUpdater).registerToLtid()

        val login = LoginViewModel(Dispatchers.Main, manager, analytics.eventManager)
        val actions = mutableListOf<LoginActions>()
        login.loginActions.observeForever { event -> event.getContentIfNotHandled()?.let { actions += it } }
        login.startLogin(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        awaitOnMain { published.values().isNotEmpty() && appsFlyerLtids.isNotEmpty() }

        val ltid = manager.userCredentials!!.ltId!!
        assertEquals(listOf(LoginActions.LoginStarted, LoginActions.LoginSuccessful), actions)
        assertEquals(listOf<Any>(ltid), published.values())
        assertEquals(listOf(ltid), appsFlyerLtids)
        // Analytics events sent from now on name the user.
        while (analytics.nextEvent(1) != null) Unit
        analytics.eventManager.logFeature("help_contact_us", "1")
        assertEquals(ltid, analytics.nextEvent()!!.get("lt_id").asString)
    }
}
