/*
 * Dagger factory for FirstStepCreator that holds one provider per constructor dependency. get()
 * asks every provider for a value and builds a new FirstStepCreator on each call, so any sharing
 * or scoping of the collaborators is decided by the providers, not here. create() wraps providers
 * in a factory, and newInstance() builds the creator directly from ready instances.
 */
package com.dravelin.swish.projects;

import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.fiverr.FiverrLogoMakerManager;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.template.ColorPalettesProvider;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.ULIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstStepCreator_Factory implements Factory<FirstStepCreator> {
  /**
   * Each field is read only in get(), never replaced after construction.
   */
  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<ULIDGenerator> ulidGeneratorProvider;

  public final Provider<MediaMetadataProvider> mediaMetadataProviderProvider;

  public final Provider<ColorPalettesProvider> colorPalettesProviderProvider;

  public final Provider<ProjectClipsHelper> clipsHelperProvider;

  public final Provider<FiverrLogoMakerManager> logoMakerManagerProvider;

  public final Provider<TextMeasurer> textMeasurerProvider;

  public final Provider<FontLibrary> fontLibraryProvider;

  public FirstStepCreator_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<MediaMetadataProvider> mediaMetadataProviderProvider,
      Provider<ColorPalettesProvider> colorPalettesProviderProvider,
      Provider<ProjectClipsHelper> clipsHelperProvider,
      Provider<FiverrLogoMakerManager> logoMakerManagerProvider,
      Provider<TextMeasurer> textMeasurerProvider, Provider<FontLibrary> fontLibraryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.ulidGeneratorProvider = ulidGeneratorProvider;
    this.mediaMetadataProviderProvider = mediaMetadataProviderProvider;
    this.colorPalettesProviderProvider = colorPalettesProviderProvider;
    this.clipsHelperProvider = clipsHelperProvider;
    this.logoMakerManagerProvider = logoMakerManagerProvider;
    this.textMeasurerProvider = textMeasurerProvider;
    this.fontLibraryProvider = fontLibraryProvider;
  }

  @Override
  public FirstStepCreator get() {
    // Provider values are fetched in constructor order. Each parameter has a distinct type, so a
    // mismatched order would not compile.
    return newInstance(assetsRepositoryProvider.get(), ulidGeneratorProvider.get(), mediaMetadataProviderProvider.get(), colorPalettesProviderProvider.get(), clipsHelperProvider.get(), logoMakerManagerProvider.get(), textMeasurerProvider.get(), fontLibraryProvider.get());
  }

  public static FirstStepCreator_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider, Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<MediaMetadataProvider> mediaMetadataProviderProvider,
      Provider<ColorPalettesProvider> colorPalettesProviderProvider,
      Provider<ProjectClipsHelper> clipsHelperProvider,
      Provider<FiverrLogoMakerManager> logoMakerManagerProvider,
      Provider<TextMeasurer> textMeasurerProvider, Provider<FontLibrary> fontLibraryProvider) {
    return new FirstStepCreator_Factory(assetsRepositoryProvider, ulidGeneratorProvider, mediaMetadataProviderProvider, colorPalettesProviderProvider, clipsHelperProvider, logoMakerManagerProvider, textMeasurerProvider, fontLibraryProvider);
  }

  /**
   * Argument order mirrors FirstStepCreator's injected constructor; passing instances here
   * bypasses the providers entirely.
   */
  public static FirstStepCreator newInstance(AssetsRepository assetsRepository,
      ULIDGenerator ulidGenerator, MediaMetadataProvider mediaMetadataProvider,
      ColorPalettesProvider colorPalettesProvider, ProjectClipsHelper clipsHelper,
      FiverrLogoMakerManager logoMakerManager, TextMeasurer textMeasurer, FontLibrary fontLibrary) {
    return new FirstStepCreator(assetsRepository, ulidGenerator, mediaMetadataProvider, colorPalettesProvider, clipsHelper, logoMakerManager, textMeasurer, fontLibrary);
  }
}
