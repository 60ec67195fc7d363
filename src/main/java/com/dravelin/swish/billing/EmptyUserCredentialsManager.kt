/*
 * Implements the credentials manager for use without sign-in. Credential reads always return the
 * empty credentials, while login, logout and metadata lookup throw UnsupportedOperationException.
 */
package com.dravelin.swish.billing

import android.app.Activity
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.EmptyCredentials
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.auth.UserMetaData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

class EmptyUserCredentialsManager : UserCredentialsManagerRx2 {

    override fun login(
        provider: AuthenticationService.Provider,
        activity: Activity,
        telemetryOriginText: String?
    ): Single<LoginResult> {
        // The exception is thrown when login() is called rather than emitted through the Single,
        // so a caller's onError handler never sees it.
        throw UnsupportedOperationException("Login is not supported in GMSUCManager")
    }

    override fun getUserCredentials(): UserCredentials {
        return EmptyCredentials.EMPTY
    }

    override fun observeCredentials(): Observable<Optional<UserCredentials>> {
        // Emits the empty credentials once and completes, so observers never see an empty Optional
        // or any later change.
        return Observable.just(Optional.of<UserCredentials>(EmptyCredentials.EMPTY))
    }

    override fun logOut(): Completable {
        // This is also thrown directly, before any Completable exists.
        throw UnsupportedOperationException("Logout is not supported in GMSUCManager")
    }

    override fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData {
        throw UnsupportedOperationException("getUserMetadata is not supported")
    }
}
