/*
 * Immutable pair of TimeSnap bounds, start and end, both non-null. The constructor and each
 * Builder setter throw NullPointerException on null. build() throws IllegalStateException naming
 * every unset bound before creating AutoValue_TimeSnapRange.
 */
package com.dravelin.swish.template;

public abstract class $AutoValue_TimeSnapRange extends TimeSnapRange {

  private final TimeSnap start;

  private final TimeSnap end;

  public $AutoValue_TimeSnapRange(
      TimeSnap start,
      TimeSnap end) {
    if (start == null) {
      throw new NullPointerException("Null start");
    }
    // start is checked and stored before end is checked, so when both are null the
    // NullPointerException reports start.
    this.start = start;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
  }

  @Override
  public TimeSnap start() {
    return start;
  }

  @Override
  public TimeSnap end() {
    return end;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeSnapRange) {
      TimeSnapRange that = (TimeSnapRange) o;
      // Equal to any TimeSnapRange whose start and end are equal, whatever its concrete class; the
      // result rests on TimeSnap equality, which compares snap and offset.
      return (this.start.equals(that.start()))
           && (this.end.equals(that.end()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Order-sensitive: start is mixed in before the second multiply, so a range and its reverse
    // usually hash differently.
    h$ ^= this.start.hashCode();
    h$ *= 1000003;
    h$ ^= this.end.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TimeSnapRange{"
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  public static class Builder extends TimeSnapRange.Builder {
    private TimeSnap start;
    private TimeSnap end;
    public Builder() {
    }
    public TimeSnapRange.Builder setStart(TimeSnap start) {
      if (start == null) {
        throw new NullPointerException("Null start");
      }
      this.start = start;
      return this;
    }
    public TimeSnapRange.Builder setEnd(TimeSnap end) {
      if (end == null) {
        throw new NullPointerException("Null end");
      }
      this.end = end;
      return this;
    }
    public TimeSnapRange build() {
      String missing = "";
      if (this.start == null) {
        missing += " start";
      }
      if (this.end == null) {
        missing += " end";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TimeSnapRange(
          this.start,
          this.end);
    }
  }

}
