/*
 * BillingVerificationError subclass that only forwards its sanitized message, with fixed values,
 * to the parent.
 */
package com.dravelin.common.billing.exceptions;

public final class BadRequestException extends BillingVerificationError {
    
    public BadRequestException(String sanitizedErrorMessage) {
        super(sanitizedErrorMessage, 2, 0, null, 12);
    }
}
