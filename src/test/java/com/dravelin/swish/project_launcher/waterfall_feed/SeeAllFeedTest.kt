/*
 * Builds the see-all feed's repository and WaterfallFeedViewModel by hand over a local FeedServer.
 * Two Retrofit services share one cached OkHttp client and one Moshi, and the view model does its
 * work on Dispatchers.IO. Each test first runs a blocking refreshFeed(), then attaches the view
 * model to ALL_TEMPLATES. awaitState then polls the model's LiveData until it reaches the expected
 * state. Stopping the server before the refresh sends the view model down its no-internet path.
 */
package com.dravelin.swish.project_launcher.waterfall_feed

import android.os.Looper
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.R
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.feed.DynamicFeedProvider
import com.dravelin.swish.feed.FeedRepositoryImplV2
import com.dravelin.swish.feed.RemoteFeedJsonProvider
import com.dravelin.swish.industries.DynamicIndustryToBusinessMappingProvider
import com.dravelin.swish.industries.RemoteIndustryToBusinessMappingJsonProvide
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.industries.IndustryRepository
import com.dravelin.swish.utils.PreferencesProvider
import com.dravelin.swish.utils.download.OkHttpClientProvider
import com.squareup.moshi.Moshi
import feedserver.FeedServer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "See all" of a category, with the feed repository and view model built as SharedFeedModule
 * and FeedModule build them (Retrofit at the cms_* addresses, the IO dispatcher) over the feed
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SeeAllFeedTest {
    /**
     * Started when the test class is constructed, so each test gets its own server; close() stops
     * it.
     */
    private val server = FeedServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Supplies the event manager that the repository and the view model share; it must be closed
     * after the test.
     */
    private val analytics = AnalyticsTestApp(context)
    private val moshi = Moshi.Builder().build()
    private val http = OkHttpClientProvider(context)
    /**
     * The preferences read the system clock directly.
     */
    private val preferences = PreferencesProvider(context, System::currentTimeMillis, moshi)
    /**
     * One Retrofit service per base URL taken from a string resource. Retrofit rejects a base URL
     * that does not end in "/".
     */
    private fun <T> remote(urlRes: Int, type: Class<T>): T = Retrofit.Builder()
        .baseUrl(context.getString(urlRes))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(http.cachedClient)
        .build()
        .create(type)
    private val repository = FeedRepositoryImplV2(
        DynamicFeedProvider(CmsVersionProvider(),
            remote(R.string.cms_feed_dynamic_url, RemoteFeedJsonProvider::class.java), true, false, "ANDROID_USA"),
        IndustryRepository(preferences),
        DynamicIndustryToBusinessMappingProvider(
            remote(R.string.cms_industry_to_business_url, RemoteIndustryToBusinessMappingJsonProvide::class.java)),
        analytics.eventManager
    )
    /**
     * The generated factory's newInstance takes the same arguments that injection would pass.
     */
    private val viewModel = WaterfallFeedViewModel_Factory.newInstance(
        repository, analytics.eventManager, preferences, Dispatchers.IO)

    @After
    fun close() {
        analytics.close()
        server.stop()
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 s in all. Each round idles the main looper
     * so values posted from the IO dispatcher reach the LiveData. The !! requires that attaching
     * has already set a model. Any other state seen along the way is ignored.
     */
    private fun awaitState(state: WaterfallFeedState): WaterfallUiModel {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val model = viewModel.waterfallUiModel.value!!
            if (model.waterfallFeedState == state) return model
            Thread.sleep(50)
        }
        throw AssertionError("the see-all feed never reached $state")
    }

    @Test
    fun seeAllListsTheCategoryFromTheFeed() {
        // The refresh runs to completion before the attach, so the view model reads a feed that is
        // already loaded.
        runBlocking { repository.refreshFeed() }
        viewModel.onAttachWithWaterfallFeedArgs(WaterfallFeedArgs(Category.ALL_TEMPLATES), context)

        val model = awaitState(WaterfallFeedState.FEED)
        assertEquals(context.getString(Category.ALL_TEMPLATES.getTitleResId()), model.title)
        // Exactly these three variations, in the order the feed gives them.
        assertEquals(listOf("classic-sale-v1.json", "holistic-tips-v1.json", "smoke-new-v1.json"),
            model.feedItems.map { it.variation })
    }

    @Test
    fun seeAllShowsNoInternetWhenTheFeedCannotBeFetched() {
        // Stopping the server before the refresh makes the fetch fail. refreshFeed() still returns
        // without throwing, or the test would end here.
        server.stop()
        runBlocking { repository.refreshFeed() }
        viewModel.onAttachWithWaterfallFeedArgs(WaterfallFeedArgs(Category.ALL_TEMPLATES), context)

        awaitState(WaterfallFeedState.NO_INTERNET)
    }
}
