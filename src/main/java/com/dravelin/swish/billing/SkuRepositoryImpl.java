/*
 * Defines four fixed billing products with version-prefixed IDs and looks them up by ID through a
 * static immutable map.
 */
package com.dravelin.swish.billing;

import com.google.common.collect.ImmutableMap;
import com.dravelin.common.billing.Sku;
import com.dravelin.common.billing.SkuRepository;

public class SkuRepositoryImpl implements SkuRepository {

    private static final String SKU_VERSION = "v1";

    private static final String VIP_OTP_SKU_NAME = "gp_vip_otp_l_p2_t0_ip0x.0";

    private static final String VIP_MONTHLY_SKU_NAME = "gp_vip_sub_1m_p2_t0_ip0x.0";
    private static final String VIP_YEARLY_SKU_NAME = "gp_vip_sub_1y_p2_t0_ip0x.0";
    private static final String VIP_YEARLY_TRIAL_SKU_NAME = "gp_vip_sub_1y_p2_t3_ip0x.0";

    /**
     * Only this product is built directly, with the in-app type and a lifetime period; the other
     * three go through Sku.subscription.
     */
    public static final Sku lifetimeSku = new Sku(buildSkuId(SKU_VERSION, VIP_OTP_SKU_NAME),
            "inapp", Sku.BillingPeriod.LIFETIME);

    public static final Sku monthlySku = Sku.subscription(buildSkuId(SKU_VERSION, VIP_MONTHLY_SKU_NAME),
            Sku.BillingPeriod.MONTHLY);

    public static final Sku yearlySku = Sku.subscription(buildSkuId(SKU_VERSION, VIP_YEARLY_SKU_NAME),
            Sku.BillingPeriod.YEARLY);

    public static final Sku yearlyTrialSku = Sku.subscription(buildSkuId(SKU_VERSION, VIP_YEARLY_TRIAL_SKU_NAME),
            Sku.BillingPeriod.YEARLY);

    /**
     * This field must stay below the four Sku fields. Static initializers run in order, so an
     * earlier placement would see them still null.
     */
    public static final ImmutableMap<String, Sku> skusById = ImmutableMap.of(
            lifetimeSku.getId(), lifetimeSku,
            monthlySku.getId(), monthlySku,
            yearlySku.getId(), yearlySku,
            yearlyTrialSku.getId(), yearlyTrialSku
    );

    public static String buildSkuId(String version, String skuName) {
        // Joins the version, a fixed infix and the name with underscores, so every ID begins with
        // "v1_".
        return version + "_com.dravelin.videoboost_" + skuName;
    }

    @Override
    public Sku findSku(String skuId) {
        // Unknown IDs yield null rather than an exception.
        return skusById.getOrDefault(skuId, null);
    }
}
