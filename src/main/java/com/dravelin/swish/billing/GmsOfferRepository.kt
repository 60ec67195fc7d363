/*
 * Lists the Google Play offers the app knows as one fixed catalogue and finds an offer by its
 * product id. Each subscription is built with the same string as its offer id and product id, plus
 * its billing period. The single lifetime entry is an in-app product.
 */
package com.dravelin.swish.billing

import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferRepository
import java.time.Period

/**
 * The app's Google Play catalogue: every offer the offer configurations name. Offer ids equal the
 * Play product ids.
 */
object GmsOfferRepository : OfferRepository {

    /**
     * Passing productId twice makes offerId equal productId, so a lookup by either id finds the
     * same offer.
     */
    private fun subscription(productId: String, period: Period) =
        Offer.Subscription(productId, productId, period)

    val monthlySkuKey = subscription("vip_monthly", Period.ofMonths(1))
    val yearlySkuKey = subscription("vip_yearly", Period.ofYears(1))

    val monthlyOffer = subscription("vip_monthly_v1", Period.ofMonths(1))
    val monthlyOfferV2 = subscription("vip_monthly_v2", Period.ofMonths(1))
    val monthlyOfferV3 = subscription("vip_monthly_v3", Period.ofMonths(1))
    val monthlyOfferV4 = subscription("vip_monthly_v4", Period.ofMonths(1))
    val monthlyOfferV5 = subscription("vip_monthly_v5", Period.ofMonths(1))
    val monthlyOfferV6 = subscription("vip_monthly_v6", Period.ofMonths(1))

    val skuV1 = subscription("vip_yearly_v1", Period.ofYears(1))
    val skuV2 = subscription("vip_yearly_v2", Period.ofYears(1))
    val skuV3 = subscription("vip_yearly_v3", Period.ofYears(1))
    val skuV4 = subscription("vip_yearly_v4", Period.ofYears(1))
    val skuV4Trial = subscription("vip_yearly_v4_trial", Period.ofYears(1))
    val skuV5 = subscription("vip_yearly_trial", Period.ofYears(1))
    val skuV6 = subscription("vip_yearly_7_days_trial", Period.ofYears(1))
    val skuV7 = subscription("vip_3_months_5_usd", Period.ofMonths(3))
    val skuV8 = subscription("vip_3_months_10_usd", Period.ofMonths(3))
    val skuV9 = subscription("vip_3_months_15_usd", Period.ofMonths(3))
    val v2Sku: Offer = Offer.InApp("vip_lifetime_v2", "vip_lifetime_v2")

    /**
     * findOffer scans this list in order. The product ids are all distinct, so at most one offer
     * matches.
     */
    val offers: List<Offer> = listOf(
        monthlySkuKey, yearlySkuKey,
        monthlyOffer, monthlyOfferV2, monthlyOfferV3, monthlyOfferV4, monthlyOfferV5, monthlyOfferV6,
        skuV1, skuV2, skuV3, skuV4, skuV4Trial, skuV5, skuV6, skuV7, skuV8, skuV9, v2Sku
    )

    /**
     * The yearly vip_yearly subscription is primary, and the monthly vip_monthly one is secondary.
     */
    fun primarySubscription(): Offer = yearlySkuKey

    fun secondarySubscription(): Offer = monthlySkuKey

    /**
     * Returns null for a product id that is not in offers.
     */
    override fun findOffer(productId: String): Offer? = offers.firstOrNull { it.productId == productId }
}
