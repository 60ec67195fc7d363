package com.dravelin.swish.project_model

import androidx.room.Room
import com.dravelin.common.di.CommonTypeAdapterFactory
import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.storage.sources.AudioSource
import com.dravelin.common.utils.ULID
import com.dravelin.swish.R
import com.dravelin.swish.edit.SceneIndex
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.projects.ProjectCreatorHelper
import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.state_manager.SessionStep
import com.dravelin.swish.state_manager.SessionStepJsonAdapterFactory
import com.dravelin.swish.state_manager.StepMetadata
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.state_manager.UndoableProjectFactory
import com.dravelin.swish.template.json_adapters.ColorAdapter
import com.dravelin.swish.template.json_adapters.FontAdapter
import com.dravelin.swish.template.json_adapters.ImmutableListAdapterFactory
import com.dravelin.swish.template.json_adapters.OptionalAdapterFactory
import com.dravelin.swish.template.json_adapters.Point3FAdapter
import com.dravelin.swish.template.json_adapters.PointFAdapter
import com.dravelin.swish.template.json_adapters.RatioToFloatAdapterFactory
import com.dravelin.swish.template.json_adapters.RatioToPointAdapterFactory
import com.dravelin.swish.template.json_adapters.RatioToSizeAdapterFactory
import com.dravelin.swish.template.json_adapters.SizeFAdapter
import com.dravelin.swish.template.json_adapters.SwishTypeAdapterFactory
import com.dravelin.swish.template.json_adapters.ULIDStringAdapter
import com.dravelin.swish.template.json_adapters.URIAdapter
import com.dravelin.swish.template.json_adapters.UsAsStringAdapter
import com.dravelin.swish.template.preset.Color
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template.preset.RatioToPoint
import com.dravelin.swish.template.preset.TextAlignment
import com.dravelin.swish.template_v2.adapters.ColorHookJsonAdapter
import com.dravelin.swish.template_v2.adapters.PointHookJsonAdapter
import com.dravelin.swish.template_v2.adapters.TemplatePolymorphicJsonAdapters
import com.dravelin.swish.template_v2.adapters.VersionJsonAdapter
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.user_input_model.MusicUserInput
import com.dravelin.swish.user_input_model.SceneUserInput
import com.dravelin.swish.user_input_model.TextFont
import com.dravelin.swish.user_input_model.TextUserInput
import com.dravelin.swish.user_input_model.UserInputModel
import com.dravelin.swish.utils.getSampleTimesUs
import com.dravelin.swish.utils.getSceneIndicesWithLogo
import com.dravelin.swish.utils.getSceneTimeRanges
import com.google.common.collect.ImmutableList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J13/J16/J18: a template becomes a project, the project opens in the editor's state manager, and
 * its edits are saved as steps that undo and redo.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveProjectModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, ProjectsDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = database.projectsDao()

    /** The adapters the program registers (di/ActivityModule.createMoshi) for steps and templates. */
    private val moshi: Moshi = CommonTypeAdapterFactory.configureBuilder(Moshi.Builder())
        .add(SessionStepJsonAdapterFactory())
        .add(VersionJsonAdapter())
        .add(RatioToSizeAdapterFactory())
        .add(RatioToPointAdapterFactory())
        .add(RatioToFloatAdapterFactory())
        .add(ColorHookJsonAdapter())
        .add(URIAdapter())
        .add(PointFAdapter())
        .add(SizeFAdapter())
        .add(PointHookJsonAdapter())
        .add(Point3FAdapter())
        .add(OptionalAdapterFactory())
        .add(ImmutableListAdapterFactory())
        .add(ColorAdapter())
        .add(UsAsStringAdapter())
        .add(ULIDStringAdapter())
        .add(FontAdapter())
        .add(TemplatePolymorphicJsonAdapters.animationFactory())
        .add(TemplatePolymorphicJsonAdapters.specificModelFactory())
        .add(TemplatePolymorphicJsonAdapters.clipTypeFactory())
        .add(TemplatePolymorphicJsonAdapters.shapeFactory())
        .add(SwishTypeAdapterFactory.create())
        .build()

    private val stepAdapter: JsonAdapter<SessionStep<*>> = moshi.adapter(
        Types.newParameterizedType(SessionStep.getAutoValueClass(), SessionSnapshot.getAutoValueClass()))
    private val projectFactory = UndoableProjectFactory(dao, stepAdapter)

    /** Opening by template path never asks the repository; any call to it fails the test. */
    private val unusedAssets = Proxy.newProxyInstance(
        AssetsRepository::class.java.classLoader, arrayOf(AssetsRepository::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected ${method.name}") } as AssetsRepository

    @After
    fun close() = database.close()

    private fun newModel() = ActiveProjectModel(context, dao, projectFactory, unusedAssets, moshi)

    private fun text(id: ULID, words: String) = TextUserInput.builder()
        .setId(id).setText(words)
        .setFontSize(RatioToFloat.fromOneValue(29f))
        .setCenter(RatioToPoint.fromOneValue(PointF.from(0.5f, 0.5f)))
        .setFont(TextFont.textFontWith("Roboto-Regular"))
        .setTextAlignment(TextAlignment.CENTER)
        .setShadowOpacity(0f).setMappingIndex(0).setLayerLevel(0)
        .build()

    private fun firstStep(textId: ULID): UserInputModel {
        val palette = ColorPalette.create(ImmutableList.of(Color.create(1f, 1f, 0f, 0f)))
        val scenes = (0 until SceneIndex.maxSceneCount).map { index ->
            SceneUserInput.builder().setId(ULID.randomULID()).setClipId(null)
                .setTexts(if (index == 0) ImmutableList.of(text(textId, "Grand opening"))
                else ImmutableList.of())
                .build()
        }
        return UserInputModel.builder()
            .setId(ULID.randomULID())
            .setScenes(ImmutableList.copyOf(scenes))
            .setLogo(null)
            .setMusic(MusicUserInput.builder().setId(ULID.randomULID()).setStartTimeUs(0)
                .setSource(AudioSource.builder()
                    .setFilePath(FilePath.of("Porcelain.mp3", StorageType.APPLICATION_ASSET)).build())
                .setIsMuted(false).setVolume(1f).build())
            .setCanvasRatio(RatioJson.SQUARE)
            .setClips(ImmutableList.of())
            .setColorPalettes(ImmutableList.of(palette))
            .setSelectedColorPalette(palette)
            .setUserAppliedFont(TextFont.textFontWith("Roboto-Regular"))
            .setActiveScenesCount(3)
            .build()
    }

    private fun templateFile(): File = File(context.filesDir, "promo-template.json").apply {
        // A prepared template file is the stored asset: its url, assets and the template under "content".
        writeText("""{"url": "https://cms.test/promo", "assets": {}, "content": $TEMPLATE_JSON}""")
    }

    private fun createProject(firstStep: UserInputModel): ULID = runBlocking {
        ProjectCreatorHelper(projectFactory, dao).createProject(
            ProjectEntity.ProjectSource.TEMPLATE_PREVIEW, firstStep,
            FeedResource("promo", "https://cms.test/promo", AssetTypeJson.TEMPLATE),
            FeedResource("promo-blue", "https://cms.test/promo-blue", AssetTypeJson.VARIATION),
            true)
    }

    private fun SwishStateManager.settle() = undoAsync().blockingAwait()

    private fun SwishStateManager.selectedTextWords() =
        stateObservable().blockingFirst().selectedText.get().text()

    @Test
    fun templateProjectOpensInTheEditorAndItsEditsUndoAndRedo() {
        val textId = ULID.randomULID()
        val firstStep = firstStep(textId)
        val projectId = createProject(firstStep)

        val model = newModel()
        model.setActiveProject(projectId, templateFile().path)
        val stateManager = model.stateManagerObservable().blockingFirst()
        val opened = stateManager.stateObservable().blockingFirst()
        assertEquals(projectId, opened.projectId())
        assertEquals(firstStep, opened.firstStep)
        assertEquals(firstStep, opened.userInputModel)
        assertEquals("promo", opened.nonUndoableState().templateName())
        assertEquals("promo-blue", opened.nonUndoableState().templatePresetName())
        assertEquals(setOf("intro", "middle", "end"), opened.template.scenes.keys)

        stateManager.applyDiff { it.setSelectedElementAndToolbar(textId, opened.nonUndoableState().toolbarState()) }
        stateManager.applyDiffAndCommit(
            { state -> state.applySelectedTextDiff { it.toBuilder().setText("Now open").build() } },
            StepMetadata.ofAction(R.string.caption_text_change))
        stateManager.settle()
        assertEquals("Now open", stateManager.selectedTextWords())
        assertEquals(2, dao.countProjectSteps(projectId))

        stateManager.undo()
        stateManager.settle()
        assertEquals("Grand opening", stateManager.selectedTextWords())
        stateManager.redo()
        stateManager.settle()
        assertEquals("Now open", stateManager.selectedTextWords())

        // Opened again later (a new session), the project shows its last step over the same first step.
        projectFactory.clearCache()
        val reopened = newModel().apply { setActiveProject(projectId, templateFile().path) }
            .stateManagerObservable().blockingFirst().stateObservable().blockingFirst()
        assertEquals("Now open", reopened.userInputModel.scenes()[0].texts()[0].text())
        assertEquals(firstStep, reopened.firstStep)
    }

    @Test
    fun onlyCommittedChangesBecomeStepsAndUndoRedoReportTheirCaption() {
        val textId = ULID.randomULID()
        val projectId = createProject(firstStep(textId))
        val stateManager = newModel().apply { setActiveProject(projectId, templateFile().path) }
            .stateManagerObservable().blockingFirst()
        val undone = stateManager.observeRedoStack().test()
        val redone = stateManager.observeUndoStack().test()

        // Selecting is not an edit: no step is stored for it.
        stateManager.applyDiff { it.setSelectedElementAndToolbar(textId, it.nonUndoableState().toolbarState()) }
        stateManager.settle()
        assertEquals(1, dao.countProjectSteps(projectId))

        stateManager.applyDiffAndCommit(
            { state -> state.applySelectedTextDiff { it.toBuilder().setText("Sale").build() } },
            StepMetadata.ofAction(R.string.caption_text_change))
        stateManager.settle()
        val caption = context.getString(R.string.caption_text_change)
        stateManager.undo()
        stateManager.settle()
        undone.assertValues(caption)
        redone.assertNoValues()
        stateManager.redo()
        stateManager.settle()
        redone.assertValues(caption)
        // Undo does not change what is selected.
        assertEquals(textId, stateManager.stateObservable().blockingFirst().selectedElementId)
    }

    @Test
    fun resetClosesTheProjectUntilTheNextOneOpens() {
        val projectId = createProject(firstStep(ULID.randomULID()))
        val model = newModel()
        model.setActiveProject(projectId, templateFile().path)
        val first = model.stateManagerObservable().blockingFirst()

        model.reset()
        model.stateManagerObservable().test().assertNoValues()
        assertEquals(true, first.isDisposed)

        model.setActiveProject(projectId, templateFile().path)
        model.stateManagerObservable().test().assertValueCount(1)
    }

    @Test
    fun templateScenesForTheActiveCount() {
        val template = moshi.adapter(TemplateJson::class.java).fromJson(TEMPLATE_JSON)!!

        // Back to back in the order the template lists them for that count.
        assertEquals(listOf(0L to 2_000_000L, 2_000_000L to 1_000_000L, 3_000_000L to 3_000_000L),
            getSceneTimeRanges(template, 3).map { it.startUs() to it.durationUs() })
        assertEquals(listOf(1_000_000L, 3_500_000L), getSampleTimesUs(template, 2))
        // The logo scene is the last of the active ones, which the model keeps at index 14.
        assertEquals(listOf(SceneIndex(SceneIndex.allScenesMark)), getSceneIndicesWithLogo(template, 3))
        assertThrows(IllegalArgumentException::class.java) { getSceneTimeRanges(template, 4) }
    }

    private companion object {
        const val TEMPLATE_JSON = """
        {
          "version": "1.0.0",
          "globalData": { "scenesFactory": { "2": ["intro", "end"], "3": ["intro", "middle", "end"] } },
          "scenes": {
            "intro": { "duration": "00:02.0", "renderInstructions": [], "editInstructions": [],
                       "textMapping": [], "userClipMapping": [], "logoMapping": [], "instructions": {} },
            "middle": { "duration": "00:01.0", "renderInstructions": [], "editInstructions": [],
                       "textMapping": [], "userClipMapping": [], "logoMapping": [], "instructions": {} },
            "end": { "duration": "00:03.0", "renderInstructions": [], "editInstructions": [],
                       "textMapping": [], "userClipMapping": [], "logoMapping": [["logo"]], "instructions": {} }
          }
        }
        """
    }
}
