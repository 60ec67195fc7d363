/*
 * Drives the style picking screen: a horizontal list of style cards, a preview surface and a
 * create button, all fed by one PickStyleViewModel. Lifecycle calls, clicks, back presses and
 * SurfaceHolder changes go to the view model, while two observers of its pickStyleModel redraw the
 * list, the selection, the progress overlay and the buttons. onAttach must run first, since it
 * builds the view model and gives it the navigation arguments that onViewCreated reads. Each
 * result from the view model goes to a handler class named by those arguments, built by reflection
 * for every event.
 */
package com.dravelin.swish.project_launcher.style

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.edit.toolbar.AdapterWithSelectedItem
import com.dravelin.swish.edit.toolbar.BasicViewHolder
import com.dravelin.swish.project_launcher.GridItemAnimator
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.ui.CheckableFrameLayout
import com.dravelin.swish.R
import com.dravelin.swish.utils.ui.HorizontalListItemDecoration
import com.dravelin.swish.utils.ui.SurfaceViewUtils
import com.google.common.collect.ImmutableList
import dagger.android.support.DaggerFragment
import java.util.function.Consumer
import javax.inject.Inject

/**
 * This class is the controller for the Pick Style flow.
 */
class PickStyleFragment : DaggerFragment() {

    /**
     * Filled by DaggerFragment's injection inside super.onAttach, so it can be used right after
     * that call in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsEventManager: AnalyticsEventManager

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    private lateinit var viewModel: PickStyleViewModel
    /**
     * Parsed once in onAttach, then read in onViewCreated and again each time a result event
     * arrives.
     */
    private lateinit var arguments: PickStyleArguments
    private lateinit var stylesRecyclerView: RecyclerView
    private lateinit var thumbnailImageView: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var toggleButton: ImageButton
    private lateinit var progressOverlayView: View

    /**
     * Nullable because it is built only in onViewCreated; the model observers use it with !! and
     * rely on that order.
     */
    private var stylesAdapter: StyleAdapter? = null
    private var overlayAnimator: ViewPropertyAnimator? = null

    /**
     * Assigned in onViewCreated; the back button and back press handlers read it only when they
     * fire, after setup.
     */
    private lateinit var navController: NavController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment, so a re-attach after a configuration change gets the same
        // instance and receives the arguments again.
        viewModel = ViewModelProvider(this, viewModelFactory)[PickStyleViewModel::class.java]
        // requireArguments throws if the fragment was created without a bundle, so navigation must
        // always supply pickStyleArguments.
        arguments = PickStyleFragmentArgs.fromBundle(requireArguments()).pickStyleArguments
        viewModel.updatePickStyleArguments(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.pick_style_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resume is skipped while no style is selected yet.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "pick_style")

        // Only the back button is shown in the top bar here; done and cancel are removed from
        // layout.
        view.findViewById<View>(R.id.doneButton).setVisibility(View.GONE)
        view.findViewById<View>(R.id.cancelButton).setVisibility(View.GONE)
        val backButton = view.findViewById<ImageButton>(R.id.backButton)
        val titleTextView = view.findViewById<TextView>(R.id.top_bar_title)
        titleTextView.setText(R.string.startnew_choosestylescreen_title)
        backButton.visibility = View.VISIBLE
        // The lambda reads navController when clicked, so assigning it two lines later is enough.
        backButton.setOnClickListener(OnSingleClickListener.create { navController.popBackStack() })

        navController = NavHostFragment.findNavController(this)

        // Enabled from the start, so system back always runs this instead of the activity's
        // default handling.
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The pop happens before the view model is told, so the view model learns of the
                // back press after the screen has left.
                popBackStackIfCurrent()
                viewModel.backPressed()
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // cannot pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        // Registered before stylesAdapter exists; it fires only once the view lifecycle has
        // started, after the adapter is set below.
        viewModel.pickStyleModel.observe(viewLifecycleOwner) { onStylesDataChanged(it.templateStyleItems()) }

        // Tells the view model which use case the arguments carry; the styles list and selection
        // then arrive through pickStyleModel.
        viewModel.onViewCreated(arguments.sfsUseCase())

