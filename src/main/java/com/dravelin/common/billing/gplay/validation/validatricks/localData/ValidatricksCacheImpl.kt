/*
 * Holds ValidatricksData in memory by string key; entries live only as long as this instance, and
 * put replaces any earlier value for that key.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.localData

import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksData
import java.util.concurrent.ConcurrentHashMap

internal class ValidatricksCacheImpl : ValidatricksCache {
    private val cache = ConcurrentHashMap<String, ValidatricksData>()

    override fun get(key: String): ValidatricksData? = cache[key]

    override fun put(key: String, value: ValidatricksData) {
        cache[key] = value
    }

    override fun remove(key: String) {
        cache.remove(key)
    }
}
