/*
 * Resolves industry strings from the feed through a lookup built once from every Industry's key. A
 * miss logs under a fixed tag and yields UNKNOWN_INDUSTRY, which toIndustries then removes while
 * keeping input order and duplicates.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.industries.models.Industry
import timber.log.Timber

/**
 * Maps industry keys from the feed to [Industry] values; unknown keys are dropped.
 */
object IndustryMapper {

    /**
     * If two values share a key, associateBy keeps the later one.
     */
    private val industryByKey = Industry.values().associateBy { it.key }

    fun toIndustries(industries: List<String>): List<Industry> {
        return industries.map { industry -> findIndustry(industry) }
            .filter { it != Industry.UNKNOWN_INDUSTRY }
    }

    fun findIndustry(industry: String): Industry {
        return industryByKey[industry] ?: Industry.UNKNOWN_INDUSTRY.also {
            Timber.tag("FeedJsonToFeedMapper").d("no such industry : %s", industry)
        }
    }
}
