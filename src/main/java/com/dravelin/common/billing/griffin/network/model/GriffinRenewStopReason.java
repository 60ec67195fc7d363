/*
 * Network-model enum with the same constants and Moshi JSON names as RenewStopReason, including
 * uppercase UNKNOWN; @Keep protects it from shrinking.
 */
package com.dravelin.common.billing.griffin.network.model;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public enum GriffinRenewStopReason {
  @Json(
      name = "userCancelled"
  )
  USER_CANCELLED,
  @Json(
      name = "billingIssue"
  )
  BILLING_ISSUE,
  @Json(
      name = "refunded"
  )
  REFUNDED,
  @Json(
      name = "sandboxRenewalsExhausted"
  )
  SANDBOX_RENEWALS_EXHAUSTED,
  @Json(
      name = "UNKNOWN"
  )
  UNKNOWN
}
