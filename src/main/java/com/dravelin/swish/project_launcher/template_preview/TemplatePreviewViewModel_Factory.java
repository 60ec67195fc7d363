/*
 * Constructs TemplatePreviewViewModel from thirteen dependencies, each supplied by its own
 * provider. The constructor and create() only store the providers. get() calls every provider and
 * passes the results to newInstance, which calls the view model constructor. Because newInstance
 * always uses new, each get() returns a separate view model; whether the dependencies are shared
 * depends on how each provider is bound. Arguments are positional, so the order in the
 * constructor, create(), get() and newInstance must stay aligned.
 */
package com.dravelin.swish.project_launcher.template_preview;

import android.content.Context;

import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.projects.FirstStepCreator;
import com.dravelin.swish.projects.ProjectCreatorHelper;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemplatePreviewViewModel_Factory implements Factory<TemplatePreviewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveProjectModel> activeProjectModelProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<TimelineConstructor> timelineConstructorProvider;

  private final Provider<FirstStepCreator> firstStepCreatorProvider;

  /**
   * Feeds the ProjectCreatorHelper argument, which newInstance calls projectCreator.
   */
  private final Provider<ProjectCreatorHelper> projectCreatorProvider;

  private final Provider<ExperimentsProxy> experimentsProxyProvider;

  private final Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider;

  /**
   * Holds a provider of PremiumStatusProvider; the field's name matches that type, so get() on it
   * yields the status provider object, not another Provider.
   */
  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<CmsVersionProvider> cmsVersionProvider;

  private final Provider<VideoEngineDependencies> videoEngineDependenciesProvider;

  /**
   * Supplies the Moshi JSON instance, passed on as the last constructor argument.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until get() runs.
   */
  public TemplatePreviewViewModel_Factory(Provider<Context> contextProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<FirstStepCreator> firstStepCreatorProvider,
      Provider<ProjectCreatorHelper> projectCreatorProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.timelineConstructorProvider = timelineConstructorProvider;
    this.firstStepCreatorProvider = firstStepCreatorProvider;
    this.projectCreatorProvider = projectCreatorProvider;
    this.experimentsProxyProvider = experimentsProxyProvider;
    this.premiumFeaturesDetectorProvider = premiumFeaturesDetectorProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.cmsVersionProvider = cmsVersionProvider;
    this.videoEngineDependenciesProvider = videoEngineDependenciesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemplatePreviewViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in this order,
    // Context first and Moshi last.
    return newInstance(contextProvider.get(), activeProjectModelProvider.get(), assetsRepositoryProvider.get(), analyticsEventManagerProvider.get(), timelineConstructorProvider.get(), firstStepCreatorProvider.get(), projectCreatorProvider.get(), experimentsProxyProvider.get(), premiumFeaturesDetectorProvider.get(), premiumStatusProvider.get(), cmsVersionProvider.get(), videoEngineDependenciesProvider.get(), moshiProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen parameters in the same order.
   */
  public static TemplatePreviewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<TimelineConstructor> timelineConstructorProvider,
      Provider<FirstStepCreator> firstStepCreatorProvider,
      Provider<ProjectCreatorHelper> projectCreatorProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<VideoEngineDependencies> videoEngineDependenciesProvider,
      Provider<Moshi> moshiProvider) {
    return new TemplatePreviewViewModel_Factory(contextProvider, activeProjectModelProvider, assetsRepositoryProvider, analyticsEventManagerProvider, timelineConstructorProvider, firstStepCreatorProvider, projectCreatorProvider, experimentsProxyProvider, premiumFeaturesDetectorProvider, premiumStatusProvider, cmsVersionProvider, videoEngineDependenciesProvider, moshiProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers; get()
   * also routes through it.
   */
  public static TemplatePreviewViewModel newInstance(Context context,
      ActiveProjectModel activeProjectModel, AssetsRepository assetsRepository,
      AnalyticsEventManager analyticsEventManager, TimelineConstructor timelineConstructor,
      FirstStepCreator firstStepCreator, ProjectCreatorHelper projectCreator,
      ExperimentsProxy experimentsProxy, PremiumFeaturesDetector premiumFeaturesDetector,
      PremiumStatusProvider premiumStatusProvider, CmsVersionProvider cmsVersionProvider,
      VideoEngineDependencies videoEngineDependencies, Moshi moshi) {
    // Passes each parameter through unchanged, in the order the view model constructor expects.
    return new TemplatePreviewViewModel(context, activeProjectModel, assetsRepository, analyticsEventManager, timelineConstructor, firstStepCreator, projectCreator, experimentsProxy, premiumFeaturesDetector, premiumStatusProvider, cmsVersionProvider, videoEngineDependencies, moshi);
  }
}
