/*
 * Binds FeedProvider as a singleton DynamicFeedProvider, built by the shared feed helper with
 * caching on and prefetch off. SharedFeedModule's FeedRepository consumes it.
 */
package com.dravelin.swish.di

import dagger.Module

import android.content.Context
import com.dravelin.swish.feed.CmsVersionProvider
import com.dravelin.swish.feed.FeedProvider
import com.dravelin.swish.utils.download.OkHttpClientProvider
import com.squareup.moshi.Moshi
import dagger.Provides
import javax.inject.Singleton

@Module
class FeedModule {

    /**
     * Both flags are fixed here, so the one FeedProvider in the graph is always created with
     * caching enabled and prefetch disabled.
     */
    @Provides
    @Singleton
    fun provideFeedProvider(
        context: Context,
        cmsVersionProvider: CmsVersionProvider,
        moshi: Moshi,
        httpProvider: OkHttpClientProvider
    ): FeedProvider =
        SharedFeedModule.provideDynamicFeedProvider(
            context = context,
            moshi = moshi,
            cmsVersionProvider =  cmsVersionProvider,
            enableCaching = true,
            enablePrefetch = false,
            okHttpClientProvider = httpProvider
        )
}
