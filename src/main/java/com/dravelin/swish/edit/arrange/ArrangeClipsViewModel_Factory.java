/*
 * Dagger factory for ArrangeClipsViewModel. It holds one provider per constructor argument and, on
 * each get(), pulls a value from each provider and calls the constructor through newInstance.
 * Nothing is cached here, so every get() builds a new view model. Whether its dependencies are
 * shared depends on how each provider is bound.
 */
package com.dravelin.swish.edit.arrange;

import android.content.Context;

import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Builds a new ArrangeClipsViewModel from its providers on each get(). */
public final class ArrangeClipsViewModel_Factory implements Factory<ArrangeClipsViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs,
   * not when the factory is created.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ActiveProjectModel> activeProjectModelProvider;
  private final Provider<TimelineConstructor> timelineConstructorProvider;
  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;
  private final Provider<VideoEngineDependencies> videoEngineDependenciesProvider;

  public ArrangeClipsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider) {
    this.contextProvider = contextProvider;
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.timelineConstructorProvider = timelineConstructorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.videoEngineDependenciesProvider = videoEngineDependenciesProvider;
  }

  /**
   * Calls every provider in constructor-argument order, then constructs the view model. The
   * constructor blocks on the active project's state.
   */
  @Override
  public ArrangeClipsViewModel get() {
    return newInstance(contextProvider.get(), activeProjectModelProvider.get(),
        timelineConstructorProvider.get(), analyticsEventManagerProvider.get(),
        videoEngineDependenciesProvider.get());
  }

  /**
   * Static entry point that wires the five providers into a factory without resolving any of them.
   */
  public static ArrangeClipsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider) {
    return new ArrangeClipsViewModel_Factory(contextProvider, activeProjectModelProvider,
        timelineConstructorProvider, analyticsEventManagerProvider,
        videoEngineDependenciesProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static ArrangeClipsViewModel newInstance(Context context,
      ActiveProjectModel activeProjectModel, TimelineConstructor timelineConstructor,
      AnalyticsEventManager analyticsEventManager,
      VideoEngineDependencies videoEngineDependencies) {
    return new ArrangeClipsViewModel(context, activeProjectModel, timelineConstructor,
        analyticsEventManager, videoEngineDependencies);
  }
}
