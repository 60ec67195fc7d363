/*
 * Supplies TextSlidingRevealBoxEffectFactory instances for dependency injection, built from two
 * providers.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSlidingRevealBoxEffectFactory_Factory implements Factory<TextSlidingRevealBoxEffectFactory> {
  public final Provider<AnimationsFactory> animationsFactoryProvider;

  public final Provider<TextMaskFactory> textMaskFactoryProvider;

  public TextSlidingRevealBoxEffectFactory_Factory(
      Provider<AnimationsFactory> animationsFactoryProvider,
      Provider<TextMaskFactory> textMaskFactoryProvider) {
    this.animationsFactoryProvider = animationsFactoryProvider;
    this.textMaskFactoryProvider = textMaskFactoryProvider;
  }

  @Override
  public TextSlidingRevealBoxEffectFactory get() {
    // Builds a new instance on every call, asking both providers for an AnimationsFactory and a
    // TextMaskFactory at that moment.
    return new TextSlidingRevealBoxEffectFactory(animationsFactoryProvider.get(), textMaskFactoryProvider.get());
  }
}
