/*
 * Permanent verification error for a tampered response, reported with the billing client's general
 * ERROR code.
 */
package com.dravelin.common.billing.exceptions;

public final class GMSTamperedResponse extends BillingVerificationError {
  public GMSTamperedResponse() {
    super("google response was tampered", ExceptionPermanence.PERMANENT,
        com.android.billingclient.api.BillingClient.BillingResponseCode.ERROR, null);
  }
}
