package com.dravelin.auth

import com.dravelin.networking.AuthTokenProvider

public class DefaultAuthTokenProvider(
    private val userAccessTokenManager: UserAccessTokenManager,
) : AuthTokenProvider {
    override suspend fun getToken(): String? {
        return fetchAccessToken(forceRefresh = false)
    }

    /**
     * Differs from getToken only in forcing a refresh, and is null when nothing is fetched.
     */
    override suspend fun refreshToken(): String? {
        return fetchAccessToken(forceRefresh = true)
    }

    /** Null when no user is signed in. */
    private suspend fun fetchAccessToken(forceRefresh: Boolean): String? = try {
        userAccessTokenManager.fetchAccessToken(forceRefresh)
    } catch (e: UserAccessTokenManager.NotLoggedInException) {
        null
    }
}
