/*
 * Translates onboarding Industry values into feed Category values one for one, keeping input
 * order; mapToCategories sends each element through mapToCategory. Any industry without its own
 * branch falls to Category.OTHER.
 */
package com.dravelin.swish.industries

import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.industries.models.Industry
import com.dravelin.swish.industries.models.Industry.*

object IndustryToCategoryMapper {
    fun mapToCategories(industries: List<Industry>): List<Category> {
        return industries.map { mapToCategory(it) }
    }

    // For example, HOME_DESIGN gives HOME_IMPROVEMENT and WELLNESS gives HEALTH_AND_WELLNESS.
    fun mapToCategory(industry: Industry): Category {
        return when (industry) {
            AUTOMOTIVE -> Category.AUTO
            BEAUTY -> Category.BEAUTY
            BUSINESS -> Category.BUSINESS_AND_FINANCE
            EDUCATION -> Category.EDUCATION
            FASHION -> Category.FASHION
            FOOD -> Category.FOOD
            HOME_DESIGN -> Category.HOME_IMPROVEMENT
            REAL_ESTATE -> Category.REAL_ESTATE
            SPORT -> Category.SPORTS_AND_FITNESS
            TRAVEL -> Category.TRAVEL
            WELLNESS -> Category.HEALTH_AND_WELLNESS
            else -> Category.OTHER
        }
    }
}
