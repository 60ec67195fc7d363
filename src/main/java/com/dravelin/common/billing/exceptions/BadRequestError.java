/*
 * Billing exception that passes zero and three nulls to its superclass.
 */
package com.dravelin.common.billing.exceptions;

public final class BadRequestError extends BillingException {
  protected BadRequestError() {
    super(0, null, null, null);
  }
}
