/*
 * Helpers that build maps for Java callers, either from pairs or from a stream Collector whose
 * result keeps first-insertion key order.
 */
package com.dravelin.swish.utils

import java.util.function.Function
import java.util.stream.Collector

object CollectionUtils {

    /**
     * Keeps the order of the pairs. When a key repeats, the later pair's value wins.
     */
    @JvmStatic
    fun <K, V> toMap(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    /** Collects into an insertion-ordered map and finishes with a read-only copy of it. */
    @JvmStatic
    fun <T : Any?, K : Any?, V : Any?> toLinkedMapCollector(
        keyMapper: Function<T, K>,
        valueMapper: Function<T, V>
    ) = Collector.of(
        { mutableMapOf<K, V>() },
        { map: MutableMap<K, V>, element: T -> map[keyMapper.apply(element)] = valueMapper.apply(element) },
        { map: MutableMap<K, V>, other: MutableMap<K, V> -> map.apply { putAll(other) } },
        { map: MutableMap<K, V> -> map.toMap() })

}
