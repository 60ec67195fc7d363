/*
 * Builds PickStyleViewModel instances for dependency injection. The constructor only stores eleven
 * providers. Each get() call asks every provider for a value and passes them, in a fixed order, to
 * newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor, and newInstance can be called directly when the dependencies are already at hand.
 * Each get() returns a new view model. Whether its dependencies are shared between view models
 * depends only on what each provider returns.
 */
package com.dravelin.swish.project_launcher.style;

import android.content.Context;

import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.feed.SfsFeedRepository;
import com.dravelin.swish.projects.FirstStepCreator;
import com.dravelin.swish.projects.ProjectCreatorHelper;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class PickStyleViewModel_Factory implements Factory<PickStyleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SfsFeedRepository> sfsFeedRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<FirstStepCreator> firstStepCreatorProvider;

  private final Provider<TimelineConstructor> timelineConstructorProvider;

  private final Provider<ProjectCreatorHelper> projectCreatorProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  /**
   * This field holds a provider of CmsVersionProvider, not a CmsVersionProvider itself. It is
   * resolved with get() like the other fields.
   */
  private final Provider<CmsVersionProvider> cmsVersionProvider;

  private final Provider<ExperimentsProxy> experimentsProxyProvider;

  private final Provider<VideoEngineDependencies> videoEngineDependenciesProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The providers are stored without being called, so no dependency is created until get() runs.
   */
  public PickStyleViewModel_Factory(Provider<Context> contextProvider,
      Provider<SfsFeedRepository> sfsFeedRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<FirstStepCreator> firstStepCreatorProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<ProjectCreatorHelper> projectCreatorProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.sfsFeedRepositoryProvider = sfsFeedRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.firstStepCreatorProvider = firstStepCreatorProvider;
    this.timelineConstructorProvider = timelineConstructorProvider;
    this.projectCreatorProvider = projectCreatorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.cmsVersionProvider = cmsVersionProvider;
    this.experimentsProxyProvider = experimentsProxyProvider;
    this.videoEngineDependenciesProvider = videoEngineDependenciesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PickStyleViewModel get() {
    // All eleven providers are resolved at this moment, in the constructor's argument order. If
    // any provider throws, no view model is built.
    return newInstance(contextProvider.get(), sfsFeedRepositoryProvider.get(), assetsRepositoryProvider.get(), firstStepCreatorProvider.get(), timelineConstructorProvider.get(), projectCreatorProvider.get(), analyticsEventManagerProvider.get(), cmsVersionProvider.get(), experimentsProxyProvider.get(), videoEngineDependenciesProvider.get(), moshiProvider.get());
  }

  /**
   * Equivalent to calling the constructor; nothing is resolved here either.
   */
  public static PickStyleViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SfsFeedRepository> sfsFeedRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<FirstStepCreator> firstStepCreatorProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<ProjectCreatorHelper> projectCreatorProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider,
      Provider<Moshi> moshiProvider) {
    return new PickStyleViewModel_Factory(contextProvider, sfsFeedRepositoryProvider, assetsRepositoryProvider, firstStepCreatorProvider, timelineConstructorProvider, projectCreatorProvider, analyticsEventManagerProvider, cmsVersionProvider, experimentsProxyProvider, videoEngineDependenciesProvider, moshiProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so it can build a view model without going
   * through a provider.
   */
  public static PickStyleViewModel newInstance(Context context, SfsFeedRepository sfsFeedRepository,
      AssetsRepository assetsRepository, FirstStepCreator firstStepCreator,
      TimelineConstructor timelineConstructor, ProjectCreatorHelper projectCreator,
      AnalyticsEventManager analyticsEventManager, CmsVersionProvider cmsVersionProvider,
      ExperimentsProxy experimentsProxy, VideoEngineDependencies videoEngineDependencies,
      Moshi moshi) {
    // The argument order must match the PickStyleViewModel constructor parameter for parameter.
    return new PickStyleViewModel(context, sfsFeedRepository, assetsRepository, firstStepCreator, timelineConstructor, projectCreator, analyticsEventManager, cmsVersionProvider, experimentsProxy, videoEngineDependencies, moshi);
  }
}
