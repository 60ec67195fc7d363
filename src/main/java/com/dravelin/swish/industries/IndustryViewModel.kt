/*
 * Holds the editable industry selection for a screen as an IndustryModel in LiveData, loaded from
 * IndustryRepository at creation and reloaded on cancel. Fragments call selectElement first, which
 * picks the selection object and a fresh presentationId. Toggles then replace the model, and save
 * either persists it or cancel discards it by reloading. Each step logs analytics under the
 * current presentationId, and one-shot toast events go out through a single LiveData.
 */
package com.dravelin.swish.industries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravelin.common.utils.ULID
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.industries.models.Industry
import com.dravelin.swish.utils.PreferencesProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IndustryViewModel @Inject constructor(
    private val industryRepository: IndustryRepository,
    private val analyticsEventManager: AnalyticsEventManager,
    private val preferencesProvider: PreferencesProvider
) : ViewModel() {

    private val userInputToastDelay = 200L
    // Carries both the user input toast and the personalized toast events.
    private val userInputToastLiveData = MutableLiveData<SelfDisposableEvent<Any>>()
    private val industriesModelLiveData = MutableLiveData<IndustryModel>()
    /**
     * Decides whether save shows the personalized toast and whether onDestroy marks onboarding
     * shown; selectElement replaces this default.
     */
    private var selectionObject: IndustrySelectionElement = PreferencesIndustrySelectionObject.INSTANCE
    /**
     * Set by selectElement; any logging method that runs before it throws, because the property is
     * lateinit.
     */
    private lateinit var presentationId: ULID

    init {
        loadIndustries()
    }

    fun getIndustriesModelLiveData(): LiveData<IndustryModel> = industriesModelLiveData
    /**
     * Throws IllegalArgumentException when no model has been posted; loadIndustries in init
     * normally sets one synchronously.
     */
    fun getIndustriesModel(): IndustryModel = requireNotNull(industriesModelLiveData.value) { "industries model is empty" }
    fun getUserInputToastLiveData(): LiveData<SelfDisposableEvent<Any>> = userInputToastLiveData


    fun loadIndustries() {
        val model = IndustryModel(industryRepository.getSelectedIndustriesMap().toMutableMap())
        industriesModelLiveData.apply {
            value = model
        }
    }

    fun toggleIndustry(industry: Industry) {
        // Works on a copy and publishes a new IndustryModel, so observers get a fresh value rather
        // than a mutated one.
        val map = getIndustriesModel().industries.toMutableMap()
        // An industry missing from the map counts as checked, so its first toggle stores false; a
        // stored false becomes true.
        val isChecked = !map.getOrDefault(industry, true)
        map[industry] = isChecked

        analyticsEventManager.logIndustrySelectionChanged(presentationId, industry.analyticsName, isChecked)
        industriesModelLiveData.value = IndustryModel(map)
    }

    fun selectElement(element: IndustrySelectionElement) {
        // A SetIndustrySelectionObject is swapped for ExistingUsersIndustrySelectionObject while
        // the onboarding flag is still unset.
        selectionObject = if ((element is SetIndustrySelectionObject) && !preferencesProvider.isIndustriesOnboardingShown) {
            ExistingUsersIndustrySelectionObject.INSTANCE
        } else {
            element
        }
        presentationId = ULID.randomULID()
        logPresentationStarted()
    }

    fun logPresentationStarted() {
        analyticsEventManager.logIndustrySelectionStarted(presentationId, selectionObject.analyticsName)
    }

    fun onSaveButtonClicked() {
        // The save runs in viewModelScope while the analytics below are logged at once, without
        // waiting for it.
        viewModelScope.launch {
            industryRepository.saveUserToIndustriesMap(getIndustriesModel().industries)

        }
        getIndustriesModel().industries.filterValues { isSelected -> isSelected }
            .forEach { (industryKey, _) ->
                analyticsEventManager.logIndustrySelectionUpdated(presentationId, industryKey.analyticsName)
            }

        analyticsEventManager.logIndustrySelectionEnded(presentationId)

        if (selectionObject.showPersonalizedToastOnSave) {
            showPersonalizedToastIfNeeded()
        }
    }

    fun cancelIndustrySelection(cancelButtonType: IndustryCancelButtonType) {
        analyticsEventManager.logIndustrySelectionCanceled(presentationId, cancelButtonType.analyticsName)
        // Toggles only changed the LiveData copy, so reloading from the repository drops them.
        loadIndustries() // discard changes
    }

    fun onDoneYourIndustryClicked(answer: String) {
        // An empty answer logs nothing and posts no toast.
        if (answer.isNotEmpty()) {
            analyticsEventManager.logIndustrySuggestCustom(presentationId, answer)

            viewModelScope.launch {
                // Posts the toast event 200 ms after the answer is logged.
                delay(userInputToastDelay)
                userInputToastLiveData.value = SelfDisposableEvent(DisplayUserInputToast.INSTANCE)
            }
        }
    }

    fun markIndustryOnboardingShown() {
        preferencesProvider.isIndustriesOnboardingShown = true
    }

    fun onDestroy() {
        if (selectionObject.marksOnboardingShown) {
            markIndustryOnboardingShown()
        }
    }

    fun showPersonalizedToastIfNeeded() {
        if (getIndustriesModel().hasSelectedIndustries()) {
            userInputToastLiveData.value = SelfDisposableEvent(DisplayPersonalizedToast.INSTANCE)
        }
    }
}
