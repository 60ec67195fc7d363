/*
 * Dagger factory that builds FitClipViewModel from seven providers. get() asks each provider for a
 * value at call time, in constructor order, and hands them to newInstance, which calls the @Inject
 * constructor directly. Because that constructor subscribes to the project model, each get()
 * returns a new view model that starts its own player setup.
 */
package com.dravelin.swish.edit.fit;

import android.content.Context;

import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.utils.MediaMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FitClipViewModel_Factory implements Factory<FitClipViewModel> {
  // Each provider is read once per get(), in the order the constructor takes its parameters.
  public final Provider<Context> contextProvider;

  public final Provider<ActiveProjectModel> modelProvider;

  public final Provider<MediaMetadataProvider> metadataProvider;

  public final Provider<TimelineConstructor> constructorProvider;

  public final Provider<AnalyticsEventManager> analyticsProvider;

  public final Provider<ExperimentsProxy> proxyProvider;

  public final Provider<VideoEngineDependencies> dependenciesProvider;

  public FitClipViewModel_Factory(Provider<Context> contextProvider,
      Provider<ActiveProjectModel> modelProvider, Provider<MediaMetadataProvider> metadataProvider,
      Provider<TimelineConstructor> constructorProvider,
      Provider<AnalyticsEventManager> analyticsProvider, Provider<ExperimentsProxy> proxyProvider,
      Provider<VideoEngineDependencies> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.metadataProvider = metadataProvider;
    this.constructorProvider = constructorProvider;
    this.analyticsProvider = analyticsProvider;
    this.proxyProvider = proxyProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  // Not cached: every call builds a new FitClipViewModel with its own subscriptions and player.
  @Override
  public FitClipViewModel get() {
    return newInstance(contextProvider.get(), modelProvider.get(), metadataProvider.get(), constructorProvider.get(), analyticsProvider.get(), proxyProvider.get(), dependenciesProvider.get());
  }

  // Static entry point that wraps the providers without resolving any of them.
  public static FitClipViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ActiveProjectModel> modelProvider, Provider<MediaMetadataProvider> metadataProvider,
      Provider<TimelineConstructor> constructorProvider,
      Provider<AnalyticsEventManager> analyticsProvider, Provider<ExperimentsProxy> proxyProvider,
      Provider<VideoEngineDependencies> dependenciesProvider) {
    return new FitClipViewModel_Factory(contextProvider, modelProvider, metadataProvider, constructorProvider, analyticsProvider, proxyProvider, dependenciesProvider);
  }

  // Builds directly from resolved values, bypassing the providers.
  public static FitClipViewModel newInstance(Context context, ActiveProjectModel activeProjectModel,
      MediaMetadataProvider mediaProvider, TimelineConstructor constructor,
      AnalyticsEventManager analyticsEventManager, ExperimentsProxy experimentsProxy,
      VideoEngineDependencies videoEngineDependencies) {
    return new FitClipViewModel(context, activeProjectModel, mediaProvider, constructor, analyticsEventManager, experimentsProxy, videoEngineDependencies);
  }
}
