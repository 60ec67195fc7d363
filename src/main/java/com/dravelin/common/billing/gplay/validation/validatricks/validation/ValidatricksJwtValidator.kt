/*
 * Decides whether a JWT for a purchase token is accepted at a given time. It returns Valid with
 * the extracted ValidatricksData, or Invalid with an exception. validate parses through the
 * injected parser and falls back to the claims of expired tokens. It then runs the completeness
 * and audience checks before the payload's own isPayloadInvalid check, and the first step that
 * fails ends the call.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.validation

import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksData
import com.dravelin.common.billing.gplay.wrapper.PurchaseToken
import io.jsonwebtoken.Claims
import io.jsonwebtoken.ExpiredJwtException
import io.jsonwebtoken.JwtException
import timber.log.Timber
import java.security.GeneralSecurityException

internal class ValidatricksJwtValidator(
    val configuration: ValidatricksJwtConfig,
    val parser: ValidatricksJwtParser
) {

    /**
     * Invalid holds the parser's exception for parse failures, and a plain Exception with a
     * message for failed payload checks.
     */
    sealed class JwtValidationResult {
        data class Valid(val payloadData: ValidatricksData) : JwtValidationResult()
        data class Invalid(val error: Exception) : JwtValidationResult()
    }

    companion object {
        private const val LOG_TAG = "JwtValidator"
    }

    object Factory {
        /**
         * Builds the parser from the same config, so the verification key and the expected
         * installation id come from one place.
         */
        fun create(configuration: ValidatricksJwtConfig): ValidatricksJwtValidator {
            val parser = ValidatricksJwtParser.Factory.create(configuration)
            return ValidatricksJwtValidator(configuration, parser)
        }
    }

    /**
     * Checks that the payload contains all claims needed for usage and that its
     * installation id matches the device's installation id.
     */
    private fun isPayloadComplete(
        claims: Claims,
        installationId: String
    ): Boolean {
        val payloadInstallationId = claims.getInstallationIdFromAud()
        if (payloadInstallationId == null) {
            Timber.tag(LOG_TAG).d("Payload has no installation id.")
            return false
        }

        // This is null when either iat or exp is missing, so both claims are required here.
        if (claims.getTokenLifetimeSeconds() == null) {
            Timber.tag(LOG_TAG).d("Payload has no exp.")
            return false
        }
        if (claims.getLongClaim("clientTimestampSeconds") == null) {
            Timber.tag(LOG_TAG).d("Payload has no client timestamp.")
            return false
        }
        // Checked last, so a payload that lacks claims is reported as incomplete even when its
        // audience also differs.
        if (payloadInstallationId != installationId) {
            Timber.tag(LOG_TAG).d(
                "Discrepancy in device installation id (${installationId}) " +
                        "and payload installation id (${payloadInstallationId})."
            )
            return false
        }

        return true
    }

    fun validate(
        jwtToken: String,
        token: PurchaseToken,
        nowSeconds: Long
    ): JwtValidationResult {
        // ExpiredJwtException extends JwtException, so its catch must stay ahead of the
        // JwtException one, or expired tokens would be rejected outright.
        val parsedClaims: Claims = try {
            parser.parse(jwtToken)
        } catch (e: GeneralSecurityException) {
            // Crypto errors, e.g. an invalid public key while building the parser.
            Timber.tag(LOG_TAG).w(e, "Failure.")
            return JwtValidationResult.Invalid(e)
        } catch (e: ExpiredJwtException) {
            // Expired tokens still carry their claims; expiry is judged from the payload below.
            e.claims
        } catch (e: JwtException) {
            Timber.tag(LOG_TAG).w(e, "Failed.")
            return JwtValidationResult.Invalid(e)
        }

        // Converted before the checks, but only returned once both checks pass.
        val result = parsedClaims.toValidatricksData()
        when {
            !isPayloadComplete(
                parsedClaims,
                configuration.installationId
            ) -> {
                return JwtValidationResult.Invalid(Exception("Payload is not complete."))
            }

            result.isPayloadInvalid(
                nowSeconds,
                token
            ) -> return JwtValidationResult.Invalid(Exception("Payload is expired."))

            else -> {
                return JwtValidationResult.Valid(result)
            }
        }
    }
}
