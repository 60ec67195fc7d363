/*
 * Carries the coroutine credentials manager and the access-token manager together.
 */
package com.dravelin.auth

class UserCredentialsObjects internal constructor(
    val coroutinesManager: UserCredentialsManagerCoroutines,
    val accessTokenManager: UserAccessTokenManager
)
