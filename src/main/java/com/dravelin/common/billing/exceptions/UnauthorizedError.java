/*
 * Billing exception that passes zero and three nulls to its superclass.
 */
package com.dravelin.common.billing.exceptions;

public final class UnauthorizedError extends BillingException {
  protected UnauthorizedError() {
    super(0, null, null, null);
  }
}
