package com.dravelin.swish.project_launcher.style

import a.AnalyticsManager
import a.BaseFragment
import a.BindableViewHolder
import a.ClickListenerWrapper
import a.DataObserver
import a.Dimensions
import a.EventLogger
import a.ListItemAnimator
import a.ListSpacingDecoration
import a.PickStyleFragmentArgs
import a.SelectableItemsAdapter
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
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.ui.CheckableFrameLayout
import com.dravelin.swish.R
import java.util.function.Consumer

/**
 * This class is the controller for the Pick Style flow.
 */
class PickStyleFragment : BaseFragment() {

    /**
     * Must be assigned before onAttach runs, because onAttach reads it to build the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var analytics: AnalyticsManager

    lateinit var eventLogger: EventLogger

    private lateinit var viewModel: PickStyleViewModel
    private lateinit var arguments: PickStyleArguments
    private lateinit var stylesRecyclerView: RecyclerView
    private lateinit var thumbnailImageView: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var toggleButton: ImageButton
    private lateinit var progressOverlayView: View

    /**
     * Stays null until onViewCreated. The observers that use it rely on that ordering.
     */
    private var stylesAdapter: StyleAdapter? = null
    private var overlayAnimator: ViewPropertyAnimator? = null

    private lateinit var navController: NavController

    /**
     * The view model is scoped to this fragment and receives the navigation arguments before any
     * view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)[PickStyleViewModel::class.java]
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        arguments = PickStyleFragmentArgs.fromBundle(requireArguments()).arguments
        viewModel.updatePickStyleArguments(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.pick_style_fragment, container, false)
    }

    /**
     * The preview is cleared for the whole fragment lifetime. onPause and onResume only pause and
     * resume it.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearPreview()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pausePreview()
    }

    override fun onResume() {
        super.onResume()
        // Resume is skipped while the current style value is still null.
        if (viewModel.getCurrentStyleLiveData().value != null) {
            viewModel.resumePreview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenAnalyticsObserver.observe(this, analytics, eventLogger, "pick_style")

        view.findViewById<View>(R.id.doneButton).setVisibility(View.GONE)
        view.findViewById<View>(R.id.cancelButton).setVisibility(View.GONE)
        val backButton = view.findViewById<ImageButton>(R.id.backButton)
        val titleTextView = view.findViewById<TextView>(R.id.top_bar_title)
        titleTextView.setText(R.string.startnew_choosestylescreen_title)
        backButton.visibility = View.VISIBLE
        // The lambda reads navController only on click, after the assignment below has run.
        backButton.setOnClickListener(ClickListenerWrapper.wrap { navController.g() })

        navController = NavHostFragment.findNavController(this)

        // The callback is registered with viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackStackIfCurrent()
                viewModel.onCancelClick()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        // This observer is registered before stylesAdapter is assigned. It only fires once the
        // view lifecycle reaches STARTED, after onViewCreated has finished.
        viewModel.stylesData
            .observe(viewLifecycleOwner, DataObserver(::onStylesDataChanged))

        viewModel.initPreview(arguments.type)

        stylesRecyclerView = view.findViewById(R.id.stylesRecyclerView)
        thumbnailImageView = view.findViewById(R.id.thumbnailImageView)
        progressBar = view.findViewById(R.id.progressBar)
        progressOverlayView = view.findViewById(R.id.progressOverlayView)
        toggleButton = view.findViewById(R.id.toggleButton)
        val surfaceView = view.findViewById<SurfaceView>(R.id.surface)
        val createButton = view.findViewById<Button>(R.id.createButton)
        createButton.visibility = View.VISIBLE

        // The adapter starts empty. onStylesDataChanged fills it.
        stylesAdapter = StyleAdapter(
            context,
            ArrayList(),
            Consumer(viewModel::onStyleClicked))
        val layoutManager = LinearLayoutManager(context)
        layoutManager.s1(LinearLayoutManager.HORIZONTAL)
        val templateStyleCardListSpacing =
            resources.getDimensionPixelSize(R.dimen.template_style_card_list_spacing)
        val templateStyleCardPaddingSides =
            resources.getDimensionPixelSize(R.dimen.template_style_card_padding_sides)
        val stylesListItemDecoration =
            ListSpacingDecoration(
                templateStyleCardListSpacing,
                templateStyleCardPaddingSides
            )
        // Adapter content changes never resize the list itself.
        stylesRecyclerView.setHasFixedSize(true)
        stylesRecyclerView.setLayoutManager(layoutManager)
        stylesRecyclerView.g(stylesListItemDecoration)
        stylesRecyclerView.setAdapter(stylesAdapter)
        stylesRecyclerView.setItemAnimator(ListItemAnimator())

        toggleButton.setOnClickListener { viewModel.onPreviewToggleClick() }
        surfaceView.setOnClickListener { viewModel.onPreviewToggleClick() }
        // The surface size is read at click time, not at setup.
        createButton.setOnClickListener {
            popBackStackIfCurrent()
            viewModel.onDoneClick(
                surfaceView.width, surfaceView.height
            )
        }
        // Keeps touches from reaching the views under the progress overlay.
        progressOverlayView.setOnTouchListener { _, _ -> true }
        viewModel.enableCreateButtonLiveData
            .observe(
                viewLifecycleOwner,
                Observer<Boolean> { enabled -> createButton.isEnabled = enabled }
            )
        // As with stylesData, dispatch waits until the view lifecycle has started, so
        // stylesAdapter is set by then.
        viewModel.selectedStyleResourceEntityLiveData.observe(
            viewLifecycleOwner,
            DataObserver(::onSelectedStyleResourceEntityChanged)
        )
        // surfaceCreated is left empty. surfaceChanged always follows it at least once, and that
        // call hands over the surface and its size.
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                viewModel.onSurfaceChanged(holder.surface, format, Dimensions(width, height))
            }

            override fun surfaceCreated(holder: SurfaceHolder) {}
            // The surface must not be used after this callback returns, so the view model is told
            // first.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                viewModel.onSurfaceDestroyed(holder.surface)
            }
        })
    }

    /**
     * Pops the pick style destination from the back stack only if it is the current one.
     */
    private fun popBackStackIfCurrent() {
        val currentEntry = navController.c()
        if (currentEntry != null && currentEntry.d == R.id.pickStyleFragment) {
            navController.g()
        }
    }

