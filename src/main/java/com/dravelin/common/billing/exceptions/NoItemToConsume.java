package com.dravelin.common.billing.exceptions;

/**
 * Indicates that there are no entitlements that can be consumed.
 */
public final class NoItemToConsume extends BillingException {
    public NoItemToConsume() {
        // Fixed arguments -1 and 2, a constant message, and no cause.
        super(-1, 2, "There are no entitlements that can be consumed", null);
    }
}
