package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravelin.common.utils.ULID
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.common.utils.android.lifecycle.toSelfDisposable
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.feed.FeedProvider
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * What the search screen is told to do.
 */
sealed class SearchFeedAction {
    /** Shows the templates found for the query, in the waterfall feed. */
    data class NavigateToWaterfall(val query: String, val searchId: String) : SearchFeedAction()

    /** A blank query searches nothing; the screen asks for one. */
    object EmptyQuery : SearchFeedAction()
}

/**
 * The search screen's model: the search terms the feed server suggests (its state) and the search
 * of a query.
 */
class SearchFeedViewModel @Inject constructor(
    val analytics: AnalyticsEventManager,
    private val feedProvider: FeedProvider,
) : ViewModel() {

    /** The search flow that the screen started; each search within it gets its own id. */
    lateinit var flowId: ULID

    private val suggestions = MutableLiveData<List<String>>()
    val state: LiveData<List<String>> = suggestions

    private val mutableActions = MutableLiveData<SearchFeedAction>()
    val actions: LiveData<SearchFeedAction> = mutableActions

    private val mutableNavigation = MutableLiveData<SearchFeedAction>()
    val navigation: LiveData<SelfDisposableEvent<SearchFeedAction>> = mutableNavigation.toSelfDisposable()

    init {
        // Without suggestions the search still works: the terms are only a help for typing.
        viewModelScope.launch {
            suggestions.value = try {
                feedProvider.autoComplete("")
            } catch (error: Exception) {
                Timber.tag("SearchFeedViewModel").w(error, "no search suggestions")
                emptyList()
            }
        }
    }

    fun onSearch(query: String) {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            mutableActions.value = SearchFeedAction.EmptyQuery
            return
        }
        mutableNavigation.value = SearchFeedAction.NavigateToWaterfall(trimmed, ULID.randomULID().toString())
    }
}
