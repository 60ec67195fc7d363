/*
 * Dagger module that tells the graph how to build app services: analytics endpoints, asset access,
 * validators and repositories, clocks and dispatchers, state, surveys, IDs, and one shared JSON
 * parser. Methods marked @Singleton yield one instance per component, while the others run again
 * on each injection. Several providers feed others: Moshi goes into the asset mapper, asset
 * repository and survey manager, and the state manager must resolve before provideState. Two
 * providers block the calling thread on an observable, and the asset repository choice also reads
 * a debug preference.
 */
package com.dravelin.swish.di;

import dagger.Module;
import dagger.Provides;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.google.common.collect.ImmutableList;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dravelin.analytics.core.AnalyticsEndpoint;
import com.dravelin.analytics.core.InstallationIdProviderImpl;
import com.dravelin.analytics.core.KinesisEndpoint;
import com.dravelin.analytics.core.timer.CurrentTimeProvider;
import com.dravelin.common.debugMenu.DebugIdentifiersKt;
import com.dravelin.common.di.CommonTypeAdapterFactory;
import com.dravelin.common.installationid.InstallationIdProvider;
import com.dravelin.common.utils.android.DeviceCountryLocationProvider;
import com.dravelin.common.utils.android.DeviceCountryLocationProviderImpl;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.SwishIdsProvider;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.edit.toolbar.adapters.ToolbarSheetAdapter;
import com.dravelin.swish.feed.PrefetchProvider;
import com.dravelin.swish.feed.json.AssetTypeJson;
import com.dravelin.swish.imports.AssetValidator;
import com.dravelin.swish.imports.ImportAssetValidator;
import com.dravelin.swish.industries.IndustryRepository;
import com.dravelin.swish.persistence.db.AssetsDao;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.projects.assets.AssetsMapperProvider;
import com.dravelin.swish.projects.assets.AssetsMapperProviderImpl;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.projects.assets.AssetsRepositoryImpl;
import com.dravelin.swish.projects.assets.DebugAssetsRepository;
import com.dravelin.swish.state_manager.SessionStepJsonAdapterFactory;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.subscription.PurchaseHistoryCache;
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfiguration;
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfigurationProvider;
import com.dravelin.swish.survey.SurveyManager;
import com.dravelin.swish.survey.SurveyManagerImpl;
import com.dravelin.swish.survey.json_objects.SurveyElementJsonAdapter;
import com.dravelin.swish.template.json_adapters.ColorAdapter;
import com.dravelin.swish.template.json_adapters.FontAdapter;
import com.dravelin.swish.template.json_adapters.ImmutableListAdapterFactory;
import com.dravelin.swish.template.json_adapters.OptionalAdapterFactory;
import com.dravelin.swish.template.json_adapters.Point3FAdapter;
import com.dravelin.swish.template.json_adapters.PointFAdapter;
import com.dravelin.swish.template.json_adapters.RatioToFloatAdapterFactory;
import com.dravelin.swish.template.json_adapters.RatioToPointAdapterFactory;
import com.dravelin.swish.template.json_adapters.RatioToSizeAdapterFactory;
import com.dravelin.swish.template.json_adapters.SizeFAdapter;
import com.dravelin.swish.template.json_adapters.SwishTypeAdapterFactory;
import com.dravelin.swish.template.json_adapters.TimeSnapRangeAdapter;
import com.dravelin.swish.template.json_adapters.ULIDStringAdapter;
import com.dravelin.swish.template.json_adapters.URIAdapter;
import com.dravelin.swish.template.json_adapters.UsAsStringAdapter;
import com.dravelin.swish.template.TimeSnapRange;
import com.dravelin.swish.template_v2.adapters.ColorHookJsonAdapter;
import com.dravelin.swish.template_v2.adapters.PointHookJsonAdapter;
import com.dravelin.swish.template_v2.adapters.TemplatePolymorphicJsonAdapters;
import com.dravelin.swish.template_v2.adapters.VersionJsonAdapter;
import com.dravelin.swish.template_v2.timeline_constructor.extractors.AssetUrlExtractor;
import com.dravelin.swish.template_v2.timeline_constructor.extractors.AssetUrlExtractorImpl;
import com.dravelin.swish.utils.PreferencesProvider;
import com.dravelin.swish.utils.download.MediaDownloader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Singleton;

