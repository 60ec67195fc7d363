/*
 * Starts the feed server before each test and builds the Retrofit feed client on it, with Moshi
 * and a plain OkHttp client. DynamicFeedProvider, SfsFeedRepository and PrefetchProviderImpl then
 * run against that client. The tests check the order and fields of the parsed home feed, the
 * start-from-scratch styles for a use case, and the prefetch asset URLs, including a 404 for an
 * unknown variation. The server is stopped after each test.
 */
package com.dravelin.swish.feed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dravelin.swish.R
import com.dravelin.swish.feed.models.ResponseType
import com.dravelin.swish.industries.models.Industry
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.squareup.moshi.Moshi
import feedserver.FeedServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * How the feed loads: it comes from the feed server at the address the app's settings name,
 * through Retrofit and DynamicFeedProvider as SharedFeedModule builds them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedLoadTest {
    private lateinit var server: FeedServer
    private lateinit var context: Context
    private lateinit var remote: RemoteFeedJsonProvider

    @Before
    fun setUp() {
        // The server must be running before the base URL is read from the app's settings, since
        // that URL is where the requests go.
        server = FeedServer.start()
        context = RuntimeEnvironment.getApplication()
        remote = Retrofit.Builder()
            .baseUrl(context.getString(R.string.cms_feed_dynamic_url))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .client(OkHttpClient())
            .build()
            .create(RemoteFeedJsonProvider::class.java)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Every provider shares the one Retrofit client from setUp; includeAll defaults to false.
     */
    private fun provider(includeAll: Boolean = false) =
        DynamicFeedProvider(CmsVersionProvider(), remote, true, includeAll, "ANDROID_USA")

    @Test
    fun homeFeedIsLoadedFromTheFeedServerInFeedOrder() = runBlocking {
        // refreshFeed suspends, which is why the test body runs in runBlocking.
        val feed = provider().refreshFeed()

        // The feed came over the network, and its items keep the server's order.
        assertEquals(ResponseType.NETWORK, feed.responseType)
        assertEquals(
            listOf("classic-sale-v1.json", "holistic-tips-v1.json", "smoke-new-v1.json"),
            feed.feedItems.map { it.variationResource.name }
        )
        val first = feed.feedItems[0]
        assertEquals(listOf(Industry.FOOD, Industry.FASHION), first.industries)
        assertEquals(RatioJson.SQUARE, first.thumbnailResource.thumbnailRatio)
        assertTrue(first.isFavourite)
        assertEquals(listOf("logo.png"), first.assets.map { it.name })
        assertEquals(RatioJson.VERTICAL, feed.feedItems[1].thumbnailResource.thumbnailRatio)
        assertEquals("Corona", feed.feedItems[1].seasonalCategory?.second)
    }

    @Test
    fun startFromScratchStylesAreLocalizedForTheUseCase() {
        val repository = SfsFeedRepository(context, provider())

        // blockingGet waits on the test thread for the style list.
        val styles = repository.getFeedStyleItems(SfsUseCase.PromoteSaleUseCase).blockingGet()

        assertEquals(
            listOf(context.getString(R.string.sfs_style_blank), context.getString(R.string.style_2_name)),
            styles.map { it.title }
        )
        // The first style listed, the blank one, is also the repository's default.
        assertEquals(styles[0], repository.defaultStyle)
        // A style maps back to the feed item it was built from.
        assertEquals("sfs-bold-v1.json", repository.findFeedItem(styles[1]).variationResource.name)
        // Only the blank style is listed for polls.
        assertEquals(1, repository.getFeedStyleItems(SfsUseCase.CreatePollUseCase).blockingGet().size)
    }

    @Test
    fun variationAssetsComeFromItsConfigurationAndAnUnknownVariationFails() = runBlocking {
        val prefetch = PrefetchProviderImpl(CmsVersionProvider(), remote, "unused/")

        // The URLs are the server's base URL plus files/assets/ and the asset name; the "unused/"
        // path passed above is not part of them.
        val assets = prefetch.releasePrefetch("classic-sale-v1.json")

        assertEquals(listOf(server.baseUrl() + "files/assets/logo.png"), assets.map { it.url })
        // runCatching keeps the failure as a value so its HTTP code can be read; the cast fails
        // the test if no HttpException was thrown.
        val error = runCatching { prefetch.releasePrefetch("no-such-variation.json") }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
