/*
 * Checks a purchase without the server, in two steps. First the product must be known to the offer
 * repository. Then the decoded signature, the UTF-8 bytes of originalJson and the app key are
 * passed to BillingUtils.vy. Failures surface as GMSProductNotFound or GMSTamperedResponse.
 */
package com.dravelin.common.billing.gplay.validation

import android.util.Base64
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.exceptions.GMSProductNotFound
import com.dravelin.common.billing.exceptions.GMSTamperedResponse
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import com.dravelin.common.billing.utils.BillingUtils
import timber.log.Timber

class LocalGPlayPurchaseVerifierImpl(
    val validatricksPublicKey: ValidatricksPublicKey,
    private val offerRepository: OfferRepository,
) : LocalGPlayPurchaseVerifier {

    override fun verifyPurchase(purchase: GPlayPurchase) {
        // The found offer is not used; only a null lookup matters here.
        offerRepository.findOffer(purchase.productId) ?: throw GMSProductNotFound(purchase.productId)
        if (!verifySignature(purchase)) {
            throw GMSTamperedResponse()
        }
    }

    private fun verifySignature(purchase: GPlayPurchase): Boolean {
        val signedData: String = purchase.originalJson
        val signature: String = purchase.signature

        // Blank data or signature returns false, which verifyPurchase reports as
        // GMSTamperedResponse rather than as a separate error.
        if (signedData.isBlank() || signature.isBlank()) {
            Timber.tag("LocalGPlayPurchaseVerifier")
                .w(
                    "Failed: missing data. Signed data: {%s} Signature: {%s}",
                    signedData,
                    signature
                )
            return false
        }
        // Malformed Base64 makes decode throw IllegalArgumentException. It escapes verifyPurchase,
        // and GPlayValidatorImpl catches it as Invalid.
        val decodedSignature: ByteArray =
            Base64.decode(signature, Base64.DEFAULT)

        // The bytes passed are originalJson exactly as received, encoded as UTF-8; any change to
        // that string changes the input.
        return BillingUtils.vy(
            validatricksPublicKey.applicationRsaPublicKey,
            signedData.toByteArray(charset("UTF-8")),
            decodedSignature
        )
    }

    /**
     * Wraps the key bytes in their own type so they cannot be swapped with other ByteArray
     * arguments.
     */
    @JvmInline
    value class ValidatricksPublicKey(val applicationRsaPublicKey: ByteArray)
}
