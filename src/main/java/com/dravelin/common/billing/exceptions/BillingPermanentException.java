/*
 * Billing exception that passes zero and three nulls to its superclass.
 */
package com.dravelin.common.billing.exceptions;

public final class BillingPermanentException extends BillingException {
  protected BillingPermanentException() {
    super(0, null, null, null);
  }
}
