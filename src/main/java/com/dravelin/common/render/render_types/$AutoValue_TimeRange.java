/*
 * Holds an immutable pair of long values, startUs and durationUs, with equality and hashing based
 * on both. Its Builder can start empty or be seeded from an existing range through toBuilder.
 * After editing, autoBuild turns the builder into an AutoValue_TimeRange and rejects any unset
 * field.
 */
package com.dravelin.common.render.render_types;

abstract class $AutoValue_TimeRange extends TimeRange {

  private final long startUs;

  private final long durationUs;

  public $AutoValue_TimeRange(
      long startUs,
      long durationUs) {
    this.startUs = startUs;
    this.durationUs = durationUs;
  }

  @Override
  public long startUs() {
    return startUs;
  }

  @Override
  public long durationUs() {
    return durationUs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeRange) {
      TimeRange that = (TimeRange) o;
      return (this.startUs == that.startUs())
          && (this.durationUs == that.durationUs());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the high 32 bits into the low ones, and the compound XOR keeps only the low 32 bits of
    // the long; for example, startUs = 1L << 32 contributes 1.
    h$ ^= (this.startUs >>> 32) ^ this.startUs;
    h$ *= 1000003;
    h$ ^= (this.durationUs >>> 32) ^ this.durationUs;
    return h$;
  }

  @Override
  public TimeRange.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends TimeRange.Builder {
    /**
     * Boxed so that null marks a property that has not been set.
     */
    private Long startUs;
    private Long durationUs;
    public Builder() {
    }
    /**
     * Copies both values, so the new builder starts complete and autoBuild succeeds without any
     * further setter calls.
     */
    private Builder(TimeRange source) {
      this.startUs = source.startUs();
      this.durationUs = source.durationUs();
    }
    @Override
    public TimeRange.Builder setStartUs(long startUs) {
      this.startUs = startUs;
      return this;
    }
    @Override
    public long durationUs() {
      if (this.durationUs == null) {
        throw new IllegalStateException("Property \"durationUs\" has not been set");
      }
      return this.durationUs;
    }
    @Override
    public TimeRange.Builder setDurationUs(long durationUs) {
      this.durationUs = durationUs;
      return this;
    }
    @Override
    public TimeRange autoBuild() {
      // Verifies only that both values are present; no range check is applied to either long.
      String missing = "";
      if (this.startUs == null) {
        missing += " startUs";
      }
      if (this.durationUs == null) {
        missing += " durationUs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TimeRange(
          this.startUs,
          this.durationUs);
    }
  }

}
