/*
 * Builds MusicLibrary instances for dependency injection. Each call to get asks the stored
 * provider for an AssetsRepository and passes it to the MusicLibrary constructor, so every call
 * yields a new library; create and newInstance offer the same steps as static calls.
 */
package com.dravelin.swish.edit.music.music_import;

import com.dravelin.swish.projects.assets.AssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicLibrary_Factory implements Factory<MusicLibrary> {
  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public MusicLibrary_Factory(Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public MusicLibrary get() {
    return newInstance(assetsRepositoryProvider.get());
  }

  public static MusicLibrary_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new MusicLibrary_Factory(assetsRepositoryProvider);
  }

  public static MusicLibrary newInstance(AssetsRepository assetsRepository) {
    return new MusicLibrary(assetsRepository);
  }
}
