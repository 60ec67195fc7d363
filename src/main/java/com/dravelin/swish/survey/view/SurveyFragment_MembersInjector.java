/*
 * Assigns injected dependencies straight into three fields of a SurveyFragment: a
 * ViewModelFactory, an AnalyticsEventManager and a FirebaseAnalyticsLogger. Each static method
 * sets one field on the given instance. Those fields must be reachable from this package, and each
 * stays unset until its method is called.
 */
package com.dravelin.swish.survey.view;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  public static void injectViewModelFactory(
      SurveyFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(
      SurveyFragment instance, AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(
      SurveyFragment instance, FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }
}
