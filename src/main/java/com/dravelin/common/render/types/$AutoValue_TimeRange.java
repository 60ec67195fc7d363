/*
 * Base TimeRange implementation holding startUs and durationUs, with value equality and hashing.
 * toBuilder seeds a Builder from an existing range, which is how shift and the scaling methods
 * change one field and keep the other. The Builder tracks unset fields as null boxes, and its
 * autoBuild assembles an AutoValue_TimeRange once both are set.
 */
package com.dravelin.common.render.types;


public abstract class $AutoValue_TimeRange extends TimeRange {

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
      // Equality holds against any TimeRange with the same start and duration, so it agrees with
      // compareTo.
      return (this.startUs == that.startUs())
           && (this.durationUs == that.durationUs());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to 32 bits by XOR-ing its high half into its low half. The compound
    // assignment then narrows the result to int.
    h$ ^= (startUs >>> 32) ^ startUs;
    h$ *= 1000003;
    h$ ^= (durationUs >>> 32) ^ durationUs;
    return h$;
  }

  @Override
  public TimeRange.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends TimeRange.Builder {
    /**
     * Null marks a field as unset; the private copy constructor fills both.
     */
    private Long startUs;
    private Long durationUs;
    public Builder() {
    }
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
    public TimeRange.Builder setDurationUs(long durationUs) {
      this.durationUs = durationUs;
      return this;
    }
    @Override
    public long durationUs() {
      // TimeRange.Builder.build() calls this before autoBuild, so a missing duration surfaces with
      // this message rather than the combined list.
      if (durationUs == null) {
        throw new IllegalStateException("Property \"durationUs\" has not been set");
      };
      return durationUs;
    }
    @Override
    public TimeRange autoBuild() {
      // Collects every unset field into one message, for example " startUs durationUs".
      String missing = "";
      if (startUs == null) {
        missing += " startUs";
      }
      if (durationUs == null) {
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
