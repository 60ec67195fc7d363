/*
 * Picks which set of lifetime, monthly and yearly products a user sees, based on marketing
 * attribution, and remembers the choice in SharedPreferences. resolveConfiguration() returns the
 * stored choice if one exists. Otherwise Google attribution selects the yearly-trial set and any
 * other status selects the default set, and that name is saved so later calls keep it. A stored
 * name not found in the map falls back to the default configuration.
 */
package com.dravelin.swish.subscription;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.dravelin.common.billing.SkuConfiguration;
import com.dravelin.swish.analytics.AppsFlyerManager;
import com.dravelin.swish.billing.SkuRepositoryImpl;

import javax.inject.Inject;

/**
 * Selects subscription IAP product version to use as a result of marketing attribution.
 */
public class SkuConfigurationProvider {
  @Inject
  public SkuConfigurationProvider(
      SharedPreferences preferences,
      AppsFlyerManager appsFlyerManager
  ) {
    this.preferences = preferences;
    this.appsFlyerManager = appsFlyerManager;
  }

  public SkuConfiguration resolveConfiguration() {
    var attributionStatus = appsFlyerManager.getAttributionStatus();
    var selectedConfiguration = preferences.getString(SKU_CONFIGURATION_STORAGE_KEY, null);

    // A stored name wins over the current attribution status, so the first decision sticks for
    // this installation; an unknown stored name maps to defaultConfiguration.
    if (selectedConfiguration != null)
      return configurations.getOrDefault(selectedConfiguration, defaultConfiguration);

    var configurations = SkuConfigurationProvider.configurations;

    if (attributionStatus.equals(AppsFlyerManager.AttributionStatus.GOOGLE)) {
      selectedConfiguration = GOOGLE_YEARLY_TRIAL_CONFIGURATION_NAME;
    } else {
      selectedConfiguration = DEFAULT_CONFIGURATION_NAME;
    }

    // apply() writes asynchronously; the returned configuration does not depend on the write
    // finishing.
    preferences.edit()
        .putString(SKU_CONFIGURATION_STORAGE_KEY, selectedConfiguration)
        .apply();

    return configurations.getOrDefault(selectedConfiguration, defaultConfiguration);
  }

  public final SharedPreferences preferences;

  public final AppsFlyerManager appsFlyerManager;

  public static final SkuConfiguration defaultConfiguration = new SkuConfiguration(
      SkuRepositoryImpl.LIFETIME_SKU,
      SkuRepositoryImpl.MONTHLY_SKU,
      SkuRepositoryImpl.YEARLY_SKU
  );

  public static final SkuConfiguration yearlyTrialConfiguration = new SkuConfiguration(
      SkuRepositoryImpl.LIFETIME_SKU,
      SkuRepositoryImpl.MONTHLY_SKU,
      SkuRepositoryImpl.YEARLY_TRIAL_SKU
  );

  private static final String DEFAULT_CONFIGURATION_NAME = "default";
  private static final String GOOGLE_YEARLY_TRIAL_CONFIGURATION_NAME = "googleYearlyTrial";
  private static final String SKU_CONFIGURATION_STORAGE_KEY = "SkuConfiguration";

  /**
   * Static fields initialise in textual order, so both configurations above must stay declared
   * before this map; ImmutableMap rejects null values.
   */
  public static final ImmutableMap<String, SkuConfiguration> configurations =
      ImmutableMap.<String, SkuConfiguration>builder()
          .put(DEFAULT_CONFIGURATION_NAME, defaultConfiguration)
          .put(GOOGLE_YEARLY_TRIAL_CONFIGURATION_NAME, yearlyTrialConfiguration)
          .build();
}
