package com.dravelin.auth

import com.dravelin.networking.AuthTokenProvider

public class DefaultAuthTokenProvider(
    private val userAccessTokenManager: UserAccessTokenManager,
) : AuthTokenProvider {
    override suspend fun getToken(): String? {
        return userAccessTokenManager.fetchAccessToken(shouldFetchDeviceToken = false)?.userToken
    }

    /**
     * Differs from getToken only in passing shouldFetchDeviceToken = true, and is null when
     * nothing is fetched.
     */
    override suspend fun refreshToken(): String? {
        return userAccessTokenManager.fetchAccessToken(shouldFetchDeviceToken = true)?.userToken
    }
}
