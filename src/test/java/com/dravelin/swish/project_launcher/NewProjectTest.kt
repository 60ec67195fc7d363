/*
 * Wires the project-creation path by hand, over an in-memory Room database and a feed server
 * started for each test instance, then checks three routes to an open project: template preview,
 * the start-from-scratch style picker and the Projects tab. Feed items come from
 * DynamicFeedProvider.refreshFeed, and ProjectCreatorHelper stores the project through the shared
 * dao. ActiveProjectModel then exposes the opened project's state. Assertions read the stored
 * ProjectEntity back through that same dao, so every collaborator must share the one database and
 * Moshi instance.
 */
package com.dravelin.swish.project_launcher

import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.playFramesOnTheClock
import android.graphics.Bitmap
import androidx.core.util.Pair
import androidx.room.Room
import com.dravelin.common.storage.sources.ImageSource
import com.dravelin.common.utils.ULID
import com.dravelin.common.video_engine.VideoEngineDependencies
import com.dravelin.common.video_engine.utils.LruCacheTypefaceProvider
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.billing.NotPremium
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.di.NoOpTextEmojiDrawerFactory
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.di.RemoteConfigModule
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.edit.font.FontMetadataSupplier
import com.dravelin.common.experiments.ExperimentsManager
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.experiments.SwishExperiments
import com.dravelin.swish.experiments.SwishExperimentsEventListener
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.feed.DynamicFeedProvider
import com.dravelin.swish.feed.PrefetchProviderImpl
import com.dravelin.swish.feed.RemoteFeedJsonProvider
import com.dravelin.swish.feed.SfsFeedRepository
import com.dravelin.swish.feed.SfsUseCase
import com.dravelin.swish.fiverr.FiverrLogoMakerManager
import com.dravelin.swish.fiverr.FiverrLogoMakerResultAdapter
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.project_launcher.style.PickStyleArguments
import com.dravelin.swish.project_launcher.style.PickStyleResult
import com.dravelin.swish.project_launcher.style.PickStyleViewModel_Factory
import com.dravelin.swish.project_launcher.template_preview.TemplatePreviewViewModel
import com.dravelin.swish.project_launcher.template_preview.TemplatePreviewViewModel_Factory
import com.dravelin.swish.project_model.ActiveProjectModel
import com.dravelin.swish.project_model.SessionSnapshot
import com.dravelin.swish.projects.FirstStepCreator
import com.dravelin.swish.projects.LogoPlaceholderCreator
import com.dravelin.swish.projects.ProjectClipsHelper
import com.dravelin.swish.projects.ProjectCreatorHelper
import com.dravelin.swish.state_manager.SessionStep
import com.dravelin.swish.state_manager.UndoableProjectFactory
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfigurationProvider
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector
import com.dravelin.swish.template.ColorPalettesProvider
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor
import com.dravelin.swish.utils.MediaMetadataProvider
import com.dravelin.swish.utils.ULIDGenerator
import com.dravelin.swish.utils.download.MediaDownloader
import com.dravelin.swish.utils.download.OkHttpClientProvider
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.swish.feed.json.TemplateWithAssetJson
import com.dravelin.swish.template_v2.template_json_objects.VariationJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.project_launcher.projects.ProjectsViewModel_Factory
import com.dravelin.swish.project_launcher.projects.view.ProjectsModel
import com.dravelin.swish.projects.ProjectsRepository
import com.dravelin.swish.template_v2.timeline_constructor.extractors.AssetUrlExtractorImpl
import java.io.File
import kotlinx.coroutines.Dispatchers
import com.google.common.collect.ImmutableList
import com.squareup.moshi.Types
import feedserver.FeedServer
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A template from the feed server becomes a project, from its preview (Use template)
 * and from start-from-scratch's style picker; the Projects tab lists a project and opens
 * it. The view models are built as their factories build them over the app's own repositories.
 */
