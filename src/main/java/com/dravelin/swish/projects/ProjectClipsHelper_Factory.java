/*
 * Dagger factory for ProjectClipsHelper. get() reads a MediaMetadataProvider from the stored
 * provider on every call and builds a new helper from it, and the static methods build either the
 * factory or a helper directly.
 */
package com.dravelin.swish.projects;

import com.dravelin.swish.utils.MediaMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjectClipsHelper_Factory implements Factory<ProjectClipsHelper> {
  public final Provider<MediaMetadataProvider> metadataProviderProvider;

  public ProjectClipsHelper_Factory(Provider<MediaMetadataProvider> metadataProviderProvider) {
    this.metadataProviderProvider = metadataProviderProvider;
  }

  @Override
  public ProjectClipsHelper get() {
    // Each call returns a separate helper instance.
    return newInstance(metadataProviderProvider.get());
  }

  public static ProjectClipsHelper_Factory create(
      Provider<MediaMetadataProvider> metadataProviderProvider) {
    return new ProjectClipsHelper_Factory(metadataProviderProvider);
  }

  public static ProjectClipsHelper newInstance(MediaMetadataProvider metadataProvider) {
    return new ProjectClipsHelper(metadataProvider);
  }
}
