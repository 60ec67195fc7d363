/*
 * Supplies WhatsNewViewModel instances by pulling each of its five dependencies from a provider,
 * with create and newInstance as static shortcuts.
 */
package com.dravelin.swish.whats_new;

import android.content.Context;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.log.InstallVersionProvider;
import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  /**
   * Each field keeps a provider rather than a value, so get can fetch the dependency again on
   * every call.
   */
  public final Provider<Context> contextProvider;

  public final Provider<WhatsNewPagesRepository> repositoryProvider;

  public final Provider<PreferencesProvider> preferencesProvider;

  public final Provider<InstallVersionProvider> installVersionProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public WhatsNewViewModel_Factory(Provider<Context> contextProvider,
      Provider<WhatsNewPagesRepository> repositoryProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<InstallVersionProvider> installVersionProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.installVersionProvider = installVersionProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    // Every call asks all five providers again, so whether view models share a dependency depends
    // on how those providers are scoped.
    return newInstance(contextProvider.get(), repositoryProvider.get(), preferencesProvider.get(), installVersionProvider.get(), analyticsEventManagerProvider.get());
  }

  public static WhatsNewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WhatsNewPagesRepository> repositoryProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<InstallVersionProvider> installVersionProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    // Only stores the providers; nothing is built until get is called.
    return new WhatsNewViewModel_Factory(contextProvider, repositoryProvider, preferencesProvider, installVersionProvider, analyticsEventManagerProvider);
  }

  public static WhatsNewViewModel newInstance(Context context, WhatsNewPagesRepository pagesRepository,
      PreferencesProvider preferencesProvider, InstallVersionProvider installVersionProvider,
      AnalyticsEventManager analyticsEventManager) {
    // The arguments follow the constructor's parameter order: context, repository, preferences,
    // install version, analytics.
    return new WhatsNewViewModel(context, pagesRepository, preferencesProvider, installVersionProvider, analyticsEventManager);
  }
}
