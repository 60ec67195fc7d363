/*
 * Holds the Google Play billing settings that BillingManagerFactory reads to build the repo and
 * validators. equals, hashCode and toString are written by hand because the ByteArray key would
 * otherwise be compared, hashed and printed by array identity. Here the key is handled by content.
 */
package com.dravelin.common.billing

import com.dravelin.common.billing.verification.ValidatricksConfiguration

class GmsParameters(
        val applicationRsaPublicKey: ByteArray,
        val offerRepository: OfferRepository,
        val validatricksConfiguration: ValidatricksConfiguration,
        val pendingGracePeriodMs: Long,
        val serverUpdatedGracePeriodMs: Long,
        val waitForValidatricksOnTheFirstPurchase: Boolean
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GmsParameters) return false

		// contentEquals compares the arrays byte by byte. Two instances whose keys hold the same
		// bytes in different arrays are therefore equal.
		if (!applicationRsaPublicKey.contentEquals(other.applicationRsaPublicKey)) return false
		if (offerRepository != other.offerRepository) return false
		if (validatricksConfiguration != other.validatricksConfiguration) return false
		if (pendingGracePeriodMs != other.pendingGracePeriodMs) return false
		if (serverUpdatedGracePeriodMs != other.serverUpdatedGracePeriodMs) return false
		if (waitForValidatricksOnTheFirstPurchase != other.waitForValidatricksOnTheFirstPurchase) return false

		return true
	}

	override fun hashCode(): Int {
		// contentHashCode keeps hashing consistent with equals. Equal key bytes give the same hash
		// even when they sit in different arrays.
		var result = applicationRsaPublicKey.contentHashCode()
		result = 31 * result + offerRepository.hashCode()
		result = 31 * result + validatricksConfiguration.hashCode()
		result = 31 * result + pendingGracePeriodMs.hashCode()
		result = 31 * result + serverUpdatedGracePeriodMs.hashCode()
		// The Boolean adds 1 when true and 0 when false to the running total of 31 * result.
		result = 31 * result + if (waitForValidatricksOnTheFirstPurchase) 1 else 0
		return result
	}

	override fun toString(): String {
		// contentToString prints the key bytes in full, for example [1, 2, 3], rather than an
		// array reference.
		return "GmsParameters(" +
				"applicationRsaPublicKey=${applicationRsaPublicKey.contentToString()}, " +
				"offerRepository=$offerRepository, " +
				"validatricksConfiguration=$validatricksConfiguration, " +
				"pendingGracePeriodMs=$pendingGracePeriodMs, " +
				"serverUpdatedGracePeriodMs=$serverUpdatedGracePeriodMs, " +
				"waitForValidatricksOnTheFirstPurchase=$waitForValidatricksOnTheFirstPurchase" +
				")"
	}
}
