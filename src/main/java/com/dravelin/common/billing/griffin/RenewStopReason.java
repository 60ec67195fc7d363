/*
 * Reasons renewal stopped, mapped by Moshi to camelCase JSON names except UNKNOWN, which stays
 * uppercase; @Keep protects it from shrinking.
 */
package com.dravelin.common.billing.griffin;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public enum RenewStopReason {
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
