/*
 * Marks whether a billing failure is transient or permanent.
 */
package com.dravelin.common.billing.exceptions;

public enum ExceptionPermanence {
  TRANSIENT,
  PERMANENT
}
