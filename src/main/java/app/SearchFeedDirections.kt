package app

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.dravelin.swish.R
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedArgs

/**
 * The search screen's arguments (searchFeedFragment's "query"): the query it opens with, if any.
 */
class SearchQueryViewModel(private val query: String?) : NavArgs {
    fun query(): String? = query

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SearchQueryViewModel(bundle.getString("query"))
    }
}

/**
 * The search screen's actions.
 */
object SearchFeedDirections {
    /** A search searches all templates: its waterfall is that of ALL_TEMPLATES with the search. */
    fun actionSearchToWaterfall(search: WaterfallFeedArgs.WaterfallSearchArgs): NavDirections =
        object : NavDirections {
            override fun getActionId() = R.id.action_search_to_waterfall
            override fun getArguments() = Bundle().apply {
                putParcelable("waterfallFeedArgs", WaterfallFeedArgs(Category.ALL_TEMPLATES, search))
            }
        }
}
