/*
 * Builds two OkHttp clients for each provider: a plain one with 20-second connect, read and write
 * timeouts, and a cached one derived from it.
 */
package com.dravelin.swish.utils.download

import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.dravelin.common.debugMenu.isDebugBuild
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import javax.inject.Inject

class OkHttpClientProvider @Inject constructor(context: Context) {

    companion object {
        private const val timeoutSeconds = 20L
        private const val cacheSizeBytes = 15 * 1024 * 1024L // 15MB
    }

    val baseClient = createClient()

    /**
     * Each call returns a new client with no cache.
     */
    fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        if (isDebugBuild("release")) {
            builder.addNetworkInterceptor(StethoInterceptor())
        }

        builder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        builder.readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        builder.writeTimeout(timeoutSeconds, TimeUnit.SECONDS)

        return builder.build()
    }

    /**
     * Must stay below baseClient, because initializers run in declaration order; this copies its
     * timeouts and interceptor and adds a 15 MB disk cache in the app cache directory.
     */
    val cachedClient: OkHttpClient = baseClient.newBuilder()
            .cache(Cache(context.cacheDir, cacheSizeBytes))
            .build()
}
