/*
 * Reads free-trial lengths from subscription offer details. Only the GmsSubscriptionDetails
 * subtype is handled, and other subtypes give 0 or false. The period texts are parsed as ISO-8601
 * periods. Eligibility is asked of PurchaseEligibilityChecker by offer id.
 */
package com.dravelin.swish.utils

import com.dravelin.common.billing.OfferDetails
import com.dravelin.swish.subscription.PurchaseEligibilityChecker
import java.time.Period
import javax.inject.Inject

/** Extracts free-period information from subscription offers. */
class OfferDetailsExtractor @Inject constructor(
    private val purchaseEligibilityChecker: PurchaseEligibilityChecker
) {

    /**
     * Parses formattedPrice as a Period and returns only its months field, so "P1M" gives 1 but
     * "P1Y" gives 0. Text that is not period syntax makes Period.parse throw.
     */
    fun getSubscriptionMonths(offerDetails: OfferDetails): Int {
        if (offerDetails !is OfferDetails.GmsSubscriptionDetails) return 0
        if (isEligibleWithNonZeroDays(offerDetails) && offerDetails.formattedPrice != "") {
            val period: Period = Period.parse(offerDetails.formattedPrice)
            return period.months
        }
        return 0
    }

    /**
     * Returns the days field of zeroPricePhaseText. "P7D" and "P1W" both give 7, since weeks are
     * folded into days, while "P1M" gives 0.
     */
    fun getSubscriptionDays(offerDetails: OfferDetails): Int {
        if (offerDetails !is OfferDetails.GmsSubscriptionDetails) return 0
        if (isEligibleForOffer(offerDetails)) {
            val period: Period = Period.parse(offerDetails.zeroPricePhaseText)
            return period.days
        }
        return 0
    }

    /** @return true if the user is eligible for a free phase with a non-zero number of days. */
    fun isEligibleWithNonZeroDays(offerDetails: OfferDetails): Boolean {
        val details = offerDetails as? OfferDetails.GmsSubscriptionDetails ?: return false
        val zeroPriceText = details.zeroPricePhaseText
        if (zeroPriceText.isBlank()) return false

        val zeroPricePeriod = Period.parse(zeroPriceText)

        // The days test comes first, so a zero-day phase never reaches the eligibility checker.
        return zeroPricePeriod.days != 0 &&
                purchaseEligibilityChecker.checkEligibility(details.offerId) ==
                PurchaseEligibilityChecker.Eligibility.ELIGIBLE
    }

    /**
     * Unlike isEligibleWithNonZeroDays, this tests only for the empty string and ignores the
     * length of the period.
     */
    fun isEligibleForOffer(offerDetails: OfferDetails) : Boolean {
        return offerDetails is OfferDetails.GmsSubscriptionDetails &&
                offerDetails.zeroPricePhaseText != "" &&
                purchaseEligibilityChecker.checkEligibility(offerDetails.offerId) ==
                PurchaseEligibilityChecker.Eligibility.ELIGIBLE
    }
}
