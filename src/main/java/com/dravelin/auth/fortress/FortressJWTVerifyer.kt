/*
 * Declares a suspending check of a token string that yields one of four outcomes. Expired carries
 * the ltId and provider, and Invalid carries only a reason. Valid adds an expiration time to the
 * ltId and provider, and Premature also adds a diff.
 */
package com.dravelin.auth.fortress

interface FortressJWTVerifyer {

    suspend fun verifyToken(token: String): VerificationResult

    sealed class VerificationResult {
        /**
         * Token is expired
         */
        data class Expired constructor(val ltId: String, val provider: String) :
            VerificationResult()

        /**
         * Token is invalid
         */
        data class Invalid constructor(val reason: String) : VerificationResult()

        /**
         * Token is not yet valid
         */
        data class Premature constructor(
            val expirationTime: Long,
            val ltId: String,
            val provider: String,
            val diff: Long
        ) : VerificationResult()

        /**
         * Token is valid
         */
        data class Valid constructor(
            val expirationTime: Long,
            val ltId: String,
            val provider: String
        ) : VerificationResult()
    }
}
