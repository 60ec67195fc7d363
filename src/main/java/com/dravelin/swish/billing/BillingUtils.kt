/*
 * Maps billing verification errors to analytics reason strings, and classifies offers as monthly,
 * yearly or in-app.
 */
package com.dravelin.swish.billing

import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.exceptions.BillingVerificationError
import com.dravelin.common.billing.exceptions.GMSProductNotFound
import com.dravelin.common.billing.exceptions.GeneralConnectivityIssuesException
import com.dravelin.common.billing.exceptions.PendingGracePeriodExceeded
import com.dravelin.common.billing.exceptions.ValidatricksServerError
import java.time.Period

fun BillingVerificationError.toAnalyticsReason(): String {
    // Any verification error outside the four listed types maps to none.
    return when (this) {
        is GMSProductNotFound -> "gms_product_not_found"
        is ValidatricksServerError -> "validatricks_server_error"
        is GeneralConnectivityIssuesException -> "general_connectivity_issues_exception"
        is PendingGracePeriodExceeded -> "pending_grace_period_exceeded"
        else -> "none"
    }
}

val Offer.isMonthlySubscription: Boolean
    get() {
        // Period equality compares years, months and days separately, so only exactly one month
        // matches. Period.ofDays(30) does not match, and offers that are not subscriptions are
        // false.
        return when (this) {
            is Offer.Subscription -> this.billingPeriod == Period.ofMonths(1)
            else -> false
        }
    }

val Offer.isYearlySubscription: Boolean
    get() {
        // In the same way, Period.ofMonths(12) is not equal to Period.ofYears(1), so a
        // twelve-month period is not counted as yearly.
        return when (this) {
            is Offer.Subscription -> this.billingPeriod == Period.ofYears(1)
            else -> false
        }
    }

val Offer.isInApp: Boolean
    get() {
        return this is Offer.InApp
    }
