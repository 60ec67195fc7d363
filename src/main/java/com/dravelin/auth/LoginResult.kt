/*
 * Outcome of a login: success carries credentials and whether the user is new, and failure carries
 * the authentication status.
 */
package com.dravelin.auth

public sealed class LoginResult {
    public data class Success(
        val userCredentials: UserCredentials,
        val isNew: Boolean
    ) : LoginResult()

    public data class Failure(val authenticationStatus: AuthenticationService.Status) : LoginResult()
}
