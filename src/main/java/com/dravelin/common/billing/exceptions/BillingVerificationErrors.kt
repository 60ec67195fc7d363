package com.dravelin.common.billing.exceptions

import com.dravelin.common.billing.verification.VerificationFailureReason

/**
 * converts a verification error exception to a failure reason.
 */
fun BillingVerificationError.toVerificationFailureReason():
        VerificationFailureReason {
    val exception = this
    // Connectivity issues map to SERVER_ERROR_RESPONSE, the same as server errors; any other
    // verification error is a plain ERROR.
    return when (exception) {
        is GMSProductNotFound -> VerificationFailureReason.ERROR
        is GMSTamperedResponse -> VerificationFailureReason.TAMPERED_GOOGLE_RESPONSE
        is ValidatricksServerError -> VerificationFailureReason.SERVER_ERROR_RESPONSE
        is ValidatricksServerDeniedSubscription -> VerificationFailureReason.SERVER_DENIED_SUBSCRIPTION
        is GeneralConnectivityIssuesException -> VerificationFailureReason.SERVER_ERROR_RESPONSE
        is PendingGracePeriodExceeded -> VerificationFailureReason.ERROR
        else -> VerificationFailureReason.ERROR
    }
}
