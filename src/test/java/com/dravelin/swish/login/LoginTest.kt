package com.dravelin.swish.login

import android.os.Looper
import android.view.View
import com.dravelin.stubs.StandInServer
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appCredentials
import com.dravelin.swish.appDestination
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitOnMain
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

/**
 * Login for existing users, which the app's start offers to a user who installed before
 * 1.9.0.2 and never saw a login screen: Login signs in with Google (the account that the app under
 * Robolectric puts on the device) and the token service's stand-in, and leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val fortress = StandInServer("stubs/fortress/FortressServer.java", 18782)
    private var main: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        try {
            main?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            fortress.close()
        }
    }

    @Test(timeout = 120_000)
    fun loginSignsInWithGoogleAndLeavesTheScreen() {
        appPreferences().apply {
            setOnboardingShown(true)
            setIndustriesOnboardingShown(true)
            setInstallVersion("1.8.0")
        }
        val activity = startMain().also { main = it }.get()
        awaitOnMain(10_000) { activity.appDestination == R.id.loginForExistingUsers }
        val login = activity.findViewById<View>(R.id.login_button_google)

        login.performClick()
        assertFalse(login.isEnabled)
        awaitOnMain(30_000) { activity.appDestination == R.id.projectLauncherFragment }

        assertEquals("Ada Lovelace", (appCredentials().loginStatus as LOGGED_IN).userDisplayName)
        assertTrue(appPreferences().isAnyLoginScreenShown)
    }
}
