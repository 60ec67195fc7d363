/*
 * Shows industry selection from preferences, sharing the activity-scoped IndustryViewModel and
 * starting its session as a preferences selection in onAttach. The shared top bar is reduced to a
 * title and a back button. Back saves the current selection before navigating up, so leaving this
 * screen keeps the toggles instead of discarding them.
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

class PreferencesIndustryFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsEventManager: AnalyticsEventManager
    @Inject lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger
    private lateinit var viewModel: IndustryViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(IndustryViewModel::class.java)
        // Preferences is also the view model's default selection object, but selectElement still
        // runs to assign a fresh presentationId and log the start.
        viewModel.selectElement(PreferencesIndustrySelectionObject.INSTANCE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.preferences_industry_fragment, container, false)
        ScreenAnalyticsObserver.register(this, analyticsEventManager,
            firebaseAnalyticsLogger, "industry_selection_preferences")
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopBar(view)
        showPreferencesHeader(view)
    }

    private fun setupTopBar(view: View) {
        val topBarTitle: TextView = view.findViewById(R.id.top_bar_title)
        val backButton: ImageButton = view.findViewById(R.id.backButton)
        topBarTitle.setText(string.preferences_industry_topbar_title)

        // The top bar layout carries done, cancel, next and create buttons; this screen hides all
        // four and leaves only back.
        view.findViewById<ImageButton>(R.id.doneButton).visibility = View.GONE
        view.findViewById<ImageButton>(R.id.cancelButton).visibility = View.GONE
        view.findViewById<MaterialButton>(R.id.nextButton).visibility = View.GONE
        view.findViewById<MaterialButton>(R.id.createButton).visibility = View.GONE

        backButton.visibility = View.VISIBLE
        backButton.setOnClickListener(OnSingleClickListener.create { onBackClicked(it) })
    }

    private fun showPreferencesHeader(view: View) {
        // Inverse of the onboarding screen: the set-and-preferences header is shown and the
        // onboarding header hidden.
        view.findViewById<ConstraintLayout>(R.id.set_and_preferences_header).visibility = View.VISIBLE
        view.findViewById<ConstraintLayout>(R.id.onboarding_header).visibility = View.GONE
    }

    fun onBackClicked(view: View) {
        // There is no cancel here; leaving by back saves and logs the selection, which can also
        // post the personalized toast if the selection object enables it.
        viewModel.onSaveButtonClicked()
        navigateBack(view)
    }

    private fun navigateBack(view: View) {
        Navigation.findNavController(view).navigateUp()
    }

    companion object
}
