package com.dravelin.auth;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Offers the same operations as UserCredentialsManagerRx2. login and logOut follow the Kotlin
 * suspend convention and complete with Unit through the completer.
 */
public interface UserCredentialsManagerCoroutines
{
    Flow<UserCredentials> observeCredentials();

    Object login(AuthenticationService.Provider provider,
                 Activity activity,
                 String loginHint,
                 Continuation<? super LoginResult> completer);

    Object logOut(Continuation<? super Unit> completer);

    /**
     * Get the credentials synchronously.
     *
     * @return  the most recently received credentials, or {@code null} if no credentials
     *          have been received.
     */
    UserCredentials getUserCredentials();

    UserMetaData getUserMetaData(AuthenticationService.Provider provider);

}