        stylesRecyclerView = view.findViewById(R.id.stylesRecyclerView)
        thumbnailImageView = view.findViewById(R.id.thumbnailImageView)
        progressBar = view.findViewById(R.id.progressBar)
        progressOverlayView = view.findViewById(R.id.progressOverlayView)
        toggleButton = view.findViewById(R.id.toggleButton)
        val surfaceView = view.findViewById<SurfaceView>(R.id.surface)
        val createButton = view.findViewById<Button>(R.id.createButton)
        createButton.visibility = View.VISIBLE

        // Starts empty; onStylesDataChanged fills it, and each card click goes to the view model's
        // templateStyleClicked.
        stylesAdapter = StyleAdapter(
            context,
            ArrayList(),
            Consumer(viewModel::templateStyleClicked))
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val templateStyleCardListSpacing =
            resources.getDimensionPixelSize(R.dimen.template_style_card_list_spacing)
        val templateStyleCardPaddingSides =
            resources.getDimensionPixelSize(R.dimen.template_style_card_padding_sides)
        val stylesListItemDecoration =
            HorizontalListItemDecoration(
                templateStyleCardListSpacing,
                templateStyleCardPaddingSides
            )
        // Item changes do not resize the list itself, so the RecyclerView can skip relayout of its
        // own bounds on updates.
        stylesRecyclerView.setHasFixedSize(true)
        stylesRecyclerView.setLayoutManager(layoutManager)
        stylesRecyclerView.addItemDecoration(stylesListItemDecoration)
        stylesRecyclerView.setAdapter(stylesAdapter)
        stylesRecyclerView.setItemAnimator(GridItemAnimator())

