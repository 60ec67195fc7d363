/*
 * Passes links through DeepLinkParser.handleUri into a DeepLinksManager. The manager is backed by
 * a Room database named "projects", the app's DeepLinks.deepLinks list and AnalyticsTestApp's
 * event manager. One test follows a stored link and its parameters to an observer and then marks
 * it handled. The other checks which combinations of id, source, host and mandatory parameter get
 * stored. The test expects isDeepLinkUsed to be true for a link that is stored and not yet
 * handled.
 */
package com.dravelin.swish.deep_link

import android.net.Uri
import android.os.Looper
import androidx.room.Room
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.utils.ULIDGenerator
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A link the app is opened with goes through DeepLinkParser (as MainActivityViewModel hands
 * it on) to DeepLinksManager, which stores it in the projects database until its screen handles it.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)
    private val database = Room.databaseBuilder(context, ProjectsDatabase::class.java, "projects")
        .allowMainThreadQueries().build()
    /**
     * The trampoline scheduler runs the manager's work on the calling thread, so a link is stored
     * before handleUri returns.
     */
    private val manager = DeepLinksManager(database.deepLinkDao(), System::currentTimeMillis,
        Schedulers.trampoline(), DeepLinks.deepLinks, analytics.eventManager, ULIDGenerator())
    private val parser = DeepLinkParser(manager, context)

    @After
    fun close() {
        // The database is closed before the event manager that logs deep-link events is shut down.
        database.close()
        analytics.close()
    }

    @Test
    fun previewLinkReachesItsObserverUntilHandled() {
        parser.handleUri(Uri.parse("https://example.com/app/feed/preview?variation=classic-sale-v1.json"),
            DeepLinkSource.STANDARD_DEEP_LINK, mapOf("campaign" to "spring"))

        // Room runs the query on its own executor; the result is delivered on the main thread
        val observer = manager.observe("feed/preview").test()
        // Up to 100 rounds of a 20 ms sleep plus a main-looper idle, about 2 s in all; the waiting
        // stops once a value has arrived.
        repeat(100) {
            if (observer.valueCount() == 0) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // first() throws if the observer got nothing in that time.
        val data = observer.values().first()
        assertEquals("feed/preview", data.deepLink.id)
        // The link's own query parameter and the extra map passed to handleUri come out merged
        // into one map.
        assertEquals(mapOf("variation" to "classic-sale-v1.json", "campaign" to "spring"), data.parameters)

        manager.scheduleMarkHandled(data)
        // Once it is marked handled, the link no longer counts as pending.
        assertFalse(manager.isDeepLinkUsed("feed/preview"))
    }

    @Test
    fun onlyLinksPassingValidationAreStored() {
        // A push link with the custom scheme passes validation and is stored.
        parser.handleUri(Uri.parse("antares://clean-remote-content"), DeepLinkSource.PUSH_NOTIFICATION, emptyMap())
        assertTrue(manager.isDeepLinkUsed("clean-remote-content"))

        // missing mandatory parameter, unsupported source, unknown id, foreign host
        parser.handleUri(Uri.parse("https://example.com/app/feed/preview"), DeepLinkSource.STANDARD_DEEP_LINK, emptyMap())
        // This same link is refused from STANDARD_DEEP_LINK but accepted from APPSFLYER below, so
        // acceptance depends on the source.
        parser.handleUri(Uri.parse("https://example.com/app/subscription/offer?product=pro"), DeepLinkSource.STANDARD_DEEP_LINK, emptyMap())
        parser.handleUri(Uri.parse("antares://no-such-link"), DeepLinkSource.STANDARD_DEEP_LINK, emptyMap())
        parser.handleUri(Uri.parse("https://other.org/app/subscription/present"), DeepLinkSource.STANDARD_DEEP_LINK, emptyMap())

        assertFalse(manager.isDeepLinkUsed("feed/preview"))
        assertFalse(manager.isDeepLinkUsed("subscription/offer"))
        assertFalse(manager.isDeepLinkUsed("subscription/present"))

        parser.handleUri(Uri.parse("https://example.com/app/subscription/offer?product=pro"), DeepLinkSource.APPSFLYER, emptyMap())
        assertTrue(manager.isDeepLinkUsed("subscription/offer"))
    }
}