    private fun onStylesDataChanged(stylesList: List<FeedItemModel>) {
        stylesAdapter!!.setItems(stylesList)
        // Items go to the adapter before the style is initialized from the same list.
        viewModel.initializeStyle(stylesList)
    }

    private fun onSelectedStyleResourceEntityChanged(selectedStyleResourceEntity: ResourceEntity) {
        stylesAdapter!!.setSelectedResourceEntity(selectedStyleResourceEntity)
    }

    class StyleViewHolder(itemView: View) : BindableViewHolder(itemView) {

        val checkableFrameLayout: CheckableFrameLayout
        val imageView: ImageView
        val titleTextView: AppCompatTextView
        val premiumBadgeView: ImageView

        /**
         * data must be a FeedItemModel and clickCallback a Consumer<FeedItemModel>. Any other type
         * throws ClassCastException.
         */
        override fun bind(
            data: Any,
            isSelected: Boolean,
            clickCallback: Any
        ) {
            val feedItem = data as FeedItemModel
            val consumer = clickCallback as Consumer<FeedItemModel>
            // The listener is reset on every bind so a recycled holder reports its current item.
            checkableFrameLayout.setOnClickListener { consumer.accept(feedItem) }
            bindItem(feedItem, isSelected)
        }

        /**
         * Only visuals are refreshed here. The click listener from the last bind stays in place.
         */
        override fun rebind(data: Any, isSelected: Boolean) {
            bindItem(data as FeedItemModel, isSelected)
        }

        fun bindItem(feedItem: FeedItemModel, isSelected: Boolean) {
            checkableFrameLayout.setChecked(isSelected)
            val requestBuilder = Glide.with(itemView.context).l()
                .f(R.drawable.ic_image_placeholder_error)
            requestBuilder.F(feedItem.thumbnail.url)
            requestBuilder.D(imageView)
            titleTextView.setText(feedItem.title)
            // GONE rather than INVISIBLE, so a non-premium card reserves no space for the badge.
            premiumBadgeView.visibility = if (feedItem.isPremium) View.VISIBLE else View.GONE
        }

        init {
            this.checkableFrameLayout =
                itemView.findViewById(R.id.checkableFrameLayout) as CheckableFrameLayout
            this.imageView = itemView.findViewById(R.id.imageView)
            this.titleTextView = itemView.findViewById(R.id.titleTextView)
            this.premiumBadgeView = itemView.findViewById(R.id.premiumBadgeView)
        }
    }

    class StyleAdapter(
        context: Context?,
        items: List<FeedItemModel>,
        clickCallback: Consumer<FeedItemModel>
    ) :
        SelectableItemsAdapter<FeedItemModel>(
            context, items, clickCallback
        ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.item_template_style, parent, false)
            return StyleViewHolder(view)
        }
    }
}
