/*
 * Lets the user pick industries from a list of image rows, with a final row for typing a free-text
 * suggestion, and shows the view model's toast events. onViewCreated fetches the activity-scoped
 * IndustryViewModel and observes two LiveData streams: each IndustryModel goes to
 * updateIndustriesList, which builds the adapter once and diffs it afterwards, and each toast
 * event goes to onToastAction. Row taps and typed suggestions flow back through Consumer callbacks
 * to toggleIndustry and onDoneYourIndustryClicked on that view model. viewModel is assigned in
 * onViewCreated and read in onDestroy, so that order must hold.
 */
package com.dravelin.swish.industries

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dravelin.swish.R as CommonR
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.swish.R
import com.dravelin.swish.industries.models.Industry
import dagger.android.support.DaggerFragment
import java.util.function.Consumer
import javax.inject.Inject

/**
 * Fragment for displaying industry list and allowing user to choose his/her industries.
 */
class IndustrySelectionFragment : DaggerFragment() {

    /**
     * Shared with the companion helpers, which reach it through the fragment reference they are
     * given.
     */
    private lateinit var viewModel: IndustryViewModel

    /**
     * Injected by DaggerFragment before the view exists; used only to build or fetch the
     * activity-scoped view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.industry_selection_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to the activity and outlives this fragment, so it is told
        // explicitly when the fragment goes away.
        viewModel.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the activity as owner, every request for IndustryViewModel from this activity with
        // this factory gets the same instance, and it survives this fragment being recreated.
        val viewModelStoreOwner = requireActivity()
        viewModel = ViewModelProvider(viewModelStoreOwner, viewModelFactory)
            .get(IndustryViewModel::class.java)

        // Panning instead of resizing keeps the focused suggestion field in view when the keyboard
        // opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val industrySelectionRecyclerView: RecyclerView =
            view.findViewById(R.id.industry_selection_recyclerview)
        // With no animator, rows rebound after a selection toggle update in place instead of
        // cross-fading.
        industrySelectionRecyclerView.itemAnimator = null
        industrySelectionRecyclerView.layoutManager = LinearLayoutManager(activity)

        // viewLifecycleOwner drops the observer when the view is destroyed, so a recreated view
        // gets no duplicate updates.
        viewModel.getIndustriesModelLiveData().observe(viewLifecycleOwner) { model ->
            updateIndustriesList(industrySelectionRecyclerView, this, model)
        }

        // Events come wrapped in SelfDisposableEvent so onToastAction can skip ones already
        // handled.
        viewModel.getUserInputToastLiveData().observe(viewLifecycleOwner) {
            onToastAction(this, view, it)
        }
    }

    /**
     * Builds a toast from a custom layout whose message TextView gets the text, placed top centre
     * with a 75-pixel vertical offset.
     */
    private fun showToast(view: View, message: String, duration: Int) {
        val layout = layoutInflater.inflate(R.layout.feed_personalized_toast,
            view.findViewById(R.id.feed_personalized_toast))
        val tv = layout.findViewById<TextView>(R.id.feed_is_personalized_message)
        tv.text = message
        val toast = Toast(context)
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 75)
        toast.duration = duration
        toast.view = layout
        toast.show()
    }

    /**
     * Holds industries paired with their selected flag in display order, plus one trailing row for
     * the suggestion field; taps and typed text leave only through the two consumers.
     */
    private class IndustryAdapter(
        private var industries: List<Pair<Industry, Boolean>>,
        private val industryConsumer: Consumer<Industry>,
        private val userSuggestionConsumer: Consumer<String>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Items are matched by position alone, since areItemsTheSame is always true, and contents
         * by Pair equality, so only rows whose flag changed are rebound. For example, old
         * [(FOOD,false),(TRAVEL,false)] and new [(FOOD,true),(TRAVEL,false)] give one change at
         * position 0. This relies on the order staying the same between updates.
         */
        fun updateIndustries(selectedList: List<Pair<Industry, Boolean>>) {

            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return selectedList[newItemPosition] == industries[oldItemPosition]
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return true
                }


                override fun getNewListSize(): Int {
                    return selectedList.size
                }

                override fun getOldListSize(): Int {
                    return industries.size
                }
            })
            // Used for handling changes in ViewModel without creating new adapter.
            industries = selectedList
            // Dispatch comes after the assignment because rebinding reads industries, which must
            // already hold the new list.
            diffResult.dispatchUpdatesTo(this)
        }

        /**
         * The extra row is the suggestion field, so an empty industry list still shows one row.
         */
        override fun getItemCount() = industries.size + 1

        override fun getItemViewType(position: Int): Int {
            // The suggestion row sits at index industries.size, one past the last industry.
            return if (position == industries.size) {
                // Last item in the recycler view is for suggestions
                INDUSTRY_SUGGESTION_HOLDER_VIEW_TYPE
            } else {
                INDUSTRY_HOLDER_VIEW_TYPE
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // We check for suggestion view type on the recycler list,
            // and it only occurs on the last position of it.
            if (getItemViewType(position) ==
                INDUSTRY_HOLDER_VIEW_TYPE) {
                // The suggestion row is skipped here; its holder sets itself up once in init.
                val selectedItem = industries[position]
                (holder as IndustryHolder).bind(selectedItem, industryConsumer)
            }
        }

        /**
         * Any view type other than the suggestion type gets an industry row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                INDUSTRY_SUGGESTION_HOLDER_VIEW_TYPE -> {
                    val inflater = LayoutInflater.from(parent.context)
                    val view = inflater.inflate(R.layout.industry_selection_suggestion_item, parent, false)
                    SuggestionHolder(view, userSuggestionConsumer)
                }
                else -> {
                    val inflater = LayoutInflater.from(parent.context)
                    val view = inflater.inflate(R.layout.industry_selection_item, parent, false)
                    IndustryHolder(view)
                }
            }
        }

        companion object {
            const val INDUSTRY_HOLDER_VIEW_TYPE: Int = 0
            const val INDUSTRY_SUGGESTION_HOLDER_VIEW_TYPE = 1
        }

        /**
         * Holders are reused across positions, so bind resets image, name, click listener and
         * overlay every time.
         */
        private class IndustryHolder(val view: View) : RecyclerView.ViewHolder(view) {
            private val nameText: TextView = view.findViewById(R.id.industry_selection_name)
            val imageView: ImageView = view.findViewById(R.id.industry_selection_image)
            val overlayView: View = view.findViewById(R.id.overlay_view_selected_industry)

            fun bind(industry: Pair<Industry, Boolean>, industryConsumer: Consumer<Industry>) {
                // The image URL is the string resource prefix followed by the industry's
                // imageName; into() on a reused ImageView replaces its earlier Glide request.
                Glide.with(imageView)
                    .load(view.context.getString(R.string.industries_image_url) + industry.first.imageName)
                    .placeholder(R.drawable.ic_image_placeholder_error)
                    .into(imageView)

                nameText.text = itemView.context.resources.getString(industry.first.nameRes)

                // A new listener per bind captures the current industry; only the industry, not
                // its flag, is passed on, leaving the toggle to the view model.
                itemView.setOnClickListener(OnSingleClickListener.createWithInterval(
                    { industryConsumer.accept(industry.first) }, 250L
                ))

                setSelected(industry.second)
            }

            private fun setSelected(isSelected: Boolean) {
                if (isSelected) {
                    overlayView.visibility = View.VISIBLE
                } else {
                    overlayView.visibility = View.GONE
                }
            }
        }

        /**
         * Has no per-position data, so all its setup happens once when the holder is created.
         */
        private class SuggestionHolder(
            view: View,
            private val suggestionConsumer: Consumer<String>
        ) : RecyclerView.ViewHolder(view) {

            private val editText: EditText =
                view.findViewById(R.id.indusries_suggestions_edit_text)

            init {
                initEditText()
            }

            /**
             * This function initialize relevant data required to update the [editText]
             * changes into the view model.
             * It sets the action of the keyboard into IME_ACTION_DONE
             * so it would show "done" instead of the default "return".
             * It restricts the edit text to be on single line and handles the keyboard action
             * to send the data inserted into the [suggestionConsumer],
             * hides the keyboard and clears the editText suggestion value.
             */
            private fun initEditText() {
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
                editText.maxLines = 1
                // Only IME_ACTION_DONE is consumed by returning true; other actions return false
                // and get default handling.
                editText.setOnEditorActionListener { _, actionId, _ ->
                    return@setOnEditorActionListener when (actionId) {
                        // The text is sent first, then the keyboard is hidden and the field
                        // cleared; nothing checks the text, so empty input is sent too.
                        EditorInfo.IME_ACTION_DONE -> {
                            // user input the suggestion
                            suggestionConsumer.accept(editText.text.toString())

                            val imm =
                                itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                                    as InputMethodManager

                            // The row's window token identifies the window whose keyboard should
                            // close.
                            imm.hideSoftInputFromWindow(itemView.windowToken, 0)

                            // clear text from the edit text.
                            editText.text.clear()

                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * getAllIndustriesMap sorts by sortKey, which keeps row order stable between emissions as
         * updateIndustries needs; the adapter is created once per RecyclerView and its callbacks
         * reach the view model through the given fragment.
         */
        private fun updateIndustriesList(
            recyclerView: RecyclerView,
            fragment: IndustrySelectionFragment,
            model: IndustryModel
        ) {
            if (recyclerView.adapter == null) {
                recyclerView.adapter = IndustryAdapter(
                    model.getAllIndustriesMap().toList(),
                    { onIndustrySelected(fragment, it) },
                    { onUserSuggestion(fragment, it) }
                )
            } else {
                (recyclerView.adapter as IndustryAdapter).updateIndustries(
                    model.getAllIndustriesMap().toList())
            }
        }

        /**
         * Passes only the tapped industry; the new selected state is decided by the view model.
         */
        private fun onIndustrySelected(fragment: IndustrySelectionFragment, industry: Industry) {
            fragment.viewModel.toggleIndustry(industry)
        }

        private fun onUserSuggestion(fragment: IndustrySelectionFragment, userSuggestion: String) {
            fragment.viewModel.onDoneYourIndustryClicked(userSuggestion)
        }

        /**
         * The content must be an IndustryToastMessagesAction, since the as cast throws on any
         * other type. Personalized events show feed_personalized_toast for a long duration,
         * user-input events show user_suggestions_dialog_title for a short one, and other subtypes
         * show nothing.
         */
        private fun onToastAction(
            fragment: IndustrySelectionFragment,
            view: View,
            event: SelfDisposableEvent<Any>
        ) {
            // An event already reported as handled is skipped, so a value LiveData delivers again
            // does not show the toast twice.
            if (!event.getHasBeenHandled()) {
                when (event.getContentIfNotHandled() as IndustryToastMessagesAction) {
                    is DisplayPersonalizedToast -> view.resources.getString(
                        CommonR.string.feed_personalized_toast
                    ).also {
                        fragment.showToast(
                            view = view,
                            message = it,
                            duration = Toast.LENGTH_LONG
                        )
                    }
                    is DisplayUserInputToast -> view.resources.getString(
                        CommonR.string.user_suggestions_dialog_title
                    ).also {
                        fragment.showToast(
                            view = view,
                            message = it,
                            duration = Toast.LENGTH_SHORT
                        )
                    }
                    // nothing to do if toast type is invalid
                    else -> Unit
                }
            }

        }
    }
}
