/*
 * Implements TemplatesConfiguration with a single Optional pop-up preset. Equality, hashing and
 * the text form depend on that field alone. The Builder starts the field as Optional.empty() and
 * rejects null in its setter.
 */
package com.dravelin.swish.template.metadata.models;

import java.util.Optional;

public final class AutoValue_TemplatesConfiguration extends TemplatesConfiguration {

  public final Optional<String> popUpPreset;

  /**
   * The constructor does no null check; build() passes only what setPopUpPreset accepted, or the
   * empty default.
   */
  public AutoValue_TemplatesConfiguration(
      Optional<String> popUpPreset) {
    this.popUpPreset = popUpPreset;
  }

  @Override
  public Optional<String> getPopUpPreset() {
    return popUpPreset;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TemplatesConfiguration compares equal through its getter, not only instances of this
    // class.
    if (o instanceof TemplatesConfiguration) {
      TemplatesConfiguration that = (TemplatesConfiguration) o;
      return this.popUpPreset.equals(that.getPopUpPreset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 times 1000003, then XOR with the field's hash; an empty Optional hashes to 0,
    // giving 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= popUpPreset.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TemplatesConfiguration{"
        + "popUpPreset=" + popUpPreset
        + "}";
  }

  public static final class Builder extends TemplatesConfiguration.Builder {
    /**
     * Because of this default, build() without a setter call yields an absent preset.
     */
    public Optional<String> popUpPreset = Optional.empty();
    @Override
    public TemplatesConfiguration.Builder setPopUpPreset(Optional<String> popUpPreset) {
      if (popUpPreset == null) {
        throw new NullPointerException("Null popUpPreset");
      }
      this.popUpPreset = popUpPreset;
      return this;
    }
    @Override
    public TemplatesConfiguration build() {
      return new AutoValue_TemplatesConfiguration(
          this.popUpPreset);
    }
  }

}
