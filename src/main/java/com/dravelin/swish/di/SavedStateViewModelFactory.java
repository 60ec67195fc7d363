/*
 * Resolves ViewModels by class from two injected maps. createSavedStateFactory returns an AndroidX
 * factory whose create first tries the assisted map, which receives the SavedStateHandle, and then
 * the plain provider map. It throws IllegalArgumentException when neither yields an instance. Both
 * lookups try the exact class key first, then fall back to the first registered key that is a
 * subclass of the requested class.
 */
package com.dravelin.swish.di;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A ViewModel factory which understands dependency injections as well as assisted injected
 * dependencies.
 *
 * <p>The factory supports injections for values which should be supplied by the framework (instead
 * of the DI framework) using {@link SavedStateHandle}.
 */
public class SavedStateViewModelFactory {

  /**
   * Keyed by ViewModel class; each entry builds its model from a SavedStateHandle.
   */
  public final Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory>
      assistedFactories;
  /**
   * Keyed by ViewModel class; these entries take no saved state and are consulted only after the
   * assisted map misses.
   */
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

  @Inject
  public SavedStateViewModelFactory(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    this.assistedFactories = assistedFactories;
    this.viewModelProviders = viewModelProviders;
  }

  public AbstractSavedStateViewModelFactory createSavedStateFactory(
      SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      public <T extends ViewModel> T create(
          @NonNull String key,
          @NonNull Class<T> modelClass,
          @NonNull SavedStateHandle handle) {
        // The assisted lookup runs first, so a class present in both maps is always built by its
        // assisted factory.
        @Nullable ViewModel assistedViewModel = createAssisted(modelClass, handle);
        if (assistedViewModel != null) {
          return (T) assistedViewModel;
        }
        @Nullable T rawViewModel = createViewModel(modelClass);
        if (rawViewModel != null) {
          return rawViewModel;
        }
        // Reached only when neither map holds the class or any subclass of it.
        throw new IllegalArgumentException("Unknown model class " + modelClass);
      }
    };
  }

  @Nullable
  public final <T extends ViewModel> T createViewModel(@NonNull Class<T> modelClass) {
    @SuppressWarnings("unchecked")
    Provider<T> creator = (Provider<T>) viewModelProviders.get(modelClass);
    if (creator != null) {
      return creator.get();
    }

    // Fallback: scan the keys for a subclass of modelClass, so asking for a base class returns the
    // first registered subclass. When several subclasses match, the choice follows the map's
    // iteration order.
    Optional<Class<? extends ViewModel>> assignable = viewModelProviders.keySet().stream()
        .filter(c -> modelClass.isAssignableFrom(c))
        .findFirst();
    if (assignable.isPresent()) {
      @SuppressWarnings("unchecked")
      Provider<T> assignableCreator = (Provider<T>) viewModelProviders.get(assignable.get());
      return Objects.requireNonNull(assignableCreator).get();
    }
    // Returning null lets the saved-state create method throw its IllegalArgumentException.
    return null;
  }

  @Nullable
  public ViewModel createAssisted(
      @NonNull Class<? extends ViewModel> modelClass, SavedStateHandle handle) {
    AssistedSavedStateViewModelFactory assistedFactory = assistedFactories.get(modelClass);
    if (assistedFactory != null) {
      return assistedFactory.create(handle);
    }

    // Same subclass fallback as createViewModel, written with a method reference; the same
    // iteration-order caveat applies.
    Optional<Class<? extends ViewModel>> assignable = assistedFactories.keySet().stream()
        .filter(modelClass::isAssignableFrom)
        .findFirst();
    if (assignable.isPresent()) {
      AssistedSavedStateViewModelFactory assignableFactory =
          assistedFactories.get(assignable.get());
      return Objects.requireNonNull(assignableFactory).create(handle);
    }
    return null;
  }
}
