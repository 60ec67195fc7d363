/*
 * Dagger factory that creates a new ProFeaturesConfigurationProvider on every get(). It asks each
 * repository provider for an instance at that moment instead of holding one itself.
 */
package com.dravelin.swish.subscription.pro;

import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.template.metadata.TemplatesStyleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProFeaturesConfigurationProvider_Factory implements Factory<ProFeaturesConfigurationProvider> {
  public final Provider<TemplatesMetadataRepository> templatesMetadataRepositoryProvider;

  public final Provider<TemplatesStyleRepository> templatesStyleRepositoryProvider;

  public ProFeaturesConfigurationProvider_Factory(
      Provider<TemplatesMetadataRepository> templatesMetadataRepositoryProvider,
      Provider<TemplatesStyleRepository> templatesStyleRepositoryProvider) {
    this.templatesMetadataRepositoryProvider = templatesMetadataRepositoryProvider;
    this.templatesStyleRepositoryProvider = templatesStyleRepositoryProvider;
  }

  @Override
  public ProFeaturesConfigurationProvider get() {
    return new ProFeaturesConfigurationProvider(templatesMetadataRepositoryProvider.get(), templatesStyleRepositoryProvider.get());
  }
}
