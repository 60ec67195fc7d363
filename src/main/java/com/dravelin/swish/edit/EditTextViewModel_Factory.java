/*
 * Dagger Factory that builds an EditTextViewModel from two providers: get() pulls an
 * ActiveProjectModel and an AnalyticsEventManager from them on every call and hands both to
 * newInstance, which calls the constructor directly.
 */
package com.dravelin.swish.edit;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.ActiveProjectModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditTextViewModel_Factory implements Factory<EditTextViewModel> {
  public final Provider<ActiveProjectModel> activeProjectModelProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public EditTextViewModel_Factory(Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public EditTextViewModel get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // the providers were bound.
    return newInstance(activeProjectModelProvider.get(), analyticsEventManagerProvider.get());
  }

  public static EditTextViewModel_Factory create(
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new EditTextViewModel_Factory(activeProjectModelProvider, analyticsEventManagerProvider);
  }

  // Builds without providers, for callers that already hold both dependencies.
  public static EditTextViewModel newInstance(ActiveProjectModel activeProjectModel,
      AnalyticsEventManager analyticsEventManager) {
    return new EditTextViewModel(activeProjectModel, analyticsEventManager);
  }
}
