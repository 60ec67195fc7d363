/*
 * Recurrence mode of a pricing phase: finite, infinite, or none.
 */
package com.dravelin.common.billing;

public enum PricingPhaseRecurrenceMode {
  Finite,
  Infinite,
  None
}
