/*
 * Navigation actions leading out of the settings screen. Each static method wraps one action id in
 * an ActionOnlyNavDirections that carries no arguments, and the private constructor prevents
 * instances.
 */
package com.dravelin.swish.settings;

import com.dravelin.swish.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;


public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections licenseAction() {
    return new ActionOnlyNavDirections(R.id.license_action);
  }

  public static NavDirections actionSettingsToAnalyticsDialog() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_analyticsDialog);
  }

  public static NavDirections actionSettingsToLoginDialog() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_loginDialog);
  }

  public static NavDirections actionPreferncesIndusrtyFragment() {
    return new ActionOnlyNavDirections(R.id.action_prefernces_indusrty_fragment);
  }
}
