package com.dravelin.swish.login;

import android.app.Activity;

import com.dravelin.auth.AuthenticationService;
import com.dravelin.auth.UserCredentialsManagerRx2;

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
            Activity activity, String requestCode, Continuation continuation);

    /**
     * @return the current user's credentials.
     */
    Object getUserCredentials(Continuation continuation);
    /**
     * Synchronous token read, unlike the continuation-based getUserCredentials.
     */
    String getAccessToken();
    /**
     * Raw Flow type, so the emitted values are untyped and callers must cast them.
     */
    Flow getCredentialsFlow();
}
