/*
 * Adapts an Rx2 credentials manager to the Swish login interface, mostly by forwarding calls
 * unchanged. The suspend variants await the same Single or Completable that the Rx methods return.
 * A Flow pairs each set of present credentials with Google sign-in button metadata. Login status
 * is built from that provider's metadata alone.
 */
package com.dravelin.swish.login

import android.app.Activity
import android.net.Uri
import com.dravelin.auth.AuthenticationService.Provider
import com.dravelin.auth.AuthenticationService.Provider.GOOGLE_SIGN_IN_BUTTON
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.auth.UserMetaData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class SwishUserCredentialsManagerImpl(
    private val userCredentialsManager: UserCredentialsManagerRx2
) : SwishUserCredentialsManager {

    override fun getAccessToken(): String? =
        userCredentialsManager.userCredentials?.token

    /**
     * Empty Optionals are dropped, so sign-out emits nothing here. The metadata is read again on
     * each emission rather than captured once.
     */
    override fun getCredentialsFlow(): Flow<SwishUserCredentials> =
        userCredentialsManager.observeCredentials()
            .asFlow()
            .mapNotNull { it.orElse(null) }
            .map { SwishUserCredentials(it, userCredentialsManager.getUserMetaData(GOOGLE_SIGN_IN_BUTTON)) }

    override fun getUserCredentials(): UserCredentials? {
        return userCredentialsManager.userCredentials
    }

    override fun observeCredentials(): Observable<Optional<UserCredentials>> {
        return userCredentialsManager.observeCredentials()
    }

    /**
     * Suspends until login's Single succeeds; if the Single fails, its error is thrown from this
     * call.
     */
    override suspend fun signIn(
        provider: Provider,
        activity: Activity,
        loginHint: String?
    ): LoginResult =
        login(provider, activity, loginHint).await()

    override fun login(
        provider: Provider,
        activity: Activity,
        loginHint: String?
    ): Single<LoginResult> {
        return userCredentialsManager.login(provider, activity, loginHint)
    }

    override fun getUserMetaData(provider: Provider): UserMetaData? =
        userCredentialsManager.getUserMetaData(provider)

    override fun logOut(): Completable = userCredentialsManager.logOut()

    override suspend fun logOutSync() {
        logOut().await()
    }

    override fun getLoginStatus(): LoginStatus {
        if (!isLoggedIn()) {
            return LOGGED_OUT
        }

        val userMetaData = userCredentialsManager.getUserMetaData(GOOGLE_SIGN_IN_BUTTON)
        // Falls back to the email when there is no resolved display name; if both are null, the
        // display name is null.
        val displayName = userMetaData?.resolvedDisplayName ?: userMetaData?.userEmail
        // Missing metadata or a missing thumbnail string gives Uri.EMPTY rather than null.
        return LOGGED_IN(
            displayName,
            userMetaData?.userThumbnailUri?.let { Uri.parse(it) } ?: Uri.EMPTY
        )
    }
}
