/*
 * Shows industry selection during onboarding, sharing the activity-scoped IndustryViewModel and
 * marking its session as onboarding in onAttach. Continue saves the selection and skip cancels it,
 * and both then navigate up. A model observer slides the continue container in or out as the
 * selection becomes non-empty or empty. An app bar listener shows the toolbar title only when the
 * header is fully collapsed, and onDestroy forwards to the view model so onboarding can be marked
 * shown.
 */
package com.dravelin.swish.industries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.dravelin.swish.R.string
import com.google.android.material.appbar.AppBarLayout
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class OnboardingIndustryFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsEventManager: AnalyticsEventManager
    @Inject lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger
    private lateinit var viewModel: IndustryViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the activity gives this fragment the same IndustryViewModel instance as other
        // fragments of that activity; selectElement then starts a new presentation with a fresh
        // id.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(IndustryViewModel::class.java)
        viewModel.selectElement(OnBoardingIndustrySelectionObject.INSTANCE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onboarding_industry_fragment, container, false)
        ScreenAnalyticsObserver.register(this, analyticsEventManager,
                firebaseAnalyticsLogger, "industry_selection_onboarding")
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupContinueButton(view)

        val skipButton = view.findViewById<Button>(R.id.onboarding_skip_btn)
        val onBoardingNestedContinue = view.findViewById<NestedScrollView>(R.id.onboarding_nested_continue)

        skipButton.setOnClickListener(OnSingleClickListener.create { onSkipClicked(it) })

        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_in_up)
        val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down)

        // Animations run only on a visibility change, so repeated emissions in the same state
        // neither restart nor re-trigger them.
        viewModel.getIndustriesModelLiveData().observe(viewLifecycleOwner) { industryModel ->
            if (industryModel.hasSelectedIndustries()) {
                if (onBoardingNestedContinue.visibility == View.GONE) {
                    onBoardingNestedContinue.visibility = View.VISIBLE
                    onBoardingNestedContinue.startAnimation(slideUp)
                }
            } else {
                if (onBoardingNestedContinue.visibility == View.VISIBLE) {
                    onBoardingNestedContinue.visibility = View.GONE
                    onBoardingNestedContinue.startAnimation(slideDown)
                }
            }
        }

        showOnboardingHeader(view)
        setupToolbarTitle(view)
    }

    fun setupContinueButton(view: View) = view.findViewById<Button>(R.id.onboarding_continue_btn)
            .setOnClickListener {
                viewModel.onSaveButtonClicked()
                navigateBack(it)
            }

    fun onSkipClicked(view: View) {
        // Cancel reloads the stored selection, discarding toggles made on this screen, and logs
        // the SKIP button type.
        viewModel.cancelIndustrySelection(IndustryCancelButtonType.SKIP)
        navigateBack(view)
    }

    private fun navigateBack(view: View) {
        Navigation.findNavController(view).navigateUp()
    }

    fun setupToolbarTitle(view: View) {
        val onBoardingToolbarTitle = view.findViewById<TextView>(R.id.onboarding_industries_toolbar_title)
        var isShow = true
        // -1 marks that the total scroll range has not been read yet; it is read on the first
        // offset callback.
        var scrollRange = -1

        val appBarLayout = view.findViewById<AppBarLayout>(R.id.appbar_industry_header)
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // verticalOffset is zero or negative, so the sum is zero only when the header is fully
            // collapsed, e.g. range 300 and offset -300.
            if (scrollRange + verticalOffset == 0) {
                onBoardingToolbarTitle.text = view.resources.getString(string.onboarding_industry_title)
                isShow = true
            } else if (isShow) {
                onBoardingToolbarTitle.text = " "
                isShow = false
            }
        })
    }

    override fun onDestroy() {
        // Runs before super so the view model can mark onboarding shown when its selection object
        // requires it.
        viewModel.onDestroy()
        super.onDestroy()
    }

    fun showOnboardingHeader(view: View) {
        // The layout holds both headers; this screen shows the onboarding one and hides the other.
        view.findViewById<ConstraintLayout>(R.id.set_and_preferences_header).visibility = View.GONE
        view.findViewById<ConstraintLayout>(R.id.onboarding_header).visibility = View.VISIBLE
    }
}
