/*
 * Wraps another PurchaseEligibilityChecker and lets a value stored in debug shared preferences
 * override its answer. When no override is stored, each check goes to the wrapped checker
 * unchanged.
 */
package com.dravelin.swish.subscription;

import android.content.Context;

import com.google.common.base.Preconditions;

public class DebugPurchaseEligibilityChecker implements PurchaseEligibilityChecker {

  public final PurchaseEligibilityChecker checker;
  public final Context context;

  public DebugPurchaseEligibilityChecker(
      PurchaseEligibilityChecker checker, Context context) {
    // Wrapping another debug checker is rejected, so only one override layer ever exists.
    Preconditions.checkArgument(!(checker instanceof DebugPurchaseEligibilityChecker));
    this.checker = checker;
    this.context = context;
  }

  @Override
  public Eligibility checkEligibility(String sku) {
    var eligibility = readOverrideEligibility();
    if (eligibility != null) {
      return eligibility;
    }

    return checker.checkEligibility(sku);
  }


  // Eligibility forced through the debug settings, or null when none is set.
  public Eligibility readOverrideEligibility() {
    var preferences =
        context.getSharedPreferences("debug_mode_config_file", Context.MODE_PRIVATE);
    var eligibility = preferences.getString("override_eligibility_checker_in_debug",
        null);
    if (eligibility == null) return null;

    // The stored string must exactly match a constant name such as "NOT_ELIGIBLE". Any other text
    // makes valueOf throw IllegalArgumentException, which escapes checkEligibility.
    return Eligibility.valueOf(eligibility);
  }
}
