package com.dravelin.swish.onboarding

import android.os.Looper
import android.view.View
import com.dravelin.stubs.StandInServer
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appCredentials
import com.dravelin.swish.appDestination
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.login.LOGGED_IN
import com.dravelin.swish.startMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The onboarding with login that a first start offers (OnboardingWithLoginFragment): Skip
 * leaves it, and Login signs in with Google (the account that the app under Robolectric puts on
 * the device) and the token service's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingWithLoginTest {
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
    fun skipLeavesTheOnboarding() {
        val activity = onboarding()
        // the screen offered next (industries or subscription) draws only as the clock moves
        ShadowChoreographer.setPaused(true)

        activity.findViewById<View>(R.id.onboarding_skip_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.projectLauncherFragment, activity.appDestination)
        assertTrue(appPreferences().isOnboardingShown)
    }

    @Test(timeout = 120_000)
    fun loginSignsInWithGoogleAndLeavesTheOnboarding() {
        fortress = StandInServer("stubs/fortress/FortressServer.java", 18782)
        val activity = onboarding()
        val login = activity.findViewById<View>(R.id.login_button_google)

        login.performClick()
        assertFalse(login.isEnabled)
        awaitOnMain(30_000) { activity.appDestination == R.id.projectLauncherFragment }

        assertTrue(appCredentials().loginStatus is LOGGED_IN)
        assertTrue(appPreferences().isOnboardingShown)
    }
}
