/*
 * Shows a survey passed in the navigation arguments as pages in a ViewPager2, with title, done,
 * next, back and close controls. The view model owns the state. Its SurveyUIModel updates are
 * drawn by applyUiModel, which hands elements and state to SurveyElementsAdapter and moves the
 * pager. User input flows back the other way: element state changes come through the adapter
 * callback, page changes through the page callback, and button clicks through companion helpers,
 * each calling the matching view model method. SurveyAction events from the view model are routed
 * to handleAction, which currently only handles closing by navigating up.
 */
package com.dravelin.swish.survey.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.dravelin.common.di.ViewModelFactory
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SurveyFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var analyticsEventManager: AnalyticsEventManager
    @Inject lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    private lateinit var viewModel: SurveyViewModel

    private lateinit var elementsAdapter: SurveyElementsAdapter

    /**
     * super.onAttach runs first because DaggerFragment injects there, so viewModelFactory is set
     * before the next line uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "survey")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.survey_fragment, container, false)
    }

    /**
     * Calls the view model's onDestroy after the fragment's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // loadSurvey runs on every view creation, before any observer is attached.
        val args = SurveyFragmentArgs.fromBundle(requireArguments())
        viewModel.loadSurvey(args.survey)

        val elementsViewPager: ViewPager2 = view.findViewById(R.id.elementsViewPager)
        val doneButton: Button = view.findViewById(R.id.doneButton)
        val nextButton: Button = view.findViewById(R.id.nextButton)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        val backButton: Button = view.findViewById(R.id.backButton)
        val closeButton: ImageButton = view.findViewById(R.id.closeButton)

        // The adapter reports each element's state change straight to the view model's
        // onStateChanged.
        elementsAdapter = SurveyElementsAdapter(layoutInflater, viewModel::onStateChanged)
        elementsViewPager.adapter = elementsAdapter

        // Observing with viewLifecycleOwner ties these updates to the view, so a recreated view
        // observes afresh with its own widgets.
        viewModel.liveUiModels.observe(viewLifecycleOwner, Observer { uiModel ->
            applyUiModel(
                titleTextView,
                this,
                elementsViewPager,
                doneButton,
                nextButton,
                backButton,
                uiModel
            )
        })

        // Each SurveyAction emitted by the view model is passed to handleAction with the
        // fragment's root view.
        viewModel.actions.observe(
            viewLifecycleOwner,
            SelfDisposableEventObserver<SurveyAction>(Observer<SurveyAction> { handleAction(view, it) })
        )

        doneButton.setOnClickListener(OnSingleClickListener.create { onDoneClick(this, it) })
        nextButton.setOnClickListener(OnSingleClickListener.create { onNextButtonClick(this, it) })
        backButton.setOnClickListener(OnSingleClickListener.create { onBackClick(this, it) })
        // Unlike the other buttons, close navigates up directly without going through the view
        // model.
        closeButton.setOnClickListener(OnSingleClickListener.create { onCloseClick(view, it) })

        elementsViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // This fires for swipes and also for applyUiModel's setCurrentItem when the index
                // changes, so the view model hears about page moves from both sources.
                override fun onPageSelected(position: Int) {
                    viewModel.onPageSelected(position)
                }
            }
        )
    }

    companion object {
        private fun onDoneClick(fragment: SurveyFragment, @Suppress("UNUSED_PARAMETER") clickedView: View) {
            fragment.getViewModel().onDoneClicked()
        }

        private fun onNextButtonClick(fragment: SurveyFragment, @Suppress("UNUSED_PARAMETER") clickedView: View) {
            fragment.getViewModel().onNextClicked()
        }

        /**
         * Only CloseFragment is acted on; any other SurveyAction falls through the when and is
         * ignored.
         */
        private fun handleAction(containerView: View, action: SurveyAction) {
            when (action) {
                is CloseFragment -> Navigation.findNavController(containerView).navigateUp()
            }
        }

        @JvmStatic
        private fun applyUiModel(titleTextView: TextView,
                                 fragment: SurveyFragment,
                                 viewPager: ViewPager2,
                                 doneButton: Button,
                                 nextButton: Button,
                                 backButton: Button,
                                 uiModel: SurveyUIModel) {
            titleTextView.text = uiModel.title
            // Elements are submitted before the page is set, so selectedPageIndex refers to the
            // new page list; ViewPager2 clamps the index to the adapter's item count.
            fragment.elementsAdapter.submitElements(uiModel.elements, uiModel.elementsState)
            viewPager.setCurrentItem(uiModel.selectedPageIndex)
            // INVISIBLE, not GONE, keeps each button's space in the layout, so the other buttons
            // do not shift when one hides.
            doneButton.visibility = if (uiModel.doneVisible) View.VISIBLE else View.INVISIBLE
            nextButton.visibility = if (uiModel.nextVisible) View.VISIBLE else View.INVISIBLE
            backButton.visibility = if (uiModel.backVisible) View.VISIBLE else View.INVISIBLE
        }

        private fun onBackClick(fragment: SurveyFragment, @Suppress("UNUSED_PARAMETER") v: View) {
            fragment.getViewModel().onBackClicked()
        }

        private fun onCloseClick(containerView: View, @Suppress("UNUSED_PARAMETER") v: View) {
            Navigation.findNavController(containerView).navigateUp()
        }

        /**
         * Extension reader used by the click helpers to reach the fragment's private viewModel.
         */
        @JvmStatic
        private fun SurveyFragment.getViewModel() = viewModel
    }
}
