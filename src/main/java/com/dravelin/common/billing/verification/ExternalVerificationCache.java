package com.dravelin.common.billing.verification;

import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

/** Responsible for caching server response as it is sent from the server. */
public class ExternalVerificationCache {
  public final Context context;

  public ExternalVerificationCache(Context context) {
    this.context = context;
  }

  public void saveToken(String token) {
    getPreferences().edit().putString("", token).apply();
  }

  /**
   * Gets the cached token or null if none exists.
   *
   * @return the cached token or null if none exists.
   */
  public String getToken() {
    SharedPreferences preferences = getPreferences();

    String token = null;

    try {
      token = preferences.getString("", null);
    } catch (ClassCastException e) {
      Timber.a("").b(e, "");
    }

    return token;
  }

  public final SharedPreferences getPreferences() {
    return context.getSharedPreferences("", Context.MODE_PRIVATE);
  }

  public void clearToken() {
    getPreferences().edit().remove("").apply();
  }
}
