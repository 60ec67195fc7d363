package com.dravelin.auth;

import android.app.Activity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Optional;

/**
 * Rx2 form of the credentials manager, with the same operations as
 * UserCredentialsManagerCoroutines.
 */
public interface UserCredentialsManagerRx2
{
    /**
    * Authenticates the user.
    *
    * @param provider A provider that can supply the credentials
    * @param uiContext A ui context that can be used in case the provider requires any user interaction
    * @return A result representing the authentication
    */
    Single<LoginResult> login(
            AuthenticationService.Provider provider,
            Activity uiContext,
            String loginHint);

    /**
     * Logs the user out.
     *
     * @return A result representing the log out result
     */
    Completable logOut();

    /**
     * Emits the user credentials.
     *
     * @return the credentials stream
     */
    Observable<Optional<UserCredentials>> observeCredentials();

    /**
     * Get the credentials synchronously.
     *
     * @return  the most recently received credentials, or {@code null} if no credentials
     *          have been received.
     */
    UserCredentials getUserCredentials();

    UserMetaData getUserMetaData(AuthenticationService.Provider provider);

    /**
     * Only null counts as logged out. An EmptyCredentials instance is non-null, so it still
     * reports logged in.
     */
    default boolean isLoggedIn() { return getUserCredentials() != null; }
}
