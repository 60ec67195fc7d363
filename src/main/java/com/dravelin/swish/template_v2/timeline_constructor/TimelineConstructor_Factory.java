/*
 * Dagger factory for TimelineConstructor built from five providers. create only stores the
 * providers. Each get() asks every provider for a value and hands the values to newInstance, which
 * calls the constructor, so every get() returns a new TimelineConstructor. newInstance can also be
 * called directly with ready-made dependencies, bypassing the providers. Whether repeated get()
 * calls share the same dependency objects depends on what each provider returns.
 */
package com.dravelin.swish.template_v2.timeline_constructor;

import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.projects.LogoPlaceholderCreator;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.utils.MediaMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimelineConstructor_Factory implements Factory<TimelineConstructor> {
  /**
   * The provider fields are in the same order as the TimelineConstructor constructor parameters;
   * get() reads them in that order.
   */
  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<MediaMetadataProvider> mediaMetadataProviderProvider;

  public final Provider<FontLibrary> fontLibraryProvider;

  public final Provider<TextMeasurer> textMeasurerProvider;

  public final Provider<LogoPlaceholderCreator> logoPlaceholderCreatorProvider;

  public TimelineConstructor_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<MediaMetadataProvider> mediaMetadataProviderProvider,
      Provider<FontLibrary> fontLibraryProvider, Provider<TextMeasurer> textMeasurerProvider,
      Provider<LogoPlaceholderCreator> logoPlaceholderCreatorProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.mediaMetadataProviderProvider = mediaMetadataProviderProvider;
    this.fontLibraryProvider = fontLibraryProvider;
    this.textMeasurerProvider = textMeasurerProvider;
    this.logoPlaceholderCreatorProvider = logoPlaceholderCreatorProvider;
  }

  @Override
  public TimelineConstructor get() {
    // Each provider is queried on every call, not cached here, so providers that create fresh
    // objects give each TimelineConstructor its own dependencies.
    return newInstance(assetsRepositoryProvider.get(), mediaMetadataProviderProvider.get(), fontLibraryProvider.get(), textMeasurerProvider.get(), logoPlaceholderCreatorProvider.get());
  }

  public static TimelineConstructor_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<MediaMetadataProvider> mediaMetadataProviderProvider,
      Provider<FontLibrary> fontLibraryProvider, Provider<TextMeasurer> textMeasurerProvider,
      Provider<LogoPlaceholderCreator> logoPlaceholderCreatorProvider) {
    return new TimelineConstructor_Factory(assetsRepositoryProvider, mediaMetadataProviderProvider, fontLibraryProvider, textMeasurerProvider, logoPlaceholderCreatorProvider);
  }

  public static TimelineConstructor newInstance(AssetsRepository assetsRepository,
      MediaMetadataProvider mediaMetadataProvider, FontLibrary fontLibrary,
      TextMeasurer textMeasurer, LogoPlaceholderCreator logoPlaceholderCreator) {
    // The argument order must match the TimelineConstructor constructor; swapping two parameters
    // of different types would fail to compile, but reordering the constructor requires updating
    // this call.
    return new TimelineConstructor(assetsRepository, mediaMetadataProvider, fontLibrary, textMeasurer, logoPlaceholderCreator);
  }
}
