package com.dravelin.auth

/**
 * The signed-in user's credentials. Every subclass is in this package.
 */
abstract class UserCredentials @JvmOverloads constructor(token: String? = null) {

    /**
     * The access token.
     */
    open val token: String? = token

    /**
     * User unique identifier.
     */
    open val ltId: String?
        get() = null
}
