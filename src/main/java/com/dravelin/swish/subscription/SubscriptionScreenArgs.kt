/*
 * Holds the arguments for the subscription screen: a reason, an optional violation id and an
 * optional context.
 */
package com.dravelin.swish.subscription

import com.dravelin.common.utils.ULID

data class SubscriptionScreenArgs(
        var reason: String,
        var violationId: ULID?,
        var context: String? = null)
