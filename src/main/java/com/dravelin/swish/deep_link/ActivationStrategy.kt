package com.dravelin.swish.deep_link

/**
 * Whether a handled deep link may be activated again.
 */
enum class ActivationStrategy {
    REACTIVATION_ALLOWED,
    REACTIVATION_NOT_ALLOWED
}
