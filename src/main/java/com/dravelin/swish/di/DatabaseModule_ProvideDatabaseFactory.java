/*
 * Supplies the ProjectsDatabase by resolving four dependencies and passing them to
 * DatabaseModule.provideDatabase. The constructor and create only store the providers. Resolution,
 * and with it database construction, happens in get.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.persistence.db.ProjectsDatabase;
import com.dravelin.swish.persistence.migration.PremiumVariationDetector;
import com.dravelin.swish.projects.assets.AssetsMapperProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ProjectsDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<PremiumVariationDetector> premiumVariationDetectorProvider;

  /**
   * Provider for the AssetsMapperProvider dependency. It is used both by the create callback and
   * by the 6-to-7 migration.
   */
  public final Provider<AssetsMapperProvider> assetsMapperProviderSupplier;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<PremiumVariationDetector> premiumVariationDetectorProvider,
      Provider<AssetsMapperProvider> assetsMapperProviderSupplier) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.premiumVariationDetectorProvider = premiumVariationDetectorProvider;
    this.assetsMapperProviderSupplier = assetsMapperProviderSupplier;
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<PremiumVariationDetector> premiumVariationDetectorProvider,
      Provider<AssetsMapperProvider> assetsMapperProviderSupplier) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, moshiProvider, premiumVariationDetectorProvider, assetsMapperProviderSupplier);
  }

  /**
   * The arguments are passed in module order: context, moshi, detector, mapper. A null database
   * from the module causes a NullPointerException.
   */
  public static ProjectsDatabase provideDatabase(DatabaseModule module, Context context,
      Moshi moshi, PremiumVariationDetector premiumVariationDetector,
      AssetsMapperProvider assetsMapperProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideDatabase(context, moshi, premiumVariationDetector, assetsMapperProvider));
  }

  @Override
  public ProjectsDatabase get() {
    // All four providers are queried and the module's builder runs on each call. Keeping one
    // database relies on the singleton scoping declared on the module method.
    return provideDatabase(module, contextProvider.get(), moshiProvider.get(), premiumVariationDetectorProvider.get(), assetsMapperProviderSupplier.get());
  }
}
