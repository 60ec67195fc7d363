/*
 * Sealed BillingException base passed no cause; its subclasses must live in this package and
 * module.
 */
package com.dravelin.common.billing.exceptions

sealed class GMSException(code: Int, msg: String, permanence: ExceptionPermanence) :
    BillingException(code, permanence, msg)
