/*
 * Keeps the set of offer ids from purchase history in shared preferences under the key "S_H".
 * observeHistory subscribes to the billing manager's status stream, and each emitted list replaces
 * the stored set through saveHistory. getPurchaseHistory reads the set back and stays empty until
 * the first save, so callers can tell "no history yet" from "no purchases".
 */
package com.dravelin.swish.subscription;

import android.content.SharedPreferences;

import com.dravelin.common.billing.PurchaseHistoryRecord;
import com.dravelin.swish.billing.SwishBillingManager;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import timber.log.Timber;

public class PurchaseHistoryCache {

  public final SwishBillingManager billingManager;
  public final SharedPreferences sharedPreferences;

  public PurchaseHistoryCache(
      SharedPreferences sharedPreferences, SwishBillingManager billingManager) {
    this.billingManager = billingManager;
    this.sharedPreferences = sharedPreferences;
  }

  public Optional<Set<String>> getPurchaseHistory() {
    // Checking for the key separates a set that was never saved from a saved empty set, which
    // comes back as Optional.of an empty set.
    if (!sharedPreferences.contains("S_H")) {
      return Optional.empty();
    }

    return Optional.of(
        sharedPreferences.getStringSet("S_H", new HashSet<>()));
  }


  public final void saveHistory(List<PurchaseHistoryRecord> history) {
    // Records with the same offer id collapse into one entry; two records for "x" give the set
    // {"x"}.
    var skuHistory = history
        .stream()
        .map(PurchaseHistoryRecord::getOfferId)
        .collect(Collectors.toSet());

    // The whole stored set is replaced rather than merged, and apply writes in the background
    // without reporting failure.
    sharedPreferences.edit()
        .putStringSet("S_H", skuHistory)
        .apply();

    Timber.tag("HistoryCache").d("Update History");
  }

  public void observeHistory() {
    // Each call adds a separate subscription whose handle is dropped. Calling it twice saves twice
    // per emission, and nothing here can cancel it.
    billingManager.getBillingStatus()
        .subscribe(this::saveHistory, PurchaseHistoryCache::logError);
  }

  public static void logError(Throwable e) {
    Timber.tag("HistoryCache").d(e, "failed updating history");
  }
}
