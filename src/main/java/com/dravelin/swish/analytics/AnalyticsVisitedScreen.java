/*
 * Immutable pair of a ULID id and a screen name, created through the static factory.
 */
package com.dravelin.swish.analytics;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;

@AutoValue
public abstract class AnalyticsVisitedScreen {
  public abstract ULID id();

  public abstract String name();

  public static AnalyticsVisitedScreen create(ULID id, String name) {
    return new AutoValue_AnalyticsVisitedScreen(id, name);
  }
}
