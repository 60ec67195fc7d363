/*
 * Purchase state: unknown, purchased, or pending.
 */
package com.dravelin.common.billing.gplay.wrapper;

public enum PurchaseState {
  UNKNOWN,
  PURCHASED,
  PENDING
}
