/*
 * Wraps an injected analytics manager so the message popup can record that it was shown. logEvent
 * forwards the popup name unchanged to logPopupShown.
 */
package com.dravelin.swish.popups;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import javax.inject.Inject;

public class MessagePopupViewModel extends ViewModel {
  public final AnalyticsEventManager analyticsEventManager;

  @Inject
  public MessagePopupViewModel(AnalyticsEventManager analyticsEventManager) {
    this.analyticsEventManager = analyticsEventManager;
  }

  public void logEvent(@NonNull String popupName) {
    analyticsEventManager.logPopupShown(popupName);
  }
}
