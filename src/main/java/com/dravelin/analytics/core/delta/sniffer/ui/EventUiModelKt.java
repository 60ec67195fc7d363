/*
 * Maps analytics events to UI values: a stable hue for each string, and a three-way Status derived
 * from the stored transmission state name.
 */
package com.dravelin.analytics.core.delta.sniffer.ui;

import androidx.compose.ui.graphics.ColorKt;

import com.dravelin.analytics.core.delta.sniffer.AnalyticsEvent;
import com.dravelin.analytics.core.delta.storage.EventTransmissionState;

import kotlin.NoWhenBranchMatchedException;

public abstract class EventUiModelKt {
  public static final long stringColor(String string) {

    return hashColor(string);
  }

  /** Returns the status of the event. */
  public static final Status statusOf(AnalyticsEvent event) {

    return toStatus(event);
  }

  /** Picks one of 20 evenly spaced hues based on the string's hash. */
  public static final long hashColor(String string) {

    if (string == null) {
      return ColorKt.Color(0xFF888888L);
    } else {
      int colorCount = 20;
      // For example, a hash of 45 gives index 5 and a hue of 18 × 5 = 90°, so equal strings always
      // get the same color.
      int colorIndex = Math.abs(string.hashCode()) % colorCount;
      float hue = 360.0F / colorCount * colorIndex;
      return ColorKt.Color(android.graphics.Color.HSVToColor(new float[] {hue, 0.85F, 0.85F}));
    }
  }

  public static final Status toStatus(AnalyticsEvent event) {

    // valueOf throws IllegalArgumentException when the stored name matches no constant.
    EventTransmissionState state =
        EventTransmissionState.valueOf(event.getState());
    // In-flight states read as pending, SENT as success, and both error states as failed.
    switch(state) {
      case PENDING:
      case FETCHED:
      case SENDING:
        return Status.PENDING;
      case SENT:
        return Status.SUCCESS;
      case ERROR_TRANSMISSION_FAILED:
      case ERROR_NOT_ESSENTIAL:
        return Status.FAILED;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
