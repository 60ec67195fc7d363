/*
 * Builds MusicTrimViewModel instances for Dagger. Seven providers are held, and each get() asks
 * every provider for a value at that moment and passes the values to the view model constructor.
 * The static create and newInstance methods let callers build the factory, or the view model
 * itself, without going through get().
 */
package com.dravelin.swish.edit.music.trim;

import android.content.Context;

import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.utils.MediaMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The seven providers are stored as given and are not read until get() is called, so building the
 * factory does not create any dependency.
 */
public final class MusicTrimViewModel_Factory implements Factory<MusicTrimViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ActiveProjectModel> activeProjectModelProvider;

  public final Provider<MediaMetadataProvider> mediaMetadataProvider;

  public final Provider<TimelineConstructor> timelineConstructorProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<ExperimentsProxy> experimentsProxyProvider;

  public final Provider<VideoEngineDependencies> videoEngineDependenciesProvider;

  public MusicTrimViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<MediaMetadataProvider> mediaMetadataProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider) {
    this.contextProvider = contextProvider;
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.mediaMetadataProvider = mediaMetadataProvider;
    this.timelineConstructorProvider = timelineConstructorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.experimentsProxyProvider = experimentsProxyProvider;
    this.videoEngineDependenciesProvider = videoEngineDependenciesProvider;
  }

  /**
   * Each call asks all seven providers again, so whether two view models share a dependency
   * depends only on how each provider is scoped.
   */
  @Override
  public MusicTrimViewModel get() {
    return newInstance(contextProvider.get(), activeProjectModelProvider.get(), mediaMetadataProvider.get(), timelineConstructorProvider.get(), analyticsEventManagerProvider.get(), experimentsProxyProvider.get(), videoEngineDependenciesProvider.get());
  }

  /**
   * Does the same as the constructor. The argument order must match the constructor's, because the
   * parameters are matched by position.
   */
  public static MusicTrimViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<MediaMetadataProvider> mediaMetadataProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider) {
    return new MusicTrimViewModel_Factory(contextProvider, activeProjectModelProvider, mediaMetadataProvider, timelineConstructorProvider, analyticsEventManagerProvider, experimentsProxyProvider, videoEngineDependenciesProvider);
  }

  /**
   * Takes already resolved dependencies, so a view model can be built directly with values a
   * caller supplies. get() also goes through this method, so construction happens in one place.
   */
  public static MusicTrimViewModel newInstance(Context context,
      ActiveProjectModel activeProjectModel, MediaMetadataProvider mediaMetadataProvider,
      TimelineConstructor timelineConstructor, AnalyticsEventManager analyticsEventManager,
      ExperimentsProxy experimentsProxy, VideoEngineDependencies videoEngineDependencies) {
    return new MusicTrimViewModel(context, activeProjectModel, mediaMetadataProvider, timelineConstructor, analyticsEventManager, experimentsProxy, videoEngineDependencies);
  }
}
