/*
 * Declares the plain view model map and adds one assisted factory entry, built by hand from four
 * providers that are wrapped into the provider type EditSessionViewModel_Factory.create accepts.
 */
package com.dravelin.swish.di;

import androidx.lifecycle.ViewModel;

import com.dravelin.common.di.ViewModelKey;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshotSerializer;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.internal.Providers;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;

/**
 * The maps of {@link SavedStateViewModelFactory}: view models built with a SavedStateHandle (the
 * editing session's), through their committed assisted factories; no plain ones so far.
 */
@Module(includes = AssistedInject_SavedStateModule.class)
public abstract class SavedStateModule {

  @Multibinds
  abstract Map<Class<? extends ViewModel>, ViewModel> viewModels();

  /**
   * Unscoped, so each request builds a new factory; the providers are passed on unread, so no
   * dependency is fetched here.
   */
  @Provides
  @IntoMap
  @ViewModelKey(EditSessionViewModel.class)
  static AssistedSavedStateViewModelFactory editSessionViewModel(
      Provider<ActiveProjectModel> activeProjectModel, Provider<ProjectSnapshotSerializer> serializer,
      Provider<AnalyticsEventManager> analyticsEventManager,
      Provider<CmsVersionProvider> cmsVersionProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to Dagger's own provider type.
    return new EditSessionViewModel_Factory_Impl(EditSessionViewModel_Factory.create(
        Providers.asDaggerProvider(activeProjectModel), Providers.asDaggerProvider(serializer),
        Providers.asDaggerProvider(analyticsEventManager),
        Providers.asDaggerProvider(cmsVersionProvider)));
  }
}
