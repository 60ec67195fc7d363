/*
 * Creates ViewModels for Android's ViewModelProvider by looking up an injected provider keyed by
 * the requested class.
 */
package com.dravelin.common.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Inject;

public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * get is called on each create, so whether instances are shared depends on each provider's
     * scope.
     */
    public final Map<Class<?>, Provider<ViewModel>> viewModelProviders;

    @Inject
    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Lookup is by exact class, so an unbound class or a subclass throws here instead of
        // yielding null. The message names the key to bind.
        if (!this.viewModelProviders.containsKey(modelClass)) {
            throw new RuntimeException(String.format("Missing dagger binding for @ViewModelKey(%s.class)", modelClass.getSimpleName()));
        }
        //noinspection unchecked
        return (T) this.viewModelProviders.get(modelClass).get();
    }
}
