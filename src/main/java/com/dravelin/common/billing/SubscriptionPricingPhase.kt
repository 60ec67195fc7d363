/*
 * One pricing phase of a plan: its price in micros with currency and display text, its billing
 * period, cycle count and recurrence mode.
 */
package com.dravelin.common.billing

import kotlinx.datetime.DateTimePeriod

data class SubscriptionPricingPhase(
    val planId: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val formattedPrice: String,
    val period: DateTimePeriod,
    val cycleCount: Int,
    val recurrenceMode: PricingPhaseRecurrenceMode,
)
