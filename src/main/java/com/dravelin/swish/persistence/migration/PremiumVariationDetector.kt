/*
 * Reports a variation as premium from its flag in Migration3to4Kt.getTemplateFlags, and treats any
 * unknown name as premium.
 */
package com.dravelin.swish.persistence.migration

import javax.inject.Inject

class PremiumVariationDetector @Inject constructor() {

  fun isPremium(variationName: String): Boolean {
    return Migration3to4Kt.getTemplateFlags().getOrDefault(variationName, true) as Boolean
  }
}
