/*
 * Drives ProjectsViewModel over an EditorTestProject, which supplies a saved project with its dao,
 * assets, engine, analytics and active project model. Each test starts an action on the view model
 * and polls with await until the main looper has delivered its outcome. It then checks the
 * database, the files directory and the active project.
 */
package com.dravelin.swish.project_launcher.projects

import android.os.Looper
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.edit.EditorTestProject
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.project_launcher.projects.models.ProjectsAction
import com.dravelin.swish.project_launcher.projects.view.ProjectsModel
import com.dravelin.swish.projects.ProjectsRepository
import com.dravelin.swish.utils.storage.encodeBase64
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening a saved project and the project actions drawer, through the projects screen's view model. */
@RunWith(RobolectricTestRunner::class)
class ProjectActionsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val project = EditorTestProject(context)
    /**
     * Repository over the test project's Moshi, dao and video engine dependencies, handed to the
     * view model.
     */
    private val projects = ProjectsRepository(project.moshi, project.dao, context, project.engine)
    private val viewModel = ProjectsViewModel_Factory.newInstance(project.dao, project.assets,
        ActivityModule().provideAssetUrlExtractor(project.assets), projects, project.activeProject,
        project.analytics.eventManager, CmsVersionProvider(), Dispatchers.IO)

    @After
    fun close() = project.close()

    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms between tries, so it gives
     * up after about four seconds of sleeping; value returns null to keep waiting.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun openingASavedProjectCopiesItsAssetsAndMakesItActive() {
        // takeIf turns false into null, so this waits until the assets repository has the promo
        // asset.
        await("the stored template is known") { project.assets.hasAsset("promo").takeIf { it } }

        viewModel.projectClicked(project.projectId.toString())

        // Only COMPLETE ends the wait; a failed open keeps polling until await gives up.
        await("the project opens") {
            viewModel.getProjectsModel().value!!.fetchState().content.takeIf { it == ProjectsModel.FetchState.COMPLETE }
        }
        val opened = project.activeProject.stateManagerObservable().blockingFirst().stateObservable().blockingFirst()
        assertEquals(project.projectId, opened.projectId())
        assertEquals(project.firstStep, opened.userInputModel)
        // Opening copies the font into a folder named after the project id, under a file name that
        // is the Base64 encoding of Roboto-Regular.
        assertTrue(File(context.filesDir, "${project.projectId}/${"Roboto-Regular".encodeBase64()}").exists())
    }

    @Test
    fun duplicateCopiesTheProjectAndDeleteRemovesIt() {
        // A thumbnail file and change id for the original, so the assertions can see whether
        // duplicating copies both.
        File(ProjectsRepository.thumbnailUri(project.projectId, context).toString())
            .apply { parentFile!!.mkdirs() }.writeText("jpeg")
        project.dao.updateThumbnailChangeId(project.projectId, "thumb-1").blockingAwait()
        viewModel.duplicateProjectClicked(project.projectId)
        await("the drawer is dismissed") {
            viewModel.getActions().value?.content?.takeIf { it == ProjectsAction.ActionFragmentDismiss }
        }
        // After duplication the dao lists the original and exactly one copy.
        val copies = project.dao.observeProjectsWithSteps().blockingFirst().map { it.project.id }
        assertEquals(2, copies.size)
        val copy = copies.first { it != project.projectId }
        assertEquals("promo", project.dao.getProjectEntity(copy)!!.templateName)
        assertEquals("jpeg", File(ProjectsRepository.thumbnailUri(copy, context).toString()).readText())
        assertEquals("thumb-1", project.dao.getThumbnailChangeId(copy))

        viewModel.deleteProjectClicked(project.projectId)
        // Deletion is awaited by polling until the dao no longer finds the original.
        await("the original is gone") { if (project.dao.getProjectEntity(project.projectId) == null) true else null }
        // The original's steps go with it; the copy keeps its own.
        assertEquals(0 to 1, project.dao.countProjectSteps(project.projectId) to project.dao.countProjectSteps(copy))
    }
}
