/*
 * Creates a DeepLinkHandler on each get() call from the repository provider. That field starts
 * null, so it must be assigned before the first call.
 */
package com.dravelin.swish.deep_link;

import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  public Provider<TemplatesMetadataRepository> repositoryProvider;

  @Override
  public DeepLinkHandler get() {
    return new DeepLinkHandler(repositoryProvider.get());
  }
}
