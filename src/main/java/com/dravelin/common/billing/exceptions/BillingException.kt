package com.dravelin.common.billing.exceptions

/**
 * general exception for all billing related issues.
 * Also provides functionality to define an permanence irrespective of exception type.
 *
 * @param errorCode classifier of the error code
 * @param exceptionPermanence logical permanence. purpose for client.
 */
open class BillingException(
    val errorCode: Int,
    val exceptionPermanence: ExceptionPermanence,
    msg: String,
    cause: Throwable? = null
) : RuntimeException(msg, cause) {

    /**
     * Appends the code and permanence to the default "ClassName: message" text, e.g. "...: msg,
     * errorCode=5, exceptionPermanence=PERMANENT".
     */
    override fun toString(): String {
        return super.toString() + ", errorCode=$errorCode, exceptionPermanence=$exceptionPermanence"
    }
}
