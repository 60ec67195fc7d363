/*
 * Writes three dependencies into a LoginForExistingUsersFragment: the AnalyticsEventManager, the
 * FirebaseAnalyticsLogger and the ViewModelProvider.Factory. Every method is a bare assignment to
 * one field, with no null check and no dependence on the others. Calls may come in any order, and
 * a later call replaces an earlier value.
 */
package com.dravelin.swish.login;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class LoginForExistingUsersFragment_MembersInjector implements MembersInjector<LoginForExistingUsersFragment> {
  public static void injectAnalyticsEventManager(LoginForExistingUsersFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(LoginForExistingUsersFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectViewModelFactory(LoginForExistingUsersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
