/*
 * Dagger factory for PreferencesProvider that holds one provider per constructor argument and
 * resolves all three on each get(), so each call builds a separate PreferencesProvider. The static
 * create method wraps the providers without resolving them, while newInstance skips the providers
 * and constructs directly from ready values.
 */
package com.dravelin.swish.utils;

import android.content.Context;

import com.dravelin.analytics.core.timer.CurrentTimeProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class PreferencesProvider_Factory implements Factory<PreferencesProvider> {
    /**
     * Supplies the Context whose SharedPreferences the built provider reads and writes.
     */
    public final Provider<Context> contextProvider;

    /**
     * Supplies the clock used for the introductory offer timestamps.
     */
    public final Provider<CurrentTimeProvider> currentTimeProviderProvider;

    /**
     * Supplies the Moshi used to build the provider's string-list adapter.
     */
    public final Provider<Moshi> moshiProvider;

    public PreferencesProvider_Factory(final Provider<Context> contextProvider,
                                       final Provider<CurrentTimeProvider> currentTimeProviderProvider,
                                       final Provider<Moshi> moshiProvider) {
        this.contextProvider = contextProvider;
        this.currentTimeProviderProvider = currentTimeProviderProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public PreferencesProvider get() {
        // Arguments are requested in constructor order: context, then time provider, then Moshi.
        return newInstance(contextProvider.get(), currentTimeProviderProvider.get(), moshiProvider.get());
    }

    public static PreferencesProvider_Factory create(final Provider<Context> contextProvider,
                                                     final Provider<CurrentTimeProvider> currentTimeProviderProvider,
                                                     final Provider<Moshi> moshiProvider) {
        return new PreferencesProvider_Factory(contextProvider, currentTimeProviderProvider, moshiProvider);
    }

    public static PreferencesProvider newInstance(final Context context,
                                                  final CurrentTimeProvider currentTimeProvider,
                                                  final Moshi moshi) {
        return new PreferencesProvider(context, currentTimeProvider, moshi);
    }
}
