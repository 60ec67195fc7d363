/*
 * Declares the Retrofit endpoints for feed data. The feed listing, the start-from-scratch feed and
 * search all call the feed path with the shared query map plus at most one extra query.
 * Configurations and autocomplete take the version code directly. The companion builds that shared
 * map for callers to pass as parameters. Feed calls return a Response so callers can check the
 * status, while the other two return the parsed body, which Retrofit turns into an exception on a
 * non-2xx reply.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.feed.json.AutoCompleteJson
import com.dravelin.swish.feed.json.ConfigurationJson
import com.dravelin.swish.feed.json.FeedJson
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RemoteFeedJsonProvider {

    @GET("feed")
    suspend fun getFeedJson(@QueryMap parameters: Map<String, String>): Response<FeedJson>

    @GET("configurations/{variation}")
    suspend fun getAssetsForVariation(
        @Path("variation") variation: String,
        @Query("vcv") versionCode: Int
    ): ConfigurationJson

    @GET("feed")
    suspend fun getSfsFeedJson(
        @QueryMap parameters: Map<String, String>,
        @Query("useCase") useCase: String
    ): Response<FeedJson>

    /**
     * The feed's templates that match the search query, each with its search_rank.
     */
    @GET("feed")
    suspend fun searchFeedJson(
        @QueryMap parameters: Map<String, String>,
        @Query("search") query: String
    ): Response<FeedJson>

    /**
     * The search terms of the feed's templates that start with the given text.
     */
    @GET("autocomplete")
    suspend fun getAutoComplete(
        @Query("text") text: String,
        @Query("vcv") versionCode: Int
    ): AutoCompleteJson

    companion object {
        /**
         * With only a version code, for example 42, the map is isProduction=true,
         * startFromScratch=false, feedType=ANDROID_USA, getIndustryPerfectMatches=true and vcv=42.
         * The perfect-match flag cannot be changed.
         */
        fun buildQueryParams(
            versionCode: Int,
            isProduction: String = "true",
            feedType: String = "ANDROID_USA",
            sfs: String = "false"
        ): Map<String, String> {
            return mapOf(
                "isProduction" to isProduction,
                "startFromScratch" to sfs,
                "feedType" to feedType,
                "getIndustryPerfectMatches" to "true",
                "vcv" to versionCode.toString()
            )
        }
    }
}
