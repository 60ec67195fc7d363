/*
 * Builds a whole editor environment in memory for Robolectric tests. That covers an in-memory Room
 * database, a template file with its asset row, the asset, font, timeline and premium services,
 * and a saved project created from a hand-built first step. Fields initialize top to bottom, so
 * the template file and row are written before the asset repository is built, and the first step
 * exists before the project row made from it. Callers call open to make the project active before
 * reading stateManager or state, and close when done. experiments and editViewModel build new
 * objects on each call, over the same shared services.
 */
package com.dravelin.swish.edit

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.storage.sources.AudioSource
import com.dravelin.common.storage.sources.ImageSource
import com.dravelin.common.utils.ULID
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.billing.EmptyUserCredentialsManager
import com.dravelin.swish.billing.NullBillingManager
import com.dravelin.swish.billing.PremiumStatusProviderImpl
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.di.RemoteConfigModule
import com.dravelin.swish.di.SharedFeedModule
import com.dravelin.swish.di.VideoEngineModule
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.edit.font.FontLibraryRxWrapper
import com.dravelin.swish.edit.font.FontMetadataSupplier
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.experiments.SwishExperiments
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.fiverr.FiverrLogoMakerManager
import com.dravelin.swish.fiverr.FiverrLogoMakerResultAdapter
import com.dravelin.swish.persistence.db.AssetEntity
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.project_model.ActiveProjectModel
import com.dravelin.swish.project_model.SessionSnapshot
import com.dravelin.swish.projects.LogoPlaceholderCreator
import com.dravelin.swish.projects.ProjectClipsHelper
import com.dravelin.swish.projects.ProjectCreatorHelper
import com.dravelin.swish.projects.ProjectsRepository
import com.dravelin.swish.state_manager.SessionStep
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.UndoableProjectFactory
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfigurationProvider
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector
import com.dravelin.swish.template.preset.Color
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template.preset.FilterType
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template.preset.RatioToPoint
import com.dravelin.swish.template.preset.TextAlignment
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor
import com.dravelin.swish.user_input_model.ClipUserInput
import com.dravelin.swish.user_input_model.LogoUserInput
import com.dravelin.swish.user_input_model.MusicUserInput
import com.dravelin.swish.user_input_model.SceneUserInput
import com.dravelin.swish.user_input_model.TextFont
import com.dravelin.swish.user_input_model.TextUserInput
import com.dravelin.swish.user_input_model.UserInputModel
import com.dravelin.swish.utils.MediaMetadataProvider
import com.dravelin.swish.utils.ULIDGenerator
import com.dravelin.swish.utils.download.MediaDownloader
import com.dravelin.swish.utils.download.OkHttpClientProvider
import com.dravelin.swish.utils.storage.encodeBase64
import com.dravelin.common.experiments.ExperimentsManager
import com.dravelin.swish.experiments.SwishExperimentsEventListener
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.google.common.collect.ImmutableList
import com.squareup.moshi.Types
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * A saved project of a free template (three of five template scenes active, a text in the first scene, the placeholder
 * logo, image clips in the first two scenes, bundled music) opened in the editor's state manager, with
 * the objects the editor's screens are made of, each built as its module or factory builds it.
 */
