/*
 * Read-only wrapper that keeps SparseArray contents as an ImmutableMap from int keys to values and
 * converts to and from Android's SparseArray. Construction goes through builder(), which returns
 * the concrete class's Builder; from and empty both build on it.
 */
package com.dravelin.common.collect;

import android.util.SparseArray;

import com.google.common.collect.ImmutableMap;

import java.util.stream.IntStream;

public abstract class ImmutableSparseArray<T> {

  /**
   * Shared empty instance that empty() returns under any element type through an unchecked cast;
   * the cast holds because the instance contains no values.
   */
  private static ImmutableSparseArray EMPTY = builder().setImmutableSparseArray(
      ImmutableMap.of())
      .build();

  public abstract ImmutableMap<Integer, T> immutableSparseArray();

  public int size() {
    return immutableSparseArray().size();
  }

  public SparseArray<T> toSparseArray() {
    SparseArray<T> result = new SparseArray<>(this.size());
    // Entries are appended in map iteration order; SparseArray.append still places out-of-order
    // keys correctly.
    this.immutableSparseArray().entrySet().forEach(e -> result.append(e.getKey(), e.getValue()));
    return result;
  }

  public abstract static class Builder<T> {

    public abstract Builder<T> setImmutableSparseArray(ImmutableMap<Integer, T> array);

    public abstract ImmutableSparseArray<T> build();
  }

  public static <T> ImmutableSparseArray<T> empty() {
    return (ImmutableSparseArray<T>) EMPTY;
  }

  public static <T> Builder<T> builder() {
    return new AutoValue_ImmutableSparseArray.Builder<>();
  }

  public static <T> ImmutableSparseArray<T> from(SparseArray<T> sparse) {
    ImmutableMap.Builder<Integer, T> mapBuilder = ImmutableMap.builder();
    // Maps each index to its key, then looks the value up again by key; ImmutableMap.Builder
    // rejects null values, so a null stored in the source makes put throw.
    IntStream.range(0, sparse.size())
        .map(i -> sparse.keyAt(i))
        .forEach(k -> mapBuilder.put(k, sparse.get(k)));
    return ImmutableSparseArray.<T>builder().setImmutableSparseArray(mapBuilder.build()).build();
  }
}
