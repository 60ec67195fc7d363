/*
 * Dagger factory that builds a new TemplateFeedViewModel on each get() call. It takes each of the
 * five constructor dependencies from its Provider at that moment.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import android.content.Context;

import com.dravelin.swish.utils.locale.LocaleProvider;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateFeedViewModel_Factory
  implements Factory<TemplateFeedViewModel>
{
  /**
   * Providers rather than instances are stored, so each dependency is resolved only when get()
   * runs.
   */
  public final Provider<Context> context;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TemplatesMetadataRepository> metadataRepository;

  public final Provider<AnalyticsEventManager> analyticsManager;

  public final Provider<PreferencesProvider> preferencesProvider;

  public TemplateFeedViewModel_Factory(
      Provider<Context> context,
      Provider<LocaleProvider> localeProvider,
      Provider<TemplatesMetadataRepository> metadataRepository,
      Provider<AnalyticsEventManager> analyticsManager,
      Provider<PreferencesProvider> preferencesProvider) {
    this.context = context;
    this.localeProvider = localeProvider;
    this.metadataRepository = metadataRepository;
    this.analyticsManager = analyticsManager;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Arguments follow the constructor's order: context, locale provider, repository, analytics
   * manager, preferences provider.
   */
  @Override
  public TemplateFeedViewModel get() {
    return new TemplateFeedViewModel(context.get(), localeProvider.get(), metadataRepository.get(), analyticsManager.get(), preferencesProvider.get());
  }
}
