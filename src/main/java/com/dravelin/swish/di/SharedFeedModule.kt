/*
 * Wires the content feed. Each CMS address gets its own Retrofit interface, using Moshi for JSON
 * and the shared cached OkHttp client, wrapped in the feed, prefetch or industry-mapping provider.
 * FeedRepositoryImplV2 is the only scoped object; it joins the FeedProvider from FeedModule with
 * the industry data and analytics. The feed URL resource is read both by the companion helper that
 * FeedModule calls and by providePrefetchProvider, so the two reach the same base address through
 * separate Retrofit instances.
 */
package com.dravelin.swish.di

import dagger.Module

import android.content.Context
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.feed.DynamicFeedProvider
import com.dravelin.swish.feed.FeedProvider
import com.dravelin.swish.feed.FeedRepository
import com.dravelin.swish.feed.FeedRepositoryImplV2
import com.dravelin.swish.feed.PrefetchProvider
import com.dravelin.swish.feed.PrefetchProviderImpl
import com.dravelin.swish.feed.RemoteFeedJsonProvider
import com.dravelin.swish.industries.DynamicIndustryToBusinessMappingProvider
import com.dravelin.swish.industries.IndustryRepository
import com.dravelin.swish.industries.IndustryToBusinessMappingProvider
import com.dravelin.swish.industries.RemoteIndustryToBusinessMappingJsonProvide
import com.dravelin.swish.utils.download.OkHttpClientProvider
import com.squareup.moshi.Moshi
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
class SharedFeedModule {
    /**
     * Unscoped, so each injection site, such as FeedModule and providePrefetchProvider, gets its
     * own CmsVersionProvider instead of a shared one.
     */
    @Provides
    fun provideCmsVersionProvider() =
        CmsVersionProvider()

    @Provides
    @Singleton
    fun provideFeedRepository(
        feedProvider: FeedProvider,
        industryRepository: IndustryRepository,
        industryToBusinessMappingProvider: IndustryToBusinessMappingProvider,
        analyticsEventManager: AnalyticsEventManager
    ): FeedRepository = FeedRepositoryImplV2(
        feedProvider,
        industryRepository,
        industryToBusinessMappingProvider,
        analyticsEventManager
    )

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path doesn't end in '/'. Each resource URL used
     * in this module must keep that trailing slash, or building the provider throws
     * IllegalArgumentException.
     */
    @Provides
    fun provideIndustryToBusinessMappingProvider(
        context: Context,
        moshi: Moshi,
        httpProvider: OkHttpClientProvider
    ): IndustryToBusinessMappingProvider {
        val url = context.getString(R.string.cms_industry_to_business_url)
        val provider = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpProvider.cachedClient)
            .build()
            .create(RemoteIndustryToBusinessMappingJsonProvide::class.java)

        return DynamicIndustryToBusinessMappingProvider(provider)
    }

    @Provides
    fun providePrefetchProvider(
        context: Context,
        cmsVersionProvider: CmsVersionProvider,
        moshi: Moshi,
        httpProvider: OkHttpClientProvider,
    ): PrefetchProvider {
        // Builds a second Retrofit client on the same feed address as provideDynamicFeedProvider
        // instead of sharing that one.
        val prefetchFeedProvider = Retrofit.Builder()
            .baseUrl(context.getString(R.string.cms_feed_dynamic_url))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpProvider.cachedClient)
            .build()
            .create(RemoteFeedJsonProvider::class.java)

        // The with-asset string comes from resources and is passed to PrefetchProviderImpl
        // unchanged.
        val withAssets =
            context.getString(R.string.cms_template_with_asset)
        return PrefetchProviderImpl(cmsVersionProvider, prefetchFeedProvider, withAssets)
    }

    companion object {
        /**
         * A companion function, so FeedModule can call it without an instance of this module. It
         * is not a Dagger binding itself, and its two flags are chosen by the caller.
         */
        fun provideDynamicFeedProvider(
            context: Context,
            moshi: Moshi,
            cmsVersionProvider: CmsVersionProvider,
            enableCaching: Boolean,
            enablePrefetch: Boolean,
            okHttpClientProvider: OkHttpClientProvider
        ): DynamicFeedProvider {
            val url = context.getString(R.string.cms_feed_dynamic_url)
            val remoteFeedJsonProvider = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClientProvider.cachedClient)
                .build()
                .create(RemoteFeedJsonProvider::class.java)

            // A fixed value passed as DynamicFeedProvider's last argument, the same in every
            // build.
            val prefixForCachedUrl = "ANDROID_USA"
            return DynamicFeedProvider(
                cmsVersionProvider,
                remoteFeedJsonProvider,
                enableCaching,
                enablePrefetch,
                prefixForCachedUrl
            )
        }
    }

}
