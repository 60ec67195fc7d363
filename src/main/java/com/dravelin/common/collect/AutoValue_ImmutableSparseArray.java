/*
 * Concrete value class behind ImmutableSparseArray, holding one ImmutableMap from int keys to
 * values. Equality, hashing and text all come from that map. Instances come only from the nested
 * Builder, whose build checks that the map was set; the private constructor does no checks itself.
 */
package com.dravelin.common.collect;

import com.google.common.collect.ImmutableMap;

final class AutoValue_ImmutableSparseArray<T> extends ImmutableSparseArray<T> {

  private final ImmutableMap<Integer, T> immutableSparseArray;

  private AutoValue_ImmutableSparseArray(
      ImmutableMap<Integer, T> immutableSparseArray) {
    this.immutableSparseArray = immutableSparseArray;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ImmutableSparseArray through its accessor, not only this class, so
    // another subclass with an equal map also counts as equal.
    if (o instanceof ImmutableSparseArray) {
      ImmutableSparseArray<?> that = (ImmutableSparseArray<?>) o;
      return this.immutableSparseArray.equals(that.immutableSparseArray());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 XOR the map's hash, a seed of 1 times 1000003 mixed
    // with the field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= immutableSparseArray.hashCode();
    return h$;
  }

  @Override
  public ImmutableMap<Integer, T> immutableSparseArray() {
    return immutableSparseArray;
  }

  @Override
  public String toString() {
    return "ImmutableSparseArray{"
        + "immutableSparseArray=" + immutableSparseArray
        + "}";
  }

  public static final class Builder<T> extends ImmutableSparseArray.Builder<T> {
    private ImmutableMap<Integer, T> immutableSparseArray;
    @Override
    public ImmutableSparseArray.Builder<T> setImmutableSparseArray(
        ImmutableMap<Integer, T> immutableSparseArray) {
      // Null is rejected here, at set time, so build only has to check whether the setter was ever
      // called.
      if (immutableSparseArray == null) {
        throw new NullPointerException("Null immutableSparseArray");
      }
      this.immutableSparseArray = immutableSparseArray;
      return this;
    }
    @Override
    public ImmutableSparseArray<T> build() {
      // Each unset property adds its name to this string; a non-empty result is listed in the
      // exception message.
      String missing = "";
      if (this.immutableSparseArray == null) {
        missing += " immutableSparseArray";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImmutableSparseArray<>(
          this.immutableSparseArray);
    }
  }

}
