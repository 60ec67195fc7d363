/*
 * Billing availability as one of three states, including unknown.
 */
package com.dravelin.common.billing;

public enum BillingAvailabilityStatus {
  AVAILABLE,
  UNAVAILABLE,
  UNKNOWN
}
