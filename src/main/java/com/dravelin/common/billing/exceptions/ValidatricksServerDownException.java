package com.dravelin.common.billing.exceptions;

/**
 * The Validatricks server is down, and cannot respond to the failing request now.
 */
public final class ValidatricksServerDownException extends BillingVerificationError {
    
    /**
     * Creates a new instance.
     *
     * @param sanitizedErrorMessage The sanitized error message
     */
    public ValidatricksServerDownException(
            String sanitizedErrorMessage, int responseCode) {
        // The caller's response code is kept; the message passes through unchanged; the other
        // arguments are fixed.
        super(sanitizedErrorMessage, 1, responseCode, null, 8);
    }
}
