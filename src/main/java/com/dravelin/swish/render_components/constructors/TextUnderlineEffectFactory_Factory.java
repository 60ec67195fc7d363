/*
 * Supplies TextUnderlineEffectFactory instances for dependency injection, built from two
 * providers.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextUnderlineEffectFactory_Factory implements Factory<TextUnderlineEffectFactory> {
  public final Provider<AnimationsFactory> animationsFactoryProvider;

  public final Provider<TextMaskFactory> textMaskFactoryProvider;

  public TextUnderlineEffectFactory_Factory(
      Provider<AnimationsFactory> animationsFactoryProvider,
      Provider<TextMaskFactory> textMaskFactoryProvider) {
    this.animationsFactoryProvider = animationsFactoryProvider;
    this.textMaskFactoryProvider = textMaskFactoryProvider;
  }

  @Override
  public TextUnderlineEffectFactory get() {
    // Builds a new instance on every call, asking both providers for an AnimationsFactory and a
    // TextMaskFactory at that moment.
    return new TextUnderlineEffectFactory(animationsFactoryProvider.get(), textMaskFactoryProvider.get());
  }
}
