package com.dravelin.networking

import com.dravelin.networking.authentication.RefreshTokenAuthenticator
import com.dravelin.networking.authentication.RetrofitAuthHeaderInterceptor
import com.dravelin.networking.logging.HttpLoggingInterceptorFactory
import com.dravelin.networking.logging.LoggingInterceptor
import com.dravelin.networking.retry.RetryInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder
import okhttp3.logging.HttpLoggingInterceptor

/**
 * An interface representing an lt network layer, with a configured OkHttpClient.
 *
 * 1. The HTTP Client is preconfigured with an AuthHeader interceptor, so every request has the given
 * bearer token in it's header
 * 2. Configured with RefreshTokenAuthenticator which handles refreshing the bearer token when it
 * expires, and retrying the intercepted request with the newly updated token
 */
interface LtNetwork {

    val httpClient: OkHttpClient

    /**
     * newBuilder copies this client's settings and interceptors, so init adds to the existing
     * stack, and the new client shares its connection pool and dispatcher with this one.
     */
    fun createConfiguredNetwork(init: Builder.() -> Unit): LtNetwork {
        val okHttpClientBuilder = this.httpClient.newBuilder()
        okHttpClientBuilder.init()
        // Runs after init so interceptors the caller adds still end up ahead of the logging ones.
        reorderInterceptors(okHttpClientBuilder)
        return LtNetworkImpl(okHttpClientBuilder.build())
    }

    private class LtNetworkImpl(private val okHttpClient: OkHttpClient) : LtNetwork {
        override val httpClient: OkHttpClient
            get() = this.okHttpClient
    }

    companion object {

        /**
         * Creates an LtNetwork instance backed by a fully configured (preset) OkHttpClient.
         *
         * @param authTokenProvider A method which provides authentication token
         * The caller is responsible to make sure that this method returns a fresh token, if token
         * refresh needs to be performed it should be taken care of at this level.
         * @param init The initialization function for the client builder
         */
        fun createNetwork(authTokenProvider: () -> AuthTokenProvider, init: Builder.() -> Unit = {}): LtNetwork {
            // Defaults are installed first so init can add to them or override them.
            val okHttpClientBuilder = createDefaultBuilder(authTokenProvider)

            okHttpClientBuilder.init()

            reorderInterceptors(okHttpClientBuilder)

            return LtNetworkImpl(okHttpClientBuilder.build())
        }

        private fun createDefaultBuilder(authTokenProvider: () -> AuthTokenProvider): Builder {
            val clientBuilder = OkHttpClient.Builder()

            val refreshTokenAuthenticator = RefreshTokenAuthenticator(authTokenProvider)
            val authHeaderInterceptor = RetrofitAuthHeaderInterceptor(authTokenProvider)

            // Application interceptors run in the order they are added, the first being outermost.
            // The authenticator is not part of this list and is invoked only on 401 responses.
            return clientBuilder
                .authenticator(refreshTokenAuthenticator)
                .addInterceptor(authHeaderInterceptor)
                .addInterceptor(RetryInterceptor())
                .addInterceptor(LoggingInterceptor())
                .addInterceptor(HttpLoggingInterceptorFactory.createInterceptor())
        }

        /**
         * Reorders the ``Interceptor``s added to the given ``Builder``.
         * Currently, this only moves [HttpLoggingInterceptor] and [LoggingInterceptor] to be added
         * last, so they can always log the final requests sent, taking also into account
         * the other interceptors like ``RetryInterceptor``.
         * Other instances of ``Builder`` constructed form the `builder()` of
         * an ``OkHttpClient`` would preserve the
         * order of ``Interceptor``s, so the new order would be maintained.
         */
        private fun reorderInterceptors(builder: Builder) {
            // interceptors() is the builder's live list, so its entries are split into copies
            // before it is cleared.
            val interceptors = builder.interceptors()
            val loggingInterceptors = mutableListOf<Interceptor>()
            val nonLoggingInterceptors = mutableListOf<Interceptor>()
            // The split keeps the relative order within each group, and duplicates are kept.
            interceptors.forEach { interceptor ->
                when (interceptor) {
                    is HttpLoggingInterceptor, is LoggingInterceptor ->
                        loggingInterceptors.add(interceptor)
                    else -> nonLoggingInterceptors.add(interceptor)
                }
            }
            builder.interceptors().also {
                it.clear()
                nonLoggingInterceptors.forEach { interceptor ->
                    builder.addInterceptor(interceptor)
                }
                // Logging goes last, which makes it innermost, so it sees each request after the
                // auth and retry interceptors have run; network interceptors are left untouched.
                loggingInterceptors.forEach { interceptor ->
                    builder.addInterceptor(interceptor)
                }
            }
        }
    }
}
