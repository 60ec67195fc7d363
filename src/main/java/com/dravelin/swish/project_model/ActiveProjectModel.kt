package com.dravelin.swish.project_model

import android.content.Context
import com.dravelin.common.utils.ULID
import com.dravelin.swish.edit.toolbar.ToolbarSheetState
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.json.TemplateWithAssetJson
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.persistence.db.ProjectsDao
import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.state_manager.UndoableProjectFactory
import com.dravelin.swish.state_manager.UndoableStateManager
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.user_input_model.UserInputModel
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okio.buffer
import okio.source
import timber.log.Timber

/**
 * The project open in the editor. It holds one [SwishStateManager] at a time: the project's
 * undoable steps (from [UndoableProjectFactory]) combined with a [ProjectSnapshot] of its template,
 * first step and editor selection. Editor screens wait on [stateManagerObservable] until a project
 * has been set; [reset] closes it.
 */
@Singleton
class ActiveProjectModel @Inject constructor(
    private val context: Context,
    private val projectsDao: ProjectsDao,
    private val projectFactory: UndoableProjectFactory,
    private val assetsRepository: AssetsRepository,
    private val moshi: Moshi,
) {

    private val stateManagerSubject =
        BehaviorSubject.createDefault(Optional.empty<SwishStateManager>())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var openJob: Job? = null

    fun stateManagerObservable(): Observable<SwishStateManager> =
        stateManagerSubject.filter { it.isPresent }.map { it.get() }

    fun observeStateManager(): Observable<SwishStateManager> = stateManagerObservable()

    fun getStateManagerObservable(): Observable<SwishStateManager> = stateManagerObservable()

    /** Closes the open project; later subscribers wait for the next one. */
    fun reset() = synchronized(this) {
        openJob?.cancel()
        stateManagerSubject.value?.ifPresent { it.dispose() }
        stateManagerSubject.onNext(Optional.empty())
    }

    /** A project just created from a template: everything it needs is in hand. */
    fun setActiveProject(projectId: ULID, feedItem: FeedItem, template: TemplateJson,
                         firstStep: UserInputModel) {
        open(projectId, ProjectSnapshot.create(projectId, firstStep, template,
            ToolbarSheetState.getNoSheetState(), feedItem.variationResource.name,
            feedItem.templateResource.name, feedItem.isPremium))
    }

    /** A saved project whose template file has been prepared at [templatePath]. */
    fun setActiveProject(projectId: ULID, templatePath: String) {
        open(projectId, loadSnapshot(projectId, readTemplate(templatePath)))
    }

    /** A saved project; its template is prepared for [cmsVersion] first, off the main thread. */
    fun setActiveProject(projectId: ULID, cmsVersion: Int) {
        openInBackground(projectId, cmsVersion, null)
    }

    /**
     * Reopens the project a saved editor session was on, with the toolbar sheet and selected
     * element the session had.
     */
    fun restoreFromSnapshot(state: ProjectSnapshotState, cmsVersion: Int) {
        openInBackground(state.projectId(), cmsVersion, state)
    }

    private fun openInBackground(projectId: ULID, cmsVersion: Int, state: ProjectSnapshotState?) = synchronized(this) {
        openJob?.cancel()
        openJob = scope.launch {
            try {
                val entity = projectsDao.getProjectEntity(projectId)
                    ?: throw IllegalArgumentException("no project $projectId")
                val resource = FeedResource(entity.templateName, entity.templateUrl,
                    AssetTypeJson.TEMPLATE)
                val templatePath = assetsRepository.prepareFeedResource(resource, cmsVersion)
                val snapshot = loadSnapshot(projectId, readTemplate(templatePath))
                // A reset or a newer open has cancelled this one: it publishes nothing.
                synchronized(this@ActiveProjectModel) {
                    if (isActive) open(projectId, if (state == null) snapshot else snapshot.restoreFromState(state))
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "failed to open project %s", projectId)
            }
        }
    }

    /** Template and names from the project's row, the first step from its step 0. */
    private fun loadSnapshot(projectId: ULID, template: TemplateJson): ProjectSnapshot {
        val entity = projectsDao.getProjectEntity(projectId)
            ?: throw IllegalArgumentException("no project $projectId")
        val firstStep = projectFactory.jsonAdapter
            .fromJson(projectsDao.getStep(projectId, 0).serializedData)
            ?.state() as SessionSnapshot
        return ProjectSnapshot.create(projectId, firstStep.userInputModel(), template,
            ToolbarSheetState.getNoSheetState(), entity.templatePresetName, entity.templateName,
            entity.pVariation)
    }

    private fun readTemplate(templatePath: String): TemplateJson {
        File(templatePath).source().buffer().use { source ->
            // The prepared file is the stored template asset: the template under "content".
            return moshi.adapter(TemplateWithAssetJson::class.java).fromJson(source)?.templateJson
                ?: throw IllegalArgumentException("empty template $templatePath")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(projectId: ULID, snapshot: ProjectSnapshot) {
        val undoableManager = projectFactory.getManager(projectId) as UndoableStateManager<SessionSnapshot>
        val stateManager = SwishStateManager(undoableManager, snapshot, context) { session, project ->
            State.builder().setUndoableState(session).setNonUndoableState(project).build()
        }
        synchronized(this) {
            openJob?.cancel()
            stateManagerSubject.value?.ifPresent { it.dispose() }
            stateManagerSubject.onNext(Optional.of(stateManager))
        }
    }

    private companion object {
        const val TAG = "ActiveProjectModel"
    }
}
