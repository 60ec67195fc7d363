/*
 * Each constant pairs its CategoryType with a string resource for its title, a fixed English
 * display name and the key sent to analytics. filterByCategory in FeedRepository checks the type
 * before the constant. Every USE_CASE constant is matched through UseCaseToCategoryMapper, and the
 * GENERAL constants each have their own branch there. All others go through
 * IndustryToCategoryMapper.
 */
package com.dravelin.swish.feed.models

import androidx.annotation.StringRes
import com.dravelin.swish.R

/**
 * A feed category: its group, its title, and its name in analytics.
 */
enum class Category(
    val type: CategoryType,
    @StringRes private val titleResId: Int,
    val displayName: String,
    val analyticsName: String
) {
    /**
     * Its type is USER_INDUSTRY, not GENERAL, so filterByCategory treats it like the INDUSTRY
     * constants: an item is kept only where IndustryToCategoryMapper maps its industries to this
     * constant.
     */
    YOUR_INDUSTRIES(CategoryType.USER_INDUSTRY, R.string.category_your_industries, "Your industries", "your_industries"),
    /**
     * Of the filterByCategory branches, this is the only one that drops no item; it just reorders
     * all of them by industry score.
     */
    ALL_TEMPLATES(CategoryType.GENERAL, R.string.category_all_templates, "All templates", "all_templates"),
    /**
     * Filters to favourite items, then puts those using the lensflare variation resource first, in
     * feed order, before the scored rest.
     */
    OUR_FAVORITES(CategoryType.GENERAL, R.string.category_our_favorites, "Our favorites", "our_favorites"),
    FREE(CategoryType.GENERAL, R.string.category_free, "Free", "free"),
    NEW(CategoryType.GENERAL, R.string.category_new, "New", "new"),
    SEASONAL(CategoryType.GENERAL, R.string.category_seasonal, "Seasonal", "seasonal"),
    /**
     * Matches on the seasonal pair's second value rather than on industries, and SEASONAL excludes
     * exactly those items.
     */
    COVID_19(CategoryType.GENERAL, R.string.category_covid_19, "Covid-19", "covid_19"),
    AUTO(CategoryType.INDUSTRY, R.string.category_auto, "Auto", "auto"),
    BEAUTY(CategoryType.INDUSTRY, R.string.category_beauty, "Beauty", "beauty"),
    BUSINESS_AND_FINANCE(CategoryType.INDUSTRY, R.string.category_business_finance, "Business & Finance", "business_and_finance"),
    EDUCATION(CategoryType.INDUSTRY, R.string.category_education, "Education", "education"),
    FASHION(CategoryType.INDUSTRY, R.string.category_fashion, "Fashion", "fashion"),
    FOOD(CategoryType.INDUSTRY, R.string.category_food, "Food", "food"),
    HOME_IMPROVEMENT(CategoryType.INDUSTRY, R.string.category_home_improvement, "Home improvement", "home_improvement"),
    REAL_ESTATE(CategoryType.INDUSTRY, R.string.category_real_estate, "Real estate", "real_estate"),
    SPORTS_AND_FITNESS(CategoryType.INDUSTRY, R.string.category_, "Sports & Fitness", "sports_and_fitness"),
    TRAVEL(CategoryType.INDUSTRY, R.string.category_travel, "Travel", "travel"),
    HEALTH_AND_WELLNESS(CategoryType.INDUSTRY, R.string.category_health_wellness, "Health & Wellness", "health_and_wellness"),
    OTHER(CategoryType.INDUSTRY, R.string.category_other, "Other", "other"),
    TIPS(CategoryType.USE_CASE, R.string.category_tips, "Tips", "tips"),
    POLLS(CategoryType.USE_CASE, R.string.category_polls, "Polls", "polls"),
    QUOTES(CategoryType.USE_CASE, R.string.category_quotes, "Quotes", "quotes"),
    HASHTAGS(CategoryType.USE_CASE, R.string.category_hashtags, "Hashtags", "hashtags"),
    REVIEWS(CategoryType.USE_CASE, R.string.category_reviews, "Reviews", "reviews"),
    CONTESTS(CategoryType.USE_CASE, R.string.category_contests, "Contests", "contests"),
    SALE(CategoryType.USE_CASE, R.string.category_sale, "Sale", "sale"),
    PROMOTION(CategoryType.USE_CASE, R.string.category_promotion, "Promotion", "promotion"),
    ANNOUNCEMENTS(CategoryType.USE_CASE, R.string.category_announcements, "Announcements", "announcements"),
    EVENTS(CategoryType.USE_CASE, R.string.category_events, "Events", "events");

    /**
     * Exposes the private titleResId. Unlike displayName, a string resource can be localized.
     */
    @StringRes
    fun getTitleResId(): Int = titleResId
}
