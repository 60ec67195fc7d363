/*
 * Creates TextSlidingBoxEffectFactory instances for dependency injection. It gets an
 * AnimationsFactory and a TextMaskFactory from their providers on every get() call.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSlidingBoxEffectFactory_Factory implements Factory<TextSlidingBoxEffectFactory> {
  public final Provider<AnimationsFactory> animationsFactoryProvider;

  public final Provider<TextMaskFactory> maskFactoryProvider;

  public TextSlidingBoxEffectFactory_Factory(Provider<AnimationsFactory> animationsFactoryProvider,
      Provider<TextMaskFactory> maskFactoryProvider) {
    this.animationsFactoryProvider = animationsFactoryProvider;
    this.maskFactoryProvider = maskFactoryProvider;
  }

  /**
   * Each call returns a new effect factory.
   */
  @Override
  public TextSlidingBoxEffectFactory get() {
    return new TextSlidingBoxEffectFactory(animationsFactoryProvider.get(), maskFactoryProvider.get());
  }
}
