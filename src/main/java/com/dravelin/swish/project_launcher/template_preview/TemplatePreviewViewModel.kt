/*
 * Drives a template preview screen: it loads a feed item's template and variation files, builds a
 * looping timeline and plays it on a SwishPlayer, and turns the user's choice into a new active
 * project. onPreviewTemplate must run first, since it sets the feed item and, on a background
 * coroutine, the template, variation and first step that the ratio switch and selection code read.
 * UI state is exposed through two LiveData streams, one for the preview model and one for actions.
 * Analytics calls record dismissal, selection, project creation and premium-feature use on
 * non-premium projects.
 */
package com.dravelin.swish.project_launcher.template_preview

import javax.inject.Inject

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.utils.ULID
import com.dravelin.common.video_engine.VideoEngineDependencies
import com.dravelin.common.video_engine.player.Player
import com.dravelin.common.video_engine.types.ResizingMode
import com.dravelin.swish.R
import com.dravelin.swish.SwishPlayer
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.billing.PremiumStatusProvider
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.feed.json.TemplateWithAssetJson
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.project_model.ActiveProjectModel
import com.dravelin.swish.projects.FirstStepCreator
import com.dravelin.swish.projects.ProjectCreatorHelper
import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.template_v2.template_json_objects.VariationJson
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor
import com.dravelin.swish.user_input_model.UserInputModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import okio.buffer
import okio.source
import timber.log.Timber
import java.io.File