@RunWith(RobolectricTestRunner::class)
class NewProjectTest {
    /**
     * Started when JUnit builds the test instance, which it does once per test method, and stopped
     * in close.
     */
    private val server = FeedServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)
    private val module = ActivityModule()
    /**
     * The single Moshi instance that every converter, repository and adapter below is given.
     */
    private val moshi = module.providerMoshi()
    private val http = OkHttpClientProvider(context)
    /**
     * One downloader serves both the assets repository and the logo maker manager, so downloads
     * started by either go through the same instance.
     */
    private val downloader = MediaDownloader(http)
    // Not closed after the test: the assets repository's background cache load may still hold it.
    private val database = Room.inMemoryDatabaseBuilder(context, ProjectsDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = database.projectsDao()
    /**
     * Retrofit service for the feed, rooted at the address in cms_feed_dynamic_url and using the
     * cached OkHttp client with Moshi conversion; the feed provider and the prefetch provider both
     * call it.
     */
    private val remote = Retrofit.Builder()
        .baseUrl(context.getString(R.string.cms_feed_dynamic_url))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(http.cachedClient)
        .build()
        .create(RemoteFeedJsonProvider::class.java)
    private val feed = DynamicFeedProvider(CmsVersionProvider(), remote, true, false, "ANDROID_USA")
    /**
     * Assets repository assembled from ActivityModule's provider methods, keeping its records in
     * this in-memory database's assets dao, with a PrefetchProviderImpl over the same feed
     * service.
     */
    private val assets = module.provideAssetsRepository(context, module.provideAssetsMapperProvider(context, moshi),
        downloader, database.assetsDao(),
        PrefetchProviderImpl(CmsVersionProvider(), remote, context.getString(R.string.cms_template_with_asset)), moshi)
    private val metadata = MediaMetadataProvider(context)
    private val fonts = FontLibrary(assets, analytics.eventManager, FontMetadataSupplier(context, moshi, http))
    private val textMeasurer = TextMeasurer(LruCacheTypefaceProvider(context))
    /**
     * Builds a project's first user input model from a variation and a template
     * (createUserInputModel in the Projects tab test); it shares assets, metadata, text measurer
     * and fonts with the timeline constructor.
     */
    private val firstStepCreator = FirstStepCreator(assets, ULIDGenerator(), metadata,
        ColorPalettesProvider(context.assets, moshi), ProjectClipsHelper(metadata),
        FiverrLogoMakerManager(context, moshi, downloader, FiverrLogoMakerResultAdapter(moshi)), textMeasurer, fonts)
    private val timelineConstructor = TimelineConstructor(assets, metadata, fonts, textMeasurer,
        LogoPlaceholderCreator(ULIDGenerator(), assets))
    /**
     * Project state managers are made over the dao with a Moshi adapter for SessionStep
     * parameterized by SessionSnapshot, both types taken from their getAutoValueClass methods.
     */
    private val projectFactory = UndoableProjectFactory(dao, moshi.adapter(
        Types.newParameterizedType(SessionStep.getAutoValueClass(), SessionSnapshot.getAutoValueClass())))
    /**
     * createProject stores a new project and returns its id, which the tests then look up through
     * the dao.
     */
    private val projectCreator = ProjectCreatorHelper(projectFactory, dao)
    /**
     * Video engine dependencies rooted at the app's files directory, with the no-op text emoji
     * drawer and a last argument that yields an empty list.
     */
    private val engine = VideoEngineDependencies(context.filesDir, NoOpTextEmojiDrawerFactory) { emptyList() }
    /**
     * Experiments proxy over a manager for SwishExperiments' list, with a no-op callback, an event
     * listener that logs through the test analytics, and remote config from FirebaseModule.
     */
    private val experiments = ExperimentsProxy(
        ExperimentsManager(context, SwishExperiments().experiments, { _, _ -> },
            SwishExperimentsEventListener(analytics.eventManager, FirebaseAnalyticsLogger(
                AnalyticsUserPreferencesProvider(context), SwishIdsProvider(InstallationIdProviderImpl(context)), context)),
            false),
        RemoteConfigModule().provideRemoteConfig(FirebaseModule.getFirebaseRemoteConfig(context)),
        SwishExperiments().experiments, moshi)


    @Before
    fun vsyncFollowsTheClock() = playFramesOnTheClock()

    @After
    fun close() {
        analytics.close()
        server.stop()
    }

    /**
     * Waits up to 60 seconds for value to return non-null and gives that value, so each lambda
     * below returns null until its condition holds.
     */
    private fun <T> awaitOnMain(what: String, value: () -> T?): T = awaitOnMain(what, 60_000, value)

    @Test
    fun previewedTemplateIsUsedForANewProjectThatOpensInTheEditor() {
        // refreshFeed suspends, so it runs under runBlocking; the first item is the template the
        // assertions expect, stored as classic with the classic-sale-v1.json preset.
        val feedItem = runBlocking { feed.refreshFeed() }.feedItems[0]
        // Passed to the view model, which opens the created project in it; the test later reads
        // the opened state from here.
        val activeProject = ActiveProjectModel(context, dao, projectFactory, assets, moshi)
        // Built through the generated factory's newInstance, in its constructor order, over the
        // collaborators above.
        val viewModel = TemplatePreviewViewModel_Factory.newInstance(context, activeProject, assets,
            analytics.eventManager, timelineConstructor, firstStepCreator, projectCreator, experiments,
            PremiumFeaturesDetector(assets, PremiumFeaturesConfigurationProvider().createConfiguration()),
            NotPremium, CmsVersionProvider(), engine, moshi)

        viewModel.onPreviewTemplate(feedItem)
        // Selecting needs a loaded preview: the wait lasts until a preview model exists and its
        // progress bar is hidden.
        awaitOnMain("the preview") { viewModel.templatePreviewModel.value?.takeIf { !it.showProgressBar } }
        viewModel.onSelectTemplate()

        // Any action other than NONE ends the wait, so a wrong action fails the assertion below
        // instead of timing out.
        val action = awaitOnMain("the project") {
            viewModel.actions.value?.takeIf { it != TemplatePreviewViewModel.TemplatePreviewFragmentAction.NONE }
        }
        assertEquals(TemplatePreviewViewModel.TemplatePreviewFragmentAction.PROJECT_CREATED, action)
        // The first emission of the state manager, then of its state, gives the project the model
        // has opened.
        val opened = activeProject.stateManagerObservable().blockingFirst().stateObservable().blockingFirst()
        val project = dao.getProjectEntity(opened.projectId())!!
        assertEquals("classic", project.templateName)
        assertEquals("classic-sale-v1.json", project.templatePresetName)
        assertEquals(ProjectEntity.ProjectSource.TEMPLATE_PREVIEW, project.creationSource)
        assertEquals(3, opened.userInputModel.activeScenesCount())
    }

    @Test
    fun startFromScratchMakesAProjectInThePickedStyleWithTheImportedPhoto() {
        // The photo imported into the new project is the assets repository's LogoPlaceholder.png
        // file.
        val photo = ImageSource.create(assets.getAssetFile("LogoPlaceholder.png"))
        // A fresh clip id paired with the photo; the test checks that the new project's first step
        // holds exactly this id.
        val clipId = ULID.randomULID()
        val viewModel = PickStyleViewModel_Factory.newInstance(context, SfsFeedRepository(context, feed), assets,
            firstStepCreator, timelineConstructor, projectCreator, analytics.eventManager, CmsVersionProvider(),
            experiments, engine, moshi)
        // The arguments carry one photo and clip id pair, the promote-sale use case and the
        // start-from-scratch style event handler class.
        viewModel.updatePickStyleArguments(PickStyleArguments.of(ImmutableList.of(Pair(photo, clipId)),
            SfsUseCase.PromoteSaleUseCase, ProjectLauncherFragment.SFSPickStyleEventHandler::class.java))

        // Starts loading the styles for the use case; the wait ends once the model lists at least
        // one style item.
        viewModel.onViewCreated(SfsUseCase.PromoteSaleUseCase)
        val styles = awaitOnMain("the styles") {
            viewModel.pickStyleModel.value?.templateStyleItems()?.takeIf { it.isNotEmpty() }
        }
        // The default style's preview is let load first: both styles share one template, and two
        // downloads of one file at once fail (MediaDownloader's temporary file is shared).
        awaitOnMain("the default style's preview") { viewModel.pickStyleModel.value?.takeIf { !it.progressBarVisible() } }
        // Picks the item at index 1, whose preset is sfs-bold-v1.json, as the assertion below
        // expects.
        viewModel.templateStyleClicked(styles[1])
        // Create is offered once the picked style's preview has loaded.
        awaitOnMain("the style's preview") { viewModel.pickStyleModel.value?.takeIf { !it.progressBarVisible() } }
        // nextClicked takes the bitmap as a Single; a 4 by 4 ARGB_8888 one is enough for the
        // project to be created.
        viewModel.nextClicked(Single.just(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))

        val result = awaitOnMain("the project") { viewModel.pickStyleResults.value?.content }
        // On failure the message carries the result's throwable stack trace, or is empty when
        // there is none, so a failed status shows its cause.
        assertEquals(result.throwable().map { it.stackTraceToString() }.orElse(""), PickStyleResult.PickStyleStatus.SUCCESS, result.status())
        val project = dao.getProjectEntity(result.createdProjectULID().get())!!
        assertEquals("sfs-bold-v1.json", project.templatePresetName)
        assertEquals(ProjectEntity.ProjectSource.START_FROM_SCRATCH, project.creationSource)
        // The project's state manager's current value, cast to SessionSnapshot, gives the first
        // step's user input model.
        val firstStep = (projectFactory.getManager(project.id).value as SessionSnapshot).userInputModel()
        assertEquals(listOf(clipId), firstStep.getClipIds())
    }

    @Test
    fun projectsTabListsTheProjectAndOpensItInTheEditor() {
        // This test stores a project without any view model: it reads the first feed item's
        // template and variation files, builds the first step at the SQUARE ratio and creates it
        // as a template-preview project.
        val feedItem = runBlocking { feed.refreshFeed() }.feedItems[0]
        val projectId = runBlocking {
            // The template resource file holds a TemplateWithAssetJson, of which only templateJson
            // is used; prepareFeedResource gives the file's path.
            val template = moshi.adapter(TemplateWithAssetJson::class.java).fromJson(
                File(assets.prepareFeedResource(feedItem.templateResource, 1)).readText())!!.templateJson
            val variation = moshi.adapter(VariationJson::class.java).fromJson(
                File(assets.downloadFeedResource(feedItem.variationResource, 2)).readText())!!
            projectCreator.createProject(ProjectEntity.ProjectSource.TEMPLATE_PREVIEW,
                firstStepCreator.createUserInputModel(variation, template, RatioJson.SQUARE),
                feedItem.templateResource, feedItem.variationResource, false)
        }
        // Given to the view model, which opens the clicked project in it.
        val activeProject = ActiveProjectModel(context, dao, projectFactory, assets, moshi)
        val viewModel = ProjectsViewModel_Factory.newInstance(dao, assets, AssetUrlExtractorImpl(assets),
            ProjectsRepository(moshi, dao, context, engine), activeProject, analytics.eventManager,
            CmsVersionProvider(), Dispatchers.IO)

        // Waits until the list holds a project; exactly the stored one is expected.
        val listed = awaitOnMain("the projects") {
            viewModel.getProjectsModel().value?.projectsList()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(projectId), listed.map { it.id() })
        viewModel.projectClicked(projectId.toString())

        // NONE and FETCHING keep the wait going, and any other state ends it, so a failed open
        // fails the COMPLETE assertion rather than timing out.
        val state = awaitOnMain("the project to open") {
            viewModel.getProjectsModel().value?.fetchState()?.content
                ?.takeIf { it != ProjectsModel.FetchState.FETCHING && it != ProjectsModel.FetchState.NONE }
        }
        assertEquals(ProjectsModel.FetchState.COMPLETE, state)
        assertEquals(projectId, activeProject.stateManagerObservable().blockingFirst()
            .stateObservable().blockingFirst().projectId())
    }
}
