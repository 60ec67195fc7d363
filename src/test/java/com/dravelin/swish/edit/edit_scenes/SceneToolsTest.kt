/*
 * Tests two scene screens by building their view models directly over an EditorTestProject that
 * each test opens and the @After step closes. The first test adds scenes with EditScenesViewModel,
 * reads the banner and total length from its uiModel, and sees the project change only through
 * dispatchEditScenesAction. The second test taps scenes in ArrangeClipsViewModel, applies the
 * change and checks the project's clip order and its stored step count.
 */
package com.dravelin.swish.edit.edit_scenes

import android.os.Looper
import com.dravelin.swish.edit.EditorTestProject
import com.dravelin.swish.edit.arrange.ArrangeClipsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Scene count and arrange clips: the editor's scene screens over an opened project. */
@RunWith(RobolectricTestRunner::class)
class SceneToolsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val project = EditorTestProject(context).apply { open() }

    @After
    fun close() = project.close()

    @Test
    fun scenesAddedPastTheFreeLimitShowTheBannerAndReachTheProject() {
        // The view model gets the test project's own collaborators, so every change it dispatches
        // lands in that project's state.
        val viewModel = EditScenesViewModel_Factory.newInstance(context, project.activeProject,
            project.timelineConstructor, project.analytics.eventManager, project.premiumDetector,
            project.premiumStatus, project.engine)
        viewModel.addScene()
        assertFalse(viewModel.uiModel.shouldShowPremiumBanner())
        // The first added scene keeps the banner hidden and the second shows it, so the free limit
        // lies between those two counts.
        viewModel.addScene()
        assertTrue(viewModel.uiModel.shouldShowPremiumBanner())
        assertEquals(8.0, viewModel.uiModel.totalLengthSec(), 0.0)

        // The project's state is read only after this dispatch; it then holds 5 active scenes and
        // selects the scene at index 3.
        viewModel.dispatchEditScenesAction()
        val state = project.state()
        assertEquals(5, state.userInputModel.activeScenesCount())
        assertEquals(project.firstStep.getSceneIdByIndex(3), state.selectedSceneId)

        // Five removals leave a single scene item, which the next dispatch writes back as one
        // active scene.
        repeat(5) { viewModel.removeLastScene() }
        assertEquals(1, viewModel.uiModel.sceneItems().size)
        viewModel.dispatchEditScenesAction()
        assertEquals(1, project.state().userInputModel.activeScenesCount())
        assertEquals(project.firstStep.getSceneIdByIndex(14), project.state().selectedSceneId)
        viewModel.onCleared()
    }

    @Test
    fun twoTappedScenesSwapTheirClipsInOneStep() {
        val viewModel = ArrangeClipsViewModel(context, project.activeProject, project.timelineConstructor,
            project.analytics.eventManager, project.engine)
        val items = viewModel.items.value!!
        // The third scene's item starts disabled.
        assertEquals(listOf(true, true, false), items.map { it.isEnabled() })

        // The disabled third scene is tapped first, then the two enabled ones; after that pair no
        // item stays checked.
        viewModel.onSceneClicked(items[2].sceneId())
        viewModel.onSceneClicked(items[0].sceneId())
        viewModel.onSceneClicked(items[1].sceneId())
        // Idling the main looper delivers the items update before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.items.value!!.none { it.isChecked() })
        viewModel.applyChanges()

        val scenes = project.state().userInputModel.scenes()
        assertEquals(listOf(project.secondClipId, project.clipId), scenes.take(2).map { it.clipId() })
        // Two stored steps mean the swap was saved as one step on top of the first.
        assertEquals(2, project.dao.countProjectSteps(project.projectId))
    }
}
