/*
 * Builds the text and flags shown for each offer on the Subscription screen from store price
 * details and the offer configuration. buildOfferUiModels computes the yearly and introductory
 * savings once from the first two details, then maps every entry through the configuration's Offer
 * to an OfferUiModel filled by the per-slot text methods. Those methods branch on the offer type
 * (yearly, monthly, in-app) and on whether OfferDetailsExtractor reports the details eligible with
 * non-zero days; each takes the Offer and details for one offer ID. Prices stay in micros until
 * PricesUtils formats them with the currency code.
 */
package com.dravelin.swish.subscription

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dravelin.swish.R
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OfferDetails.GmsSubscriptionDetails
import com.dravelin.swish.billing.OfferConfiguration
import com.dravelin.swish.billing.isInApp
import com.dravelin.swish.billing.isMonthlySubscription
import com.dravelin.swish.billing.isYearlySubscription
import com.dravelin.swish.utils.OfferDetailsExtractor
import com.dravelin.swish.utils.PricesUtils
import java.text.MessageFormat
import kotlin.math.ceil
import javax.inject.Inject

class OfferDetailsUiProvider @Inject constructor(
    private val context: Context,
    private val offerDetailsExtractor: OfferDetailsExtractor,
) {

    /**
     * Creates the UI data model that describes the connection between offers types (monthly,
     * yearly, free trial) and how they should look in the Subscription screen.
     */
    fun buildOfferUiModels(
        offerDetailsList: List<OfferDetails>,
        offerConfiguration: OfferConfiguration
    ): List<OfferUiModel?> {
        // Index 1 holds the monthly offer details and index 0 the yearly ones.
        val yearlySubscriptionSavingPercent = getYearlySavings(
            offerDetailsList[1],
            offerDetailsList[0]
        )
        // Both savings read the first two entries, so a list shorter than two throws
        // IndexOutOfBoundsException before any mapping. For the yearly one, monthly 10,000,000
        // micros and yearly 90,000,000 pass 120,000,000 and 90,000,000 to
        // calculateDiscountPercent.
        val introSubscriptionSavingPercent = getIntroSavings(
            offerDetailsList[1],
            offerDetailsList[0]
        )

        // The result has one entry per input, in the same order; an entry is null when the
        // configuration has no Offer for that ID.
        return offerDetailsList.map { offerDetails ->
            offerConfiguration.getOffer(offerDetails.offerId)?.mapToOfferUiModel(
                offerDetails,
                yearlySubscriptionSavingPercent,
                introSubscriptionSavingPercent
            )
        }
    }

    /**
     * Compares the price of yearly with 12 times the price per month of monthly.
     */
    @VisibleForTesting
    fun getYearlySavings(monthlyDetails: OfferDetails, yearlyDetails: OfferDetails) =
        PricesUtils.calculateDiscountPercent(monthlyDetails.priceAmountMicros * 12, yearlyDetails.priceAmountMicros)

    /**
     * Calculates the displayed discount percentage of the introductory offer.
     */
    @VisibleForTesting
    fun getIntroSavings(monthlyDetails: OfferDetails, yearlyDetails: OfferDetails): Int {
        // The months are read from the yearly details; zero months, or details that are not
        // GmsSubscriptionDetails, give 0 percent.
        val trialOfferMonths = offerDetailsExtractor.getSubscriptionMonths(yearlyDetails)
        if (trialOfferMonths == 0 || yearlyDetails !is GmsSubscriptionDetails) {
            return 0
        }

        // The monthly price times the months is passed against 0; with 10,000,000 micros and 3
        // months the arguments are 30,000,000 and 0.
        return PricesUtils.calculateDiscountPercent(monthlyDetails.priceAmountMicros * trialOfferMonths, 0L)
    }

    /**
     * A null receiver yields null, so an unknown offer ID produces a null list entry rather than a
     * model.
     */
    private fun Offer?.mapToOfferUiModel(
        offerDetails: OfferDetails,
        yearlySubscriptionSavingPercent: Int,
        introSubscriptionSavingPercent: Int
    ) = this?.let {
        // Most popular falls back to false when isMostPopular returns null; when the day count is
        // non-zero, the continue text and the trial text both carry the same trial-days message.
        OfferUiModel.builder()
            .setId(offerDetails.offerId)
            .setMostPopular(isMostPopular(it) ?: false)
            .setPrimaryText(getPrimaryText(it, offerDetails))
            .setSecondaryText(getSecondaryText(it, offerDetails))
            .setTertiaryText(getTertiaryText(it, offerDetails))
            .setContinueSecondaryText(getTrialOfferMessage(offerDetails))
            .setDiscountText(getDiscountText(it, offerDetails, yearlySubscriptionSavingPercent))
            .setTrialText(getTrialText(offerDetails, introSubscriptionSavingPercent))
            .build()
    }

    /**
     * Only yearly subscriptions are flagged; a null offer gives null rather than false.
     */
    fun isMostPopular(offer: Offer?): Boolean? = offer?.let { it.isYearlySubscription }

    @VisibleForTesting
    fun getTrialOfferMessage(offerDetails: OfferDetails): String? {
        val days = offerDetailsExtractor.getSubscriptionDays(offerDetails)
        // Zero days means no trial message; otherwise the day count, as a string, fills the
        // resource's format argument.
        return if (days != 0) context.getString(R.string.trial_offer_message, days.toString()) else null
    }

    @VisibleForTesting
    fun getContinueSecondaryText(offerDetails: OfferDetails, introSavings: Int): String {
        val months = offerDetailsExtractor.getSubscriptionMonths(offerDetails)
        val formatTemplate =
            context.getString(R.string.subscription_introductory_continue_button_secondary_text)
        // The numbers are turned into strings first so MessageFormat inserts them as they are,
        // without locale number formatting; {0} receives the savings and {1} the months.
        return MessageFormat.format(formatTemplate, "" + introSavings, "" + months)
    }

    /**
     * Selects the first yearly offer, or the first offer if there is none.
     */
    fun selectOffer(offerDetailsList: List<OfferDetails>, offerConfiguration: OfferConfiguration): Offer? {
        val offers = offerDetailsList.map { offerConfiguration.getOffer(it.offerId) }
        // Unknown IDs map to null and are passed over by the yearly search, but when no offer is
        // yearly the first entry is returned even if it is null; an empty list gives null.
        return offers.firstOrNull { it != null && it.isYearlySubscription } ?: offers.getOrNull(0)
    }

    @VisibleForTesting
    fun getTitle(offer: Offer): String? {
        val resources = context.resources
        // The first matching type wins; an offer of none of the three types has no title.
        return when {
            offer.isYearlySubscription -> resources.getString(R.string.subscription_yearly_title)
            offer.isMonthlySubscription -> resources.getString(R.string.subscription_monthly_title)
            offer.isInApp -> resources.getString(R.string.subscription_otp_title)
            else -> null
        }
    }

    @VisibleForTesting
    fun getPerMonthText(offer: Offer, offerDetails: OfferDetails): String {
        val perMonthSuffix = context.resources.getString(R.string.subscription_price_per_month_suffix)
        return when {
            offer.isYearlySubscription -> {
                // A yearly price is split over 12 months and truncated to whole micros, so
                // 119,990,000 gives 9,999,166 plus the suffix; monthly and in-app show their full
                // price with no suffix, and any other type throws.
                val monthlyPrice =
                    (ceil(offerDetails.priceAmountMicros.toDouble()) / 12.0).toLong()
                PricesUtils.formatPrice(context, monthlyPrice, offerDetails.priceCurrencyCode) + perMonthSuffix
            }
            offer.isMonthlySubscription -> getFormattedPrice(offerDetails)
            offer.isInApp -> getFormattedPrice(offerDetails)
            else -> {
                // Invalid product id.
                throw IllegalArgumentException("Unknown billing period ${offer.offerId}")
            }
        }
    }

    @VisibleForTesting
    fun getPrimaryText(offer: Offer, offerDetails: OfferDetails): String {
        // An eligible yearly Gms subscription shows the introductory text with the intro months
        // and a price formatted from 0 micros; every other case shows the title.
        if (offerDetailsExtractor.isEligibleWithNonZeroDays(offerDetails)
            && offerDetails is GmsSubscriptionDetails
            && offer.isYearlySubscription
        ) {
            val months = offerDetailsExtractor.getSubscriptionMonths(offerDetails)
            val monthlyPrice = PricesUtils.formatPrice(context, 0L, offerDetails.priceCurrencyCode)
            return MessageFormat.format(
                context.getString(R.string.subscription_introductory_primary_text),
                months.toString(),
                monthlyPrice
            )
        }
        // A null title is formatted as the text null.
        return String.format("%s", getTitle(offer))
    }

    @VisibleForTesting
    fun getDiscountText(offer: Offer, offerDetails: OfferDetails, yearlySavingsPercent: Int): String? {
        // For yearly offers the savings badge appears exactly when getPrimaryText does not show
        // the introductory text, that is when the details are not Gms or not eligible with
        // non-zero days; other offers get null.
        return if (offer.isYearlySubscription &&
            (offerDetails !is GmsSubscriptionDetails
                    || !offerDetailsExtractor.isEligibleWithNonZeroDays(offerDetails))
        ) {
            getYearlySavingsText(yearlySavingsPercent)
        } else {
            null
        }
    }

    @VisibleForTesting
    fun getFormattedPrice(offerDetails: OfferDetails): String =
        PricesUtils.formatPrice(context, offerDetails.priceAmountMicros, offerDetails.priceCurrencyCode)

    @VisibleForTesting
    fun getSecondaryText(offer: Offer, offerDetails: OfferDetails): String? {
        // Only an eligible yearly Gms subscription returns early, with the renew text built from
        // the full yearly price; every other offer continues to the type-based text below.
        if (offerDetails is GmsSubscriptionDetails && offerDetailsExtractor.isEligibleWithNonZeroDays(offerDetails)) {
            if (offer.isYearlySubscription) {
                val formattedYearlyPrice =
                    PricesUtils.formatPrice(context, offerDetails.priceAmountMicros, offerDetails.priceCurrencyCode)
                return MessageFormat.format(
                    context.getString(R.string.subscription_renew_at_year),
                    formattedYearlyPrice
                )
            }
            String.format("%s", getPerMonthText(offer, offerDetails))
        }

        val resources = context.resources
        val microsPrice = offerDetails.priceAmountMicros
        val currencyCode = offerDetails.priceCurrencyCode
        // Monthly shows the price with the per-month suffix, yearly wraps the price in the yearly
        // resource text, in-app shows the bare price, and any other type has no secondary text.
        return when {
            offer.isMonthlySubscription -> PricesUtils.formatPrice(
                context,
                microsPrice,
                currencyCode
            ) + resources.getString(R.string.subscription_price_per_month_suffix)
            offer.isYearlySubscription -> MessageFormat.format(
                context.getString(R.string.subscription_yearly_secondary_text),
                PricesUtils.formatPrice(context, microsPrice, currencyCode)
            )
            offer.isInApp -> PricesUtils.formatPrice(context, microsPrice, currencyCode)
            else -> null
        }
    }

    @VisibleForTesting
    fun getTertiaryText(offer: Offer, offerDetails: OfferDetails): String? {
        // Offers eligible with non-zero days get no tertiary text, whatever their type.
        if (offerDetailsExtractor.isEligibleWithNonZeroDays(offerDetails)) {
            return null
        }

        val resources = context.resources
        return if (offer.isYearlySubscription) {
            val currencyCode = offerDetails.priceCurrencyCode
            val perMonthSuffix = resources.getString(R.string.subscription_price_per_month_suffix)
            // Only yearly offers get a per-month price; the division is done in Float and rounded
            // up, so 119,990,000 micros becomes 9,999,167.
            val monthlyValue =
                ceil(offerDetails.priceAmountMicros / 12.0f).toLong()
            PricesUtils.formatPrice(context, monthlyValue, currencyCode) + perMonthSuffix
        } else {
            null
        }
    }

    @VisibleForTesting
    fun getTrialText(offerDetails: OfferDetails, introSavings: Int): String? {
        // A non-zero day count wins and gives the same message as getTrialOfferMessage; with zero
        // days, only an eligible Gms subscription gets the continue text carrying the intro
        // savings and months.
        val days = offerDetailsExtractor.getSubscriptionDays(offerDetails)
        if (days != 0) {
            return context.getString(R.string.trial_offer_message, days.toString())
        }
        if (offerDetails !is GmsSubscriptionDetails
            || !offerDetailsExtractor.isEligibleWithNonZeroDays(offerDetails)
        ) {
            return null
        }
        return getContinueSecondaryText(offerDetails, introSavings)
    }

    @VisibleForTesting
    fun getYearlySavingsText(yearlySubscriptionSavingPercent: Int): String {
        val resources = context.resources
        // The percent is passed to the resource format as a string, so 25 fills the placeholder as
        // 25.
        return resources.getString(
            R.string.subscription_yearly_savings_one_line,
            yearlySubscriptionSavingPercent.toString()
        )
    }
}