        // Tapping the preview surface does the same as the toggle button.
        toggleButton.setOnClickListener { viewModel.toggleClicked() }
        surfaceView.setOnClickListener { viewModel.toggleClicked() }
        // The surface size is read at click time, not at setup.
        // The screen stays while the project is made: its view model makes it, and the result's
        // handler leaves for the editor from here.
        createButton.setOnClickListener {
            viewModel.nextClicked(SurfaceViewUtils.copyViewAsSingle(surfaceView))
        }
        // Keeps touches from reaching the views under the progress overlay.
        progressOverlayView.setOnTouchListener { _, _ -> true }
        // As with the styles, dispatch waits until the view lifecycle has started, so
        // stylesAdapter is set by then.
        viewModel.pickStyleModel.observe(viewLifecycleOwner) { model ->
            // Create waits for the picked style to load, and stays off while the project is made.
            createButton.isEnabled = model.selectedTemplateStyle() != null && !model.progressBarVisible()
            // The overlay follows the progress bar, so it blocks touches only while progress is
            // shown.
            progressBar.visibility = if (model.progressBarVisible()) View.VISIBLE else View.GONE
            progressOverlayView.visibility = progressBar.visibility
            thumbnailImageView.visibility = if (model.thumbnailVisible()) View.VISIBLE else View.GONE
            // INVISIBLE keeps the button's layout space; every other state shows it.
            toggleButton.visibility = if (model.toggleButtonState() ==
                PickStyleModel.ToggleButtonState.INVISIBLE) View.INVISIBLE else View.VISIBLE
            // Pushed to the adapter on every emission, even when unchanged, so the highlighted
            // card always matches the model.
            model.selectedTemplateStyle()?.let(::onSelectedStyleResourceEntityChanged)
        }
        // The result goes to the handler class the arguments name, as the import screen does.
        viewModel.pickStyleResults.observe(viewLifecycleOwner, SelfDisposableEventObserver { result ->
            arguments.eventHandler().getDeclaredConstructor().newInstance()
                .handelPickStyleResult(viewModelFactory, this, result)
        })
        // Lets the view model render the preview into the surface and follow its size, e.g. a 1080
        // by 608 surface arrives as Size.create(1080, 608).
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                viewModel.onSurfaceChanged(holder.surface, format, Size.create(width, height))
            }

            // Left empty because surfaceChanged always follows creation with the format and size
            // the view model needs.
            override fun surfaceCreated(holder: SurfaceHolder) {}
            // The view model must stop drawing before this returns, since the surface is invalid
            // afterwards.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                viewModel.onSurfaceDestroyed(holder.surface)
            }
        })
    }

    /**
     * Pops the pick style destination from the back stack only if it is the current one.
     */
    private fun popBackStackIfCurrent() {
        // A back press can arrive when another destination is already on top, and this check stops
        // that destination being popped instead.
        val currentEntry = navController.currentBackStackEntry
        if (currentEntry != null && currentEntry.destination.id == R.id.pickStyleFragment) {
            navController.popBackStack()
        }
    }

    /**
     * Runs on every model emission, and the equals check keeps the cards from being rebound when
     * only progress or the selection changed.
     */
    private fun onStylesDataChanged(stylesList: ImmutableList<FeedItemModel>) {
        // The view model picks the first style once the list is loaded.
        if (stylesList != stylesAdapter!!.items) stylesAdapter!!.replaceItems(stylesList)
    }

    /**
     * The adapter works out which card to check and rebinds the affected holders through onUpdate.
     */
    private fun onSelectedStyleResourceEntityChanged(selectedStyleResourceEntity: FeedItemModel) {
        stylesAdapter!!.setSelectedItem(selectedStyleResourceEntity)
    }

    /**
     * Binds one style card: thumbnail, title, premium badge and checked state, with clicks
     * forwarded to the adapter's consumer.
     */
    class StyleViewHolder(itemView: View) :
        BasicViewHolder<FeedItemModel, Consumer<FeedItemModel>>(itemView) {

        val checkableFrameLayout: CheckableFrameLayout
        val imageView: ImageView
        val titleTextView: AppCompatTextView
        val premiumBadgeView: ImageView

        /**
         * The click listener is set only on a full bind, so a selection-only update leaves it in
         * place.
         */
        override fun onBind(
            feedItem: FeedItemModel,
            isSelected: Boolean,
            consumer: Consumer<FeedItemModel>
        ) {
            // The lambda captures this feedItem, so a recycled holder reports the item it was last
            // bound to.
            checkableFrameLayout.setOnClickListener { consumer.accept(feedItem) }
            bindItem(feedItem, isSelected)
        }

        /**
         * Used for selection changes, so only the checked state and content are refreshed.
         */
        override fun onUpdate(data: FeedItemModel, isSelected: Boolean) {
            bindItem(data, isSelected)
        }

        /**
         * Shared by full binds and selection updates.
         */
        fun bindItem(feedItem: FeedItemModel, isSelected: Boolean) {
            checkableFrameLayout.setChecked(isSelected)
            // Glide cancels any earlier load for this ImageView, so a recycled card never shows an
            // older thumbnail; a failed load shows the error placeholder.
            Glide.with(itemView.context).asDrawable()
                .error(R.drawable.ic_image_placeholder_error)
                .load(feedItem.thumbnailResource.thumbnailUrl)
                .into(imageView)
            titleTextView.setText(feedItem.title)
            // GONE instead of INVISIBLE, so free styles leave no empty badge space.
            premiumBadgeView.visibility = if (feedItem.isPremium) View.VISIBLE else View.GONE
        }

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        init {
            this.checkableFrameLayout =
                itemView.findViewById(R.id.checkableFrameLayout)
            this.imageView = itemView.findViewById(R.id.imageView)
            this.titleTextView = itemView.findViewById(R.id.titleTextView)
            this.premiumBadgeView = itemView.findViewById(R.id.premiumBadgeView)
        }
    }

    /**
     * Selection and item storage come from AdapterWithSelectedItem; this adds only the card
     * layout.
     */
    class StyleAdapter(
        context: Context?,
        items: List<FeedItemModel>,
        clickCallback: Consumer<FeedItemModel>
    ) :
        AdapterWithSelectedItem<FeedItemModel, StyleViewHolder, Consumer<FeedItemModel>>(
            context, items, clickCallback
        ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
            // Inflated without attaching, since the RecyclerView adds the view itself;
            // layoutInflater comes from the base class.
            val view = layoutInflater.inflate(R.layout.item_template_style, parent, false)
            return StyleViewHolder(view)
        }
    }
}
