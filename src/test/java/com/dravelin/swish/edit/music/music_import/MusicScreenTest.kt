/*
 * Runs the whole app under Robolectric: a FeedServer starts, the editor opens from the feed, and
 * the music screen is reached by tapping the music toolbar item and then its replace item.
 * awaitFrames polls until each screen or view appears. One test picks a library track, sees its
 * preview start on the ShadowMediaPlayer, stop when another app's picker is cancelled and start
 * again on a new tap, then confirms Done makes it the music. The other returns a cache file from
 * an ACTION_GET_CONTENT picker and checks its bytes reach internal storage as the music.
 */
package com.dravelin.swish.edit.music.music_import

import com.dravelin.swish.screen
import com.dravelin.swish.closeApp
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.edit.EditFragment
import com.dravelin.swish.openEditorFromTheFeed
import feedserver.FeedServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * From the app's start to the editor, whose music sheet opens the music screen: a library track
 * previews and becomes the project's music, and own audio comes from another app's picker.
 */
@RunWith(RobolectricTestRunner::class)
class MusicScreenTest {
    private val server = FeedServer.start()
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    /**
     * main stays uninitialized if a test fails before the editor opens, so null is passed to
     * closeApp.
     */
    @After
    fun finish() = closeApp(if (::main.isInitialized) main else null, server)

    /**
     * The fragment alone is not enough; the app's navigation destination must also be the edit
     * fragment.
     */
    private fun editor() = awaitFrames("the editor") { activity.screen<EditFragment>()?.takeIf { activity.appDestination == R.id.editFragment } }
    private fun music() = editor().viewModel.currentState.userInputModel.music().source().filePath()

    /** The editor's music sheet, then its replace item, as the user taps them. */
    private fun openMusicScreen(): MusicImportFragment {
        editor().requireView().findViewById<View>(R.id.toolbar_item_main_music).performClick()
        awaitFrames("the music sheet") { activity.findViewById<View>(R.id.toolbar_item_music_replace) }.performClick()
        // The wait lasts until the fragment has a view, so requireView works in the callers.
        return awaitFrames("the music screen") { activity.screen<MusicImportFragment>()?.takeIf { it.view != null } }
    }

    @Test(timeout = 120_000)
    fun aLibraryTrackPlaysItsPreviewAndPickingItMakesItTheProjectsMusic() {
        main = openEditorFromTheFeed()
        // ShadowMediaPlayer gets a 2,000 ms track with no preparation delay under this data
        // source, so a preview can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("bundled music"), ShadowMediaPlayer.MediaInfo(2_000, 0))
        // The current music's path is kept so that a different track is picked.
        val used = music().relativePath()
        val musicScreen = openMusicScreen()
        val list = musicScreen.requireView().findViewById<RecyclerView>(R.id.music_import_recycler_view)
        val track = awaitFrames("the library") {
            // The list is measured and laid out at 1000 by 4000 on every try so its view holders
            // exist. A track index of -1 gives null and the wait goes on.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            musicScreen.adapter.items.indexOfFirst { it is MusicDataItem && "template_assets/${it.itemId}" != used }
                .takeIf { it >= 0 }?.let { list.findViewHolderForAdapterPosition(it) }
        }

        track.itemView.performClick()
        val player = shadowOf(musicScreen.viewModel.player)
        awaitFrames("the preview") { true.takeIf { player.state == ShadowMediaPlayer.State.STARTED } }
        // The holder's adapter position gives back the tapped item's id.
        val picked = (musicScreen.adapter.items[track.bindingAdapterPosition] as MusicDataItem).itemId
        awaitFrames("the selection") { musicScreen.viewModel.uiModelLiveData.value!!.selectedMusicId()?.takeIf { it == picked } }
        // Another app's picker stops the preview; back from it, a tap on the track plays it again.
        shadowOf(activity.application).grantPermissions(MusicImportFragment.storagePermission)
        // The clock moves 1.1 s past the earlier tap before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        musicScreen.requireView().findViewById<View>(R.id.thirdPartyImportButton).performClick()
        // A cancelled result brings the screen back as if the user had left the picker.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        awaitFrames("the stop") { true.takeIf { player.state != ShadowMediaPlayer.State.STARTED } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        track.itemView.performClick()
        awaitFrames("the preview again") { true.takeIf { player.state == ShadowMediaPlayer.State.STARTED } }
        // Done commits the selected track as the project's music.
        musicScreen.requireView().findViewById<View>(R.id.doneButton).performClick()

        // A library track is stored as template_assets/<itemId> in application assets.
        assertEquals(FilePath.of("template_assets/$picked", StorageType.APPLICATION_ASSET), music())
    }

    @Test(timeout = 120_000)
    fun ownAudioPickedInAnotherAppBecomesTheProjectsMusic() {
        main = openEditorFromTheFeed()
        // The permission is granted before the screen opens, so the first tap on the import button
        // starts the picker.
        shadowOf(activity.application).grantPermissions(MusicImportFragment.storagePermission)
        val musicScreen = openMusicScreen()
        musicScreen.requireView().findViewById<View>(R.id.thirdPartyImportButton).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("audio/*", picker.type)

        // Three known bytes are written so the copy can be checked byte for byte.
        val song = File(activity.cacheDir, "song.mp3").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(song)))

        // The wait ends once the music path switches to internal storage, which means the import
        // has stored its copy.
        val imported = awaitFrames("the imported music") { music().takeIf { it.storageType == StorageType.INTERNAL_STORAGE } }
        // The path is resolved against filesDir and must hold the same three bytes.
        assertTrue(File(imported.absoluteURI(activity.filesDir)).readBytes().contentEquals(byteArrayOf(7, 8, 9)))
    }
}
