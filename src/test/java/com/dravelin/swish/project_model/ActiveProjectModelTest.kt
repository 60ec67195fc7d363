/*
 * Tests ActiveProjectModel over an EditorTestProject, which supplies the dao, project factory,
 * assets, Moshi and a template file. open() makes a model and activates the project. Each test
 * takes the first state manager that model emits, applies diffs or undo/redo, and calls settle()
 * before asserting, so state and stored steps have caught up. Stored steps are counted through the
 * dao. Reopening after clearing the factory cache shows what survives a new session. The last test
 * checks the scene-timing utilities directly on the template JSON.
 */
package com.dravelin.swish.project_model

import com.dravelin.swish.R
import com.dravelin.swish.edit.EditorTestProject
import com.dravelin.swish.edit.SceneIndex
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.projects.ProjectCreatorHelper
import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.state_manager.StepMetadata
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.utils.getSampleTimesUs
import com.dravelin.swish.utils.getSceneIndicesWithLogo
import com.dravelin.swish.utils.getSceneTimeRanges
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A template becomes a project, the project opens in the editor's state manager, and
 * its edits are saved as steps that undo and redo.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveProjectModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val project = EditorTestProject(context)
    private val dao = project.dao
    private val projectId = project.projectId
    private val textId = project.textId

    @After
    fun close() = project.close()

    /**
     * A fresh model for each call, built from the fixture's parts; a test can pass its own assets
     * instead.
     */
    private fun newModel() = ActiveProjectModel(context, dao, project.projectFactory, project.assets, project.moshi)

    /**
     * apply returns the model itself, already opening the fixture project from its template file
     * path.
     */
    private fun open() = newModel().apply { setActiveProject(projectId, project.templateFile.path) }

    /**
     * Blocks until the manager's completable finishes, so pending diffs have applied and their
     * steps are stored.
     */
    private fun SwishStateManager.settle() = asCompletable().blockingAwait()

    /**
     * Reads the newest state's selected text; callers select textId before using it.
     */
    private fun SwishStateManager.selectedTextWords() =
        stateObservable().blockingFirst().selectedText.get().text()

    @Test
    fun templateProjectOpensInTheEditorAndItsEditsUndoAndRedo() {
        // blockingFirst waits until opening has produced a state manager.
        val stateManager = open().stateManagerObservable().blockingFirst()
        val opened = stateManager.stateObservable().blockingFirst()
        assertEquals(projectId, opened.projectId())
        assertEquals(project.firstStep, opened.firstStep)
        // A fresh project's user input is its first step.
        assertEquals(project.firstStep, opened.userInputModel)
        assertEquals("promo", opened.nonUndoableState().templateName())
        assertEquals("promo-blue", opened.nonUndoableState().templatePresetName())
        assertEquals(setOf("intro", "middle", "end"), opened.template.scenes.keys)

        // applyDiff without a commit changes the selection only and records no step.
        stateManager.applyDiff { it.setSelectedElementAndToolbar(textId, opened.nonUndoableState().toolbarState()) }
        stateManager.applyDiffAndCommit(
            { state -> state.applySelectedTextDiff { it.toBuilder().setText("Now open").build() } },
            StepMetadata.ofAction(R.string.caption_text_change))
        stateManager.settle()
        assertEquals("Now open", stateManager.selectedTextWords())
        // Two steps: the first step plus the committed text edit.
        assertEquals(2, dao.countProjectSteps(projectId))

        stateManager.undo()
        stateManager.settle()
        // Undo returns to the fixture's original text.
        assertEquals("Grand opening", stateManager.selectedTextWords())
        stateManager.redo()
        stateManager.settle()
        assertEquals("Now open", stateManager.selectedTextWords())
        // After redoing the only undone edit, redo is empty.
        assertEquals(false, stateManager.observeCanRedo().blockingFirst())

        // Opened again later (a new session), the project shows its last step over the same first step.
        project.projectFactory.clearCache()
        val reopenedManager = open().stateManagerObservable().blockingFirst()
        val reopened = reopenedManager.stateObservable().blockingFirst()
        assertEquals("Now open", reopened.userInputModel.scenes()[0].texts()[0].text())
        assertEquals(project.firstStep, reopened.firstStep)
        // Reopened with the stored edit, undo is available and redo is not.
        assertEquals(true to false, reopenedManager.observeCanUndo().blockingFirst() to
            reopenedManager.observeCanRedo().blockingFirst())
    }

    @Test
    fun aProjectOfAPremiumVariationOpensAsOneAgain() {
        assertFalse(open().stateManagerObservable().blockingFirst().stateObservable().blockingFirst()
            .nonUndoableState().premiumVariation())
        // Creates a second project through ProjectCreatorHelper from a different variation, with
        // the final argument set to true. runBlocking is needed because createProject suspends,
        // and it returns the new project's id.
        val premium = runBlocking {
            ProjectCreatorHelper(project.projectFactory, dao).createProject(ProjectEntity.ProjectSource.TEMPLATE_PREVIEW,
                project.firstStep, FeedResource("promo", "https://cms.test/promo", AssetTypeJson.TEMPLATE),
                FeedResource("promo-gold", "https://cms.test/promo-gold", AssetTypeJson.VARIATION), true)
        }
        val reopened = newModel().apply { setActiveProject(premium, project.templateFile.path) }
            .stateManagerObservable().blockingFirst().stateObservable().blockingFirst()
        assertTrue(reopened.nonUndoableState().premiumVariation())
    }

    @Test
    fun onlyCommittedChangesBecomeStepsAndUndoRedoReportTheirCaption() {
        val stateManager = open().stateManagerObservable().blockingFirst()
        // test() subscribes now, so the observer records every later emission of the redo stack.
        // An undo pushes the caption there.
        val undone = stateManager.observeRedoStack().test()
        val redone = stateManager.observeUndoStack().test()

        // Selecting is not an edit: no step is stored for it.
        stateManager.applyDiff { it.setSelectedElementAndToolbar(textId, it.nonUndoableState().toolbarState()) }
        stateManager.settle()
        // Still only the first step: the selection diff was never committed.
        assertEquals(1, dao.countProjectSteps(projectId))

        stateManager.applyDiffAndCommit(
            { state -> state.applySelectedTextDiff { it.toBuilder().setText("Sale").build() } },
            StepMetadata.ofAction(R.string.caption_text_change))
        stateManager.settle()
        val caption = context.getString(R.string.caption_text_change)
        stateManager.undo()
        stateManager.settle()
        undone.assertValues(caption)
        // Neither the commit nor the undo emitted anything on the undo stack.
        redone.assertNoValues()
        stateManager.redo()
        stateManager.settle()
        redone.assertValues(caption)
        // Undo does not change what is selected.
        assertEquals(textId, stateManager.stateObservable().blockingFirst().selectedElementId)
    }

    @Test
    fun resetClosesTheProjectUntilTheNextOneOpens() {
        val model = open()
        val first = model.stateManagerObservable().blockingFirst()

        // reset disposes the open manager, and nothing is emitted until another project is
        // activated.
        model.reset()
        model.stateManagerObservable().test().assertNoValues()
        assertEquals(true, first.isDisposed)

        model.setActiveProject(projectId, project.templateFile.path)
        // A new activation emits exactly one manager again.
        model.stateManagerObservable().test().assertValueCount(1)
    }

    @Test
    fun aResetWhileASavedProjectIsOpeningLeavesNoProjectOpen() {
        val templateReady = CompletableDeferred<Unit>()
        // Delegates everything to the fixture's assets except template preparation, which suspends
        // until templateReady completes.
        val assets = object : AssetsRepository by project.assets {
            override suspend fun prepareFeedResource(resource: FeedResource, requiredVersion: Int): String {
                templateReady.await()
                return project.templateFile.path
            }
        }
        val model = ActiveProjectModel(context, dao, project.projectFactory, assets, project.moshi)
        // This overload prepares the template through assets, so opening stops at the deferred.
        model.setActiveProject(projectId, 1)
        model.reset()
        // Lets the pending open finish only after the reset.
        templateReady.complete(Unit)
        // Polls every 10 ms for up to 2000 ms for one emission. None arrives, so an open that ends
        // after a reset publishes nothing.
        model.stateManagerObservable().test().awaitCount(1, {Thread.sleep(10)}, 2000).assertNoValues()
    }

    @Test
    fun templateScenesForTheActiveCount() {
        val template = project.moshi.adapter(TemplateJson::class.java).fromJson(EditorTestProject.TEMPLATE_JSON)!!

        // Back to back in the order the template lists them for that count.
        assertEquals(listOf(0L to 2_000_000L, 2_000_000L to 1_000_000L, 3_000_000L to 3_000_000L),
            getSceneTimeRanges(template, 3).map { it.startUs() to it.durationUs() })
        assertEquals(listOf(1_000_000L, 3_500_000L), getSampleTimesUs(template, 2))
        // The logo scene is the last of the active ones, which the model keeps at index 14.
        assertEquals(listOf(SceneIndex(SceneIndex.allScenesMark)), getSceneIndicesWithLogo(template, 3))
        // A count the template has no scenes for.
        assertThrows(IllegalArgumentException::class.java) { getSceneTimeRanges(template, 6) }
    }
}
