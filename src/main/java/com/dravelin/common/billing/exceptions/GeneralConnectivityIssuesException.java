package com.dravelin.common.billing.exceptions;

/**
 * Passes nulls and zero to BillingVerificationError, so it sets no permanence here.
 */
public final class GeneralConnectivityIssuesException extends BillingVerificationError {
  protected GeneralConnectivityIssuesException() {
    super(null, null, 0, null);
  }
}
