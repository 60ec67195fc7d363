/*
 * Lists every Category whose type is neither INDUSTRY nor USER_INDUSTRY, plus the industry
 * categories that the user's selected industries map to, with Category.OTHER left out of that
 * mapping. The result is sorted by category type, then by declaration order.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.feed.models.CategoryType
import com.dravelin.swish.industries.models.Industry
import com.dravelin.swish.industries.IndustryToCategoryMapper

object CategoryWithUserIndustry {
    fun getCategoriesWithUserIndustries(selectedIndustry: List<Industry>): List<Category> {
        val industryCategories = IndustryToCategoryMapper.mapToCategories(selectedIndustry)
            .filter { it != Category.OTHER }

        val groupTypesUsedInFeed =
            listOf(CategoryType.INDUSTRY, CategoryType.USER_INDUSTRY)

        return Category.values()
            .filter { category ->
                category.type !in groupTypesUsedInFeed ||
                        category in industryCategories
            }
            .sortedWith(compareBy(
                { category -> category.type },
                { category -> category.ordinal }
            ))
    }
}
