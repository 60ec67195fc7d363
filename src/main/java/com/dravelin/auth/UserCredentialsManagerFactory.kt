package com.dravelin.auth

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.dravelin.auth.backendApi.BackendApiFactory
import com.dravelin.auth.backendApi.DsrUrl
import com.dravelin.auth.backendApi.FortressUrl
import com.dravelin.auth.credentialsmanager.UserCredentialsManagerCoroutinesImpl
import com.dravelin.auth.fortress.FortressAuthenticationServiceConfiguration
import com.dravelin.auth.fortress.FortressAuthenticationServiceImpl
import com.dravelin.auth.fortress.FortressJWKSKeyStorage
import com.dravelin.auth.fortress.FortressLocalRSA256JwtVerifyer
import com.dravelin.auth.fortress.PublicKeyRepo
import com.dravelin.auth.normalizedclock.NormalizedDeviceClock
import com.dravelin.auth.normalizedclock.ServerTimeDifferenceStorageImpl

import io.jsonwebtoken.Clock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import timber.log.Timber

/**
 * Internal function that create a [UserCredentialsObjects] instance
 *
 * @param context The application context.
 *
 * @param fortressConfig The [FortressAuthenticationServiceConfiguration] instance, this is an
 *          input parameter to set up the Fortress services.
 *
 * @param authServicesInstructions A list of [AuthenticationServiceInstruction] instances, each
 *          instruction defines an authentication service that is used for sign in purposes.
 *
 * @param allowedLeeway The input parameter that allow a lee way in terms of seconds.
 *          The purpose of it is to deal with time variations between clients and servers.
 */
internal fun createUserCredentialsObjects(
    context: Context,
    fortressConfig: FortressAuthenticationServiceConfiguration,
    authServicesInstructions: List<AuthenticationServiceInstruction>,
    allowedLeeway: Long = 7200L
): UserCredentialsObjects {
    // SupervisorJob keeps one failed child from cancelling this scope, which the token manager and
    // the credentials manager share.
    val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    // Create the correct type of authentication services.
    val authServices =
        authServicesInstructions.map(AuthenticationServiceInstruction::toAuthenticationService)

    // Create the proper backend APIs and associated services.
    val serverTimeDifferenceStorage = ServerTimeDifferenceStorageImpl(context)
    // The clock reads the same storage that the HTTP interceptor updates from server Date headers,
    // so token time checks follow server time rather than the raw device clock.
    val normalizedClock = NormalizedDeviceClock(serverTimeDifferenceStorage)
    val fortressUrlChecked = FortressUrl.checkUrl(fortressConfig.fortressApiConfig.url)
    val dsrUrlChecked = DsrUrl.checkUrl(fortressConfig.dsrApiConfig.url)
    val backendApis =
        BackendApiFactory.createBackendApis(fortressUrlChecked, dsrUrlChecked, serverTimeDifferenceStorage)

    // One preferences file backs both the JWKS key storage and the token manager.
    val preferences = getEncryptedPreferences(context)
    val fortressJWKSKeyStorage = FortressJWKSKeyStorage(preferences)
    val jwkRepo = PublicKeyRepo(backendApis.fortressApi, fortressJWKSKeyStorage)
    // Create the JWT access-token verifier based on the authentication services instructions.
    val fortressLocalRsa256JwtVerifyer = createFortressVerifier(
        fortressConfig,
        authServices,
        jwkRepo,
        normalizedClock,
        allowedLeeway
    )
    val fortressAuthenticationService =
        FortressAuthenticationServiceImpl(
            authServices,
            backendApis.fortressApi,
            backendApis.dsrApi,
            fortressConfig,
            fortressLocalRsa256JwtVerifyer
        )

    val userAccessTokenManager =
        UserAccessTokenManagerImpl(
            preferences,
            fortressLocalRsa256JwtVerifyer,
            fortressAuthenticationService,
            coroutineScope
        )
    val coroutineCredentialsManager: UserCredentialsManagerCoroutines =
        UserCredentialsManagerCoroutinesImpl(
            fortressAuthenticationService,
            userAccessTokenManager,
            coroutineScope
        )

    return UserCredentialsObjects(coroutineCredentialsManager, userAccessTokenManager)
}

private fun createFortressVerifier(
    fortressConfig: FortressAuthenticationServiceConfiguration,
    authServices: List<AuthenticationService>,
    jwkRepo: PublicKeyRepo,
    normalizedClock: Clock,
    allowedLeeway: Long
): FortressLocalRSA256JwtVerifyer {
    // Example: appPackage "a.b", platform "android" and environment "prod" give the audience
    // "a.b::android::prod".
    val appAudience =
        fortressConfig.appPackage + "::" + fortressConfig.platform +
                "::" + fortressConfig.environment
    // One issuer per authentication service, in instruction order. An empty instruction list
    // yields no issuers.
    val issuers = authServices.map { it.getProvider().providerName }
    val fortressLocalRsa256JwtVerifierConf =
        FortressLocalRSA256JwtVerifyer.Configuration(
            appAudience,
            issuers,
            fortressConfig.fortressApiConfig.expectedIssuer,
            allowedLeeway
        )

    val fortressLocalRsa256JwtVerifyer = FortressLocalRSA256JwtVerifyer(
        fortressLocalRsa256JwtVerifierConf,
        jwkRepo,
        normalizedClock
    )
    return fortressLocalRsa256JwtVerifyer
}

// This method gets the encrypted preferences, in case of an issue with the shared preferences, it
// clears the preferences and retries just once.
private fun getEncryptedPreferences(context: Context): SharedPreferences {
    // The same Keystore alias is used for the first attempt and for the retry.
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    var encryptedSharedPreferences: SharedPreferences? = null
    try {
        encryptedSharedPreferences =
            createEncryptedPreferences(context, masterKeyAlias)
    } catch (e: Exception) {
        Timber.tag("UserCredentialsManagerFactory").d(
            UserCredentialsManagerFactoryException(e),
            "Failed to create encrypted shared preferences."
        )
        // The plain file named "auth_preferences" is cleared, and this name must match the one in
        // createEncryptedPreferences. If the retry also fails, its exception escapes this
        // function.
        clearPreferences(context)
        encryptedSharedPreferences =
            createEncryptedPreferences(context, masterKeyAlias)
    }
    return encryptedSharedPreferences
}

private fun clearPreferences(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("auth_preferences", Context.MODE_PRIVATE)
    preferences.edit().clear().apply()
}

private fun createEncryptedPreferences(
    context: Context,
    masterKeyAlias: String
): SharedPreferences {
    // AES256_SIV is deterministic, so the same preference key always encrypts to the same stored
    // name and lookups still work. Values use AES256_GCM.
    return EncryptedSharedPreferences.create(
        "auth_preferences",
        masterKeyAlias,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
