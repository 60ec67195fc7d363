/*
 * Holds one awaitable authentication status; emitStatus returns false and drops the value once the
 * deferred is already completed.
 */
package com.dravelin.auth

import kotlinx.coroutines.CompletableDeferred

internal object AuthServiceResponseHolder {

    internal var pendingResponse = CompletableDeferred<AuthenticationService.Status>()

    fun emitStatus(value: AuthenticationService.Status): Boolean {
        return pendingResponse.complete(value)
    }
}
