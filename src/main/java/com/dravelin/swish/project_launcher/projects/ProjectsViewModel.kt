/*
 * Backs a screen that lists saved projects and lets the user open, duplicate or delete them. A
 * repository stream is mirrored into projectsModel, sorted newest first. One-shot navigation
 * signals go out through actionsLiveData. Opening a project runs on dispatcherIo: it loads the
 * snapshot, prepares the feed resource, copies the assets and marks the project active. Progress
 * is reported as fetch-state changes: FETCHING, then COMPLETE, or CLOSE or ERROR through an
 * exception handler. projectsModel is written with setValue, so writes from background work hop
 * back to Dispatchers.Main first.
 */
package com.dravelin.swish.project_launcher.projects

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.EmptyResultSetException
import com.google.common.collect.ImmutableList
import com.dravelin.common.utils.ULID
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.feed.models.toFeedResource
import com.dravelin.swish.persistence.db.ProjectsDao
import com.dravelin.swish.project_launcher.projects.models.ProjectItem
import com.dravelin.swish.project_launcher.projects.models.ProjectsAction
import com.dravelin.swish.project_launcher.projects.view.ProjectsModel
import com.dravelin.swish.project_model.ActiveProjectModel
import com.dravelin.swish.project_model.SessionSnapshot
import com.dravelin.swish.projects.ProjectsRepository
import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.template_v2.timeline_constructor.extractors.AssetUrlExtractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import retrofit2.HttpException
import timber.log.Timber
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Duplicating and opening a project run their storage and network work on dispatcherIo, which
 * defaults to Dispatchers.IO. Deleting runs on viewModelScope's own dispatcher.
 */
