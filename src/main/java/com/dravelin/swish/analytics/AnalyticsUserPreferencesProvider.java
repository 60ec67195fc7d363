/*
 * Keeps the analytics opt-in flag in default SharedPreferences and mirrors it on a
 * BehaviorSubject, so observers receive the current value on subscribe and every later change made
 * through setEnabled.
 */
package com.dravelin.swish.analytics;

import com.dravelin.swish.R;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;


import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Inject;

public class AnalyticsUserPreferencesProvider {

  public final String analyticsKey;
  public final SharedPreferences preferences;
  public final boolean defaultValue = true;
  public final BehaviorSubject<Boolean> subject = BehaviorSubject.create();

  @Inject
  public AnalyticsUserPreferencesProvider(Context context) {
    analyticsKey = context.getResources().getString(R.string.settings_analytics_key);
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // Seeds the subject with the stored value, or true when the key is absent.
    notifyEnabled(isEnabled());
  }

  public Observable<Boolean> observe() {
    return subject;
  }

  public boolean isEnabled() {
    return preferences.getBoolean(analyticsKey, defaultValue);
  }

  public void setEnabled(boolean enabled) {
    // apply writes in the background, and the subject emits even when the value is unchanged.
    preferences.edit().putBoolean(analyticsKey, enabled).apply();
    notifyEnabled(enabled);
  }

  public final void notifyEnabled(boolean enabled) {
    subject.onNext(enabled);
  }
}
