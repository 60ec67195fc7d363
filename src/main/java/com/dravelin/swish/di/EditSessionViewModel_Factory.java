/*
 * Builds EditSessionViewModel instances where the SavedStateHandle is passed in at creation time
 * while the other four dependencies come from stored providers. The delegating Impl class calls
 * get with the handle.
 */
package com.dravelin.swish.di;

import androidx.lifecycle.SavedStateHandle;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshotSerializer;

import dagger.internal.Provider;

public final class EditSessionViewModel_Factory {
  private final Provider<ActiveProjectModel> activeProjectModelProvider;

  private final Provider<ProjectSnapshotSerializer> serializerProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<CmsVersionProvider> cmsVersionProvider;

  /**
   * Stores providers only. No dependency is resolved until get runs.
   */
  public EditSessionViewModel_Factory(Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<ProjectSnapshotSerializer> serializerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<CmsVersionProvider> cmsVersionProvider) {
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.serializerProvider = serializerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.cmsVersionProvider = cmsVersionProvider;
  }

  public static EditSessionViewModel_Factory create(
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<ProjectSnapshotSerializer> serializerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<CmsVersionProvider> cmsVersionProvider) {
    return new EditSessionViewModel_Factory(activeProjectModelProvider, serializerProvider, analyticsEventManagerProvider, cmsVersionProvider);
  }

  /**
   * Takes every dependency explicitly, including the handle, and calls the constructor. That
   * constructor immediately restores state and subscribes.
   */
  public static EditSessionViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveProjectModel activeProjectModel, ProjectSnapshotSerializer serializer,
      AnalyticsEventManager analyticsEventManager, CmsVersionProvider cmsProvider) {
    return new EditSessionViewModel(savedStateHandle, activeProjectModel, serializer, analyticsEventManager, cmsProvider);
  }

  /**
   * Resolves the four providers on each call, so every view model is built with whatever those
   * providers return at that moment.
   */
  public EditSessionViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, activeProjectModelProvider.get(), serializerProvider.get(), analyticsEventManagerProvider.get(), cmsVersionProvider.get());
  }
}
