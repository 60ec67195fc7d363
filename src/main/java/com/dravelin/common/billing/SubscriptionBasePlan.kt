package com.dravelin.common.billing

/**
 * tags and offers are untyped lists, so readers must check element types.
 */
data class SubscriptionBasePlan(
    val planId: String,
    val tags: List<String>,
    val offers: List<OfferDetails.SubscriptionPlanOffer>,
)
