package com.dravelin.swish.edit.music.music_import

import android.net.Uri
import android.os.Looper
import com.dravelin.swish.edit.EditorTestProject
import com.dravelin.swish.imports.ImportManager
import com.dravelin.swish.utils.ULIDGenerator
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J38 (music from the library) and J39 (own audio): the music screen's view model's rules (MusicScreenTest takes the screens' path). */
@RunWith(RobolectricTestRunner::class)
class MusicImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val project = EditorTestProject(context).apply { open() }
    private val viewModel = MusicImportViewModel(project.activeProject, MusicLibrary(project.assets), project.metadata,
        ImportManager(), context, project.analytics.eventManager, project.assets, ULIDGenerator(),
        project.premiumDetector, project.premiumStatus)

    @After
    fun close() {
        viewModel.onCleared()
        project.close()
    }

    private fun ui(ready: (MusicImportUiModel) -> Boolean = { true }): MusicImportUiModel {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.uiModelLiveData.value!!.takeIf(ready)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the music screen never got there")
    }

    /** The import runs on the IO scheduler; the screen shows how it ended. */
    private fun awaitImport(action: MusicImportUiModel.ImportProgressAction) = ui { it.importProgressAction() == action }

    private fun music() = project.state().userInputModel.music().source().filePath()

    @Test
    fun bundledTracksAreListedWithTheirPremiumMark() {
        val tracks = ui { it.importListItems().isNotEmpty() }.importListItems().filterIsInstance<MusicDataItem>().associateBy { it.itemId }
        assertTrue(tracks.getValue("Get-Up-and-Go.mp3").isPremium)
        assertFalse(tracks.getValue("Beautiful-Memories.mp3").isPremium)
    }

    @Test
    fun aFileThatIsNoAudioIsRefused() {
        val before = music()
        viewModel.importMusicFromUri(Uri.fromFile(File(context.cacheDir, "notes.txt").apply { writeText("x") }))
        awaitImport(MusicImportUiModel.ImportProgressAction.ERROR)
        assertEquals(before, music())
    }
}
