/*
 * Builds the share flow by hand instead of through an activity: an in-memory Room database, the
 * activity module's Moshi and assets repository, an Exporter, and a project created from
 * TEMPLATE_JSON and opened with ActiveProjectModel. The save test points the shadow content
 * resolver's first video row at a byte buffer, starts the save on ShareViewModel, polls until the
 * buffer holds more than the frame bytes, then reads the insert and parses the buffer as 8-byte
 * frame times followed by a uuid box. The premium test asks SharePreviewViewModel for its Share
 * action and ShareViewModel whether the state may be exported. openProject must run before either
 * view model is built, since both take the opened project.
 */
package com.dravelin.swish.share

import com.dravelin.swish.awaitOnMain
import android.content.ContentUris
import android.media.MediaCodecInfo
import android.provider.MediaStore
import androidx.room.Room
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.storage.sources.AudioSource
import com.dravelin.common.utils.ULID
import com.dravelin.common.video_engine.exporter.Exporter
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.AppsFlyerManager
import com.dravelin.swish.share.SharePreviewViewModel.ShareClickAction
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.billing.EmptyUserCredentialsManager
import com.dravelin.swish.billing.NullBillingManager
import com.dravelin.swish.billing.PremiumStatusProviderImpl
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.di.VideoEngineModule
import com.dravelin.swish.edit.SceneIndex
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.edit.font.FontMetadataSupplier
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.feed.models.FeedThumbnailResource
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.project_model.ActiveProjectModel
import com.dravelin.swish.project_model.SessionSnapshot
import com.dravelin.swish.projects.LogoPlaceholderCreator
import com.dravelin.swish.projects.ProjectCreatorHelper
import com.dravelin.swish.feed.PrefetchProvider
import com.dravelin.swish.state_manager.SessionStep
import com.dravelin.swish.state_manager.UndoableProjectFactory
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfiguration
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector
import com.dravelin.swish.template.preset.Color
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor
import com.dravelin.swish.user_input_model.MusicUserInput
import com.dravelin.swish.user_input_model.SceneUserInput
import com.dravelin.swish.user_input_model.TextFont
import com.dravelin.swish.user_input_model.UserInputModel
import com.dravelin.swish.utils.MediaMetadataProvider
import com.dravelin.swish.utils.download.OkHttpClientProvider
import com.dravelin.swish.utils.PreferencesProvider
import com.dravelin.swish.utils.ULIDGenerator
import com.dravelin.stubs.EncoderSurfaceStandIn
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderCodec
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderEGL14
import com.dravelin.stubs.EncoderSurfaceStandIn.ShadowEncoderEGLExt
import com.dravelin.swish.utils.download.MediaDownloader
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.math.ceil
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Save to device. Share's "save" exports the project (a box shows in its first scene), writes the
 * XMP packet into the MP4 and hands the file to MediaStore under Movies/<export directory>. The user here
 * is unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowEncoderCodec::class, ShadowEncoderEGL14::class, ShadowEncoderEGLExt::class])
