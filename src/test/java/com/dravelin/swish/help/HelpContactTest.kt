/*
 * Calls the help view model's contact e-mail action on a bare activity whose package manager lists
 * mail apps for mailto. It then inspects the chooser that the action starts: which apps it offers,
 * the support address, and the log file shared through the app's file provider. A second test
 * makes unresolved intents throw and checks that the action returns without crashing the activity.
 */
package com.dravelin.swish.help

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dravelin.swish.R
import com.dravelin.swish.forgetFileProviderRoots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The help drawer's contact button e-mails support with the in-memory log attached. */
@RunWith(RobolectricTestRunner::class)
class HelpContactTest {
    /**
     * Builds a resolved activity for pkg, named $pkg.Compose, so each of the chooser's intents can
     * be traced back to its package.
     */
    private fun mailApp(pkg: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Compose" }
    }

    @Test
    fun contactEmailOffersEachMailAppTheMessageWithTheLogAttached() {
        forgetFileProviderRoots()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mailto = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Both apps resolve the same mailto intent, in this order.
        shadowOf(activity.packageManager).addResolveInfoForIntent(mailto, mailApp("org.mail.one"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(mailto, mailApp("org.mail.two"))
        // Logged before sending, so it must appear in the attached log as I/Editor: followed by
        // the message.
        Timber.tag("Editor").i("export failed at frame 42")

        // As the drawer's contact button does, with the view model its factory builds.
        HelpViewModel_Factory.InstanceHolder.INSTANCE.get().sendContactEmail(activity)

        // The started activity is a chooser, not a direct e-mail intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val initial = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { it as Intent }
        // The initial intents followed by the main target cover both apps in resolution order. The
        // last app is the target, and every app gets its own intent with its component set.
        assertEquals(listOf("org.mail.one", "org.mail.two"),
            (initial + target).map { it.component!!.packageName })
        // Every app's intent is addressed to the support address alone.
        for (email in initial + target) {
            assertEquals(activity.getString(R.string.contact_email_address),
                email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        }
        // Only the target's stream is read; the log must be shared under this file provider
        // authority and be readable through the content resolver.
        val log = target.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.dravelin.videoboost.fileprovider", log.authority)
        val text = activity.contentResolver.openInputStream(log)!!.bufferedReader().readText()
        assertTrue(text, text.contains("I/Editor: export failed at frame 42"))
    }

    @Test
    fun contactEmailWithNoMailAppDoesNotCrash() {
        forgetFileProviderRoots()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As on a device: starting an intent that no installed app handles throws.
        shadowOf(activity.application).checkActivities(true)

        HelpViewModel_Factory.InstanceHolder.INSTANCE.get().sendContactEmail(activity)

        // The activity is still running after the call.
        assertFalse(activity.isFinishing)
    }
}
