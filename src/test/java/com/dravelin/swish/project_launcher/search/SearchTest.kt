/*
 * Runs the launcher's search under Robolectric against a FeedServer started for each test
 * instance. start() launches SplashActivity, hands the intent it starts to MainActivity and
 * returns the app's NavHostFragment. The first test goes through the UI from the search field to
 * the results list and then to the preview destination. The other two tests call view models made
 * by the activity's viewModelFactory. Because results load off the main thread, every wait goes
 * through awaitOnMain, and finish() destroys the activity before it stops the server.
 */
package com.dravelin.swish.project_launcher.search

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.SearchFeedAction
import app.SearchFeedViewModel
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.SplashActivity
import com.dravelin.swish.SwishApplication
import com.dravelin.swish.awaitOnMain
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.project_launcher.template_preview.TemplatePreviewFragment
import com.dravelin.swish.project_launcher.template_preview.TemplatePreviewFragmentArgs
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedArgs
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedState
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedViewModel
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * From the app's start, a typed query shows the templates the feed server finds for it, and
 * one of them opens its preview; then the search's rules: a blank query, a search that finds
 * nothing, a feed server that cannot be reached.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Nullable so the last test can stop the server partway through and clear it; finish() then
     * skips the second stop through ?.
     */
    private var server: FeedServer? = FeedServer.start()
    private val app = RuntimeEnvironment.getApplication() as SwishApplication
    /**
     * Set only by start(). finish() reads it without a check, so every test must call start()
     * first or teardown throws UninitializedPropertyAccessException.
     */
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() {
        // the launcher's start-up timers end with its view model
        main.pause().stop().destroy()
        // Runs the work that destroying the activity posts, before the server goes away beneath
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        server?.stop()
    }

    /** Starts the app as the launcher does; gives the app's own navigation host. */
    private fun start(): NavHostFragment {
        // The same action and category a launcher tap sends, aimed at SplashActivity by class
        // name.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        // Only create() is needed: the splash starts MainActivity from there, and its shadow
        // records that intent for nextStartedActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).create().get()
        // setup() takes MainActivity through create, start, resume and visible, using the exact
        // intent the splash sent.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // Lets the navigation host attach and show its start destination before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return main.get().supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
    }

    @Test
    fun aQueryShowsTheMatchingTemplatesAndOneOpensItsPreview() {
        val host = start()
        // Nothing on the launcher leads to the search: the test opens its destination.
        host.navController.navigate(R.id.searchFeedFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // The primary navigation fragment is the one for the current destination.
        val search = host.childFragmentManager.primaryNavigationFragment as SearchFeedFragment

        // the feed server's terms are the field's suggestions
        awaitOnMain("the suggestions", 10_000) { search.searchEditText.adapter?.takeIf { it.count > 0 } }
        // "sale" is a query the server matches with exactly one template, as the count check below
        // requires.
        search.searchEditText.setText("sale")
        // Calls the field's editor-action path with the keyboard's search action, as pressing
        // search on the keyboard would.
        search.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // Navigation to the results happens later; as? gives null until the waterfall fragment is
        // primary, so the wait continues until then.
        val waterfall = awaitOnMain("the results", 10_000) {
            host.childFragmentManager.primaryNavigationFragment as? WaterfallFeedFragment
        }
        val list = waterfall.requireView().findViewById<RecyclerView>(R.id.feed_waterfall_recycler_view)
        // takeIf gives null while the adapter is missing or empty, which keeps the wait going.
        awaitOnMain("the matching templates", 10_000) { list.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(1, list.adapter!!.itemCount)
        // Nothing lays the list out on its own here. Measuring with unspecified specs and laying
        // it out in a 1000×2000 box creates and binds the first view holder and gives it a size.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // The preview plays through the engine's native library, which is not here: an empty dialog
        // takes its place.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Must be set before the click, because navigation creates the preview's fragment
            // through this manager's factory. Every other class name goes to the default factory.
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name == TemplatePreviewFragment::class.java.name) DialogFragment() else super.instantiate(loader, name)
        }
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        // height > 1 excludes a card that has collapsed to nothing; equal height and width is the
        // square shape.
        assertTrue("the square template's card is as high as it is wide", card.height > 1 && card.height == card.width)
        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Reads the back stack entry, not the fragment: the destination id and arguments come from
        // the graph even though the fragment was replaced.
        val preview = host.navController.currentBackStackEntry!!
        assertEquals(R.id.templatePreviewFragment, preview.destination.id)
        assertEquals("classic-sale-v1.json",
            TemplatePreviewFragmentArgs.fromBundle(preview.arguments!!).feedItem.variationResource.name)
    }

    @Test
    fun aBlankQuerySearchesNothing() {
        start()
        // A new view model built by the factory, not linked to any fragment, so its methods can be
        // called directly.
        val viewModel = main.get().viewModelFactory.create(SearchFeedViewModel::class.java)
        // The empty observer keeps navigation active, so its value reflects onSearch even if it is
        // only computed while observed.
        viewModel.navigation.observeForever {}

        viewModel.onSearch("   ")

        // A whitespace-only query gives the EmptyQuery action and no navigation event.
        assertEquals(SearchFeedAction.EmptyQuery, viewModel.actions.value)
        assertNull(viewModel.navigation.value)
    }

    @Test
    fun aSearchThatFindsNothingOrCannotReachTheServerSaysSo() {
        start()
        // Builds a new view model for each call so that the first search's state does not carry
        // over. It waits until the state is anything other than LOADING.
        fun searchState(query: String): WaterfallFeedState {
            val viewModel = main.get().viewModelFactory.create(WaterfallFeedViewModel::class.java)
            viewModel.onAttachWithWaterfallFeedArgs(
                WaterfallFeedArgs(Category.ALL_TEMPLATES, WaterfallFeedArgs.WaterfallSearchArgs(query, "id")), app)
            return awaitOnMain("the search", 10_000) {
                // Null before the first model and while LOADING, so only a settled state ends the
                // wait.
                viewModel.waterfallUiModel.value?.waterfallFeedState?.takeIf { it != WaterfallFeedState.LOADING }
            }
        }

        // "yoga" reaches the server but matches nothing: NO_RESULTS.
        assertEquals(WaterfallFeedState.NO_RESULTS, searchState("yoga"))
        server!!.stop()
        // Cleared so finish() does not stop the server a second time.
        server = null
        // The same query that matched before now fails, which sets NO_INTERNET apart from
        // NO_RESULTS.
        assertEquals(WaterfallFeedState.NO_INTERNET, searchState("sale"))
        // without the server the search offers no terms, and a query still searches
        val search = main.get().viewModelFactory.create(SearchFeedViewModel::class.java)
        search.navigation.observeForever {}
        // With no server the suggestion list is empty, not null, so the wait ends on an empty
        // list.
        assertEquals(emptyList<String>(), awaitOnMain("the suggestions", 10_000) { search.state.value })
        search.onSearch(" sale ")
        // The spaces around " sale " are trimmed before the query goes into the navigation event.
        assertEquals("sale", (search.navigation.value!!.content as SearchFeedAction.NavigateToWaterfall).query)
    }
}