@SuppressLint("StaticFieldLeak")
class TemplatePreviewViewModel @Inject constructor(
    context: Context,
    private val activeProjectModel: ActiveProjectModel,
    private val assetsRepository: AssetsRepository,
    private val analyticsEventManager: AnalyticsEventManager,
    private val timelineConstructor: TimelineConstructor,
    private val firstStepCreator: FirstStepCreator,
    private val projectCreator: ProjectCreatorHelper,
    experimentsProxy: ExperimentsProxy,
    private val premiumFeaturesDetector: PremiumFeaturesDetector,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val cmsVersionProvider: CmsVersionProvider,
    videoEngineDependencies: VideoEngineDependencies,
    private val moshi: Moshi
) : ViewModel() {

    /**
     * Actions the fragment reacts to; the stream starts at NONE, ERROR is posted by the load's
     * exception handler and PROJECT_CREATED after the new project is made active.
     */
    enum class TemplatePreviewFragmentAction {
        NONE,
        PROJECT_CREATED,
        ERROR
    }

    private val mutableTemplatePreviewModel = MutableLiveData<TemplatePreviewModel>()
    val templatePreviewModel: LiveData<TemplatePreviewModel> get() = mutableTemplatePreviewModel

    private val mutableActions = MutableLiveData(TemplatePreviewFragmentAction.NONE)
    val actions: LiveData<TemplatePreviewFragmentAction> get() = mutableActions

    /**
     * The player is created once in init and disposed in onCleared, so it lives exactly as long as
     * the ViewModel.
     */
    private val player: SwishPlayer
    /**
     * Set true only after a timeline has been given to the player; it gates pause and resume and
     * makes later onPreviewTemplate calls return early.
     */
    private var playingSessionStarted = false
    private lateinit var feedItem: FeedItem
    /**
     * Assigned inside the IO coroutine of onPreviewTemplate, so reading it, or variation or
     * firstStep, before that load finishes throws; setSelectedRatio checks for this but
     * onSelectTemplate does not.
     */
    private lateinit var template: TemplateJson
    private lateinit var variation: VariationJson
    private lateinit var firstStep: UserInputModel

    init {
        player = SwishPlayer(context, videoEngineDependencies, "templatePreview",
                experimentsProxy, ResizingMode.ASPECT_FIT)
        // State callbacks are handed to this handler, so the listener below runs on the main
        // thread.
        val handler = Handler(Looper.getMainLooper())
        // Loop the preview: restart playback whenever the player stops.
        player.setPlayerStateChangedListener({ command -> handler.post(command) }, { state ->
            if (state == Player.PlayerState.STOPPED) {
                player.seekToStart()
                player.play()
            }
        })
    }

    /**
     * Maps one of the three ratio button ids to a RatioJson; any other id throws
     * IllegalArgumentException.
     */
    private fun buttonIdToRatio(buttonId: Int): RatioJson = when (buttonId) {
        R.id.btn_ratio_square -> RatioJson.SQUARE
        R.id.btn_ratio_wide -> RatioJson.WIDE
        R.id.btn_ratio_vertical -> RatioJson.VERTICAL
        else -> throw IllegalArgumentException("unknown id: $buttonId")
    }

    /**
     * Throws when no model has been set; onPreviewTemplate sets one synchronously before any
     * coroutine reads it.
     */
    private val feedPreviewModel: TemplatePreviewModel
        get() = templatePreviewModel.value ?: error("No value for templatePreviewModel!")

    /**
     * Lowercased ratio name for analytics, for example SQUARE becomes "square", or null while no
     * preview model exists.
     */
    private val ratio: String?
        get() = mutableTemplatePreviewModel.value?.let { buttonIdToRatio(it.selectedRatioButtonId).name.lowercase() }

    private val selectedRatio: RatioJson
        get() = buttonIdToRatio(feedPreviewModel.selectedRatioButtonId)

    override fun onCleared() {
        super.onCleared()
        player.dispose()
    }

    fun onPause() {
        if (playingSessionStarted) {
            player.pause()
        }
    }

    /**
     * Resuming restarts the preview from the beginning rather than from where onPause stopped it.
     */
    fun onResume() {
        if (playingSessionStarted) {
            player.seekToStart()
            player.play()
        }
    }

    fun onPreviewTemplate(feedItem: FeedItem) {
        if (playingSessionStarted) {
            return
        }
        this.feedItem = feedItem
        // Set with value on the calling thread so feedPreviewModel and ratio are readable right
        // away, with the progress bar shown while files load.
        mutableTemplatePreviewModel.value = TemplatePreviewModel(feedItem.thumbnailResource.thumbnailUrl, showProgressBar = true)
        analyticsEventManager.logFeature("TemplatePreview", feedItem.variationResource.name)
        // Any failure in the load coroutine posts ERROR and logs it; postValue is used because the
        // handler may run off the main thread.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            mutableActions.postValue(TemplatePreviewFragmentAction.ERROR)
            Timber.tag("TemplatePreviewViewModel").e(throwable)
        }
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The template is read before anything else starts, since the first step needs both it
            // and the variation.
            val templateVersion = cmsVersionProvider.templateVersionNumber()
            // The repository hands back the stored files' paths.
            template = readJson(assetsRepository.prepareFeedResource(feedItem.templateResource, templateVersion),
                TemplateWithAssetJson::class.java).templateJson
            val variationVersion = cmsVersionProvider.variationVersionNumber()
            // The variation load and the deletion of the feed item's named assets run
            // concurrently; awaitAll waits for both and rethrows the first failure.
            val loadVariationJob = async {
                variation = readJson(assetsRepository.downloadFeedResource(feedItem.variationResource, variationVersion),
                    VariationJson::class.java)
            }
            val removeAssetsFilesAsyncJob = async {
                assetsRepository.deleteAssets(feedItem.assets.map { it.name })
            }
            listOf(loadVariationJob, removeAssetsFilesAsyncJob).awaitAll()

            // The ratio comes from whichever button the current preview model holds.
            val ratio = selectedRatio
            firstStep = firstStepCreator.createUserInputModel(variation, template, ratio)
            // postValue is needed here because this code runs on Dispatchers.IO.
            mutableTemplatePreviewModel.postValue(TemplatePreviewModel(feedItem.thumbnailResource.thumbnailUrl, showProgressBar = false))
            val timeline = timelineConstructor.buildTimelineWithAudio(template, firstStep)
            player.setTimeline(timeline)
            player.play()
            // Set last, so pause and resume ignore the player until it has a timeline and is
            // playing.
            playingSessionStarted = true
        }
    }

    /**
     * Opens the file as a buffered source closed by use and parses it with Moshi; a null result,
     * such as a JSON null, becomes IllegalArgumentException naming the path.
     */
    private fun <T> readJson(path: String, type: Class<T>): T =
        File(path).source().buffer().use { moshi.adapter(type).fromJson(it) }
            ?: throw IllegalArgumentException("empty file $path")

    fun onSurfaceChanged(surface: Surface, orientation: Int, size: Size) {
        player.setSurfaceWithSize(surface, orientation, size, false)
    }

    fun onSurfaceDestroyed(surface: Surface) {
        player.clearSurface(surface, false)
    }

    /**
     * Analytics runs before the coroutine, then the project is created from the current firstStep,
     * so a ratio picked earlier through setSelectedRatio is the one saved.
     */
    fun onSelectTemplate() {
        reportTemplateSelected()
        viewModelScope.launch {

            val projectID = projectCreator.createProject(ProjectEntity.ProjectSource.TEMPLATE_PREVIEW,
                firstStep, feedItem.templateResource, feedItem.variationResource, feedItem.isPremium)
            activeProjectModel.setActiveProject(projectID, feedItem, template, firstStep)
            // Posted only after the active project is set, so the fragment can rely on it when it
            // reacts.
            mutableActions.postValue(TemplatePreviewFragmentAction.PROJECT_CREATED)
            analyticsEventManager.logNewProject(projectID, feedItem.variationResource.name)

            reportFeedFlowEnded(projectID)
            reportPremiumFeatureExceptions(projectID.toString(), firstStep)
        }
    }

    fun setSelectedRatio(selectedBtnId: Int) {
        // Ratio changes made before both template and variation are loaded are ignored.
        if (!::template.isInitialized || !::variation.isInitialized) {
            return
        }
        viewModelScope.launch {
            val ratio = buttonIdToRatio(selectedBtnId)
            // Replacing firstStep here also changes what onSelectTemplate will save.
            firstStep = firstStepCreator.createUserInputModel(variation, template, ratio)
            val timeline = timelineConstructor.buildTimelineWithAudio(template, firstStep)
            player.setTimeline(timeline)
            // The new model keeps the current progress-bar flag and records the chosen button,
            // which the ratio getter then reports.
            mutableTemplatePreviewModel.value = TemplatePreviewModel(
                    feedItem.thumbnailResource.thumbnailUrl, selectedBtnId, feedPreviewModel.showProgressBar)
        }
    }

    /**
     * Dismissal is reported before the active project flow is cleared.
     */
    fun onPreviewExit() {
        reportPreviewDismissed()
        analyticsEventManager.clearActiveProjectFlow()
    }

    private fun reportPreviewDismissed() {
        val variationName = feedItem.variationResource.name
        analyticsEventManager.logFeature("ClosedTemplatePreview", variationName)
        // The final flag separates this dismissal report from the selection report, which passes
        // true.
        analyticsEventManager.logTemplatePreviewAction(variationName, ratio, false)
    }

    private fun reportTemplateSelected() {
        val variationName = feedItem.variationResource.name
        analyticsEventManager.logFeature("SelectedTemplate", variationName)
        analyticsEventManager.logTemplatePreviewAction(variationName, ratio, true)
    }

    /**
     * The content type and the selection source are fixed strings for this screen.
     */
    private fun reportFeedFlowEnded(projectID: ULID) {
        analyticsEventManager.logTemplateDetailsSelected(feedItem.variationResource.name,
                feedItem.templateResource.name, "video", feedItem.isPremium, feedItem.isNew,
                ratio, projectID, "select_template_in_template_preview")
    }

    // Reports premium configuration exceptions for non-premium users on a non-premium template.
    private fun reportPremiumFeatureExceptions(projectId: String, firstStep: UserInputModel) {
        // Nothing is reported for premium users or for templates that are themselves premium.
        if (premiumStatusProvider.isPremium() || feedItem.isPremium) {
            return
        }
        // One request id is shared by every exception logged in this call, so they can be grouped.
        val requestId = ULID.randomULID().toString()

        val numScenes = premiumFeaturesDetector.getMaxSceneCount(firstStep)
        // Only counts above the limit are logged; with a limit of 5, six scenes logs "6" and five
        // logs nothing.
        if (numScenes > premiumFeaturesDetector.getPremiumNumberOfScenes()) {
            analyticsEventManager.logPremiumProjectConfigException(
                "PREMIUM_SCENES", numScenes.toString(), projectId, requestId)
        }

        val numClips = premiumFeaturesDetector.getMaxClipCount(firstStep)
        if (numClips > premiumFeaturesDetector.getPremiumNumberOfClips()) {
            analyticsEventManager.logPremiumProjectConfigException(
                "PREMIUM_CLIPS", numClips.toString(), projectId, requestId)
        }

        // The filters reported are the premium filters that are not in the unused list, meaning
        // the ones the first step uses, each logged by its name.
        premiumFeaturesDetector.getPremiumFilters()
            .filter { it !in premiumFeaturesDetector.getUnusedPremiumFilters(firstStep) }
            .forEach { filterType ->
                analyticsEventManager.logPremiumProjectConfigException(
                    "PREMIUM_FILTER", filterType.name, projectId, requestId)
            }

        // Premium music assets follow the same rule: each one not listed as unused is logged under
        // its asset name.
        premiumFeaturesDetector.getPremiumMusicAssets()
            .filter { it !in premiumFeaturesDetector.getUnusedPremiumMusicAssets(firstStep) }
            .forEach { musicAssetName ->
                analyticsEventManager.logPremiumProjectConfigException(
                    "PREMIUM_MUSIC", musicAssetName, projectId, requestId)
            }
    }
}
