package com.dravelin.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface UserAccessTokenManagerInternal extends UserAccessTokenManager {

    StateFlow getAccessTokenState();

    void clearSession();

    /**
     * Suspend-style: returns Unit or a suspension marker, and completes through the continuation.
     */
    Object loginWithFortress(AuthenticationService.Status.FortressLoginSuccess status,
                             AuthenticationService.Provider provider, Continuation<? super Unit> continuation);

}
