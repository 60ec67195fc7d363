/*
 * Translates use-case labels into feed Category values through a fixed lookup table. Several
 * labels share one category, so the mapping is many-to-one. Any label not in the table becomes
 * Category.OTHER, and this includes labels that differ only in case or spacing.
 */
package com.dravelin.swish.industries

import com.dravelin.swish.feed.models.Category

object UseCaseToCategoryMapper {

    private val categoryByUseCase: Map<String, Category> = mapOf(
        "Tips" to Category.TIPS,
        "Polls" to Category.POLLS,
        "Quotes" to Category.QUOTES,
        "Popular Hashtags" to Category.HASHTAGS,
        "Reviews/Testimonials" to Category.REVIEWS,
        "Contests/Giveaways" to Category.CONTESTS,
        "Sale" to Category.SALE,
        "Promotion" to Category.PROMOTION,
        "Announcement & Updates" to Category.ANNOUNCEMENTS,
        "Events" to Category.EVENTS,
        "Facts" to Category.TIPS,
        "Class Schedules" to Category.EVENTS,
        "Questions" to Category.POLLS
    )

    fun mapUseCases(useCases: List<String>): List<Category> {
        // Keeps the input's order and length; for example ["Facts", "Foo"] gives [TIPS, OTHER].
        return useCases.map(UseCaseToCategoryMapper::getCategoryForUseCase)
    }

    fun getCategoryForUseCase(useCase: String): Category {
        return categoryByUseCase[useCase] ?: Category.OTHER
    }
}
