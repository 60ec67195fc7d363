package com.dravelin.auth.fortress

import android.app.Activity
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.UserMetaData

interface FortressAuthenticationService {

    suspend fun signInWithIdentityProvider(
        provider: AuthenticationService.Provider,
        hostingActivity: Activity,
        audience: String
    ): UserMetaData

    suspend fun signInWithEmail(email: String, password: String): UserMetaData

    /**
     * UnsupportedIdentityProvider, an IllegalStateException, carries the provider in its message.
     */
    suspend fun getProviderToken(provider: AuthenticationService.Provider): String

    /**
     * Not a suspend function, unlike the others here; it may return null.
     */
    fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData?

    class UnsupportedIdentityProvider(provider: AuthenticationService.Provider) :
        IllegalStateException("Unsupported identity provider: $provider")
}
