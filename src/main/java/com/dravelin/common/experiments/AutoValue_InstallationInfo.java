/*
 * Immutable value pairing a float experiments token with a flag that tells whether this is a fresh
 * install. The Builder keeps both fields boxed so build can reject either one left unset. Equality
 * and hashing follow both fields.
 */
package com.dravelin.common.experiments;

final class AutoValue_InstallationInfo extends InstallationInfo {

  private final float experimentsToken;

  private final boolean freshInstall;

  private AutoValue_InstallationInfo(
      float experimentsToken,
      boolean freshInstall) {
    this.experimentsToken = experimentsToken;
    this.freshInstall = freshInstall;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationInfo) {
      InstallationInfo that = (InstallationInfo) o;
      // Floats are compared by bit pattern, so NaN equals NaN and 0.0f differs from -0.0f, which
      // keeps equals consistent with hashCode.
      return (Float.floatToIntBits(this.experimentsToken) == Float.floatToIntBits(that.getExperimentsToken()))
           && (this.freshInstall == that.isFreshInstall());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(experimentsToken);
    h$ *= 1000003;
    // Booleans hash to 1231 or 1237, the same constants Boolean.hashCode uses.
    h$ ^= freshInstall ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "InstallationInfo{"
        + "experimentsToken=" + experimentsToken + ", "
        + "freshInstall=" + freshInstall
        + "}";
  }

  @Override
  public float getExperimentsToken() {
    return experimentsToken;
  }

  @Override
  public boolean isFreshInstall() {
    return freshInstall;
  }

  public static final class Builder extends InstallationInfo.Builder {
    /**
     * Boxed so that null means never set; a call to experimentsToken(0f) still counts as set.
     */
    private Float experimentsToken;
    private Boolean freshInstall;
    @Override
    public InstallationInfo.Builder experimentsToken(float experimentsToken) {
      this.experimentsToken = experimentsToken;
      return this;
    }
    @Override
    public InstallationInfo.Builder freshInstall(boolean freshInstall) {
      this.freshInstall = freshInstall;
      return this;
    }
    @Override
    public InstallationInfo build() {
      String missing = "";
      if (this.experimentsToken == null) {
        missing += " experimentsToken";
      }
      if (this.freshInstall == null) {
        missing += " freshInstall";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing cannot meet null here, because the checks above throw when either value is
      // missing.
      return new AutoValue_InstallationInfo(
          this.experimentsToken,
          this.freshInstall);
    }
  }

}
