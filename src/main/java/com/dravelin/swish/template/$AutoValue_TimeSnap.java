/*
 * Immutable snap point made of a required TimeSnapRule and a primitive long offset, whose accessor
 * carries the UsAsString annotation. Equality, hashing and toString use both fields. The Builder
 * keeps offset boxed so it can tell an unset offset from zero.
 */
package com.dravelin.swish.template;

import com.dravelin.swish.template.json_adapters.UsAsString;

abstract class $AutoValue_TimeSnap extends TimeSnap {

  private final TimeSnapRule snap;

  private final long offset;

  public $AutoValue_TimeSnap(
      TimeSnapRule snap,
      long offset) {
    if (snap == null) {
      throw new NullPointerException("Null snap");
    }
    this.snap = snap;
    this.offset = offset;
  }

  @Override
  public TimeSnapRule snap() {
    return snap;
  }

  @UsAsString
  @Override
  public long offset() {
    return offset;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeSnap) {
      TimeSnap that = (TimeSnap) o;
      return (this.snap.equals(that.snap()))
           && (this.offset == that.offset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.snap.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit offset into the int hash by XORing its high word into its low word. For
    // example, offset 1 gives 1, and offset 2^32 also gives 1.
    h$ ^= (this.offset >>> 32) ^ this.offset;
    return h$;
  }

  @Override
  public String toString() {
    return "TimeSnap{"
        + "snap=" + snap + ", "
        + "offset=" + offset
        + "}";
  }

  public static class Builder extends TimeSnap.Builder {
    private TimeSnapRule snap;
    /**
     * Boxed Long, so null means setOffset was never called. build() rejects that state, so an
     * offset of 0 must be set explicitly.
     */
    private Long offset;
    public Builder() {
    }
    @Override
    public TimeSnap.Builder setSnap(TimeSnapRule snap) {
      if (snap == null) {
        throw new NullPointerException("Null snap");
      }
      this.snap = snap;
      return this;
    }
    @Override
    public TimeSnap.Builder setOffset(long offset) {
      this.offset = offset;
      return this;
    }
    @Override
    public TimeSnap build() {
      String missing = "";
      if (this.snap == null) {
        missing += " snap";
      }
      if (this.offset == null) {
        missing += " offset";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TimeSnap(
          this.snap,
          this.offset);
    }
  }

}
