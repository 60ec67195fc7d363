/*
 * Loads the feed page for a use case, turns its items into FeedItemModel entries with localized
 * style titles, and keeps the raw items and the first entry for later lookups. findFeedItem and
 * defaultStyle rely on lateinit state that only getFeedStyleItems assigns, so a load must finish
 * first. getUseCaseItems stands apart and returns a fixed use case menu.
 */
package com.dravelin.swish.feed

import android.content.Context
import com.dravelin.swish.R.string
import com.dravelin.swish.R.drawable
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.project_launcher.template_feed.toFeedItemModel
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class SfsFeedRepository @Inject constructor(private val context: Context, private val feedProvider: FeedProvider) {
    lateinit var defaultStyle: FeedItemModel
        private set

    private lateinit var feedItems: List<FeedItem>

    /**
     * Throws if no loaded item has a variation resource name equal to item.variation; among
     * duplicates, the first in feed order wins.
     */
    fun findFeedItem(item: FeedItemModel): FeedItem {
        return feedItems.first { it.variationResource.name == item.variation }
    }

    /**
     * Each subscription reloads the page; an empty feed fails the Single when first() finds
     * nothing.
     */
    fun getFeedStyleItems(useCase: SfsUseCase): Single<List<FeedItemModel>> {
        return rxSingle {
            // Replaced before mapping, so a later failure still leaves findFeedItem seeing the new
            // items.
            feedItems = feedProvider.loadFeedPage(useCase).feedItems.toMutableList()

            // A null sfsName throws IllegalStateException, which the Single delivers as its error.
            val styleItems = feedItems.map {
                it.toFeedItemModel().copy(
                    title = localizeStyleName(it.sfsName ?: error("missing style for $it"), context)
                )
            }
            // The first style of the feed serves as the default one
            defaultStyle = styleItems.first()
            styleItems
        }
    }

    /**
     * Five entries in fixed order, each pairing a use case with its title string and icon.
     */
    fun getUseCaseItems(): List<SfsUseCaseItem> {
        return listOf(
            SfsUseCaseItem(
                SfsUseCase.SimpleUseCase, string.home_usecase_startfromscratch,
                drawable.ic_sfs_simple
            ),
            SfsUseCaseItem(
                SfsUseCase.PromotionUseCase, string.home_usecase_promotion1,
                drawable.ic_sfs_promote_brand
            ),
            SfsUseCaseItem(
                SfsUseCase.PromoteSaleUseCase, string.home_usecase_sale,
                drawable.ic_sfs_promote_sale
            ),
            SfsUseCaseItem(
                SfsUseCase.CreatePollUseCase, string.home_usecase_poll,
                drawable.ic_sfs_poll
            ),
            SfsUseCaseItem(
                SfsUseCase.AskQuestionUseCase, string.home_usecase_question,
                drawable.ic_sfs_question
            )
        )
    }

    companion object {
        private val styleNames = mapOf(
            "Blank" to string.sfs_style_blank,
            "Elegant" to string.style_1_name,
            "Bold" to string.style_2_name,
            "Smooth" to string.style_3_name,
            "Slide" to string.style_4_name,
            "Sunny" to string.style_5_name,
            "Glow" to string.style_6_name,
            "Fluid" to string.style_7_name,
            "Flare" to string.style_8_name,
            "Editorial" to string.style_12_name,
            "Calm" to string.style_13_name,
            "Flashy" to string.style_11_name,
            "Reveal" to string.style_18_name,
            "Frost" to string.style_10_name,
            "Stamp" to string.style_15_name,
            "Pop" to string.style_16_name,
            "Flicker" to string.style_14_name,
            "Swipe" to string.style_9_name,
            "Duotone" to string.style_19_name,
            "Billboard" to string.style_20_name
        )

        /**
         * Exact-match lookup: "Bold" gives context.getString(string.style_2_name), while an
         * unknown name such as "Neon" comes back unchanged.
         */
        private fun localizeStyleName(style: String, context: Context) =
            styleNames[style]?.let(context::getString) ?: style
    }
}