class ProjectsViewModel @Inject constructor(
    private val projectDao: ProjectsDao,
    private val assetsRepository: AssetsRepository,
    private val assetsUrlExtractor: AssetUrlExtractor,
    private val projectsRepository: ProjectsRepository,
    private val activeProjectModel: ActiveProjectModel,
    private val analyticsEventManager: AnalyticsEventManager,
    private val cmsVersionProvider: CmsVersionProvider,
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {

    /**
     * Each event is wrapped in SelfDisposableEvent. Background coroutines deliver it with
     * postValue, so they do not need the main thread.
     */
    private val actionsLiveData = MutableLiveData<SelfDisposableEvent<ProjectsAction>>()
    /**
     * The starting model is non-null, so getModel does not fail before the first emission. The
     * placeholder stays hidden until the first emission says whether the list is empty.
     */
    private val projectsModel = MutableLiveData(
        ProjectsModel.builder()
            .setIsProjectsPlaceHolderVisible(false)
            .setProjectsList(ImmutableList.of())
            .setProjectsScrollState(null)
            .setFetchState(SelfDisposableEvent(ProjectsModel.FetchState.NONE))
            .build()
    )

    init {
        // Any previously active project is cleared as soon as this screen's ViewModel is created.
        activeProjectModel.reset()
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope and stops when the ViewModel is cleared.
            projectsRepository.observeProjects()
                .asFlow()
                .collect { projects ->
                    val newList = projects.sortedByDescending { it.creationDate() }.map(ProjectItem::from)
                    // Each emission rebuilds the whole model. This resets the scroll state to null
                    // and the fetch state to NONE, so an update during a fetch replaces FETCHING.
                    projectsModel.value = ProjectsModel.builder()
                        .setFetchState(SelfDisposableEvent(ProjectsModel.FetchState.NONE))
                        .setProjectsList(ImmutableList.copyOf(newList))
                        .setProjectsScrollState(null)
                        .setIsProjectsPlaceHolderVisible(newList.isEmpty())
                        .build()
                }
        }
    }

    /**
     * Reads the current model, transforms it and writes the result with setValue, so callers must
     * be on the main thread.
     */
    internal fun updateUIModel(modifier: (ProjectsModel) -> ProjectsModel) {
        val newModel = modifier(getModel())
        this.projectsModel.value = newModel
    }

    private fun getModel(): ProjectsModel {
        // Throws IllegalStateException only if the value was set to null, because the initial
        // value is never null.
        return projectsModel.value ?: error("model is empty!")
    }

    fun deleteProjectClicked(projectId: ULID) {
        viewModelScope.launch {
            // The project list is not edited here. The list changes only through the observed
            // stream or updateUIModel.
            projectDao.deleteProject(projectId)
            analyticsEventManager.logProjectDeleted(projectId)
            actionsLiveData.postValue(SelfDisposableEvent(ProjectsAction.ActionFragmentDismiss))
        }
    }

    fun duplicateProjectClicked(projectId: ULID) {
        // The new id is created before the coroutine starts, and the same id is used for the
        // database copy and the thumbnail copy.
        val duplicatedProjectId = ULID.randomULID()

        viewModelScope.launch(dispatcherIo) {
            try {
                val currentGroupId = ULID.randomULID().toString()
                val currentDate = ZonedDateTime.now(ZoneId.systemDefault())
                // Database rows are copied first, and only then the thumbnail.
                projectDao.duplicateProjectAndSteps(projectId, duplicatedProjectId,
                        currentDate, currentGroupId)
                projectsRepository.copyThumbnail(projectId, duplicatedProjectId)

                analyticsEventManager.logProjectDuplicated(projectId)
                actionsLiveData.postValue(SelfDisposableEvent(ProjectsAction.ActionFragmentDismiss))

            } catch (e: Exception) {
                // Failures are only logged. No dismiss action is posted, so the UI gets no signal
                // of the error.
                Timber.tag(TAG).d(e, "error while duplicate a project with id: $projectId")
            }
        }
    }

    fun getActions(): LiveData<SelfDisposableEvent<ProjectsAction>> {
        return actionsLiveData
    }

    fun getProjectsModel(): LiveData<ProjectsModel> {
        return projectsModel
    }

    /**
     * FETCHING is set synchronously before the background work starts.
     */
    fun projectClicked(projectId: String) {
        updateUIModel { it.withFetchState(ProjectsModel.FetchState.FETCHING).build() }

        // Maps failures to fetch states. A missing project, signalled by EmptyResultSetException,
        // closes the flow. HTTP and other errors become ERROR.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            val state = when (throwable) {
                is EmptyResultSetException -> {
                    Timber.tag(TAG).d(throwable, "Error occurred while opening unknown project")
                    ProjectsModel.FetchState.CLOSE
                }
                is HttpException -> {
                    Timber.tag(TAG).d(throwable, "Error occurred while downloading assets for " +
                            "projectId:$projectId" +
                            "\n${throwable.response()}")
                    ProjectsModel.FetchState.ERROR
                }
                else -> {
                    Timber.tag(TAG).d(throwable, "Error occurred while downloading assets for " +
                            "projectId:$projectId" +
                            "\n$throwable")
                    ProjectsModel.FetchState.ERROR
                }
            }

            // The handler may run on a background thread, so the state update is sent to Main.
            viewModelScope.launch(Dispatchers.Main) {
                updateUIModel { it.withFetchState(state).build() }
            }
        }

        viewModelScope.launch(dispatcherIo + exceptionHandler) {
            val projectUlid = ULID.fromString(projectId)

            // will fail when project does not exist
            val projectSnapshot = projectDao.getProjectSnapshot(projectUlid)
                    ?: error("projectEntity not found for $projectId")

            val feedResource = projectSnapshot.toFeedResource()
            val cmsVersion = cmsVersionProvider.templateVersionNumber()
            val feedResourcePath = assetsRepository.prepareFeedResource(feedResource, cmsVersion)

            val projectFolderName = projectSnapshot.id.toString()
            // Extract asset URLs from all steps
            val steps = projectDao.getProjectSteps(projectUlid)
            // Each step's parsed state is cast to SessionSnapshot. Any other state type throws and
            // ends in ERROR.
            val sessionStates = steps.map {
                (projectsRepository.parseSessionStep(it.serializedData).state() as SessionSnapshot).userInputModel()
            }

            val assetUrls = assetsUrlExtractor.extractUrls(sessionStates).toMutableList()

            // Make sure default font has a URL.
            val defaultFontUrl = FontLibrary.getDefaultFontName()
            // The default font is added only when the extractor did not already return it, which
            // keeps the list free of duplicates.
            if (!assetUrls.contains(defaultFontUrl)) {
                assetUrls.add(defaultFontUrl)

            }
            assetsRepository.copyAssetsToProject(assetUrls, projectFolderName)
            // The project becomes active only after all of its assets have been copied.
            activeProjectModel.setActiveProject(projectUlid, feedResourcePath)

            analyticsEventManager.endFeedFlowForProject(projectId,
                "select_existing_project")

            analyticsEventManager.logProjectSelected(projectUlid)

            // COMPLETE is posted last, after the analytics calls, on the main thread.
            launch(Dispatchers.Main) {
                updateUIModel { it.withFetchState(ProjectsModel.FetchState.COMPLETE).build() }
            }
        }
    }

    /**
     * Only the scroll state changes here, and the other fields are kept through toBuilder. This
     * must be called on the main thread.
     */
    fun setScrollState(state: Parcelable?) {
        projectsModel.value = getModel().toBuilder()
            .setProjectsScrollState(state)
            .build()
    }

    companion object {
        private const val TAG = "ProjectsViewModel"
    }
}
