/*
 * Holds one validated purchase payload and decides, from its timestamps, whether it can still be
 * used for a given purchase token and whether it is due for a refresh. isPayloadInvalid rejects a
 * token mismatch, a creation time ahead of the device clock, or an age beyond the smaller of the
 * subscription expiry and a 60-day cap. shouldRefreshCache uses a separate refresh window, and
 * equals and hashCode cover all six constructor values, private ones included.
 */
package com.dravelin.common.billing.gplay.validation.validatricks

import com.dravelin.common.billing.gplay.wrapper.PurchaseToken
import timber.log.Timber

internal class ValidatricksData(
    val clientTimestampSeconds: Long?,
    val subscriptionExpireInSeconds: Long?,
    val refreshCacheInSeconds: Long?,
    val purchaseToken: PurchaseToken,
    private val isFreeTrial: Boolean,
    private val introOfferUntilSeconds: Long?
) {
    companion object {
        /**
         * Equals 5,184,000 seconds and caps how long a payload is accepted, even when
         * subscriptionExpireInSeconds is longer.
         */
        private const val MAX_EXPIRE_SECONDS: Long = 60 * 60 * 24 * 60 // 60 days
    }

    /**
     * Returns the smaller of subscriptionExpireInSeconds and the argument, and returns the
     * argument when the expiry is null; for example, expiry 3600 with argument 5,184,000 gives
     * 3600.
     */
    fun clampToSubscriptionExpiry(nowSeconds: Long): Long {
        return if (subscriptionExpireInSeconds != null && subscriptionExpireInSeconds < nowSeconds)
            subscriptionExpireInSeconds
        else
            nowSeconds
    }

    fun getIntroOfferUntilSeconds(): Long? = introOfferUntilSeconds

    /***
     * Checks if the payload is invalid: its token differs from the client token, its creation time
     * is in the future, or it has expired.
     *
     * @param nowSeconds Time in seconds since epoch.
     * @param purchaseToken the token of the purchase on the user's device
     */
    fun isPayloadInvalid(nowSeconds: Long, purchaseToken: PurchaseToken): Boolean {
        if (this.purchaseToken != purchaseToken) {
            Timber.tag("ValidatricksCacheData").e(
                "Discrepancy in payload token (${
                    this.purchaseToken
                }) and client token (${purchaseToken})."
            )
            return true
        }

        // A missing creation time counts as epoch zero, so the age check below measures from 1970
        // and a present-day clock fails it.
        val createdSeconds = clientTimestampSeconds ?: 0L

        if (createdSeconds > nowSeconds) {
            Timber.tag("ValidatricksCacheData")
                .e("Time discrepancy: payload creation time is in the future (current device time: $nowSeconds. Payload creation time: $createdSeconds).")
            return true
        }

        // Passing the cap here makes the window min(subscriptionExpireInSeconds, 60 days): a
        // payload created at 1000 with expiry 3600 is rejected once now passes 4600, while a null
        // expiry allows 5,184,000 seconds.
        val expireSeconds = clampToSubscriptionExpiry(MAX_EXPIRE_SECONDS)
        if (nowSeconds > createdSeconds + expireSeconds) {
            return true
        }
        return false
    }

    fun isFreeTrial(): Boolean = isFreeTrial

    /**
     * True only when both values are set and now is strictly past creation plus the refresh
     * interval: created at 1000 with refresh 300 gives true at 1301 and false at 1300.
     */
    fun shouldRefreshCache(nowSeconds: Long): Boolean {
        return refreshCacheInSeconds != null && clientTimestampSeconds != null && nowSeconds > (clientTimestampSeconds + refreshCacheInSeconds)
    }

    override fun toString(): String {
        return "ValidatricksData(" +
                "clientTimestampSeconds=$clientTimestampSeconds, " +
                "subscriptionExpireInSeconds=$subscriptionExpireInSeconds, " +
                "refreshCacheInSeconds=$refreshCacheInSeconds, " +
                "purchaseToken=${purchaseToken}, " +
                "isFreeTrial=$isFreeTrial, " +
                "introOfferUntilSeconds=$introOfferUntilSeconds)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatricksData) return false
        if (clientTimestampSeconds != other.clientTimestampSeconds) return false
        if (subscriptionExpireInSeconds != other.subscriptionExpireInSeconds) return false
        if (refreshCacheInSeconds != other.refreshCacheInSeconds) return false
        if (purchaseToken != other.purchaseToken) return false
        if (isFreeTrial != other.isFreeTrial) return false
        if (introOfferUntilSeconds != other.introOfferUntilSeconds) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, with null counted as 0 and the flag as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = clientTimestampSeconds?.hashCode() ?: 0
        result = 31 * result + (subscriptionExpireInSeconds?.hashCode() ?: 0)
        result = 31 * result + (refreshCacheInSeconds?.hashCode() ?: 0)
        result = 31 * result + purchaseToken.hashCode()
        result = 31 * result + (if (isFreeTrial) 1 else 0)
        result = 31 * result + (introOfferUntilSeconds?.hashCode() ?: 0)
        return result
    }
}