/**
 * A concrete class with instance methods, so each generated factory holds a module instance and
 * calls these methods on it.
 */
@Module
public class ActivityModule {

  /**
   * Singleton, so the five resource values are read and the endpoint is built once per component.
   * The result is an immutable list holding exactly one KinesisEndpoint.
   */
  @Provides
  @Singleton
  public ImmutableList<AnalyticsEndpoint> provideAnalyticsEndpoint(Context context) {
    Resources resources = context.getResources();
    var stream_name = resources.getString(R.string.kinesis_stream);
    var stream_region = resources.getString(R.string.kinesis_region);
    var pool_id = resources.getString(R.string.kinesis_identity_pool);
    var storageDirectory = resources.getString(R.string.kinesis_storage_directory);
    var submissionIntervalSeconds = resources.getInteger(R.integer.kinesis_submission_interval_seconds);

    // The constructor takes the submission interval before the storage directory, the reverse of
    // the order in which they are read above.
    var kinesisEndpoint = new KinesisEndpoint(
        context,
        stream_name,
        stream_region,
        pool_id,
        submissionIntervalSeconds,
        storageDirectory);
    return ImmutableList.of(kinesisEndpoint);
  }

  @Provides

  public AssetManager provideAssetManager(Context context) {
    return context.getAssets();
  }

  @Provides

  public AssetUrlExtractor provideAssetUrlExtractor(AssetsRepository assetsRepository) {
    return new AssetUrlExtractorImpl(assetsRepository);
  }

  @Provides

  public AssetValidator provideAssetValidator(Context context) {
    return new ImportAssetValidator(context);
  }

  @Provides

  public AssetsMapperProvider provideAssetsMapperProvider(Context context, Moshi moshi) {
    return new AssetsMapperProviderImpl(context, moshi);
  }

  /**
   * Singleton, so the debug preference below is read only once, when the repository is first built
   * for the component.
   */
  @Provides
  @Singleton
  public AssetsRepository provideAssetsRepository(
      Context context,
      AssetsMapperProvider mapperProvider,
      MediaDownloader mediaDownloader,
      AssetsDao assetsDao,
      PrefetchProvider prefetchProvider,
      Moshi moshi) {
    var assetsRepository =
        new AssetsRepositoryImpl(
            context, mapperProvider, assetsDao, prefetchProvider, mediaDownloader, moshi);
    // The check is given the literal "release". When it returns false, the plain repository is
    // returned and no preference is read at all.
    if (!DebugIdentifiersKt.isDebugOrDebugMenuBuild("release")) {
      return assetsRepository;
    }
    // The debug menu can switch to assets loaded locally instead of the regular repository.
    var useAssetsRepositoryByDefault =
        context.getSharedPreferences("debug_mode_config_file", Context.MODE_PRIVATE)
            .getBoolean("override_with_local_assets_in_debug", false);
    if (!useAssetsRepositoryByDefault) {
      return assetsRepository;
    }
    // The debug repository wraps the regular one that was already built above, so both objects
    // exist.
    return new DebugAssetsRepository(assetsRepository, context, moshi);
  }

  @Provides

  public ContentResolver provideContentResolver(Context context) {
    return context.getContentResolver();
  }

  /**
   * Every injected CoroutineDispatcher is the IO dispatcher from kotlinx.coroutines.
   */
  @Provides

  public CoroutineDispatcher provideCoroutineDispatcher() {
    return Dispatchers.getIO();
  }

  @Provides

  public CurrentTimeProvider provideCurrentTimeProvider() {
    // CurrentTimeProvider is implemented by a method reference, so each reading is wall-clock
    // milliseconds since the epoch rather than a monotonic clock.
    return System::currentTimeMillis;
  }

  @Provides

  public DeviceCountryLocationProvider provideDeviceCountryLocationProvider() {
    return new DeviceCountryLocationProviderImpl();
  }

  @Provides
  @Singleton
  public IndustryRepository provideIndustryRepository(PreferencesProvider provider) {
    return new IndustryRepository(provider);
  }

  /**
   * Singleton, and provideSwishIdsProvider receives this same instance.
   */
  @Provides
  @Singleton
  public InstallationIdProvider provideInstallationIdProvider(Context context) {
    return new InstallationIdProviderImpl(context);
  }