class EditorTestProject(val context: Application, template: String = TEMPLATE_JSON) : AutoCloseable {
    /**
     * Its eventManager is handed to fonts, billing, experiments and the view model; close closes
     * it.
     */
    val analytics = AnalyticsTestApp(context)
    /**
     * allowMainThreadQueries lets DAO calls run on the test's thread, which under Robolectric is
     * the main thread.
     */
    val database: ProjectsDatabase = Room.inMemoryDatabaseBuilder(context, ProjectsDatabase::class.java)
        .allowMainThreadQueries().build()
    val dao = database.projectsDao()
    /**
     * The app's activity module supplies Moshi and the asset repository, built with the same
     * methods the app uses.
     */
    private val module = ActivityModule()
    val moshi = module.providerMoshi()
    private val http = OkHttpClientProvider(context)
    /**
     * Steps are stored as JSON of SessionStep of SessionSnapshot, so the adapter is built for that
     * parameterized type from the two AutoValue classes.
     */
    val projectFactory = UndoableProjectFactory(dao, moshi.adapter<SessionStep<*>>(
        Types.newParameterizedType(SessionStep.getAutoValueClass(), SessionSnapshot.getAutoValueClass())))
    /** The template as its download left it: a file under template_assets and its row. */
    val templateFile = File(context.filesDir, "template_assets/${"promo".encodeBase64()}").apply {
        parentFile!!.mkdirs()
        // The file wraps the template JSON as its content, next to a url and an empty assets map.
        writeText("""{"url": "https://cms.test/promo", "assets": {}, "content": $template}""")
        // Inside apply, name is the file's own name, so the row's relative path points at exactly
        // this file and marks it as a template.
        database.assetsDao().insert(AssetEntity("promo", "template_assets/$name", "https://cms.test/promo",
            AssetTypeJson.TEMPLATE))
    }
    /**
     * Built as the modules build it, with a real downloader and prefetch provider over the shared
     * OkHttp client.
     */
    val assets = module.provideAssetsRepository(context, module.provideAssetsMapperProvider(context, moshi),
        MediaDownloader(http), database.assetsDao(),
        SharedFeedModule().providePrefetchProvider(context, CmsVersionProvider(), moshi, http), moshi)
    val metadata = MediaMetadataProvider(context)
    val fonts = FontLibrary(assets, analytics.eventManager, FontMetadataSupplier(context, moshi, http))
    val textMeasurer = TextMeasurer(context)
    val engine = VideoEngineModule().provideVideoEngineDependencies(context)
    /**
     * The constructor, metadata provider and text measurer are the same instances the view models
     * get.
     */
    val timelineConstructor = TimelineConstructor(assets, metadata, fonts, textMeasurer,
        LogoPlaceholderCreator(ULIDGenerator(), assets))
    val premiumDetector = PremiumFeaturesDetector(assets, PremiumFeaturesConfigurationProvider().createConfiguration())
    /** Billing is unavailable here: the user is not premium. */
    val premiumStatus = PremiumStatusProviderImpl(NullBillingManager(), EmptyUserCredentialsManager(), analytics.eventManager)
    /**
     * Loads and saves projects through the same DAO and step factory that create the project
     * below.
     */
    val activeProject = ActiveProjectModel(context, dao, projectFactory, assets, moshi)

    /**
     * Random ids, fixed for the life of the object; tests find the text and the two clips by them.
     */
    val textId: ULID = ULID.randomULID()
    val clipId: ULID = ULID.randomULID()
    val secondClipId: ULID = ULID.randomULID()
    /**
     * The logo's layer is a clip on the bundled placeholder image. Deleting the logo in the editor
     * brings this exact value back.
     */
    val logo: LogoUserInput = LogoUserInput.builder().setId(ULID.randomULID())
        .setLayer(clip(ULID.randomULID(), "LogoPlaceholder.png")).build()
    /**
     * Two palettes of two colours each; palette 0 is the one selected in the first step.
     */
    val palettes: ImmutableList<ColorPalette> = ImmutableList.of(
        ColorPalette.create(ImmutableList.of(Color.create(1f, 1f, 0f, 0f), Color.create(1f, 0f, 0f, 1f))),
        ColorPalette.create(ImmutableList.of(Color.create(1f, 0f, 1f, 0f), Color.create(1f, 1f, 1f, 1f))))
    /**
     * Kept so that tests can compare the model after an undo against it.
     */
    val firstStep: UserInputModel = firstStep()
    /**
     * runBlocking waits for the suspending create, so projectId is set before open uses it. The
     * project is a template preview of the promo template and its promo-blue variation.
     */
    val projectId: ULID = runBlocking {
        ProjectCreatorHelper(projectFactory, dao).createProject(
            ProjectEntity.ProjectSource.TEMPLATE_PREVIEW, firstStep,
            FeedResource("promo", "https://cms.test/promo", AssetTypeJson.TEMPLATE),
            FeedResource("promo-blue", "https://cms.test/promo-blue", AssetTypeJson.VARIATION), false)
    }

    /**
     * An image clip from a bundled asset, centred at 0.5, 0.5 with scale 1, each given as one
     * value, with no preset and no filter.
     */
    private fun clip(id: ULID, asset: String) = ClipUserInput.builder().setId(id).setStartTimeUs(0)
        .setSource(ImageSource.builder()
            .setFilePath(FilePath.of("template_assets/$asset", StorageType.APPLICATION_ASSET)).build())
        .setCenter(RatioToPoint.fromOneValue(PointF.from(0.5f, 0.5f)))
        .setScale(RatioToFloat.fromOneValue(1f))
        .setPresetClipName(null).setFilterType(FilterType.NONE).build()

