/*
 * Groups a subscription base plan's id and tags with the offers available on it.
 */
package com.dravelin.common.billing

data class SubscriptionBasePlan(
    val planId: String,
    val tags: List<String>,
    val offers: List<OfferDetails.SubscriptionPlanOffer>,
)
