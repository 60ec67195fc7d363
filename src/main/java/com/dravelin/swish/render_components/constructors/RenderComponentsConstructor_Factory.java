/*
 * Dagger factory for RenderComponentsConstructor. It keeps one provider each for the five layer
 * providers and the audio channels provider, and builds a new constructor on every get().
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenderComponentsConstructor_Factory
    implements Factory<RenderComponentsConstructor> {

  public final Provider<ClipLayersProvider> clipLayersProviderProvider;

  public final Provider<ColorLayersProvider> colorLayersProviderProvider;

  public final Provider<GradientLayersProvider> gradientLayersProviderProvider;

  public final Provider<LottieLayersProvider> lottieLayersProviderProvider;

  public final Provider<TextLayersProvider> textLayersProviderProvider;

  public final Provider<AudioChannelsProvider> audioChannelsProviderProvider;

  public RenderComponentsConstructor_Factory(
      Provider<ClipLayersProvider> clipLayersProviderProvider,
      Provider<ColorLayersProvider> colorLayersProviderProvider,
      Provider<GradientLayersProvider> gradientLayersProviderProvider,
      Provider<LottieLayersProvider> lottieLayersProviderProvider,
      Provider<TextLayersProvider> textLayersProviderProvider,
      Provider<AudioChannelsProvider> audioChannelsProviderProvider) {
    this.clipLayersProviderProvider = clipLayersProviderProvider;
    this.colorLayersProviderProvider = colorLayersProviderProvider;
    this.gradientLayersProviderProvider = gradientLayersProviderProvider;
    this.lottieLayersProviderProvider = lottieLayersProviderProvider;
    this.textLayersProviderProvider = textLayersProviderProvider;
    this.audioChannelsProviderProvider = audioChannelsProviderProvider;
  }

  @Override
public RenderComponentsConstructor get() {
    // The order clip, color, gradient, lottie, text, audio matches the constructor's parameters.
    // The constructor keeps the five layer providers in that same order, so this order also fixes
    // the order of layers in the built RenderComponents list. The types all differ, so the
    // compiler rejects a mismatched order.
    return new RenderComponentsConstructor(clipLayersProviderProvider.get(),
        colorLayersProviderProvider.get(), gradientLayersProviderProvider.get(),
        lottieLayersProviderProvider.get(), textLayersProviderProvider.get(),
        audioChannelsProviderProvider.get());
  }
}
