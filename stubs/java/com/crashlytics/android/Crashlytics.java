/*
 * Stand-in for Fabric Crashlytics (com.crashlytics.android.Crashlytics), which no registry here
 * serves. Only the members the app calls; it hands them on to Firebase Crashlytics, which is
 * served, when a Firebase app with Crashlytics is set up, and otherwise drops them.
 */
package com.crashlytics.android;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Crashlytics {
  private Crashlytics() {
  }

  public static void log(String message) {
    FirebaseCrashlytics crashlytics = firebaseCrashlytics();
    if (crashlytics != null) {
      crashlytics.log(message);
    }
  }

  public static void logException(Throwable throwable) {
    FirebaseCrashlytics crashlytics = firebaseCrashlytics();
    if (crashlytics != null) {
      crashlytics.recordException(throwable);
    }
  }

  private static FirebaseCrashlytics firebaseCrashlytics() {
    if (FirebaseApp.getApps(null).isEmpty()) {
      return null;
    }
    return FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
  }
}
