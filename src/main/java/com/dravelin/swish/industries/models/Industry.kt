/*
 * A fixed catalogue of industries. Each entry ties a feed key to a display string resource, an
 * image file name, a position used for ordering and an analytics label.
 */
package com.dravelin.swish.industries.models

import androidx.annotation.StringRes
import com.dravelin.swish.R

/**
 * A business industry: key is its name in the feed, imageName its picture under industries_image_url.
 */
enum class Industry(
    val key: String,
    @StringRes val nameRes: Int,
    val imageName: String,
    val sortKey: Int,
    val isSelectable: Boolean,
    val analyticsName: String
) {
    /**
     * sortKey runs from 1 to 13 in declaration order, so sorting by it gives the same order as the
     * entries below.
     */
    AUTOMOTIVE("automotive", R.string.industry_automotive, "automotive.png", 1, true, "automotive"),
    BEAUTY("beauty", R.string.industry_beauty, "beauty.png", 2, true, "beauty"),
    BUSINESS("business", R.string.industry_business, "business.png", 3, true, "business"),
    EDUCATION("education", R.string.industry_education, "education.png", 4, true, "education"),
    FASHION("fashion", R.string.industry_fashion, "fashion.png", 5, true, "fashion"),
    FOOD("food", R.string.industry_food, "food.png", 6, true, "food"),
    HOME_DESIGN("home_design", R.string.industry_home_design, "home_design.png", 7, true, "home_design"),
    REAL_ESTATE("real_estate", R.string.industry_real_estate, "real_estate.png", 8, true, "real_estate"),
    SPORT("sport", R.string.industry_sport, "sport.png", 9, true, "sport"),
    TRAVEL("travel", R.string.industry_travel, "travel.png", 10, true, "travel"),
    WELLNESS("wellness", R.string.industry_wellness, "wellness.png", 11, true, "wellness"),
    OTHER("other", R.string.industry_other, "other.png", 12, true, "other"),
    /**
     * This is the only entry with isSelectable false. It reuses OTHER's string and image, and its
     * sortKey of 13 puts it last.
     */
    UNKNOWN_INDUSTRY("unknown", R.string.industry_other, "other.png", 13, false, "unknown")
}
