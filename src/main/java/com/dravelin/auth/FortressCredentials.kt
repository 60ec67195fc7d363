/*
 * Credentials from a provider, where the user id serves as both token and ltId; construction
 * rejects blank values.
 */
package com.dravelin.auth

data class FortressCredentials(
    val userToken: String,
    val userId: String,
    val provider: AuthenticationService.Provider,
    val isPersistent: Boolean
) : UserCredentials() {
    init {
        require(userToken.isNotBlank())
        // token reads userId, so this rejects a blank userId.
        require(token.isNotBlank())
    }

    override val token: String
        get() = userId

    override val ltId: String
        get() = userId

    /**
     * Prints only the last ten characters of userToken and leaves out isPersistent.
     */
    override fun toString(): String {
        return "FortressCredentials(userToken=...${userToken.substring(userToken.length - 10)}, " +
            "userId=$token, provider=${provider}"
    }
}
