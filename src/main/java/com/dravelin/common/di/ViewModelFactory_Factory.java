/*
 * Dagger factory that builds a ViewModelFactory from a provider of the class-to-provider map.
 */
package com.dravelin.common.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  // Holds a provider, not the map itself, so the map is resolved only when get runs.
  public final Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> providersProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Reads the map from its provider on every call, so each get returns a new ViewModelFactory.
    return newInstance(providersProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> providersProvider) {
    return new ViewModelFactory_Factory(providersProvider);
  }

  // Static path that skips the provider and wraps a map the caller already holds.
  public static ViewModelFactory newInstance(
      Map<Class<?>, javax.inject.Provider<ViewModel>> providers) {
    return new ViewModelFactory(providers);
  }
}
