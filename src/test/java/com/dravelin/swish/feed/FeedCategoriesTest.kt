/*
 * Checks the feed's pure rules without an Android runtime. It covers which categories a user's
 * industries produce and how filterByCategory picks and orders items for a category using
 * business-type scores. It also covers how feed JSON becomes resources, special days and
 * industries. Items come from item(), with only the fields a rule reads set, and the assertions
 * tell them apart by variation name.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.feed.json.AssetJson
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.json.SourceJson
import com.dravelin.swish.feed.json.SpecialDayJson
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.feed.models.CategoryType
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.feed.models.FeedThumbnailResource
import com.dravelin.swish.industries.models.Industry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the home feed's carousels rest on: which categories a user sees, which items
 * each holds and in what order.
 */
class FeedCategoriesTest {

    /**
     * Only the variation name and the listed flags and lists vary; the template resource,
     * thumbnail and the other constructor arguments are fixed.
     */
    private fun item(
        name: String,
        industries: List<Industry> = emptyList(),
        businessTypes: List<String> = emptyList(),
        useCases: List<String> = emptyList(),
        premium: Boolean = false,
        favourite: Boolean = false,
        seasonal: Pair<Long, String>? = null
    ) = FeedItem(
        FeedResource("t", "u", AssetTypeJson.TEMPLATE),
        FeedResource(name, "u", AssetTypeJson.VARIATION),
        FeedThumbnailResource("thumb", null),
        industries, premium, favourite, false, seasonal, emptyList(), null, useCases, businessTypes, null
    )

    /**
     * Maps industry name to business type to score; for FOOD, restaurant scores 1.0 and boutique
     * 0.1.
     */
    private val scores = mapOf(
        "FOOD" to mapOf("restaurant" to 1.0, "boutique" to 0.1),
        "FASHION" to mapOf("boutique" to 0.9)
    )

    @Test
    fun userIndustriesAddTheirCategoriesAndOthersAreLeftOut() {
        // FOOD adds its own category, OTHER adds none, and FASHION is not one of the user's
        // industries.
        val categories = CategoryWithUserIndustry.getCategoriesWithUserIndustries(
            listOf(Industry.FOOD, Industry.OTHER)
        )

        assertTrue(Category.FOOD in categories)
        assertFalse(Category.FASHION in categories)
        // OTHER and the YOUR_INDUSTRIES placeholder are never carousels of their own.
        assertFalse(Category.OTHER in categories)
        assertFalse(Category.YOUR_INDUSTRIES in categories)
        // Sorted by group: general categories, then industries, then use cases.
        assertEquals(categories.sortedBy { it.type }, categories)
        // The list ends with the use-case group.
        assertEquals(CategoryType.USE_CASE, categories.last().type)
    }

    @Test
    fun industryCarouselIsSortedByTheUsersBestBusinessScore() {
        val items = listOf(
            item("boutique-only", listOf(Industry.FOOD), listOf("boutique")),
            item("restaurant", listOf(Industry.FOOD), listOf("restaurant")),
            item("fashion", listOf(Industry.FASHION), listOf("boutique"))
        )

        // The fashion item is dropped as not FOOD. Of the two FOOD items, restaurant (score 1.0)
        // comes before boutique-only (0.1), although it is listed second.
        val food = items.filterByCategory(scores, Category.FOOD, listOf(Industry.FOOD))

        assertEquals(listOf("restaurant", "boutique-only"), food.map { it.variationResource.name })
        // With no industries the best score is -1.0, while an industry absent from scores gives
        // 0.0.
        assertEquals(-1.0, scores.maxIndustryScore(emptyList(), listOf("restaurant")), 0.0)
        assertEquals(0.0, scores.maxIndustryScore(listOf(Industry.SPORT), listOf("gym")), 0.0)
    }

    @Test
    fun specialCategoriesPickTheirItems() {
        val items = listOf(
            item("lensflare-color-explosion-v1.json", favourite = true),
            item("corona", seasonal = 1L to "Corona"),
            item("summer", seasonal = 5L to "Summer", premium = true),
            item("spring", seasonal = 2L to "Spring", useCases = listOf("Facts")),
            item("fav", listOf(Industry.FOOD), listOf("restaurant"), favourite = true)
        )

        fun names(category: Category) =
            items.filterByCategory(scores, category, listOf(Industry.FOOD)).map { it.variationResource.name }

        // Seasonal items come in order of their number, spring (2) before summer (5); corona (1)
        // is not listed here but under COVID_19.
        assertEquals(listOf("spring", "summer"), names(Category.SEASONAL))
        assertEquals(listOf("corona"), names(Category.COVID_19))
        // Favourites keep their input order, with or without an industry.
        assertEquals(listOf("lensflare-color-explosion-v1.json", "fav"), names(Category.OUR_FAVORITES))
        // A premium item is left out of the free category.
        assertFalse("summer" in names(Category.FREE))
        // "Facts" is filed under tips.
        assertEquals(listOf("spring"), names(Category.TIPS))
    }

    @Test
    fun feedJsonIsMappedWithItsFiltersAndSources() {
        val clip = AssetJson(
            AssetTypeJson.CLIP,
            listOf(SourceJson("a-480.mp4", "480p"), SourceJson("a-720.mp4", "720p"))
        )
        // Of two video sources the 720p one is chosen, even though it is listed second.
        assertEquals("a-720.mp4", toFeedResources(mapOf("a" to clip)).single().url)
        val imageOnly = AssetJson(AssetTypeJson.CLIP, listOf(SourceJson("a.png", null)))
        // A lone image source with no quality label is still used.
        assertEquals("a.png", toFeedResources(mapOf("a" to imageOnly)).single().url)

        // A special day dated in the past maps to null; one with no date maps to Long.MAX_VALUE
        // paired with its name.
        assertNull(SpecialDayJson("Old", "2000-01-01").toSpecialDay())
        assertEquals(Long.MAX_VALUE to "Always", SpecialDayJson("Always", null).toSpecialDay())
        assertTrue(isImageUrl("x/y.jpg"))
        // The image check is case sensitive, so an upper-case extension does not count.
        assertFalse(isImageUrl("x/y.PNG"))

        // Lower-case names map to their industries, and an unknown name is dropped rather than
        // failing.
        assertEquals(listOf(Industry.FOOD), IndustryMapper.toIndustries(listOf("food", "no-such-industry")))
    }
}