class SaveToDeviceTest {
    /**
     * The Robolectric application, shared by the database, the analytics app, the engine and every
     * helper below.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Closed in close() after each test, together with the database.
     */
    private val analytics = AnalyticsTestApp(context)
    /**
     * allowMainThreadQueries lets the DAO run on the test's thread; Room otherwise throws for
     * queries on the main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ProjectsDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = database.projectsDao()
    private val module = ActivityModule()
    private val moshi = module.providerMoshi()
    /**
     * Every method call on this proxy throws AssertionError naming the method, so any use of the
     * prefetch provider during these tests fails them.
     */
    private val noPrefetch = Proxy.newProxyInstance(
        PrefetchProvider::class.java.classLoader, arrayOf(PrefetchProvider::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected ${method.name}") } as PrefetchProvider
    private val assets = module.provideAssetsRepository(context,
        module.provideAssetsMapperProvider(context, moshi), MediaDownloader(OkHttpClientProvider(context)),
        database.assetsDao(), noPrefetch, moshi)
    /**
     * Adapter for SessionStep<SessionSnapshot>, built from the AutoValue classes, that the project
     * factory uses to store undo steps.
     */
    private val stepAdapter: JsonAdapter<SessionStep<*>> = moshi.adapter(
        Types.newParameterizedType(SessionStep.getAutoValueClass(), SessionSnapshot.getAutoValueClass()))
    private val projectFactory = UndoableProjectFactory(dao, stepAdapter)

    /**
     * The same engine's dependencies also go to SharePreviewViewModel, so preview and export share
     * one set.
     */
    private val engine = Exporter(context, VideoEngineModule().provideVideoEngineDependencies(context))

    @After
    fun close() {
        analytics.close()
        database.close()
    }

    /**
     * The first session step: one palette, no clips, no logo, muted music from an application
     * asset, and a square canvas.
     */
    private fun firstStep(): UserInputModel {
        // The only palette is both the list and the selected one, so the box's
        // colorFromPaletteIndex 0 reads this single colour.
        val palette = ColorPalette.create(ImmutableList.of(Color.create(1f, 1f, 0f, 0f)))
        // One empty scene for each of SceneIndex.maxSceneCount slots, each with a new ULID and no
        // clip or texts.
        val scenes = (0 until SceneIndex.maxSceneCount).map {
            SceneUserInput.builder().setId(ULID.randomULID()).setClipId(null).setTexts(ImmutableList.of()).build()
        }
        // setActiveScenesCount(2) is the count that TEMPLATE_JSON's scenesFactory lists scenes
        // for: intro, then end.
        return UserInputModel.builder().setId(ULID.randomULID()).setScenes(ImmutableList.copyOf(scenes))
            .setLogo(null)
            .setMusic(MusicUserInput.builder().setId(ULID.randomULID()).setStartTimeUs(0)
                .setSource(AudioSource.builder()
                    .setFilePath(FilePath.of("Porcelain.mp3", StorageType.APPLICATION_ASSET)).build())
                .setIsMuted(true).setVolume(1f).build())
            .setCanvasRatio(RatioJson.SQUARE).setClips(ImmutableList.of())
            .setColorPalettes(ImmutableList.of(palette)).setSelectedColorPalette(palette)
            .setUserAppliedFont(TextFont.textFontWith("Roboto-Regular")).setActiveScenesCount(2)
            .build()
    }

    /** A project just made from the template's feed item (a premium variation or not), opened as the editor does. */
    private fun openProject(premiumVariation: Boolean): ActiveProjectModel {
        val first = firstStep()
        val template = FeedResource("promo", "https://cms.test/promo", AssetTypeJson.TEMPLATE)
        val variation = FeedResource("promo-blue", "https://cms.test/promo-blue", AssetTypeJson.VARIATION)
        // createProject is a suspend call, so runBlocking waits for the stored project and returns
        // its id.
        val projectId = runBlocking {
            ProjectCreatorHelper(projectFactory, dao).createProject(
                ProjectEntity.ProjectSource.TEMPLATE_PREVIEW, first, template, variation, true)
        }
        // The fifth argument is premiumVariation, which is the only input that differs between the
        // two tests.
        val feedItem = FeedItem(template, variation, FeedThumbnailResource("https://cms.test/promo.png", null),
            emptyList(), premiumVariation, false, false, null, emptyList(), null, emptyList(), emptyList(), null)
        return ActiveProjectModel(context, dao, projectFactory, assets, moshi).apply {
            // The !! fails the test at once if TEMPLATE_JSON parses to null.
            setActiveProject(projectId, feedItem, moshi.adapter(TemplateJson::class.java).fromJson(TEMPLATE_JSON)!!, first)
        }
    }

    /**
     * Shared by both view models, so preview and share judge the same premium status.
     */
    private val unpaid = PremiumStatusProviderImpl(NullBillingManager(), EmptyUserCredentialsManager(), analytics.eventManager)
    /**
     * Configures no premium music or filters and sets 3 for scenes and clips; the free project
     * uses 2 active scenes and no clips.
     */
    private val premiumFeatures = PremiumFeaturesDetector(assets, PremiumFeaturesConfiguration.builder()
        .setPremiumMusicAssets(ImmutableSet.of()).setPremiumFilters(ImmutableSet.of())
        .setPremiumNumberOfScenes(3).setPremiumNumberOfClips(3).build())
    /**
     * Built on first read, in previewShareAction or shareViewModel, and then reused for the rest
     * of the test.
     */
    private val timelines by lazy {
        TimelineConstructor(assets, MediaMetadataProvider(context),
            FontLibrary(assets, analytics.eventManager, FontMetadataSupplier(context, moshi, OkHttpClientProvider(context))),
            TextMeasurer(context), LogoPlaceholderCreator(ULIDGenerator(), assets))
    }
    private val firebaseLogger = FirebaseAnalyticsLogger(AnalyticsUserPreferencesProvider(context),
        SwishIdsProvider(InstallationIdProviderImpl(context)), context)

    /** What the preview screen's Share button leads to (the player, and with it the experiments, is not started). */
    private fun previewShareAction(project: ActiveProjectModel): ShareClickAction {
        val preview = SharePreviewViewModel(context, project, timelines, unpaid, premiumFeatures, analytics.eventManager,
            AppsFlyerManager(context, SwishIdsProvider(InstallationIdProviderImpl(context)), analytics.eventManager, null),
            firebaseLogger, null, ULIDGenerator(), engine.dependencies)
        // Polls until the preview view model has published its click state; before that,
        // clickActionState is null.
        awaitOnMain { preview.clickActionState != null }
        return preview.clickActionState.shareAction()
    }

    private fun shareViewModel(project: ActiveProjectModel): ShareViewModel {
        // Called only for its effect before ShareViewModel is built; the returned config is
        // dropped.
        FirebaseModule.getFirebaseRemoteConfig(context)
        return ShareViewModel(project, context, engine, GalleryHelper(context), ShareHelper(context),
            timelines, analytics.eventManager, unpaid, premiumFeatures, dao,
            PreferencesProvider(context, System::currentTimeMillis, moshi), firebaseLogger)
    }

    /**
     * Every wait in this class goes through this overload, which passes the fixed limit 20_000 to
     * the shared helper.
     */
    private fun awaitOnMain(done: () -> Boolean) = awaitOnMain(20_000, done)

    @Test
    fun aFreeProjectIsSavedToTheGalleryWithItsXmpPacket() {
        // The device's AVC encoder: each frame drawn into it comes out as its time.
        EncoderSurfaceStandIn.addAvcEncoder(MediaCodecInfo.CodecProfileLevel.AVCLevel52)
        val project = openProject(premiumVariation = false)
        // Reads the id from the first state of the first state manager emitted; the XMP packet is
        // expected to name it.
        val projectId = project.observeStateManager().blockingFirst().stateObservable().blockingFirst().projectId()
        val viewModel = shareViewModel(project)
        val saved = ByteArrayOutputStream()
        val resolver = shadowOf(context.contentResolver)
        // Writes to the video row with id 1 are collected in saved; the test relies on the save's
        // insert receiving that Uri, and single() below checks that there is exactly one insert.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), saved)

        viewModel.startSaveToDevice()
        // The copy into MediaStore runs on the io scheduler after the insert.
        awaitOnMain { saved.size() > FRAMES * 8 }

        // single() fails if the save inserted no row or more than one.
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
        val values = insert.contentValues
        assertEquals("video/mp4", values.getAsString(MediaStore.Video.Media.MIME_TYPE))
        assertTrue(values.getAsString(MediaStore.Video.Media.DISPLAY_NAME).endsWith(".mp4"))
        assertTrue(values.getAsString(MediaStore.Video.Media.RELATIVE_PATH).startsWith("Movies/"))
        // The engine's MP4, a frame each 1/30 s of the 2 s that the box shows, with the XMP packet (a "uuid" box) after
        // it, naming the project.
        val bytes = saved.toByteArray()
        // With FRAMES = 60, the first 480 bytes are read as 60 big-endian longs, one per frame.
        val frames = ByteBuffer.wrap(bytes, 0, FRAMES * 8)
        // Expected times are ceil(i·1_000_000/30): i = 1 gives 33334, i = 2 gives 66667, i = 3
        // gives exactly 100000.
        assertEquals((0 until FRAMES).map { ceil(it * 1_000_000 / 30.0).toLong() }, List(FRAMES) { frames.long })
        // Decodes everything after the frames; offsets 0–3 hold the box size and 4–7 the box type.
        val xmp = String(bytes, FRAMES * 8, bytes.size - FRAMES * 8, Charsets.UTF_8)
        assertTrue(xmp.startsWith("uuid", 4))
        // The box's 16-byte user type is the XMP uuid, ahead of the packet.
        val userType = ByteBuffer.wrap(bytes, FRAMES * 8 + 8, 16)
        // The two long reads give the high and then the low 64 bits, matching the UUID(mostSig,
        // leastSig) argument order.
        assertEquals(UUID.fromString("be7acfcb-97a9-42e8-9c71-999491e3afac"), UUID(userType.long, userType.long))
        assertTrue(xmp.contains("<Attrib:ExtId>$projectId</Attrib:ExtId>"))
        // A finished save leaves SHOW_SHARE_COMPLETE as the view state's UI action.
        assertEquals(ShareViewState.UiAction.SHOW_SHARE_COMPLETE, viewModel.viewState.value!!.uiAction())
        viewModel.requestShareIntent()
        // After the share intent is requested and launched with no target, the state must report
        // the save as done.
        viewModel.launchShareTarget(null)
        assertTrue(viewModel.viewState.value!!.showSaveDone())
    }

    @Test
    fun aPremiumVariationLeadsAnUnpaidUserToTheSubscriptionScreenAndIsNotExported() {
        // Only the feed item's premium flag differs from the free test; the project content is the
        // same.
        val project = openProject(premiumVariation = true)

        assertEquals(ShareClickAction.NAVIGATE_TO_SUBSCRIPTION_SCREEN, previewShareAction(project))
        val state = project.observeStateManager().blockingFirst().stateObservable().blockingFirst()
        // Builds a fresh ShareViewModel only to ask canExport for the current state; no export is
        // started.
        assertFalse(shareViewModel(project).canExport(state))
    }

    private companion object {
        /**
         * 2 s at 30 frames per second gives 60 frames; at 8 bytes each, the save must pass 480
         * bytes.
         */
        const val FRAMES = 60
        /**
         * intro lasts 2 s and draws one rectangle at half the canvas width and height, centred at
         * 0.5 with anchor 0.25, for the square ratio only, over the scene's whole time range; end
         * lasts 1 s and draws nothing.
         */
        const val TEMPLATE_JSON = """
        {
          "version": "1.0.0",
          "globalData": { "scenesFactory": { "2": ["intro", "end"] } },
          "scenes": {
            "intro": { "duration": "00:02.0", "renderInstructions": ["box"], "editInstructions": [],
                       "textMapping": [], "userClipMapping": [], "logoMapping": [], "instructions": { "box": {
                "generalModel": { "model": { "width": { "canvasWidth": 0.5 }, "height": { "canvasHeight": 0.5 },
                    "anchorPointX": { "canvasWidth": 0.25 }, "anchorPointY": { "canvasHeight": 0.25 },
                    "centerX": { "canvasWidth": 0.5 }, "centerY": { "canvasHeight": 0.5 }, "scaleX": 1, "scaleY": 1,
                    "rotationZ": 0, "opacity": 1, "blendingMode": "normal", "renderLevel": 1 }, "mask": null, "animations": [] },
                "specificModel": { "model": { "type": "shape", "shapeModel": { "type": "rectangle" }, "stroke": null,
                    "fill": { "color": { "colorFromPaletteIndex": 0 } } }, "animations": [] },
                "timeRange": { "start": { "snap": "start", "offset": "00:00.0" }, "end": { "snap": "end", "offset": "00:00.0" } },
                "aspectRatios": ["square"] } } },
            "end": { "duration": "00:01.0", "renderInstructions": [], "editInstructions": [],
                       "textMapping": [], "userClipMapping": [], "logoMapping": [], "instructions": {} }
          }
        }
        """
    }
}
