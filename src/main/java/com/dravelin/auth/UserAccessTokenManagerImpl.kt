/*
 * Keeps the signed-in user's Fortress credentials in SharedPreferences and mirrors the current
 * ones in a StateFlow. A login verifies the received JWT and stores the refresh token and its
 * expiry in seconds. It then saves the access token and publishes it. Callers needing a token go
 * through getUserCredentials, which rereads and reverifies the stored token under a mutex. When
 * the call forces it, or the token was reported expired, it exchanges the refresh token with the
 * authentication service. Paths that find stored data unusable call clearSession, which removes
 * all three keys and nulls the flow.
 */
package com.dravelin.auth

import android.content.SharedPreferences

import androidx.core.content.edit

import com.dravelin.auth.AuthenticationService.DeniedReason
import com.dravelin.auth.AuthenticationService.FailureReason.FortressNetworkErrorResponse
import com.dravelin.auth.AuthenticationService.Provider
import com.dravelin.auth.AuthenticationService.Status
import com.dravelin.auth.fortress.FortressAuthenticationService
import com.dravelin.auth.fortress.FortressJWTVerifyer
import com.dravelin.auth.fortress.FortressJWTVerifyer.VerificationResult

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

class UserAccessTokenManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val verifyer: FortressJWTVerifyer,
    private val authenticationService: FortressAuthenticationService,
    scope: CoroutineScope
) : UserAccessTokenManagerInternal {
    /**
     * Starts at null and is set on load, login, refresh and clear; observers only get the
     * read-only view below.
     */
    private val mutableCredentials = MutableStateFlow<FortressCredentials?>(null)
    private val credentials = mutableCredentials.asStateFlow()
    /**
     * Serializes getUserCredentials so concurrent callers do not each read and refresh the same
     * stored token; loginWithFortress and clearSession do not take it.
     */
    private val mutex = Mutex()

    init {
        // Loads asynchronously, so the flow reports null until this coroutine has read and
        // verified the stored token.
        scope.launch { mutableCredentials.value = getCachedCredentials() }
    }

    override fun getAccessTokenState(): StateFlow<FortressCredentials?> = credentials

    override fun getAccessToken(): String? = accessTokenState.value?.ltId

    /**
     * The access token of the signed-in user, refreshed when forced or expired.
     *
     * @throws UserAccessTokenManager.NotLoggedInException when no user is signed in
     */
    override suspend fun fetchAccessToken(forceRefresh: Boolean): String =
        getUserCredentials(forceRefresh)?.userToken ?: throw UserAccessTokenManager.NotLoggedInException()

    suspend fun getUserCredentials(forceRefresh: Boolean): FortressCredentials? {
        mutex.withLock {
            // Null covers both an empty store and an Invalid token, which getCachedCredentials has
            // already cleared.
            val accessToken = getCachedCredentials() ?: return null
            // Refresh only when forced or when the cached token is flagged as expired.
            if (!forceRefresh && !accessToken.isPersistent) {
                return accessToken
            }
            // Yields refreshed credentials, the unchanged stale ones, null after clearing the
            // session, or a thrown FortressDownException; withLock releases the mutex in every
            // case.
            return refreshCredentials(accessToken)
        }
    }

    override suspend fun loginWithFortress(status: Status.FortressLoginSuccess, provider: Provider): FortressCredentials? {
        // Only Valid and Premature results yield credentials; any other result returns null
        // without touching preferences or the flow. The provider comes from the caller, not the
        // token.
        val verificationResult = verifyer.verifyToken(status.jwtToken)
        val credentials =
            when (verificationResult) {
                is VerificationResult.Valid ->
                    FortressCredentials(
                        status.jwtToken,
                        verificationResult.ltId,
                        provider,
                        isPersistent = false
                    )
                is VerificationResult.Premature ->
                    FortressCredentials(
                        status.jwtToken,
                        verificationResult.ltId,
                        provider,
                        isPersistent = false
                    )
                else -> null
            }
        credentials?.let { savedCredentials ->
            sharedPreferences.edit {
                putString(KEY_REFRESH_CREDENTIALS, status.refreshTokenData.refreshToken)
                putLong(KEY_REFRESH_EXPIRATION, status.refreshTokenData.refreshTokenExpirationSec)
            }
            saveCredentials(savedCredentials)
        }
        return credentials
    }

    override fun clearSession() {
        if (mutableCredentials.value != null) {
            // Logged only when a session was in memory, so clearing an already empty state stays
            // quiet.
            Timber.tag("\u05de\u05dc\u05dd").e(Error("Clearing user access token cache"))
        }
        sharedPreferences.edit {
            remove(KEY_ACCESS_CREDENTIALS)
            remove(KEY_REFRESH_CREDENTIALS)
            remove(KEY_REFRESH_EXPIRATION)
        }
        mutableCredentials.value = null
    }

    private suspend fun getCachedCredentials(): FortressCredentials? {
        // The empty-string default and a blank stored value both mean no session.
        val userToken = sharedPreferences.getString(KEY_ACCESS_CREDENTIALS, "")
        if (userToken.isNullOrBlank()) return null
        // Every usable result keeps the stored token and takes ltId and provider from the
        // verifier; only Expired sets isPersistent, which getUserCredentials treats as the signal
        // to refresh.
        return when (val verificationResult = verifyer.verifyToken(userToken)) {
            is VerificationResult.Invalid -> {
                Timber.tag("\u05de\u05dc\u05dd").d("Cached credentials are invalid. Clearing cache")
                clearSession()
                null
            }
            is VerificationResult.Valid ->
                FortressCredentials(
                    userToken,
                    verificationResult.ltId,
                    Provider.fromValue(verificationResult.provider),
                    isPersistent = false
                )
            is VerificationResult.Expired ->
                FortressCredentials(
                    userToken,
                    verificationResult.ltId,
                    Provider.fromValue(verificationResult.provider),
                    isPersistent = true
                )
            is VerificationResult.Premature ->
                FortressCredentials(
                    userToken,
                    verificationResult.ltId,
                    Provider.fromValue(verificationResult.provider),
                    isPersistent = false
                )
        }
    }

    private suspend fun refreshCredentials(credentials: FortressCredentials): FortressCredentials? {
        val refreshToken = sharedPreferences.getString(KEY_REFRESH_CREDENTIALS, null)
        // A missing expiry defaults to Long.MAX_VALUE, so it never counts as expired.
        val refreshExpiration = sharedPreferences.getLong(KEY_REFRESH_EXPIRATION, Long.MAX_VALUE)
        // At 5000 ms the current time is 5 s, so a stored expiry of 4 counts as expired and one of
        // 5 does not.
        val refreshExpired = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) > refreshExpiration
        if (refreshToken == null || refreshExpired) {
            Timber.tag("\u05de\u05dc\u05dd").d("Cached refresh token is null or expired. Clearing cache")
            clearSession()
            return null
        }
        // A null exchange result also ends the session, so the caller gets null with everything
        // cleared.
        return refreshExpiredToken(credentials, refreshToken).also { refreshedCredentials ->
            if (refreshedCredentials == null) {
                Timber.tag("\u05de\u05dc\u05dd").d("Got null jwt token from server on refresh. Clearing cache")
                clearSession()
            }
        }
    }

    private suspend fun refreshExpiredToken(credentials: FortressCredentials, refreshToken: String): FortressCredentials? {
        // The request is keyed by the cached ltId; on Success that ltId and provider are paired
        // with the new token.
        val newAccessTokenStatus = authenticationService.refreshToken(credentials.ltId, refreshToken)
        if (newAccessTokenStatus is Status.Success) {
            val newCredentials = FortressCredentials(
                newAccessTokenStatus.token,
                credentials.ltId,
                credentials.provider,
                false
            )
            // Publishes the new token to the flow; the refresh token and its expiry stay as
            // stored.
            saveCredentials(newCredentials)
            return newCredentials
        }

        Timber.tag("\u05de\u05dc\u05dd").d("refresh returned %s", newAccessTokenStatus)
        if (newAccessTokenStatus is Status.Failure) {
            val errorReason = newAccessTokenStatus.reason
            if (errorReason is FortressNetworkErrorResponse) {
                // 401 and 500 give null, which makes refreshCredentials clear the session; 503
                // throws and leaves everything stored; 400 and other codes fall through.
                when (errorReason.code) {
                    401 -> {
                        Timber.tag("\u05de\u05dc\u05dd").d("r t expired")
                        return null
                    }
                    500 -> {
                        Timber.tag("\u05de\u05dc\u05dd").d("server error")
                        return null
                    }
                    503 -> {
                        throw FortressDownException()
                    }
                    400 -> {
                        Timber.tag("\u05de\u05dc\u05dd").d("request was invalid")
                    }
                }
            }
        }
        if (newAccessTokenStatus is Status.Denied &&
            newAccessTokenStatus.reason == DeniedReason.TOKEN_ILLEGAL) {
            Timber.tag("\u05de\u05dc\u05dd").d("status was denied %s", newAccessTokenStatus)
            return null
        }
        // Any other outcome returns the credentials passed in, unsaved, so the caller keeps the
        // expired token and the session stays.
        return credentials
    }

    /**
     * Only the access token is persisted here; loginWithFortress stores the refresh data itself.
     */
    private fun saveCredentials(credentials: FortressCredentials) {
        sharedPreferences.edit {
            putString(KEY_ACCESS_CREDENTIALS, credentials.userToken)
        }
        mutableCredentials.value = credentials
    }

    companion object {
        /**
         * Stored sessions live under these keys, so renaming one leaves existing values unread.
         */
        private const val KEY_ACCESS_CREDENTIALS = "ac"
        private const val KEY_REFRESH_CREDENTIALS = "rc"
        private const val KEY_REFRESH_EXPIRATION = "re"
    }
}
