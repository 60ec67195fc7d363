package com.dravelin.auth.fortress

import android.app.Activity
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.UserMetaData

interface FortressAuthenticationService {

    /**
     * Signs in with the provider and exchanges its token for a Fortress session.
     */
    suspend fun authenticateUser(
        provider: AuthenticationService.Provider,
        activity: Activity,
        credential: String
    ): AuthenticationService.Status

    /**
     * Asks Fortress for a new access token of the user [ltid].
     */
    suspend fun refreshToken(ltid: String, refreshToken: String): AuthenticationService.Status

    /**
     * Signs out of the provider. UnsupportedIdentityProvider, an IllegalStateException, carries
     * the provider in its message.
     */
    suspend fun signOut(provider: AuthenticationService.Provider)

    /**
     * Not a suspend function, unlike the others here; it may return null.
     */
    fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData?

    class UnsupportedIdentityProvider(provider: AuthenticationService.Provider) :
        IllegalStateException("Unsupported identity provider: $provider")
}
