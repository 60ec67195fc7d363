package com.dravelin.auth;

import kotlin.coroutines.Continuation;

/**
 * fetchAccessToken uses the Kotlin suspend calling convention: it returns the token or a
 * suspension marker, and the result arrives through the continuation.
 */
public interface UserAccessTokenManager
{
    /** Thrown if user is not signed in but tried to get an access token */
    final class NotLoggedInException extends java.lang.Exception {

    }


    /**
     * Fetches an access token.
     *
     * @param forceRefresh force fetching a new access token disregarding any currently retained one
     * @return new or currently retained access token
     */
    Object fetchAccessToken(boolean forceRefresh, Continuation<String> continuation);

    /**
     * Gets the currently retained access token.
     *
     * @return the currently retained access token
     */
    String getAccessToken();
}
