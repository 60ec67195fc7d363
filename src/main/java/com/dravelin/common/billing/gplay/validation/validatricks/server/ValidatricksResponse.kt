package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.dravelin.common.billing.exceptions.BillingVerificationError

/**
 * Validatricks server response, in the context of the subscription verification flow
 */
sealed class ValidatricksResponse {

    /**
     * Success: token generation was a success
     */
    data class Success(val jwtToken: ValidatricksJwtToken) : ValidatricksResponse()

    /**
     * Failure returned by the server.
     */
    data class ServerError(
        val message: String?,
        val error : BillingVerificationError
    ) : ValidatricksResponse()

    /**
     * Valid response from server, but with the verification not going through. This indicates that purchase is not verified
     * and no JWT token will be created.
     */
    data class SubscriptionDenied(
        val message: String?,
        val error : BillingVerificationError
    ) : ValidatricksResponse()

    /**
     * Unknown error. Holds the error message built from the server's fail status code.
     */
    data class UnknownError(
        val message: String?,
        val error : BillingVerificationError
    ) : ValidatricksResponse()
}