    private fun firstStep(): UserInputModel {
        val text = TextUserInput.builder().setId(textId).setText("Grand opening")
            .setFontSize(RatioToFloat.fromOneValue(29f))
            .setCenter(RatioToPoint.fromOneValue(PointF.from(0.5f, 0.5f)))
            .setFont(TextFont.textFontWith("Roboto-Regular"))
            .setTextAlignment(TextAlignment.CENTER)
            .setShadowOpacity(0f).setMappingIndex(0).setLayerLevel(5)
            .build()
        // One scene per slot up to SceneIndex.maxSceneCount. getOrNull gives scene 0 clipId, scene
        // 1 secondClipId, and later scenes no clip. Only scene 0 holds the text.
        val scenes = (0 until SceneIndex.maxSceneCount).map { index ->
            SceneUserInput.builder().setId(ULID.randomULID()).setClipId(listOf(clipId, secondClipId).getOrNull(index))
                .setTexts(if (index == 0) ImmutableList.of(text) else ImmutableList.of())
                .build()
        }
        // activeScenesCount is 3, which the editor shows as the scene count. The music is the
        // bundled track, unmuted, at volume 1.
        return UserInputModel.builder()
            .setId(ULID.randomULID())
            .setScenes(ImmutableList.copyOf(scenes))
            .setLogo(logo)
            .setMusic(MusicUserInput.builder().setId(ULID.randomULID()).setStartTimeUs(0)
                .setSource(AudioSource.builder()
                    .setFilePath(FilePath.of("template_assets/Porcelain.mp3", StorageType.APPLICATION_ASSET)).build())
                .setIsMuted(false).setVolume(1f).build())
            .setCanvasRatio(RatioJson.SQUARE)
            .setClips(ImmutableList.of(clip(clipId, "LogoPlaceholder.png"), clip(secondClipId, "LogoPlaceholder.png")))
            .setColorPalettes(palettes)
            .setSelectedColorPalette(palettes[0])
            .setUserAppliedFont(TextFont.textFontWith("Roboto-Regular"))
            .setActiveScenesCount(3)
            .build()
    }

    /**
     * Makes the saved project active and reads the template from the file written above. It must
     * run before stateManager or state is used.
     */
    fun open() = activeProject.setActiveProject(projectId, templateFile.path)

    /**
     * blockingFirst waits until the active project emits a state manager.
     */
    val stateManager get() = activeProject.stateManagerObservable().blockingFirst()

    /** The state once the queued changes are applied. */
    fun state(): State {
        // Idles the main looper so work posted by view-model handlers reaches the manager, then
        // waits on the manager's completable before taking the current state.
        shadowOf(Looper.getMainLooper()).idle()
        stateManager.asCompletable().blockingAwait()
        return stateManager.stateObservable().blockingFirst()
    }

    /**
     * A new experiments manager and proxy on every call, over the app's experiment list, remote
     * config and a listener that logs to analytics.
     */
    fun experiments(): ExperimentsProxy {
        val manager = ExperimentsManager(context, SwishExperiments().experiments, { _, _ -> },
            SwishExperimentsEventListener(analytics.eventManager, FirebaseAnalyticsLogger(
                AnalyticsUserPreferencesProvider(context), SwishIdsProvider(InstallationIdProviderImpl(context)), context)),
            false)
        val remoteConfig = RemoteConfigModule().provideRemoteConfig(FirebaseModule.getFirebaseRemoteConfig(context))
        return ExperimentsProxy(manager, remoteConfig, SwishExperiments().experiments, moshi)
    }

    /** The editor's view model, as EditFragment gets it from the graph. */
    fun editViewModel() = EditViewModel(activeProject, metadata, timelineConstructor, textMeasurer,
        ProjectsRepository(moshi, dao, context, engine), context, analytics.eventManager,
        FontLibraryRxWrapper(fonts), ProjectClipsHelper(metadata), experiments(), premiumStatus,
        FiverrLogoMakerManager(context, moshi, MediaDownloader(http), FiverrLogoMakerResultAdapter(moshi)),
        premiumDetector, engine)

    override fun close() {
        // Resets the active project, then closes analytics.
        activeProject.reset()
        analytics.close()
    }

    companion object {
        /**
         * A minimal template. Its scenes factory maps each scene count from 1 to 5 to scene names
         * in order. With three active scenes that gives intro, middle and end, lasting 2 + 1 + 3 =
         * 6 s. None of the scenes has instructions, and only end maps the logo.
         */
        const val TEMPLATE_JSON = """
        {
          "version": "1.0.0",
          "globalData": { "scenesFactory": { "1": ["end"], "2": ["intro", "end"], "3": ["intro", "middle", "end"],
              "4": ["intro", "middle", "middle", "end"], "5": ["intro", "middle", "middle", "middle", "end"] } },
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
