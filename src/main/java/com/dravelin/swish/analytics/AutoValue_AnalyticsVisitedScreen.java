/*
 * Immutable value pairing a visited screen's ULID id with its name; the constructor throws
 * NullPointerException if either is null. equals accepts any AnalyticsVisitedScreen whose
 * accessors return equal values, and hashCode combines the hashes of both fields.
 */
package com.dravelin.swish.analytics;

import com.dravelin.common.utils.ULID;

final class AutoValue_AnalyticsVisitedScreen extends AnalyticsVisitedScreen {
  private final ULID id;
  private final String name;

  AutoValue_AnalyticsVisitedScreen(ULID id, String name) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "AnalyticsVisitedScreen{id=" + id + ", name=" + name + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnalyticsVisitedScreen) {
      AnalyticsVisitedScreen that = (AnalyticsVisitedScreen) o;
      return this.id.equals(that.id()) && this.name.equals(that.name());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h = ((1000003 ^ id.hashCode()) * 1000003) ^ name.hashCode(), with int overflow wrapping, so
    // equal values give equal hashes.
    int h = 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }
}
