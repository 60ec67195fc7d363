/*
 * Dagger factory that builds a MediaMetadataProvider from a Context provider. It asks the provider
 * for a Context on each get() call, so each call yields a new MediaMetadataProvider with its own
 * empty caches.
 */
package com.dravelin.swish.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MediaMetadataProvider_Factory implements Factory<MediaMetadataProvider> {
    public final Provider<Context> provider;

    public MediaMetadataProvider_Factory(final Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public MediaMetadataProvider get() {
        return newInstance(provider.get());
    }

    public static MediaMetadataProvider_Factory create(final Provider<Context> provider) {
        return new MediaMetadataProvider_Factory(provider);
    }

    /**
     * Constructs directly from a ready Context without going through a provider.
     */
    public static MediaMetadataProvider newInstance(final Context context) {
        return new MediaMetadataProvider(context);
    }
}
