/*
 * Billing exception that passes zero and three nulls to its superclass.
 */
package com.dravelin.common.billing.exceptions;

public final class ForbiddenError extends BillingException {
  protected ForbiddenError() {
    super(0, null, null, null);
  }
}
