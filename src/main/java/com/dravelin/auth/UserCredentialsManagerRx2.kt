package com.dravelin.auth

import com.dravelin.auth.credentialsmanager.UserCredentialsManagerRx2Impl

/**
 * Convert a coroutine based user credentials manager into an object following the `Rx2`
 * conventions.
 *
 * @return An instance that implement the [UserCredentialsManagerRx2] interface, this object uses the
 * [UserCredentialsManagerCoroutines] instance to implement that functionality.
 */
internal fun UserCredentialsManagerCoroutines.toRx2(): UserCredentialsManagerRx2 {
    // Each call builds a new wrapper that delegates to this same coroutine manager.
    return UserCredentialsManagerRx2Impl(this)
}