  /**
   * Unscoped, so createConfiguration runs on every injection and each consumer gets the
   * configuration as it stands at that moment.
   */
  @Provides

  public PremiumFeaturesConfiguration provideProFeaturesConfiguration(
      PremiumFeaturesConfigurationProvider provider) {
    return provider.createConfiguration();
  }

  @Provides
  @Singleton
  public PurchaseHistoryCache providePurchaseHistoryCache(Context context, BillingService billingService) {
    // Purchase history lives in the private preferences file named "P_H"; using a different name
    // would read a separate, empty file.
    return new PurchaseHistoryCache(
        context.getSharedPreferences("P_H", Context.MODE_PRIVATE), billingService);
  }

  /**
   * Blocks the injecting thread until the manager's state observable emits, then takes that first
   * value. It is unscoped, so each injection takes a fresh snapshot. If the observable completes
   * without a value, blockingFirst throws NoSuchElementException.
   */
  @Provides

  public State provideState(SwishStateManager manager) {
    return manager.stateObservable().blockingFirst();
  }

  /**
   * Also unscoped, so each injection waits again on the project model's observable.
   */
  @Provides

  public SwishStateManager provideStateManager(ActiveProjectModel projectModel) {
    // Same blocking read as provideState. provideState needs this manager, so this one must resolve
    // first.
    return projectModel.getStateManagerObservable().blockingFirst();
  }

  @Provides
  @Singleton
  public SurveyManager provideSurveyManager(
      Context context, FirebaseRemoteConfig remoteConfig, Moshi moshi) {
    return new SurveyManagerImpl(context, remoteConfig, moshi);
  }

  @Provides
  @Singleton
  public SwishIdsProvider provideSwishIdsProvider(InstallationIdProvider installationIdProvider) {
    return new SwishIdsProvider(installationIdProvider);
  }

  /**
   * Singleton, so the adapter set is built once and every consumer shares the same Moshi.
   */
  @Provides
  @Singleton
  public Moshi providerMoshi() {
    // Moshi asks adapters in the order they were added and uses the first non-null one. So
    // whatever configureBuilder registers wins over everything below, and moving a line can change
    // which adapter handles a type. Unrecognised AssetTypeJson values decode to UNKNOWN instead of
    // failing. The inline lambda returns a TimeSnapRangeAdapter only for exactly
    // TimeSnapRange.class, and null otherwise so lookup moves on to later factories.
    return CommonTypeAdapterFactory.configureBuilder(new Moshi.Builder())
        .add(new SessionStepJsonAdapterFactory())
        .add(
            AssetTypeJson.class,
            EnumJsonAdapter.create(AssetTypeJson.class).withUnknownFallback(AssetTypeJson.UNKNOWN))
        .add(new VersionJsonAdapter())
        .add(new RatioToSizeAdapterFactory())
        .add(new RatioToPointAdapterFactory())
        .add(new RatioToFloatAdapterFactory())
        .add(new ColorHookJsonAdapter())
        .add(new URIAdapter())
        .add(new PointFAdapter())
        .add(new SizeFAdapter())
        .add(new PointHookJsonAdapter())
        .add(new Point3FAdapter())
        .add(new OptionalAdapterFactory())
        .add(new ImmutableListAdapterFactory())
        .add(new ColorAdapter())
        .add(new UsAsStringAdapter())
        .add(new ULIDStringAdapter())
        .add(new FontAdapter())
        .add(SurveyElementJsonAdapter.createFactory())
        .add(TemplatePolymorphicJsonAdapters.animationFactory())
        .add(TemplatePolymorphicJsonAdapters.specificModelFactory())
        .add(TemplatePolymorphicJsonAdapters.clipTypeFactory())
        .add(TemplatePolymorphicJsonAdapters.shapeFactory())
        .add((type, annotations, moshi) ->
            type == TimeSnapRange.class ? new TimeSnapRangeAdapter(moshi) : null)
        .add(ToolbarSheetAdapter.createSheetAdapterFactory())
        .add(new SessionStepJsonAdapterFactory())
        .add(SwishTypeAdapterFactory.create())
        .build();
  }
}
