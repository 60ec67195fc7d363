/*
 * Manages one user login session on top of an authentication service and an access-token manager,
 * and exposes suspend login and logout plus reads of the current credentials. A login cancels any
 * pending login, signs out and clears the session, then authenticates. Only a success status asks
 * the token manager to install credentials; every other status clears the session. A single
 * mutable field tracks the login in flight, shared by loginInternal and cancelPendingLogin, so a
 * newer login or an explicit cancel settles the older one as user-cancelled. Credentials are read
 * and observed through the token manager's state flow.
 */
package com.dravelin.auth.credentialsmanager

import android.app.Activity
import com.dravelin.auth.AuthenticationService.Provider
import com.dravelin.auth.AuthenticationService.Status
import com.dravelin.auth.AuthenticationService.Status.FortressLoginSuccess
import com.dravelin.auth.AuthenticationService.Status.Unknown
import com.dravelin.auth.FortressCredentials
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserAccessTokenManagerInternal
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerCoroutines
import com.dravelin.auth.UserMetaData
import com.dravelin.auth.fortress.FortressAuthenticationService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class UserCredentialsManagerCoroutinesImpl(
    private val authenticationService: FortressAuthenticationService,
    private val userAccessTokenManager: UserAccessTokenManagerInternal,
    private val lifeCycleScope: CoroutineScope
) : UserCredentialsManagerCoroutines {

    /**
     * Deferred of the login in flight. It is completed with a UserCancelled failure when it is
     * replaced or cancelled, and it is null when no login is pending.
     */
    private var pendingLogin: CompletableDeferred<LoginResult>? = null

    override fun getUserMetaData(provider: Provider): UserMetaData? {
        return authenticationService.getUserMetaData(provider)
    }

    override fun getUserCredentials(): UserCredentials? {
        // Snapshot of the current token state; null while no session is installed.
        return userAccessTokenManager.accessTokenState.value
    }

    // Runs the login in the lifecycle scope so it is not cancelled together with the caller.
    override suspend fun login(
        provider: Provider,
        activity: Activity,
        loginHint: String?
    ): LoginResult =
        suspendCoroutine { cont ->
            var result: LoginResult? = null
            lifeCycleScope.launch {
                result = loginInternal(provider, activity, loginHint)
            }.invokeOnCompletion { exception ->
                when {
                    // A stored result wins even if the job also ended exceptionally. A job that
                    // ends without a result, for example because the lifecycle scope was
                    // cancelled, resumes the caller with that exception. Otherwise the caller gets
                    // an Unknown failure, so it is resumed exactly once.
                    result != null -> cont.resume(result!!)
                    exception != null -> cont.resumeWithException(exception)
                    else -> cont.resume(LoginResult.Failure(Unknown))
                }
            }
        }

    override suspend fun logOut() {
        logoutInternal()
    }

    /**
     * Lets a loginInternal still waiting in authenticateUser return UserCancelled instead of
     * installing credentials. Completing a deferred that is already completed has no effect.
     */
    fun cancelPendingLogin() {
        pendingLogin?.complete(LoginResult.Failure(Status.UserCancelled))
        pendingLogin = null
    }

    private suspend fun getLoginResultFromAuthenticationStatus(
        status: Status,
        provider: Provider
    ): LoginResult {
        // A FortressLoginSuccess for which the token manager yields no credentials is reported as
        // a Failure that carries the success status.
        when (status) {
            is FortressLoginSuccess -> {
                val credentials = userAccessTokenManager.loginWithFortress(status, provider)
                return if (credentials != null) {
                    Timber.tag("UCMI\u5300").i("Login succeeded")
                    LoginResult.Success(credentials, status.isNewAccount)
                } else LoginResult.Failure(status)
            }

            else -> {
                Timber.tag("UCMI\u5300").d("Login failed. Clearing cache")
                // Any non-success status leaves no session behind.
                userAccessTokenManager.clearSession()
                Timber.tag("UCMI\u5300").d("Login Failure: $status")
                return LoginResult.Failure(status)
            }
        }
    }

    private suspend fun loginInternal(
        provider: Provider,
        activity: Activity,
        loginHint: String?
    ): LoginResult {
        // Order matters: the previous login is settled before this one is registered, and the
        // logout runs afterwards so authentication starts with no prior credentials.
        cancelPendingLogin()

        val thisLogin = CompletableDeferred<LoginResult>()
        pendingLogin = thisLogin
        logoutInternal()
        // A null login hint is passed on as an empty string.
        val status = authenticationService.authenticateUser(provider, activity, loginHint ?: "")
        // A login replaced while authenticating reports its settled result and installs nothing.
        if (thisLogin.isCompleted) return thisLogin.await()
        // The result is stored in thisLogin too, so a later cancel finds it already completed and
        // changes nothing.
        return getLoginResultFromAuthenticationStatus(status, provider).also {
            thisLogin.complete(it)
        }
    }

    /**
     * Only Fortress credentials carry a provider to sign out of, but the session is cleared in
     * every case.
     */
    private suspend fun logoutInternal() {
        (getUserCredentials() as? FortressCredentials)?.let { credentials ->
            authenticationService.signOut(credentials.provider)
        }
        Timber.tag("UCMI\u5300").d("Logging out. Clearing cache")
        userAccessTokenManager.clearSession()
    }

    /**
     * This is the same state flow that getUserCredentials reads, so collectors see each login and
     * logout.
     */
    override fun observeCredentials(): Flow<UserCredentials?> {
        return userAccessTokenManager.accessTokenState
    }
}
