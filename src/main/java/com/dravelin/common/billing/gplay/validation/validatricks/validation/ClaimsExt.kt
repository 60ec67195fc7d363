/*
 * Reads typed values out of parsed JWT claims and builds a ValidatricksData record from them.
 * Lifetimes come from subtracting the iat claim from exp or from subscriptionExpirationSeconds,
 * and the installation id is split out of the audience. Each helper returns null, not a default,
 * when a claim it needs is absent.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.validation

import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksData
import com.dravelin.common.billing.gplay.wrapper.PurchaseToken
import io.jsonwebtoken.Claims

fun Claims.getBooleanClaim(claimName: String): Boolean? {
    // The boxed class is passed so that a missing claim comes back as null.
    return get(claimName, Boolean::class.javaObjectType)
}

fun Claims.getInstallationIdFromAud(): String? {
    val value = getStringClaim("aud") ?: return null
    // Exactly one "::" separator is accepted: "a::b" gives "b", while "ab" or "a::b::c" give null.
    val parts = value.split("::")
    if (parts.size != 2) {
        return null
    }
    return parts[1]
}

fun Claims.getLongClaim(claimName: String): Long? {
    return get(claimName, Long::class.javaObjectType)
}

fun Claims.getTokenLifetimeSeconds(): Long? {
    val issuedAt = getLongClaim("iat")
    val expiration = getLongClaim("exp")
    if (expiration == null || issuedAt == null) {
        return null
    }
    // For iat 1000 and exp 4600 the result is 3600.
    return expiration - issuedAt
}

fun Claims.getStringClaim(claimName: String): String? {
    return get(claimName, String::class.java)
}

fun Claims.getSubscriptionLifetimeSeconds(): Long? {
    val expirationSeconds = getLongClaim("subscriptionExpirationSeconds")
    val issuedAtSeconds = getLongClaim("iat")

    if (expirationSeconds == null || issuedAtSeconds == null) {
        return null
    }

    return expirationSeconds - issuedAtSeconds
}

internal fun Claims.toValidatricksData(): ValidatricksData {
    return ValidatricksData(
        clientTimestampSeconds = this.getLongClaim("clientTimestampSeconds"),
        subscriptionExpireInSeconds = this.getSubscriptionLifetimeSeconds(),
        refreshCacheInSeconds = this.getTokenLifetimeSeconds(),
        purchaseToken = PurchaseToken(this.getStringClaim("token") ?: ""),
        isFreeTrial = this.getBooleanClaim("isFreeTrial") ?: false,
        introOfferUntilSeconds = this.getLongClaim("introOfferUntilSeconds")
    )
}
