/*
 * Answers OkHttp authentication challenges: authenticate skips requests that sent no token or were
 * already retried. Otherwise it takes a lock and blocks on createNewRequest, which either reuses a
 * token the provider has already replaced or refreshes the token, then rebuilds the request.
 * Returning null lets OkHttp deliver the failed response.
 */
package com.dravelin.networking.authentication

import com.dravelin.networking.AuthTokenProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

internal class RefreshTokenAuthenticator(authTokenProviderFactory: () -> AuthTokenProvider) :
    Authenticator {
    private val authTokenProviderFactory = authTokenProviderFactory

    class AuthenticatorExceededRefreshCount : Exception()

    override fun authenticate(route: Route?, response: Response): Request? {
        /**
         * The id only tags log lines. The counter lives in the companion, so every instance shares
         * it.
         */
        val id = requestCounter.getAndIncrement()
        val previousToken = response.request().extractAuthToken()
        if (previousToken == null) {
            Timber.tag(TAG)
                .d("Previous token is null | requestUrl=${response.request().url()} id=${id}")
            return null
        }

        /**
         * A retry carries auth-retry-count set one above the previous count. So a first failure
         * (count 0) is retried with count 1, and a failure of that retry stops here.
         */
        if (response.authRetryCount > 0) {
            val exceededRefreshCountError =
                AuthenticatorExceededRefreshCount()
            Timber.tag(TAG).d(
                exceededRefreshCountError, "response.authRetryCount > 1 " +
                        "| requestUrl=${response.request().url()} id=${id}"
            )
            return null
        }

        var request: Request? = null
        /**
         * Concurrent challenges wait here. The first one refreshes; later ones then find a token
         * different from the one they sent and reuse it.
         */
        synchronized(this) {
            runBlocking {
                Timber.tag(TAG).d("Starting blocking refresh block | id=${id}")
                request = createNewRequest(response, id, previousToken)
            }
        }
        return request
    }

    private suspend fun createNewRequest(
        response: Response,
        requestId: Int,
        previousToken: String
    ): Request? {
        val currentToken = authTokenProviderFactory().getToken()
        if (currentToken == null) {
            return null
        }

        // For example, if the request sent "A" and the provider now holds "B", it retries with "B"
        // without another refresh.
        val isTokenDifferent = currentToken != previousToken
        if (isTokenDifferent) {
            Timber.tag(TAG).d("Token already changed. No need to refresh. Retrying request with new token | id=${requestId}")
            return response.retryRequestWithToken(currentToken)
        }

        Timber.tag(TAG)
            .d("Refreshing token | id=${requestId}")
        val refreshedToken = authTokenProviderFactory().refreshToken()
        if (refreshedToken == null) {
            return null
        }

        Timber.tag(TAG)
            .d("Retrying with refreshed token | id=${requestId}")

        return response.retryRequestWithToken(refreshedToken)
    }

    private companion object {
        const val TAG = "RefreshTokenAuthenticator"
        val requestCounter = AtomicInteger(0)
    }
}
