package com.dravelin.common.billing.exceptions;

/**
 * Indicates that the requested billing service is unavailable at the moment and cannot
 * fulfill the request.
 */
public final class BillingServiceUnavailable extends BillingException {
    protected BillingServiceUnavailable() {
        // No message or cause, and both leading arguments are zero.
        super(0, 0, null, null);
    }
}
