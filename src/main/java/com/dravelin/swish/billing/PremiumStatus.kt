package com.dravelin.swish.billing

/**
 * The user's premium status. EMPTY is the value before any status is known; UNKNOWN means no user
 * or a failed query.
 */
enum class PremiumStatus {
    EMPTY,
    UNKNOWN,
    NOT_PREMIUM,
    PREMIUM
}
