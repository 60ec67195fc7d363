package com.dravelin.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface UserAccessTokenManagerInternal extends UserAccessTokenManager {

    StateFlow<FortressCredentials> getAccessTokenState();

    void clearSession();

    /**
     * Suspend-style: returns the stored credentials (null when the token does not verify) or a
     * suspension marker, and completes through the continuation.
     */
    Object loginWithFortress(AuthenticationService.Status.FortressLoginSuccess status,
                             AuthenticationService.Provider provider,
                             Continuation<? super FortressCredentials> continuation);

}
