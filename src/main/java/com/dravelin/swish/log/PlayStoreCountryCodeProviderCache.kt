/*
 * Keeps the resolved country code in preferences together with the time it was written, and treats
 * it as usable only for validityMillis after that time.
 */
package com.dravelin.swish.log

import com.dravelin.analytics.core.timer.CurrentTimeProvider
import com.dravelin.swish.utils.PreferencesProvider

class PlayStoreCountryCodeProviderCache(
    private val preferencesProvider: PreferencesProvider,
    private val validityMillis: Long,
    private val timeProvider: CurrentTimeProvider
) {

  /**
   * The cache is valid only while the saved time plus validityMillis is later than now; for
   * example, a code saved at 1000 with validity 500 stays valid up to 1499. No saved time means
   * invalid.
   */
  private fun isCacheValid() =
      preferencesProvider.getStoreCountryCodeCachedTime()?.plus(validityMillis)
          ?.let { it > timeProvider.currentTimeMillis() } ?: false

  fun getCachedCountryCode(): String? {
    val cachedCountryCode = preferencesProvider.getStoreCountryCode()
    return if (cachedCountryCode != null && isCacheValid()) {
      cachedCountryCode
    } else null
  }

  fun saveCountryCode(countryCode: String) {
    preferencesProvider.setStoreCountryCode(countryCode)
    preferencesProvider.setStoreCountryCodeCachedTime(timeProvider.currentTimeMillis())
  }
}
