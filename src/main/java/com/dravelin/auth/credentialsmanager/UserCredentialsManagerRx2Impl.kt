/*
 * Adapts the coroutine credentials manager to RxJava 2 types. Suspend calls become a Single or
 * Completable that runs when subscribed, and the credentials flow becomes an Observable of
 * Optional, because RxJava streams cannot carry null. Every call delegates directly, and the class
 * keeps no state beyond the converted observable.
 */
package com.dravelin.auth.credentialsmanager

import android.app.Activity
import com.dravelin.auth.AuthenticationService.Provider
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerCoroutines
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.auth.UserMetaData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import java.util.Optional

class UserCredentialsManagerRx2Impl(private val manager: UserCredentialsManagerCoroutines) : UserCredentialsManagerRx2 {

    /**
     * Built once at construction, but each subscription collects the underlying flow anew. An
     * empty Optional stands for no session.
     */
    private val userCredentialsObservable = manager.observeCredentials().map { Optional.ofNullable(it) }.asObservable()

    override fun getUserMetaData(provider: Provider): UserMetaData? {
        return manager.getUserMetaData(provider)
    }

    override fun getUserCredentials(): UserCredentials? {
        return manager.getUserCredentials()
    }

    override fun observeCredentials(): Observable<Optional<UserCredentials>> = userCredentialsObservable
    /**
     * rxCompletable and rxSingle start the suspend call per subscriber, so an unsubscribed Single
     * never logs in and two subscriptions run two logins.
     */
    override fun logOut(): Completable = rxCompletable { manager.logOut() }

    override fun login(provider: Provider, activity: Activity, loginHint: String?): Single<LoginResult> {
        return rxSingle { manager.login(provider, activity, loginHint) }
    }
}
