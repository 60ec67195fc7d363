package com.dravelin.swish.onboarding

import android.os.Looper
import android.view.View
import com.dravelin.auth.GoogleAccountStandIn
import com.dravelin.stubs.StandInServer
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.SwishApplication
import com.dravelin.swish.appDestination
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.login.LOGGED_IN
import com.dravelin.swish.login.SwishUserCredentialsManager
import com.dravelin.swish.startMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * J3: the onboarding with login that a first start offers (OnboardingWithLoginFragment): Skip
 * leaves it, and Login signs in with Google (a stand-in account) and the token service's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingWithLoginTest {
    private val app = RuntimeEnvironment.getApplication() as SwishApplication
    private var fortress: StandInServer? = null
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() {
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        fortress?.close()
    }

    /** Starts the app and waits for the onboarding it offers. */
    private fun onboarding(): MainActivity {
        main = startMain()
        awaitOnMain(10_000) { main.get().appDestination == R.id.onboardingWithLoginFragment }
        return main.get()
    }

    @Test(timeout = 60_000)
    fun skipLeavesTheOnboardingForTheIndustriesOnboarding() {
        val activity = onboarding()

        activity.findViewById<View>(R.id.onboarding_skip_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.projectLauncherFragment, activity.appDestination)
        assertTrue(appPreferences().isOnboardingShown)
        // J2: the industries are asked next, on their own onboarding screen
        awaitOnMain(10_000) { activity.appDestination == R.id.onboardingIndustryFragment }
    }

    @Test(timeout = 120_000)
    fun loginSignsInWithGoogleAndLeavesTheOnboarding() {
        fortress = StandInServer("stubs/fortress/FortressServer.java", 18782)
        val credentials = app.ltidIntegration.javaClass.getDeclaredField("userCredentialsManager")
            .apply { isAccessible = true }.get(app.ltidIntegration) as SwishUserCredentialsManager
        GoogleAccountStandIn("google-id-token-ada").installIn(credentials)
        val activity = onboarding()
        val login = activity.findViewById<View>(R.id.login_button_google)

        login.performClick()
        assertFalse(login.isEnabled)
        awaitOnMain(30_000) { activity.appDestination == R.id.projectLauncherFragment }

        assertTrue(credentials.loginStatus is LOGGED_IN)
        assertTrue(appPreferences().isOnboardingShown)
    }
}
