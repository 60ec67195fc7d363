/*
 * Turns Play Billing response codes into the names of their constants, so logs and analytics show
 * a readable label instead of a bare number.
 */
package com.dravelin.common.billing;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/** Names of Play Billing response codes, for logs and analytics. */
public final class BillingResponses {
  /**
   * The private constructor keeps callers from creating instances; the class only holds the static
   * lookup.
   */
  private BillingResponses() {
  }

  /**
   * Each listed code returns its constant's name; the switch compiles because the
   * BillingResponseCode values are constant ints.
   */
  public static String getDescription(int responseCode) {
    switch (responseCode) {
      case BillingResponseCode.SERVICE_TIMEOUT:
        return "SERVICE_TIMEOUT";
      case BillingResponseCode.FEATURE_NOT_SUPPORTED:
        return "FEATURE_NOT_SUPPORTED";
      case BillingResponseCode.SERVICE_DISCONNECTED:
        return "SERVICE_DISCONNECTED";
      case BillingResponseCode.OK:
        return "OK";
      case BillingResponseCode.USER_CANCELED:
        return "USER_CANCELED";
      case BillingResponseCode.SERVICE_UNAVAILABLE:
        return "SERVICE_UNAVAILABLE";
      case BillingResponseCode.BILLING_UNAVAILABLE:
        return "BILLING_UNAVAILABLE";
      case BillingResponseCode.ITEM_UNAVAILABLE:
        return "ITEM_UNAVAILABLE";
      case BillingResponseCode.DEVELOPER_ERROR:
        return "DEVELOPER_ERROR";
      case BillingResponseCode.ERROR:
        return "ERROR";
      case BillingResponseCode.ITEM_ALREADY_OWNED:
        return "ITEM_ALREADY_OWNED";
      case BillingResponseCode.ITEM_NOT_OWNED:
        return "ITEM_NOT_OWNED";
      case BillingResponseCode.NETWORK_ERROR:
        return "NETWORK_ERROR";
      // A code with no case keeps its number, so an unlisted code such as 99 gives "UNKNOWN_99"
      // rather than being lost.
      default:
        return "UNKNOWN_" + responseCode;
    }
  }
}
