package com.dravelin.swish.login;

import android.app.Activity;

import com.dravelin.auth.AuthenticationService;
import com.dravelin.auth.LoginResult;
import com.dravelin.auth.UserCredentialsManagerRx2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SwishUserCredentialsManager extends UserCredentialsManagerRx2 {
    /**
     * Synchronous read of the current status.
     */
    LoginStatus getLoginStatus();

    /**
     * Initiate a sign-in process.
     * @param provider the provider of authentication services.
     * @param activity the activity from which the sign-in request originates.
     */
    Object signIn(AuthenticationService.Provider provider,
            Activity activity, String loginHint, Continuation<? super LoginResult> continuation);

    /**
     * Logs the current user out, completing once the session is cleared.
     */
    Object logOutSync(Continuation<? super Unit> continuation);
    /**
     * Synchronous token read, unlike the continuation-based calls.
     */
    String getAccessToken();
    /**
     * The credentials of each signed-in user, with the provider's metadata.
     */
    Flow<SwishUserCredentials> getCredentialsFlow();
}
