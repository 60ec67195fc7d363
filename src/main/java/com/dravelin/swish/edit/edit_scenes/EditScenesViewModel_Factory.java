/*
 * Builds EditScenesViewModel for Dagger. It holds one Provider per constructor argument, and each
 * get() pulls a value from every provider and passes them to newInstance. Each call therefore
 * constructs a new view model, which at once reads project state and starts thumbnail rendering.
 * create wraps a set of providers into a factory, and newInstance is the direct constructor call
 * for arguments already at hand. The argument order is the same across the fields, create,
 * newInstance and the view model's constructor.
 */
package com.dravelin.swish.edit.edit_scenes;

import android.content.Context;

import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditScenesViewModel_Factory implements Factory<EditScenesViewModel> {
  /**
   * One provider per constructor argument, stored in constructor order and read only inside get().
   */
  public final Provider<Context> contextProvider;

  public final Provider<ActiveProjectModel> activeProjectModelProvider;

  public final Provider<TimelineConstructor> timelineConstructorProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider;

  public final Provider<PremiumStatusProvider> premiumStatusProviderProvider;

  public final Provider<VideoEngineDependencies> videoEngineDependenciesProvider;

  public EditScenesViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider,
      Provider<PremiumStatusProvider> premiumStatusProviderProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider) {
    this.contextProvider = contextProvider;
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.timelineConstructorProvider = timelineConstructorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.premiumFeaturesDetectorProvider = premiumFeaturesDetectorProvider;
    this.premiumStatusProviderProvider = premiumStatusProviderProvider;
    this.videoEngineDependenciesProvider = videoEngineDependenciesProvider;
  }

  @Override
  public EditScenesViewModel get() {
    // Every provider is asked again on each call, so nothing is cached between view models;
    // caching is left to ViewModelProvider.
    return newInstance(
        contextProvider.get(),
        activeProjectModelProvider.get(),
        timelineConstructorProvider.get(),
        analyticsEventManagerProvider.get(),
        premiumFeaturesDetectorProvider.get(),
        premiumStatusProviderProvider.get(),
        videoEngineDependenciesProvider.get());
  }

  public static EditScenesViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider,
      Provider<PremiumStatusProvider> premiumStatusProviderProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider) {
    return new EditScenesViewModel_Factory(
        contextProvider,
        activeProjectModelProvider,
        timelineConstructorProvider,
        analyticsEventManagerProvider,
        premiumFeaturesDetectorProvider,
        premiumStatusProviderProvider,
        videoEngineDependenciesProvider);
  }

  public static EditScenesViewModel newInstance(Context context,
      ActiveProjectModel activeProjectModel, TimelineConstructor timelineConstructor,
      AnalyticsEventManager analyticsEventManager,
      PremiumFeaturesDetector premiumFeaturesDetector,
      PremiumStatusProvider premiumStatusProvider,
      VideoEngineDependencies videoEngineDependencies) {
    return new EditScenesViewModel(context, activeProjectModel, timelineConstructor,
        analyticsEventManager, premiumFeaturesDetector, premiumStatusProvider,
        videoEngineDependencies);
  }
}
