/*
 * Creates ProjectLauncherViewModel instances for Dagger and holds seventeen Provider fields, one
 * for each view model constructor parameter. get() asks every provider for its value in
 * constructor-parameter order and passes the values to newInstance, which calls the view model
 * constructor. create is a static shortcut to this factory's constructor. The factory keeps no
 * state besides the providers, so each get() builds a new view model, and whether the dependencies
 * themselves are shared depends on the providers passed in.
 */
package com.dravelin.swish.project_launcher;

import android.content.Context;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.billing.OfferConfigurationProvider;
import com.dravelin.swish.deep_link.DeepLinksManager;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.feed.FeedRepository;
import com.dravelin.swish.fiverr.FiverrLogoMakerManager;
import com.dravelin.swish.log.InstallVersionProvider;
import com.dravelin.swish.login.SwishUserCredentialsManager;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfigurationProvider;
import com.dravelin.swish.survey.SurveyManager;
import com.dravelin.swish.utils.PreferencesProvider;
import com.dravelin.swish.utils.ULIDGenerator;
import com.dravelin.swish.whats_new.WhatsNewPagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every Provider field is read only inside get(), so the objects a view model receives are decided
 * when it is built, not when this factory is built.
 */
public final class ProjectLauncherViewModel_Factory
    implements Factory<ProjectLauncherViewModel> {
  /**
   * The field name matches the wrapped type here: preferencesProvider is a Provider of
   * PreferencesProvider, so one get() call is needed to reach the dependency.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<ActiveProjectModel> activeProjectModelProvider;

  /**
   * The Context arrives through a provider like every other dependency, so which Context instance
   * is used depends entirely on the binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WhatsNewPagesRepository> whatsNewPagesRepositoryProvider;

  private final Provider<SurveyManager> surveyManagerProvider;

  private final Provider<DeepLinksManager> deepLinksManagerProvider;

  /**
   * As with preferences, this is a Provider wrapping OfferConfigurationProvider, not the
   * configuration provider itself.
   */
  private final Provider<OfferConfigurationProvider> offerConfigurationProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * A Provider of InstallVersionProvider; the name mirrors the wrapped type rather than saying it
   * is a Provider.
   */
  private final Provider<InstallVersionProvider> installVersionProvider;

  private final Provider<FiverrLogoMakerManager> fiverrLogoMakerManagerProvider;

  /**
   * A Provider of PremiumFeaturesConfigurationProvider, named after the wrapped type like the
   * other provider-typed fields.
   */
  private final Provider<PremiumFeaturesConfigurationProvider> premiumFeaturesConfigurationProvider;

  /**
   * A Provider of CmsVersionProvider, named the same way.
   */
  private final Provider<CmsVersionProvider> cmsVersionProvider;

  private final Provider<ULIDGenerator> ulidGeneratorProvider;

  private final Provider<SwishUserCredentialsManager> swishUserCredentialsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects
   * and resolves no dependency.
   */
  public ProjectLauncherViewModel_Factory(Provider<PreferencesProvider> preferencesProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider, Provider<Context> contextProvider,
      Provider<WhatsNewPagesRepository> whatsNewPagesRepositoryProvider,
      Provider<SurveyManager> surveyManagerProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<OfferConfigurationProvider> offerConfigurationProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<InstallVersionProvider> installVersionProvider,
      Provider<FiverrLogoMakerManager> fiverrLogoMakerManagerProvider,
      Provider<PremiumFeaturesConfigurationProvider> premiumFeaturesConfigurationProvider,
      Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<SwishUserCredentialsManager> swishUserCredentialsManagerProvider) {
    // All seventeen field types differ, so a field assigned from a parameter of the wrong type
    // would fail to compile rather than silently swap dependencies.
    this.preferencesProvider = preferencesProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.contextProvider = contextProvider;
    this.whatsNewPagesRepositoryProvider = whatsNewPagesRepositoryProvider;
    this.surveyManagerProvider = surveyManagerProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
    this.offerConfigurationProvider = offerConfigurationProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.installVersionProvider = installVersionProvider;
    this.fiverrLogoMakerManagerProvider = fiverrLogoMakerManagerProvider;
    this.premiumFeaturesConfigurationProvider = premiumFeaturesConfigurationProvider;
    this.cmsVersionProvider = cmsVersionProvider;
    this.ulidGeneratorProvider = ulidGeneratorProvider;
    this.swishUserCredentialsManagerProvider = swishUserCredentialsManagerProvider;
  }

  /**
   * Each provider's get() runs in constructor-parameter order, from preferences to credentials
   * manager. If any provider throws, the exception propagates and no view model is built. Two
   * calls return two distinct view models, because newInstance always uses new.
   */
  @Override
  public ProjectLauncherViewModel get() {
    return newInstance(preferencesProvider.get(), billingServiceProvider.get(),
        analyticsEventManagerProvider.get(), activeProjectModelProvider.get(), contextProvider.get(), whatsNewPagesRepositoryProvider.get(), surveyManagerProvider.get(), deepLinksManagerProvider.get(), offerConfigurationProvider.get(), feedRepositoryProvider.get(), assetsRepositoryProvider.get(), installVersionProvider.get(), fiverrLogoMakerManagerProvider.get(), premiumFeaturesConfigurationProvider.get(), cmsVersionProvider.get(), ulidGeneratorProvider.get(), swishUserCredentialsManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, and the argument order must match the constructor's exactly.
   */
  public static ProjectLauncherViewModel_Factory create(
      Provider<PreferencesProvider> preferencesProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ActiveProjectModel> activeProjectModelProvider, Provider<Context> contextProvider,
      Provider<WhatsNewPagesRepository> whatsNewPagesRepositoryProvider,
      Provider<SurveyManager> surveyManagerProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<OfferConfigurationProvider> offerConfigurationProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<InstallVersionProvider> installVersionProvider,
      Provider<FiverrLogoMakerManager> fiverrLogoMakerManagerProvider,
      Provider<PremiumFeaturesConfigurationProvider> premiumFeaturesConfigurationProvider,
      Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<SwishUserCredentialsManager> swishUserCredentialsManagerProvider) {
    // Passes the providers through in the same order as the constructor parameters, without
    // resolving any of them.
    return new ProjectLauncherViewModel_Factory(preferencesProvider, billingServiceProvider, analyticsEventManagerProvider, activeProjectModelProvider, contextProvider, whatsNewPagesRepositoryProvider, surveyManagerProvider, deepLinksManagerProvider, offerConfigurationProvider, feedRepositoryProvider, assetsRepositoryProvider, installVersionProvider, fiverrLogoMakerManagerProvider, premiumFeaturesConfigurationProvider, cmsVersionProvider, ulidGeneratorProvider, swishUserCredentialsManagerProvider
    );
  }

  /**
   * Builds a view model from values that are already resolved and skips the providers entirely;
   * get() routes through here, so constructor changes need updating only in this one call.
   */
  public static ProjectLauncherViewModel newInstance(PreferencesProvider preferencesProvider,
      BillingService billingService, AnalyticsEventManager analyticsEventManager,
      ActiveProjectModel activeProjectModel, Context context,
      WhatsNewPagesRepository whatsNewPagesRepository, SurveyManager surveyManager,
      DeepLinksManager deepLinksManager, OfferConfigurationProvider offerConfigurationProvider,
      FeedRepository feedRepository, AssetsRepository assetsRepository,
      InstallVersionProvider installVersionProvider, FiverrLogoMakerManager fiverrLogoMakerManager,
      PremiumFeaturesConfigurationProvider premiumFeaturesConfigurationProvider,
      CmsVersionProvider cmsVersionProvider, ULIDGenerator ulidGenerator,
      SwishUserCredentialsManager swishUserCredentialsManager) {
    // The argument order mirrors the ProjectLauncherViewModel constructor, and a reordering there
    // must be repeated here and in the parameter list above.
    return new ProjectLauncherViewModel(preferencesProvider, billingService, analyticsEventManager, activeProjectModel, context, whatsNewPagesRepository, surveyManager, deepLinksManager, offerConfigurationProvider, feedRepository, assetsRepository, installVersionProvider, fiverrLogoMakerManager, premiumFeaturesConfigurationProvider, cmsVersionProvider, ulidGenerator, swishUserCredentialsManager);
  }
}
