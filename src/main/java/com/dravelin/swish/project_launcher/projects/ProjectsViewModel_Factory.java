/*
 * Builds ProjectsViewModel instances from eight injected providers. The constructor or create
 * stores the providers, and each get call asks every provider for a value in turn. It then passes
 * the results to newInstance, which calls the view model constructor with the same argument order.
 * The factory keeps no instance of its own. Whether repeated get calls share dependencies depends
 * on the providers alone.
 */
package com.dravelin.swish.project_launcher.projects;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.projects.ProjectsRepository;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.template_v2.timeline_constructor.extractors.AssetUrlExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  /**
   * Providers are kept instead of resolved values, so no dependency is requested until get runs.
   */
  private final Provider<ProjectsDao> projectDaoProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<AssetUrlExtractor> assetsUrlExtractorProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<ActiveProjectModel> activeProjectModelProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<CmsVersionProvider> cmsVersionProvider;

  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  public ProjectsViewModel_Factory(Provider<ProjectsDao> projectDaoProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AssetUrlExtractor> assetsUrlExtractorProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider) {
    this.projectDaoProvider = projectDaoProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.assetsUrlExtractorProvider = assetsUrlExtractorProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.cmsVersionProvider = cmsVersionProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
  }

  @Override
  public ProjectsViewModel get() {
    // Each call constructs a new ProjectsViewModel. The order of provider calls must match
    // newInstance's parameter order: any reordering on one side has to be made on the other.
    return newInstance(projectDaoProvider.get(), assetsRepositoryProvider.get(), assetsUrlExtractorProvider.get(), projectsRepositoryProvider.get(), activeProjectModelProvider.get(), analyticsEventManagerProvider.get(), cmsVersionProvider.get(), dispatcherIoProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It does no null checks, so a null provider fails only
   * later, when get calls it.
   */
  public static ProjectsViewModel_Factory create(Provider<ProjectsDao> projectDaoProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AssetUrlExtractor> assetsUrlExtractorProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider) {
    return new ProjectsViewModel_Factory(projectDaoProvider, assetsRepositoryProvider, assetsUrlExtractorProvider, projectsRepositoryProvider, activeProjectModelProvider, analyticsEventManagerProvider, cmsVersionProvider, dispatcherIoProvider);
  }

  /**
   * Lets a caller that already holds the eight dependencies build the view model without
   * providers. Parameter order is the view model constructor's order.
   */
  public static ProjectsViewModel newInstance(ProjectsDao projectDao,
      AssetsRepository assetsRepository, AssetUrlExtractor assetsUrlExtractor,
      ProjectsRepository projectsRepository, ActiveProjectModel activeProjectModel,
      AnalyticsEventManager analyticsEventManager, CmsVersionProvider cmsVersionProvider,
      CoroutineDispatcher dispatcherIo) {
    return new ProjectsViewModel(projectDao, assetsRepository, assetsUrlExtractor, projectsRepository, activeProjectModel, analyticsEventManager, cmsVersionProvider, dispatcherIo);
  }
}
