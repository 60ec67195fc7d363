/*
 * Shows the set-industry screen and turns its cancel and done buttons into calls on an
 * activity-scoped IndustryViewModel, each followed by navigating up. onAttach fetches the view
 * model and selects SetIndustrySelectionObject.INSTANCE. onCreateView inflates the layout and
 * registers screen analytics, and onViewCreated sets up the top bar and headers. Because onAttach
 * runs before any view exists, viewModel is set before either button listener is installed.
 */
package com.dravelin.swish.industries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.dravelin.swish.R.string
import com.google.android.material.button.MaterialButton
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SetIndustryFragment : DaggerFragment() {

    @Inject
    lateinit var analyticsEventManager: AnalyticsEventManager

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so fragments of the same activity that ask for IndustryViewModel
     * with this factory share one instance, and that instance outlives this fragment.
     */
    private lateinit var viewModel: IndustryViewModel

    private fun navigateBack(fragmentView: View) {
        // findNavController walks up from the given view through its parents, so passing the
        // clicked button works just like passing the root view.
        Navigation.findNavController(fragmentView).navigateUp()
    }

    private fun onCancelClicked(fragmentView: View) {
        // Reports the cancel to the view model, tagged CANCEL, before leaving the screen.
        viewModel.cancelIndustrySelection(IndustryCancelButtonType.CANCEL)
        navigateBack(fragmentView)
    }

    private fun onDoneClicked(fragmentView: View) {
        // Navigation happens right after this call whatever its outcome, since any result of
        // onSaveButtonClicked goes unused.
        viewModel.onSaveButtonClicked()
        navigateBack(fragmentView)
    }

    private fun showHeaderForSetIndustry(fragmentView: View) {
        val setAndPreferencesHeader =
            fragmentView.findViewById<ConstraintLayout>(R.id.set_and_preferences_header)
        // The layout holds both the set/preferences header and the onboarding header; this screen
        // shows the first and uses GONE on the second so it takes no space.
        setAndPreferencesHeader.visibility = View.VISIBLE

        val onboardingHeader = fragmentView.findViewById<ConstraintLayout>(R.id.onboarding_header)
        onboardingHeader.visibility = View.GONE
    }

    fun setupTopBarAndButtons(fragmentView: View) {
        val title = fragmentView.findViewById<TextView>(R.id.top_bar_title)
        val doneButton = fragmentView.findViewById<ImageButton>(R.id.doneButton)
        val cancelButton = fragmentView.findViewById<ImageButton>(R.id.cancelButton)

        title.setText(string.set_industry_topbar_title)
        fragmentView.findViewById<ImageButton>(R.id.backButton).visibility = View.GONE
        fragmentView.findViewById<MaterialButton>(R.id.nextButton).visibility = View.GONE
        fragmentView.findViewById<MaterialButton>(R.id.createButton).visibility = View.GONE

        doneButton.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE

        cancelButton.setOnClickListener(
            OnSingleClickListener.create { clickedView -> onCancelClicked(clickedView) }
        )

        doneButton.setOnClickListener(
            OnSingleClickListener.create { clickedView -> onDoneClicked(clickedView) }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(IndustryViewModel::class.java)
        viewModel.selectElement(SetIndustrySelectionObject.INSTANCE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.set_industry_fragment, container, false)
        ScreenAnalyticsObserver.register(
            this, analyticsEventManager, firebaseAnalyticsLogger,
            "industry_selection_set"
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopBarAndButtons(view)
        showHeaderForSetIndustry(view)
    }
}
