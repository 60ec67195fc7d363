/*
 * Filters a list of feed items down to one category and ranks the result by how well each item
 * fits the user's selected industries. filterByCategory picks a filter for the category, and most
 * branches then go through sortByIndustryScore. That sort compares items using maxIndustryScore
 * over a nested map of industry name to business type to score. Seasonal items are instead ordered
 * by their seasonal key. Favourites keep one named variation ahead of the ranked rest.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.feed.models.CategoryType
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.industries.IndustryToCategoryMapper
import com.dravelin.swish.industries.UseCaseToCategoryMapper
import com.dravelin.swish.industries.models.Industry

fun List<FeedItem>.filterByCategory(
    industryToBusinessTypeMap: Map<String, Map<String, Double>>,
    category: Category,
    selectedIndustries: List<Industry>
): List<FeedItem> =
    when (category.type) {
        // Use-case categories are checked before the specific enum cases, so any category of this
        // type matches items whose mapped use cases include it.
        CategoryType.USE_CASE ->
            this
                .filter { category in UseCaseToCategoryMapper.mapUseCases(it.useCases) }
                .sortByIndustryScore(industryToBusinessTypeMap, selectedIndustries)
        else -> when (category) {
            Category.ALL_TEMPLATES ->
                this.sortByIndustryScore(industryToBusinessTypeMap, selectedIndustries)

            Category.OUR_FAVORITES ->
                this.filter { it.isFavourite }
                    .prioritizeLensflareItems(industryToBusinessTypeMap, selectedIndustries)

            Category.FREE ->
                this.filter { !it.isPremium }
                    .sortByIndustryScore(industryToBusinessTypeMap, selectedIndustries)

            Category.COVID_19 ->
                this.filter { it.seasonalCategory?.second == "Corona" }
                    .sortByIndustryScore(industryToBusinessTypeMap, selectedIndustries)

            // This excludes the "Corona" items that COVID_19 covers and orders by the pair's first
            // element instead of by industry score.
            Category.SEASONAL ->
                this.filter { it.seasonalCategory != null && it.seasonalCategory?.second != "Corona" }
                    .sortedBy { it.seasonalCategory?.first }

            Category.NEW ->
                this.filter { it.isNew }
                    .sortByIndustryScore(industryToBusinessTypeMap, selectedIndustries)

            else -> filter { category in IndustryToCategoryMapper.mapToCategories(it.industries) }
                .sortByIndustryScore(industryToBusinessTypeMap, selectedIndustries)
        }
    }

/**
 * Takes the highest score over every selected industry and business type pair, and a missing entry
 * counts as 0.0. For example, with {"A": {"shop": 0.7}}, industries [A] and types ["shop",
 * "cafe"], the result is 0.7. An empty industry list returns -1.0, so an item that shares no
 * selected industry ranks below an item that scores 0.
 */
fun Map<String, Map<String, Double>>.maxIndustryScore(
    selectedIndustries: List<Industry>,
    businessTypes: List<String>
): Double {
    if (selectedIndustries.isEmpty()) return -1.0

    var score = 0.0

    for (industry in selectedIndustries) {
        for (type in businessTypes) {
            if (this.containsKey(industry.name)) {
                score = kotlin.math.max(score, (this[industry.name] ?: mapOf())[type] ?: 0.0)
            }
        }
    }
    return score
}

// Highest industry score first.
fun List<FeedItem>.sortByIndustryScore(
    industryToBusinessTypeMap: Map<String, Map<String, Double>>,
    selectedIndustries: List<Industry>
) =
    sortedWith { feedItem, other ->
        industryToBusinessTypeMap.maxIndustryScore(
            selectedIndustries.filter {
                // other is scored on the left, which reverses the natural order. Each item counts
                // only the selected industries it belongs to. Scores are recomputed on every
                // comparison, and ties keep their input order.
                other.industries.contains(it)
            },
            other.businessTypes
        ).compareTo(
            industryToBusinessTypeMap.maxIndustryScore(
                selectedIndustries.filter {
                    feedItem.industries.contains(it)
                },
                feedItem.businessTypes
            )
        )
    }

/**
 * Items whose variation resource has this exact file name stay at the front in their input order,
 * and only the remaining items are ranked.
 */
fun List<FeedItem>.prioritizeLensflareItems(
    industryToBusinessTypeMap: Map<String, Map<String, Double>>,
    selectedIndustries: List<Industry>
): List<FeedItem> {

    var (lensflare, rest) = partition {
        it.variationResource.name == "lensflare-color-explosion-v1.json"
    }

    return lensflare + rest.sortByIndustryScore(industryToBusinessTypeMap, selectedIndustries)
}
