package com.dravelin.common.collect;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.function.Function;
import java.util.stream.Collector;

/**
 * A collection of additional collectors for immutable collections.
 */
public abstract class ImmutableCollectors {

  /**
   * One shared instance typed on Object. toImmutableList reuses it through an unchecked cast,
   * which holds because generic types are erased at runtime.
   */
  public static final Collector<Object, ImmutableList.Builder<Object>, ImmutableList<Object>>
      LIST_COLLECTOR = Collector.of(
      ImmutableList::builder,
      ImmutableList.Builder::add,
      ImmutableCollectors::mergeListBuilders,
      ImmutableList.Builder::build);

  /** LIST_COLLECTOR with a raw result type, so a stream of any T collects to ImmutableList<T>. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final Collector<Object, ?, ImmutableList> TO_IMMUTABLE_LIST = (Collector) LIST_COLLECTOR;

  /**
   * Combiner used when a stream is split, for example in parallel. It appends the right part after
   * the left, so encounter order is kept.
   */
  public static <E> ImmutableList.Builder<E> mergeListBuilders(
      ImmutableList.Builder<E> left, ImmutableList.Builder<E> right) {
    return left.addAll(right.build());
  }

  public static final Collector<Object, ImmutableSet.Builder<Object>, ImmutableSet<Object>>
      SET_COLLECTOR =
      Collector.of(
          ImmutableSet::builder,
          ImmutableSet.Builder::add,
          ImmutableCollectors::mergeSetBuilders,
          ImmutableSet.Builder::build);

  /**
   * Duplicates across the two parts collapse into the first occurrence, because ImmutableSet keeps
   * insertion order.
   */
  public static <E> ImmutableSet.Builder<E> mergeSetBuilders(
      ImmutableSet.Builder<E> left, ImmutableSet.Builder<E> right) {
    return left.addAll(right.build());
  }

  public static <T, K, V> void putEntry(
      Function<? super T, ? extends K> keyFunction,
      Function<? super T, ? extends V> valueFunction,
      ImmutableMap.Builder<K, V> m,
      T t) {
    m.put(keyFunction.apply(t), valueFunction.apply(t));
  }

  public static <K, V> ImmutableMap.Builder<K, V> mergeMapBuilders(
      ImmutableMap.Builder<K, V> left, ImmutableMap.Builder<K, V> right) {
    return left.putAll(right.build());
  }

  /**
   * {@code Collector} that returns {@code ImmutableList} of input items.
   */
  @SuppressWarnings("unchecked")
  public static <T> Collector<T, ?, ImmutableList<T>> toImmutableList() {
    return (Collector<T, ?, ImmutableList<T>>) (Collector<?, ?, ?>) LIST_COLLECTOR;
  }

  /**
   * {@code Collector} that returns {@code ImmutableMap} obtained by using {@code keyGen} and {@code
   * valueGen} functions to turn input items to key value pairs.
   */
  @SuppressWarnings("unchecked")
  public static Collector toImmutableMap(
      Function keyGen,
      Function valueGen) {
    // A new collector is made on each call because it captures the key and value functions. A null
    // key or value fails in put, and duplicate keys fail when build runs.
    return Collector.of(
        ImmutableMap::builder,
        (m, t) -> ImmutableCollectors.<Object, Object, Object>putEntry(keyGen, valueGen, m, t),
        ImmutableCollectors::mergeMapBuilders,
        ImmutableMap.Builder::build);
  }

  /**
   * {@code Collector} that returns {@code ImmutableSet} of input items.
   */
  @SuppressWarnings("unchecked")
  public static <T> Collector<T, ?, ImmutableSet<T>> toImmutableSet() {
    return (Collector<T, ?, ImmutableSet<T>>) (Collector<?, ?, ?>) SET_COLLECTOR;
  }
}
