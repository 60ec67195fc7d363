/*
 * A MainActivityAction subtype with one shared INSTANCE; its constructor passes null to the base
 * constructor.
 */
package com.dravelin.swish;

public final class ShowRetrySubscriptionVerificationPopup extends MainActivityAction {
  public static final ShowRetrySubscriptionVerificationPopup INSTANCE =
      new ShowRetrySubscriptionVerificationPopup();

  public ShowRetrySubscriptionVerificationPopup() {
    super(null);
  }
}
