package com.dravelin.common.billing.exceptions;

/**
 * A transient verification failure: the verification server could not be reached.
 */
public final class GeneralConnectivityIssuesException extends BillingVerificationError {
  protected GeneralConnectivityIssuesException() {
    super("general connectivity issues", ExceptionPermanence.TRANSIENT,
        com.android.billingclient.api.BillingClient.BillingResponseCode.ERROR, null);
  }
}
