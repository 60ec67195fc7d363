/*
 * Starts the main activity as a user who installed at 1.8.0 and has passed onboarding, and follows
 * the what's new dialog from its opening to Got it. The test checks the first page's title, then
 * that the page's player lets go of its video, that the app moves on to the project launcher, and
 * that the repository then finds no pages to show. main holds the activity controller so that
 * finish() can pause, stop and destroy it after the test.
 */
package com.dravelin.swish.whats_new

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.SwishApplication
import com.dravelin.swish.appDestination
import com.dravelin.swish.appPreferences
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.startMain
import com.dravelin.swish.ui.TextureVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** What's new shows the bundled pages to a user who installed before them, once. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewTest {
    /**
     * Cast to SwishApplication for its moshi, which builds the repository in the final check.
     */
    private val app = RuntimeEnvironment.getApplication() as SwishApplication
    private val preferences = appPreferences()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() {
        // Takes the activity down in lifecycle order, then idles the main looper so that work
        // posted during teardown runs before the next test.
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test(timeout = 60_000)
    fun anEarlierUserSeesTheNewPagesFromTheStartUntilGotIt() {
        preferences.setOnboardingShown(true)
        preferences.setIndustriesOnboardingShown(true)
        preferences.setAnyLoginScreenShown(true)
        // An install version of 1.8.0 is what makes this user an earlier one. The flags above mark
        // the onboarding and login screens as shown.
        preferences.setInstallVersion("1.8.0")
        // the device's player takes the pages' bundled video
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        main = startMain()
        val activity = main.get()

        // Waits up to 10 s for the app's navigation to reach the dialog.
        awaitOnMain(10_000) { activity.appDestination == R.id.whatsNewDialog }
        // single() fails unless exactly one WhatsNewDialog sits among the nav host's child
        // fragments.
        val dialog = (activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<WhatsNewDialog>().single()
        // ViewPager2's first child is its inner RecyclerView, so childCount counts the page views
        // it has laid out.
        val pages = dialog.requireView().findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        awaitOnMain(5_000) { pages.childCount == 1 }
        assertEquals(app.getString(R.string.whats_new_login_title),
            pages.getChildAt(0).findViewById<TextView>(R.id.titleTextView).text.toString())

        // The page's view is taken before Got it, while the page is still shown.
        val video = pages.getChildAt(0).findViewById<TextureVideoView>(R.id.textureVideoView)
        dialog.requireView().findViewById<View>(R.id.gotItButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the closed page's player has let go of its video
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(video.mediaPlayer).state)

        assertEquals(R.id.projectLauncherFragment, activity.appDestination)
        // After Got it, the stored last-seen version and the install version give no pages, so the
        // dialog is shown only once.
        assertFalse(WhatsNewPagesRepository(app, app.moshi)
            .hasPages(preferences.lastWhatsNewVersionSeen, preferences.installVersion))
    }
}
