package com.dravelin.common.billing.exceptions

/**
 * This error class means that there was a problem in some step of the verification of a purchase by the
 * application's validation server.
 *
 */
class ValidatricksServerError(msg: String, verificationCode: Int) :
    BillingVerificationError(msg, ExceptionPermanence.PERMANENT, verificationCode)
