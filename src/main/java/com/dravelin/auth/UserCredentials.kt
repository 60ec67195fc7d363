package com.dravelin.auth

/**
 * Sealed, so every subclass must be in this module and package.
 */
sealed class UserCredentials {

    /**
     * User unique identifier.
     */
    abstract val ltId: String
}
