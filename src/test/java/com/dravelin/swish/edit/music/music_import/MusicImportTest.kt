/*
 * Tests MusicImportViewModel and MusicLibrary directly over an opened EditorTestProject, with no
 * screen. The ui helper polls the view model's LiveData, idling the main looper each time, until a
 * condition holds. The tests list the bundled tracks, refuse a non-audio file, run two category
 * downloads that overlap in time, and check when the editor offers a clip's audio. Video files are
 * given fake tracks through ShadowMediaExtractor.
 */
package com.dravelin.swish.edit.music.music_import

import android.media.MediaFormat
import android.net.Uri
import androidx.core.util.Pair
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.storage.sources.Source
import com.dravelin.common.storage.sources.VideoSource
import com.dravelin.common.utils.ULID
import com.dravelin.swish.edit.EditFragment
import com.dravelin.swish.imports.ImportArguments
import com.dravelin.swish.imports.ImportResult
import com.google.common.collect.ImmutableList
import java.io.FileDescriptor
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import android.os.Looper
import com.dravelin.swish.edit.EditorTestProject
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.projects.assets.AssetsRepository
import kotlinx.coroutines.CompletableDeferred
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

/** The music screen's rules (MusicScreenTest takes the screens' path). */
@RunWith(RobolectricTestRunner::class)
class MusicImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val project = EditorTestProject(context).apply { open() }
    /**
     * A fresh ImportManager and ULIDGenerator are used; the other dependencies come from the test
     * project.
     */
    private val viewModel = MusicImportViewModel(project.activeProject, MusicLibrary(project.assets), project.metadata,
        ImportManager(), context, project.analytics.eventManager, project.assets, ULIDGenerator(),
        project.premiumDetector, project.premiumStatus)

    @After
    fun close() {
        // The view model is cleared before the project it was built over is closed.
        viewModel.onCleared()
        project.close()
    }

    /**
     * With the default condition, the first value is returned. The LiveData must already hold a
     * value, because the !! fails at once instead of waiting for one.
     */
    private fun ui(ready: (MusicImportUiModel) -> Boolean = { true }): MusicImportUiModel {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // This return leaves ui from inside the repeat lambda as soon as the condition holds.
            viewModel.uiModelLiveData.value!!.takeIf(ready)?.let { return it }
            Thread.sleep(20)
        }
        // The wait ends after 200 tries of 20 ms each, which is about 4 s of sleeping.
        throw AssertionError("the music screen never got there")
    }

    /** The import runs on the IO scheduler; the screen shows how it ended. */
    private fun awaitImport(action: MusicImportUiModel.ImportProgressAction) = ui { it.importProgressAction() == action }

    private fun music() = project.state().userInputModel.music().source().filePath()

    @Test
    fun bundledTracksAreListedWithTheirPremiumMark() {
        // Only MusicDataItem entries are kept. getValue throws if a named track is missing from
        // the list.
        val tracks = ui { it.importListItems().isNotEmpty() }.importListItems().filterIsInstance<MusicDataItem>().associateBy { it.itemId }
        assertTrue(tracks.getValue("Get-Up-and-Go.mp3").isPremium)
        assertFalse(tracks.getValue("Beautiful-Memories.mp3").isPremium)
    }

    @Test
    fun aFileThatIsNoAudioIsRefused() {
        val before = music()
        // The file is a one-byte text file in the cache, so the import must end in ERROR and leave
        // the music as it was.
        viewModel.importMusicFromUri(Uri.fromFile(File(context.cacheDir, "notes.txt").apply { writeText("x") }))
        awaitImport(MusicImportUiModel.ImportProgressAction.ERROR)
        assertEquals(before, music())
    }

    /** Downloads of two categories that overlap in time: each category ends complete, with all its tracks. */
    @Test
    fun overlappingDownloadsOfTwoCategoriesBothEndComplete() {
        // Each BUSINESS asset import waits on this deferred, which holds that category in its
        // downloading state.
        val businessHeld = CompletableDeferred<Unit>()
        val business = MusicAssetGroup.BUSINESS.musicAssetList.map { it.fileName }
        // Every repository call is passed to project.assets except importAsset, which is held back
        // only for BUSINESS file names.
        val library = MusicLibrary(object : AssetsRepository by project.assets {
            override suspend fun importAsset(templateRelativeAssetName: String, type: AssetTypeJson): String {
                if (templateRelativeAssetName in business) businessHeld.await()
                return project.assets.importAsset(templateRelativeAssetName, type)
            }
        })
        // Each call takes the first emission of the categories stream; first throws if the id is
        // absent.
        fun category(id: String) = library.getCategoryResources().blockingFirst().first { it.categoryId == id }
        fun await(id: String, state: ResourceState) {
            // The wait is 500 tries of 10 ms, about 5 s.
            repeat(500) {
                if (category(id).resourceState == state) return
                Thread.sleep(10)
            }
            throw AssertionError("$id never became $state")
        }

        // The order proves the overlap: BUSINESS is started and seen downloading, then CHEERFUL
        // completes while BUSINESS is still held, and only then is BUSINESS released.
        library.downloadCategory("BUSINESS")
        await("BUSINESS", ResourceState.CATEGORY_DOWNLOADING)
        library.downloadCategory("CHEERFUL")
        await("CHEERFUL", ResourceState.CATEGORY_COMPLETE)
        businessHeld.complete(Unit)
        await("BUSINESS", ResourceState.CATEGORY_COMPLETE)

        // CHEERFUL is still complete after BUSINESS finishes, and each category keeps its full
        // asset list.
        assertEquals(ResourceState.CATEGORY_COMPLETE, category("CHEERFUL").resourceState)
        assertEquals(MusicAssetGroup.CHEERFUL.musicAssetList, category("CHEERFUL").assetList)
        assertEquals(MusicAssetGroup.BUSINESS.musicAssetList, category("BUSINESS").assetList)
    }

    /** The music screen offers the clip's audio (clipAudioPossible) only for a user's video with sound. */
    @Test
    fun theClipsAudioIsOfferedOnlyForAUsersVideoWithSound() {
        val editor = project.editViewModel()
        // The private fd field is read so that /proc/self/fd/N can be resolved to the open file's
        // name, for example sound.mp4, which is the key ShadowMediaExtractor looks up.
        val fd = FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }
        DataSource.setFileDescriptorTransform { it, _ -> File("/proc/self/fd/${fd.getInt(it)}").canonicalFile.name }
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240)
        val sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44_100, 1)
        // silent.mp4 has only a video track; sound.mp4 has a video track and an AAC audio track.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("silent.mp4"), format, ByteArray(0))
        listOf(format, sound).forEach { ShadowMediaExtractor.addTrack(DataSource.toDataSource("sound.mp4"), it, ByteArray(0)) }
        fun import(name: String) {
            // A 16-byte file is written so the path exists under filesDir/imports.
            File(context.filesDir, "imports/$name").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(16))
            val video = VideoSource.builder().setFilePath(FilePath.of("imports/$name", StorageType.INTERNAL_STORAGE)).build()
            editor.onImportSucceeded(ImportResult.ofSuccess(ImmutableList.of(Pair<Source, ULID>(video, ULID.randomULID())),
                ImportArguments.clipImportEvent(EditFragment.EditFragmentImportEventHandler::class.java, editor.sceneClipItems, 2, false, 3)))
            // Where it lands (first clip, or the selected scene's) is the replace-by-scene experiment's call.
            assertTrue(project.state().userInputModel.clips().any { it.source().filePath().relativePath() == "imports/$name" })
        }

        // The offer stays off after the silent video and turns on only after the video with sound.
        assertFalse(editor.hasUserVideoClips())
        import("silent.mp4")
        assertFalse(editor.hasUserVideoClips())
        import("sound.mp4")
        assertTrue(editor.hasUserVideoClips())
        // The editor view model is created inside this test, so the test clears it itself.
        editor.onCleared()
    }
}
