/*
 * Holds the immutable set of template preset names that count as pro. It provides value-based
 * equality, hashing and text form, and a builder that rejects a null set when it is set and
 * refuses to build until one has been supplied.
 */
package com.dravelin.swish.subscription.pro;

import com.google.common.collect.ImmutableSet;

public final class AutoValue_ProFeaturesConfiguration extends ProFeaturesConfiguration {

  public final ImmutableSet<String> proTemplatePresets;

  public AutoValue_ProFeaturesConfiguration(
      ImmutableSet<String> proTemplatePresets) {
    this.proTemplatePresets = proTemplatePresets;
  }

  @Override
  public ImmutableSet<String> getProTemplatePresets() {
    return proTemplatePresets;
  }

  @Override
  public String toString() {
    return "ProFeaturesConfiguration{"
        + "proTemplatePresets=" + proTemplatePresets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProFeaturesConfiguration, not only this class, compares equal when its getter returns an
    // equal set. Sets compare by contents, so the order of elements does not matter.
    if (o instanceof ProFeaturesConfiguration) {
      ProFeaturesConfiguration that = (ProFeaturesConfiguration) o;
      return this.proTemplatePresets.equals(that.getProTemplatePresets());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and multiplies by 1000003 before mixing in the set's hash. An empty set, whose
    // hash is 0, gives 1000003, and a set hash of 5 gives 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= proTemplatePresets.hashCode();
    return h$;
  }

  public static final class Builder extends ProFeaturesConfiguration.Builder {
    public ImmutableSet<String> proTemplatePresets;
    public Builder() {
    }
    @Override
    public ProFeaturesConfiguration.Builder setProTemplatePresets(ImmutableSet<String> proTemplatePresets) {
      if (proTemplatePresets == null) {
        throw new NullPointerException("Null proTemplatePresets");
      }
      this.proTemplatePresets = proTemplatePresets;
      return this;
    }
    @Override
    public ProFeaturesConfiguration build() {
      // Collects the names of unset properties so one exception lists them all. For example, it
      // reports "Missing required properties: proTemplatePresets" when the setter was never
      // called.
      String missing = "";
      if (this.proTemplatePresets == null) {
        missing += " proTemplatePresets";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProFeaturesConfiguration(
          this.proTemplatePresets);
    }
  }

}
