/*
 * Creates TextLayersProvider instances for dependency injection. It holds one javax.inject
 * Provider per constructor dependency and asks each provider for a value on every get() call. The
 * fields are stored in the order the constructor receives them, and get() hands them to the
 * TextLayersProvider constructor in that constructor's own parameter order.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextLayersProvider_Factory implements Factory<TextLayersProvider> {
    public final Provider<AnimationsFactory> animationsFactoryProvider;

    public final Provider<TextMaskFactory> maskFactoryProvider;

    public final Provider<TextBoxSizeProvider> boxSizeProviderProvider;

    public final Provider<TextSlidingBoxEffectFactory> slidingBoxEffectFactoryProvider;

    public final Provider<TextSlidingRevealBoxEffectFactory> slidingRevealBoxEffectFactoryProvider;

    public final Provider<TextUnderlineEffectFactory> underlineEffectFactoryProvider;

    /**
     * Only stores the providers. None is called here, so the dependencies are resolved when get()
     * runs.
     */
    public TextLayersProvider_Factory(Provider<AnimationsFactory> animationsFactoryProvider,
        Provider<TextMaskFactory> maskFactoryProvider,
        Provider<TextBoxSizeProvider> boxSizeProviderProvider,
        Provider<TextSlidingBoxEffectFactory> slidingBoxEffectFactoryProvider,
        Provider<TextSlidingRevealBoxEffectFactory> slidingRevealBoxEffectFactoryProvider,
        Provider<TextUnderlineEffectFactory> underlineEffectFactoryProvider) {
        this.animationsFactoryProvider = animationsFactoryProvider;
        this.maskFactoryProvider = maskFactoryProvider;
        this.boxSizeProviderProvider = boxSizeProviderProvider;
        this.slidingBoxEffectFactoryProvider = slidingBoxEffectFactoryProvider;
        this.slidingRevealBoxEffectFactoryProvider = slidingRevealBoxEffectFactoryProvider;
        this.underlineEffectFactoryProvider = underlineEffectFactoryProvider;
    }

    /**
     * Each call builds a new TextLayersProvider. Whether its dependencies are new objects depends
     * on the providers supplied.
     */
    @Override
    public TextLayersProvider get() {
        return new TextLayersProvider(animationsFactoryProvider.get(), maskFactoryProvider.get(), boxSizeProviderProvider.get(), slidingBoxEffectFactoryProvider.get(), slidingRevealBoxEffectFactoryProvider.get(), underlineEffectFactoryProvider.get());
    }
}
