/*
 * Drives the editor's view model over a freshly opened test project through the handlers the
 * screen calls, and checks the user input model, the UI model and the saved steps. JUnit builds a
 * new instance for each test, so the field initializers open a new project and view model every
 * time, and the After method tears both down. Work posted to the main thread runs only when the
 * Robolectric main looper is idled. For that reason, ui polls for the UI model and model reads the
 * project's state only after queued changes are applied. The touch test first gives scene 0 a
 * surface of known size, so touch coordinates map onto the square canvas.
 */
package com.dravelin.swish.edit

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.view.MotionEvent
import android.view.Surface
import com.dravelin.common.render.render_types.Size
import com.dravelin.swish.utils.touch_pipeline.MotionEventWrapper
import android.net.Uri
import androidx.core.util.Pair
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.storage.sources.ImageSource
import com.dravelin.common.storage.sources.Source
import com.dravelin.swish.experiments.SwishExperiments
import com.dravelin.swish.imports.ImportArguments
import com.dravelin.swish.imports.ImportResult
import com.google.common.collect.ImmutableList
import android.os.Bundle
import android.os.Looper
import com.dravelin.swish.deep_link.DeepLinkParser
import com.dravelin.swish.deep_link.DeepLinkSource
import com.dravelin.swish.deep_link.DeepLinks
import com.dravelin.swish.deep_link.DeepLinksManager
import com.dravelin.swish.projects.ProjectsRepository
import com.dravelin.swish.utils.ULIDGenerator
import feedserver.FeedServer
import io.reactivex.schedulers.Schedulers
import java.io.File
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.utils.ULID
import com.dravelin.swish.R
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.edit.toolbar.FilterItem
import com.dravelin.swish.edit.touch.SelectableElement
import com.dravelin.swish.edit.touch.SelectableElementType
import com.dravelin.swish.template.preset.Color
import com.dravelin.swish.template.preset.FilterType
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor's view model over an opened project, driven as EditFragment drives it (the text tools: TextToolsTest). */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Opened while the instance is built, so each test starts on the saved first step and no state
     * carries over between tests.
     */
    private val project = EditorTestProject(context).apply { open() }
    private val viewModel = project.editViewModel()

    @After
    fun close() {
        // The view model is cleared before the project resets its active project and closes
        // analytics.
        viewModel.onCleared()
        project.close()
    }

    /**
     * Polls up to 100 rounds, with 20 ms sleeps, for a UI model that passes ready. Each round
     * first idles the main looper so that queued main-thread work runs before the read. With the
     * default predicate, the first non-null model is returned. If no model qualifies, an
     * AssertionError is thrown.
     */
    private fun ui(ready: (EditUIModel) -> Boolean = { true }): EditUIModel {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // takeIf yields null when ready rejects the model, so the loop goes on; the non-local
            // return leaves ui from inside the lambda.
            viewModel.uiModelLiveData.value?.takeIf(ready)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the editor never showed the project")
    }

    /**
     * Reports a tap on the element with this id and type, with bounds 0 to 1 on both axes and
     * scene 0 as its only scene.
     */
    private fun select(id: ULID, type: SelectableElementType) =
        viewModel.onElementTapped(SelectableElement(id, type, RectF.of(0f, 0f, 1f, 1f), listOf(SceneIndex(0))))

    /**
     * Reads the state afresh on each call, after queued changes are applied, so it reflects the
     * handlers called just before.
     */
    private fun model() = project.state().userInputModel
    /**
     * The first text of scene 0; in the test project this is the only text, with id textId.
     */
    private fun text() = model().scenes()[0].texts()[0]

    @Test
    fun theEditorOpensOnTheProjectWithNothingToUndo() {
        val ui = ui()
        // The project has three active scenes, so three are shown.
        assertEquals(3, ui.scenesCount())
        assertEquals(RatioJson.SQUARE, ui.canvasRatio())
        assertEquals(project.palettes[0], ui.selectedColorPalette())
        // A newly opened project holds only its first step, so there is nothing to undo.
        assertFalse(ui.isUndoPossible())
        assertFalse(viewModel.isTimelineEmpty())
    }

    @Test
    fun canvasFormatChange() {
        viewModel.onRatioChanged(RatioJson.VERTICAL)

        assertEquals(RatioJson.VERTICAL, model().canvasRatio())
        // Undo must bring back the whole saved first step, not just the ratio, so the ratio change
        // was a single step.
        viewModel.onUndoClicked()
        assertEquals(project.firstStep, model())
    }

    @Test
    fun paletteIsPickedFromTheSheetAndTappedAgainToShuffle() {
        viewModel.onColorPickerOpened()
        // The sheet's UI model has to be shown before a palette index is picked.
        ui { it.customPaletteUIModel().isPresent }
        viewModel.onCustomPaletteColorSelected(1)
        assertEquals(project.palettes[1], model().selectedColorPalette())

        // Waits until the sheet shows palette 1 as picked. A second tap on it now rotates its
        // colours by one instead of picking it again.
        ui { it.customPaletteUIModel().get().selectedPaletteIndex == 1 }
        viewModel.onCustomPaletteColorSelected(1)
        assertEquals(project.palettes[1].rotateColors(1), model().selectedColorPalette())

        // Back closes the sheet, and then there is nothing left to go back to.
        assertTrue(viewModel.onBackPressed())
        // The first Back is consumed and closes the palette sheet.
        assertFalse(project.state().isColorPaletteToolbarOpen)
        // With no sheet open, the press is not consumed, so the screen would go back on its own.
        assertFalse(viewModel.onBackPressed())
    }

    @Test
    fun aNewPaletteIsCreatedFromAnEnteredColour() {
        viewModel.onColorPickerOpened()
        viewModel.onCreatePaletteClicked()
        // Index 0 chooses which colour of the draft palette the entered hex replaces.
        viewModel.onCustomPaletteIndexChanged(0)
        viewModel.onHexColorEntered("00ff00")
        // The same colour is entered again in three-digit form. The assertion below expects the
        // six-digit value on colour 0.
        viewModel.onHexColorEntered("0f0")
        viewModel.onConfirmPaletteClicked()

        // The new palette comes first in the list, ahead of the two palettes already there.
        val created = model().colorPalettes()[0]
        assertEquals(3, model().colorPalettes().size)
        assertEquals(Color.fromHex("#00ff00"), created.colors()[0])
        // Only the edited colour changes. Colour 1 is carried over from palette 0, which was
        // selected when creation started.
        assertEquals(project.palettes[0].colors()[1], created.colors()[1])
        assertEquals(created, model().selectedColorPalette())
    }

    @Test
    fun discardingOrGoingBackFromANewPaletteDropsItsEditsAndKeepsThePickBefore() {
        viewModel.onColorPickerOpened()
        ui { it.customPaletteUIModel().isPresent }
        viewModel.onCustomPaletteColorSelected(1)
        // The same edit runs twice. It is left first by Discard and then by Back, and Back must
        // report that the press was handled.
        for (leave in listOf({ viewModel.onDiscardPaletteClicked() }, { assertTrue(viewModel.onBackPressed()) })) {
            viewModel.onCreatePaletteClicked()
            viewModel.onCustomPaletteIndexChanged(0)
            viewModel.onHexColorEntered("0000ff")
            // While the draft is being edited it is already the model's selected palette, so
            // leaving has to restore the earlier pick.
            assertEquals(Color.fromHex("#0000ff"), model().selectedColorPalette().colors()[0])
            leave()
            assertEquals(project.palettes[1], model().selectedColorPalette())
        }
    }

    @Test
    fun logoResizesAndDeleteBringsBackTheTemplateLogo() {
        select(project.logo.id(), SelectableElementType.LOGO)
        val before = model().logo()!!.layer().scale().valueForRatio(RatioJson.SQUARE)
        // Only a change to the square-ratio scale is checked; the test sets no expected size.
        viewModel.onLogoSizeChanged(20, true)
        assertNotEquals(before, model().logo()!!.layer().scale().valueForRatio(RatioJson.SQUARE))

        viewModel.onDeleteLogo()
        // Deleting restores the template logo the project was built with, rather than leaving no
        // logo, and it clears the selection.
        assertEquals(project.logo, model().logo())
        assertTrue(project.state().nonUndoableState().selectedElementId().isEmpty)
    }

    @Test
    fun selectedScenesClipTakesAFilterAndCanFillEveryScene() {
        select(project.clipId, SelectableElementType.CLIP)
        // The filter and its intensity go to the selected clip.
        viewModel.onFilterSelected(FilterItem.create(FilterType.ACTION, true))
        viewModel.onFilterIntensityChanged(40, true)
        // Clips are found by id rather than by their position in the list.
        val clip = model().clips().first { it.id() == project.clipId }
        assertEquals(FilterType.ACTION, clip.filterType())
        assertEquals(40f, clip.filterIntensity(), 0f)

        // Afterwards the first two scenes both use clipId and the second clip is dropped, leaving
        // a single clip.
        viewModel.onUseClipInAllScenesClicked()
        assertEquals(listOf(project.clipId, project.clipId), model().scenes().take(2).map { it.clipId() })
        assertEquals(1, model().clips().size)
    }

    /**
     * Event clock for touch: each event comes 16 ms after the one before, so a gesture's times
     * keep rising.
     */
    private var time = 0L

    /**
     * Sends one single-pointer event at (x, 500), with down time 0 and meta state 0. The event is
     * recycled once the call returns.
     */
    private fun touch(action: Int, x: Float) {
        time += 16
        val event = MotionEvent.obtain(0, time, action, x, 500f, 0)
        viewModel.onTouchEvent(MotionEventWrapper(event))
        event.recycle()
    }

    @Test
    fun aTapSelectsTheTextAndADragMovesItInOneUndoStep() {
        ui()
        // Scene 0 gets a 1000 by 1000 surface, so (500, 500) is the centre of the square canvas,
        // where the text sits at 0.5, 0.5.
        viewModel.prepareScene(0, Surface(SurfaceTexture(0)), PixelFormat.RGBA_8888, Size.create(1000, 1000))
        touch(MotionEvent.ACTION_DOWN, 500f)
        touch(MotionEvent.ACTION_UP, 500f)
        // A down and an up at the same point make a tap, which selects the text.
        assertEquals(project.textId, project.state().selectedElementId)

        // Moves the clock forward a second so the drag starts well after the tap.
        time += 1000
        // A down at 500, then moves to 600, 700 and 800, which is a 300 px drag across the 1000 px
        // surface.
        listOf(500f, 600f, 700f, 800f).forEach { touch(if (it == 500f) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 800f)
        assertTrue(text().center().valueForRatio(RatioJson.SQUARE).x() > 0.7f)
        // The first step plus one step for the whole drag makes two saved steps; the tap adds
        // none.
        assertEquals(2, project.dao.countProjectSteps(project.projectId))
        viewModel.onUndoClicked()
        // One undo brings the centre back to 0.5.
        assertEquals(0.5f, text().center().valueForRatio(RatioJson.SQUARE).x(), 1e-4f)
    }

    @Test
    fun clipAudioIsTurnedUpForTheSelectedScenesClip() {
        // Passing false only posts a toast event with the audio-only-from-clip message. The volume
        // is applied by the call with true that follows.
        viewModel.onClipAudioToggled(100, false)
        assertEquals(context.getString(R.string.audio_only_from_clip_toast_message),
            (viewModel.eventsLiveData.value!!.content as ShowClipAudioToast).text())
        viewModel.onClipAudioToggled(100, true)

        // Only clipId, the clip of scene 0, takes the volume of 100; the second scene's clip stays
        // at 0.
        assertEquals(100f, model().clips().first { it.id() == project.clipId }.clipAudioVolume(), 0f)
        assertEquals(0f, model().clips().first { it.id() == project.secondClipId }.clipAudioVolume(), 0f)
    }

    /**
     * Writes a 40 by 30 PNG to files/imports/name and returns it as an internal-storage image
     * source paired with a fresh id, which is the pair shape ImportResult takes.
     */
    private fun importedImage(name: String): Pair<Source, ULID> {
        // The imports folder does not exist in a fresh test app, so its parent is created first.
        File(context.filesDir, "imports/$name").apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Pair(ImageSource.create(FilePath.of("imports/$name", StorageType.INTERNAL_STORAGE)), ULID.randomULID())
    }

    /**
     * The relative file paths of the clips in the first two scenes, in scene order. If a scene had
     * no matching clip, first would throw.
     */
    private fun clipFiles() = model().scenes().take(2).map { scene ->
        model().clips().first { it.id() == scene.clipId() }.source().filePath().relativePath()
    }

    @Test
    fun anImportedClipReplacesTheSelectedScenesClipOrAllTheProjectsClips() {
        val experiments = viewModel.experimentsProxy.experimentsManager
        val handler = EditFragment.EditFragmentImportEventHandler::class.java
        // In the replace-by-scene variant, a single import replaces only the current scene's clip,
        // so scene 1 keeps its template asset.
        experiments.forceVariant(SwishExperiments.replaceClipBySceneExperiment, SwishExperiments.replaceClipByScene)
        viewModel.onImportSucceeded(ImportResult.ofSuccess(ImmutableList.of(importedImage("one.png")),
            ImportArguments.singleClipToCurrentSceneImportEvent(handler, 3, false)))
        assertEquals(listOf("imports/one.png", "template_assets/LogoPlaceholder.png"), clipFiles())

        // In the baseline variant, a two-image clip import built from the scenes' clip items
        // replaces the clips of both scenes, in order.
        experiments.forceVariant(SwishExperiments.replaceClipBySceneExperiment, SwishExperiments.replaceClipBySceneBaseline)
        viewModel.onImportSucceeded(ImportResult.ofSuccess(ImmutableList.of(importedImage("two.png"), importedImage("three.png")),
            ImportArguments.clipImportEvent(handler, viewModel.sceneClipItems, 2, false, 3)))
        assertEquals(listOf("imports/two.png", "imports/three.png"), clipFiles())
    }

    @Test
    fun theProjectThumbnailIsSavedOnceTheEditorSettles() {
        ui()
        // The repository's thumbnail URI for the project, read as a plain file path.
        val thumbnail = File(ProjectsRepository.thumbnailUri(project.projectId, context).toString())
        // Up to 300 rounds of 50 ms, about 15 s, because the thumbnail is written only once the
        // editor has settled.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // The projects list shows the file under its change id, which a new thumbnail renews.
            if (thumbnail.length() > 0 && !project.dao.getThumbnailChangeId(project.projectId).isNullOrEmpty()) return
            Thread.sleep(50)
        }
        throw AssertionError("no thumbnail")
    }

    @Test
    fun fiverrLogoComesBackThroughTheReturnLinkAndReplacesTheLogo() {
        // A local feed server serves the logo file that the return link names. The finally block
        // stops it whatever the outcome.
        val server = FeedServer.start()
        try {
            ui()
            viewModel.onOpenFiverrWebsite()
            // Opening the logo maker posts an OpenWebsite event, and its URL carries the
            // return_url query parameter used for the answer.
            val site = Uri.parse((viewModel.eventsLiveData.value!!.content as OpenWebsite).url())
            // Fiverr sends the user back on the return link with its answer.
            val back = Uri.parse(site.getQueryParameter("return_url")).buildUpon()
                .appendQueryParameter("status", "success")
                .appendQueryParameter("logos_urls", "[\"http://127.0.0.1:8765/files/assets/logo.png\"]").build()
            // Built as the app builds its deep-link manager, but on the trampoline scheduler so
            // its work runs on the calling thread.
            val links = DeepLinksManager(project.database.deepLinkDao(), System::currentTimeMillis,
                Schedulers.trampoline(), DeepLinks.deepLinks, project.analytics.eventManager, ULIDGenerator())
            // Routes the return link into the manager as a standard deep link with no extras.
            DeepLinkParser(links, context).handleUri(back, DeepLinkSource.STANDARD_DEEP_LINK, emptyMap())
            val link = links.observe("edit/fiverr-logo-maker").test()
            // Up to 100 rounds of 20 ms with looper idling, until the observer holds the link;
            // once it does, the remaining rounds do nothing.
            repeat(100) { if (link.valueCount() == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
            // As the launcher hands the answer on, and the editor opens with the request id.
            val request = viewModel.fiverrLogoMakerManager.handleDeepLink(link.values().first())!!
            // The editor receives only the request id in its arguments.
            viewModel.handleArguments(Bundle().apply { putSerializable("fiverrLogoMakerRequestId", request.requestId) })

            // Waits up to 20 s on the main thread until the logo's file sits in the logo maker's
            // folder, meaning the downloaded logo has replaced the template one.
            awaitOnMain(20_000) { model().logo()!!.layer().source().filePath().relativePath().startsWith("fiverr_logos/") }
        } finally {
            server.stop()
        }
    }
}
