/*
 * Three ownership sources: payment SDK, server, or grace period.
 */
package com.dravelin.common.billing;

public enum OwnershipSource {
  PAYMENT_SDK,
  SERVER,
  GRACE_PERIOD
}
