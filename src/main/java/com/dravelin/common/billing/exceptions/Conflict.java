/*
 * BillingException subclass whose constructor passes zeros and nulls to its parent.
 */
package com.dravelin.common.billing.exceptions;

public final class Conflict extends BillingException {
    
    protected Conflict() {
        super(0, 0, null, null);
    }
}
