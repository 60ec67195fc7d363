package com.dravelin.auth

/**
 * The signed-in user's credentials. Every subclass is in this package.
 */
abstract class UserCredentials @JvmOverloads constructor(token: String? = null) {

    /**
     * The credentials' token: the id the user is known by (empty for empty credentials).
     */
    open val token: String? = token

    /**
     * User unique identifier.
     */
    open val ltId: String?
        get() = null
}
