/*
 * Builds HomeFeedViewModel by hand over a feed server started for each test instance, then follows
 * the home tab's path. The view model loads the feed and the industry-to-business mapping through
 * two Retrofit services. It publishes a model whose loading state reaches FEED and, once a
 * template is selected, posts an OpenVariationPreview action. The assertions check the favourites
 * carousel's single variation and the selected item's variation resource.
 */
package com.dravelin.swish.project_launcher.home_feed

import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.billing.NotPremium
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.feed.DynamicFeedProvider
import com.dravelin.swish.feed.FeedRepositoryImplV2
import com.dravelin.swish.feed.RemoteFeedJsonProvider
import com.dravelin.swish.feed.SfsFeedRepository
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.industries.DynamicIndustryToBusinessMappingProvider
import com.dravelin.swish.industries.IndustryRepository
import com.dravelin.swish.industries.RemoteIndustryToBusinessMappingJsonProvide
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfigurationProvider
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector
import com.dravelin.swish.utils.PreferencesProvider
import com.dravelin.swish.utils.download.OkHttpClientProvider
import com.google.firebase.FirebaseApp
import com.squareup.moshi.Moshi
import feedserver.FeedServer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The home tab's carousels come from the feed server, and a tapped template opens its
 * preview; the view model is built as its factory builds it, over the repositories SharedFeedModule
 * and FeedModule make (Retrofit at the cms_* addresses, the IO dispatcher).
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private val server = FeedServer.start()
    private val context = RuntimeEnvironment.getApplication()
        // As the manifest's FirebaseInitProvider does at start: the feed flow sets Crashlytics keys.
        .also { FirebaseApp.initializeApp(it) }
    private val analytics = AnalyticsTestApp(context)
    /**
     * A plain Moshi shared by both Retrofit converters and the preferences.
     */
    private val moshi = Moshi.Builder().build()
    private val http = OkHttpClientProvider(context)
    /**
     * Preferences read by the industry repository and the view model, with the system clock as
     * their time source.
     */
    private val preferences = PreferencesProvider(context, System::currentTimeMillis, moshi)
    /**
     * Makes one Retrofit service per call, rooted at the address in the given string resource and
     * using the cached OkHttp client.
     */
    private fun <T> remote(urlRes: Int, type: Class<T>): T = Retrofit.Builder()
        .baseUrl(context.getString(urlRes))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(http.cachedClient)
        .build()
        .create(type)
    private val feed = DynamicFeedProvider(CmsVersionProvider(),
        remote(R.string.cms_feed_dynamic_url, RemoteFeedJsonProvider::class.java), true, false, "ANDROID_USA")


    @After
    fun close() {
        analytics.close()
        server.stop()
    }

    /**
     * A 10 second wait for value to return non-null; the non-null value is returned.
     */
    private fun <T> awaitOnMain(what: String, value: () -> T?): T = awaitOnMain(what, 10_000, value)

    @Test
    fun carouselsShowTheFeedAndATappedTemplateOpensItsPreview() {
        // Arguments follow the generated factory's constructor: the V2 feed repository combines
        // the feed, the industries held in preferences and the remote mapping, beside the
        // start-from-scratch feed repository.
        val viewModel = HomeFeedViewModel_Factory.newInstance(analytics.eventManager,
            FeedRepositoryImplV2(feed, IndustryRepository(preferences), DynamicIndustryToBusinessMappingProvider(
                remote(R.string.cms_industry_to_business_url, RemoteIndustryToBusinessMappingJsonProvide::class.java)),
                analytics.eventManager),
            SfsFeedRepository(context, feed), NotPremium,
            PremiumFeaturesDetector(null, PremiumFeaturesConfigurationProvider().createConfiguration()),
            preferences, Dispatchers.IO)

        // Only a model in the FEED state ends the wait; earlier loading states keep it polling.
        val model = awaitOnMain("the feed") {
            viewModel.homeFeedModel.value?.takeIf { it.loadingState == HomeFeedState.FEED }
        }
        // first throws if no carousel has the OUR_FAVORITES category.
        val favourites = model.carouselsCategoryItems.first { it.category == Category.OUR_FAVORITES }
        assertEquals(listOf("classic-sale-v1.json"), favourites.feedItems.map { it.variation })

        // The actions reach the screen only while it observes them.
        viewModel.actionsLiveData.observeForever {}
        viewModel.onVariationSelected(Category.OUR_FAVORITES, favourites.feedItems[0])
        // The action's content is read once it is non-null; the cast below fails on any other
        // action type.
        val action = awaitOnMain("the preview") { viewModel.actionsLiveData.value?.content }
        assertEquals("classic-sale-v1.json", (action as OpenVariationPreview).feedItem.variationResource.name)
    }
}
