package com.dravelin.swish.login

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dravelin.stubs.keystore.AndroidKeyStoreStandIn
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.di.AuthenticationModule
import com.dravelin.swish.settings.LoginActions
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J5: login for existing users, with the credentials manager AuthenticationModule builds (Google
 * through androidx.credentials, then Fortress). Under Robolectric no credential provider answers,
 * so the user sees the login start (button disabled, progress shown) and no session appears.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)

    @After
    fun close() = analytics.close()

    @Test(timeout = 60_000)
    fun loginWaitsForTheProviderWithoutASession() {
        AndroidKeyStoreStandIn.install()
        val manager = AuthenticationModule.provideSwishUserCredentialsManager(
            AuthenticationModule.provideUserCrdentialsObjects(context)
        )
        val viewModel = LoginViewModel(Dispatchers.Main, manager, analytics.eventManager)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val actions = mutableListOf<Any>()
        viewModel.loginActions.observeForever { event -> event.getContentIfNotHandled()?.let { actions += it } }

        viewModel.startLogin(activity)
        // The provider is given a few seconds; it does not answer here.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }

        assertEquals(listOf(LoginActions.LoginStarted), actions)
        assertEquals(
            "login_flow_login_button_pressed",
            generateSequence { analytics.nextEvent(2) }.map { it.get("event").asString }
                .firstOrNull { it.startsWith("login_flow") }
        )
        assertNull(manager.userCredentials)
        assertEquals(LOGGED_OUT, manager.loginStatus)
    }
}
