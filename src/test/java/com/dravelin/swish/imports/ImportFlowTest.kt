/*
 * Runs the import screen inside the real app. The splash activity starts MainActivity, the test
 * navigates to the import destination with launcher-style arguments, and a content provider under
 * the media store authority supplies the photos. Tests pick photos in the gallery grid, return
 * photos from an open-document picker, and reorder the selected strip with long-press drags read
 * back from analytics. They also check that the gallery's content observer goes away when the
 * screen is popped. The main looper is driven by hand throughout.
 */
package com.dravelin.swish.imports

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.SplashActivity
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.utils.PreferencesProvider
import com.dravelin.swish.feed.SfsUseCase
import com.dravelin.swish.project_launcher.ProjectLauncherFragment
import com.dravelin.swish.project_launcher.ProjectLauncherFragmentDirections
import com.dravelin.swish.project_launcher.style.PickStyleFragmentArgs
import com.dravelin.swish.project_launcher.style.PickStyleSource
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The import screen as the app opens it from its start (SplashActivity, MainActivity, the
 * graph's injectors and view models), over the device's media store and another app's picker.
 */
@RunWith(RobolectricTestRunner::class)
class ImportFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>

    /** The device's media store: four photos in one album, each a real PNG. */
    class MediaStoreProvider : ContentProvider() {
        // There is nothing to set up, because every answer comes from PHOTOS and the cached PNG.
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?,
                           order: String?): Cursor {
            // Without a projection, the cursor has only the id and MIME type columns.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE)
            return MatrixCursor(columns).apply {
                // There is one row per photo id. The bucket columns put every photo in one Camera
                // album, and any other requested column reads 0.
                PHOTOS.forEach { id ->
                    addRow(columns.map {
                        when (it) {
                            MediaStore.MediaColumns._ID -> id
                            MediaStore.MediaColumns.MIME_TYPE -> "image/png"
                            MediaStore.MediaColumns.BUCKET_ID -> "camera"
                            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
                            else -> 0
                        }
                    }.toTypedArray())
                }
            }
        }

        override fun getType(uri: Uri) = "image/png"

        // Every URI opens the same 8x6 PNG that start() writes to the cache, read-only; the open
        // fails if start() hasn't run.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = File(context!!.cacheDir, "photo.png")
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun start() {
        // Written first, so the provider's openFile has a real image to hand out.
        File(app.cacheDir, "photo.png").outputStream().use {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Registered under MediaStore.AUTHORITY, the provider answers the app's media store
        // queries and file opens.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // A user past the first start's onboarding and offers, whose timers would cover the launcher.
        PreferencesProvider(app, System::currentTimeMillis, ActivityModule().providerMoshi()).apply {
            setOnboardingShown(true)
            setIndustriesOnboardingShown(true)
            setSubscriptionShown(true)
        }
        // Grants the image and video read permissions the gallery asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // The splash activity is only created; MainActivity is built from the intent the splash
        // sends, so the app's own launch path is followed.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClassName(app, SplashActivity::class.java.name)).create().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // Runs the work posted during launch before any test navigates.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun finish() {
        // Takes main down through pause, stop and destroy, in lifecycle order.
        main.pause().stop().destroy()
    }

    /**
     * The nav graph's screens live in this host's child fragment manager, whose primary navigation
     * fragment is the current destination.
     */
    private val host get() = main.get().supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
    private val navController get() = host.navController

    /** Opens the import screen as the launcher's start-from-scratch does. */
    private fun openImport(arguments: ImportArguments): View {
        // Navigates, then polls for up to 10 s until the current destination is an ImportFragment
        // with a view.
        navController.navigate(ProjectLauncherFragmentDirections.actionProjectLauncherToImport(arguments))
        return awaitOnMain("the import screen", 10_000) { (host.childFragmentManager.primaryNavigationFragment as? ImportFragment)?.view }
    }

    /**
     * Passes limit through. The other count is fixed at 3, the number the banner texts below are
     * formatted with.
     */
    private fun startFromScratch(limit: Int) = ImportArguments.startFromScratchImportEvent(
        ProjectLauncherFragment.SFSImportEventHandler::class.java, limit, 3, SfsUseCase.PromoteSaleUseCase)

    private fun pickStyleSources(next: View): List<PickStyleSource> {
        // Clicking next navigates on to the pick style screen.
        next.performClick()
        // The pick style screen then plays its preview on every frame, so the looper never idles.
        repeat(1000) {
            // Each round runs up to 200 pending main-looper tasks one at a time, checks the back
            // stack, then sleeps 20 ms. The 1,000 rounds give up after about 20 s of sleeping.
            repeat(200) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
            navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.pickStyleFragment }
                ?.let { return PickStyleFragmentArgs.fromBundle(it.arguments!!).pickStyleArguments.sources() }
            Thread.sleep(20)
        }
        throw AssertionError("no pick style screen")
    }

    private fun View.pickerIntent(): Intent {
        // The picker is started for a result, so its intent is read from the started-for-result
        // record; receiveResult later needs that same intent to reply.
        findViewById<View>(R.id.third_party_import_fab).performClick()
        return shadowOf(main.get()).nextStartedActivityForResult.intent
    }

    @Test
    fun galleryPhotosArePickedPastTheFreeClipLimitAndStartFromScratchMovesOnToTheStyles() {
        val screen = openImport(startFromScratch(limit = 5))
        val grid = screen.findViewById<RecyclerView>(R.id.import_assets_recycler_view)
        // Waits until the grid lists all four photos and the fourth one has a view holder to
        // click.
        awaitOnMain(10_000) { grid.adapter!!.itemCount == PHOTOS.size && grid.findViewHolderForAdapterPosition(3) != null }
        val banner = screen.findViewById<TextView>(R.id.premium_feature_banner)

        (0..3).forEach { grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        // Lets the selection's posted updates run before the banner is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Four clips are more than the three a free user gets: the clip-limit banner shows.
        assertEquals(View.VISIBLE, banner.visibility)
        // The text is the reached-max message formatted with 3.
        assertEquals(app.getString(R.string.premium_banner_clipsTool_reachedMax).format(3), banner.text.toString())
        // Tapping the fourth photo again deselects it, leaving three, and the banner hides.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, banner.visibility)

        val sources = pickStyleSources(screen.findViewById(R.id.nextButton))
        // The three selected photos reach the style screen.
        assertEquals(3, sources.size)
        // Each source path resolved against the app's files directory must name a non-empty file.
        sources.forEach { assertTrue(File(it.source.filePath().absoluteURI(app.filesDir)).length() > 0) }
    }

    @Test
    fun photosPickedInAnotherAppComeBackToTheSelection() {
        val screen = openImport(startFromScratch(limit = 5))
        val picker = screen.pickerIntent()
        // The external picker is an open-document request that allows several items.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))

        // Builds content URIs for the first two photo ids, as a picker would return them.
        val picked = PHOTOS.take(2).map { ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), it) }
        val result = Intent().apply {
            // Both URIs go back in ClipData: the first through newRawUri, the second added after
            // it.
            clipData = ClipData.newRawUri(null, picked[0]).apply { addItem(ClipData.Item(picked[1])) }
        }
        // Replies to the exact intent the screen started, so its result handler receives the two
        // URIs.
        shadowOf(main.get()).receiveResult(picker, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
        // Both picked photos appear in the selected strip.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.rv_selected_assets).adapter!!.itemCount)
    }

    @Test
    fun aClipForOneSceneIsPickedAloneAndTheBannerShowsOnOpening() {
        // Imports one clip into the current scene, with 3 as the count and the last flag true.
        val screen = openImport(ImportArguments.singleClipToCurrentSceneImportEvent(
            ProjectLauncherFragment.SFSImportEventHandler::class.java, 3, true))

        val banner = screen.findViewById<TextView>(R.id.premium_feature_banner)
        // The banner is visible before anything is picked.
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(app.getString(R.string.premium_banner_clipsTool_addReachedMax).format(3), banner.text.toString())
        // This import lets the picker return only one item.
        assertFalse(screen.pickerIntent().getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
    }

    /**
     * A finger on the selected strip: down on the item at [position], held for a long press, moved
     * by [shifts] item widths in turn (each move laid out before the next), then lifted at once (a
     * finger held past the strip's edge would scroll it on every frame).
     */
    private fun RecyclerView.drag(position: Int, vararg shifts: Float) {
        // A view holder at position must already be laid out.
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        // Near the bottom right corner: the close button covers the top left.
        val x = item.left + item.width * 7 / 8f
        val y = item.top + item.height * 7 / 8f
        // All events share one down time, and each gets its own event time.
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int, shift: Float) = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
            x + shift * item.width, y, 0).let { dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Holding for the long-press timeout plus 100 ms lets the long press begin the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // Shifts are measured from the down point, not added together. Between shifts, 100 ms of
        // idle lets the strip lay out the previous move.
        shifts.forEachIndexed { i, shift ->
            if (i > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The strip takes the gesture over on the first move; the next one moves the item.
            touch(MotionEvent.ACTION_MOVE, shift)
            touch(MotionEvent.ACTION_MOVE, shift)
        }
        // Lifts where the last shift left the finger, or at the down point when there were no
        // shifts.
        touch(MotionEvent.ACTION_UP, shifts.lastOrNull() ?: 0f)
        // Gives the drop's posted work 1.1 s to run before the next drag starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    /** A drag that comes back to its start, then a long press lifted unmoved: only a real move is reported. */
    @Test(timeout = 120_000)
    fun onlyADragThatMovesAPhotoReportsAReorder() = AnalyticsTestApp(app).use { analytics ->
        val screen = openImport(startFromScratch(limit = 5))
        val grid = screen.findViewById<RecyclerView>(R.id.import_assets_recycler_view)
        // View holders for the first three photos are needed before they can be clicked.
        awaitOnMain(10_000) { grid.adapter!!.itemCount == PHOTOS.size && grid.findViewHolderForAdapterPosition(2) != null }
        (0..2).forEach { grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        val strip = screen.findViewById<RecyclerView>(R.id.rv_selected_assets)
        // Waits until the strip shows the third selected item.
        awaitOnMain(10_000) { strip.findViewHolderForAdapterPosition(2) != null }

        // The first photo goes past the second and back, the third is held and let go unmoved, then
        // the second goes past the third.
        strip.drag(0, 1.3f, -0.3f)
        // The drag above ends 0.3 widths left of its start (shifts 1.3 then -0.3), so photo 0
        // returns to 0 and must report nothing. This one is a long press with no shift.
        strip.drag(2)
        // Moving 1.3 widths right puts the second photo past the third, the one reorder expected:
        // from 1 to 2.
        strip.drag(1, 1.3f)

        // Analytics are read through the import fragment's own event manager.
        val manager = (host.childFragmentManager.primaryNavigationFragment as ImportFragment).analyticsEventManager
        val reorders = mutableListOf<Pair<Int, Int>>()
        // Each poll drains the events sent so far, so reorders accumulate across polls; waiting
        // ends when (1, 2) has arrived, within 20 s.
        awaitOnMain("the reorder of the last drag", 20_000) {
            generateSequence { analytics.nextEvent(0, manager) }.filter { it.get("event").asString == "import_flow_media_reorder" }
                .forEach { reorders += it.get("old_position").asInt to it.get("new_position").asInt }
            reorders.takeIf { (1 to 2) in it }
        }
        // Nothing else may be reported, so the drag that came back and the unmoved press give no
        // reorder.
        assertEquals(listOf(1 to 2), reorders)
    }

    /** Once the import screen is left, its gallery no longer watches the media store. */
    @Test
    fun leavingTheImportScreenStopsWatchingTheMediaStore() {
        val screen = openImport(startFromScratch(limit = 5))
        val grid = screen.findViewById<RecyclerView>(R.id.import_assets_recycler_view)
        awaitOnMain(10_000) { grid.adapter!!.itemCount == PHOTOS.size }
        val files = MediaStore.Files.getContentUri("external")
        // While the screen is open, at least one observer watches the media store's external files
        // URI.
        assertFalse(shadowOf(app.contentResolver).getContentObservers(files).isEmpty())

        // Leaves the screen by popping it, then lets its teardown run on the looper.
        navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app.contentResolver).getContentObservers(files).isEmpty())
    }

    private companion object {
        /**
         * The media store ids, used as the provider's row ids and in the picked content URIs.
         */
        val PHOTOS = listOf(41L, 42L, 43L, 44L)
    }
}
