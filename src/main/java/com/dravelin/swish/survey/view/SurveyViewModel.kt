/*
 * Keeps a survey's state as an immutable SurveyModel in a BehaviorSubject, and each user event
 * replaces it with a modified copy through updateModel. The init subscription turns each emitted
 * model into a SurveyUIModel on the main thread for the view, deriving button visibility from the
 * selected page. loadSurvey must run before any navigation or state change, because updateModel
 * throws when no model is present. onDoneClicked logs the answers once and marks the survey
 * submitted, so onDestroy then skips the close event.
 */
package com.dravelin.swish.survey.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.survey.json_objects.SurveyJson
import com.dravelin.swish.survey.objects.Survey
import com.dravelin.swish.survey.objects.SurveyElementState
import com.dravelin.swish.survey.objects.SurveyElementsStateUtils
import com.dravelin.swish.utils.locale.LocaleProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.max
import kotlin.math.min
import javax.inject.Inject

class SurveyViewModel @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val analyticsEventManager: AnalyticsEventManager
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Holds the single current model and replays it to new subscribers, such as the init
     * subscription.
     */
    val modelSubject: BehaviorSubject<SurveyModel> = BehaviorSubject.create()

    private val uiModels = MutableLiveData<SurveyUIModel>()
    val liveUiModels: LiveData<SurveyUIModel>
        get() = uiModels

    private val actionsData = MutableLiveData<SelfDisposableEvent<SurveyAction>>()
    val actions: LiveData<SelfDisposableEvent<SurveyAction>>
        get() = actionsData

    // Applies the update to the current model and publishes the result; a model must already be loaded.
    private fun updateModel(update: (model: SurveyModel) -> SurveyModel) {
        modelSubject.onNext(update(requireNotNull(modelSubject.value)))
    }

    fun onBackClicked() {
        // Clamped at zero, so pressing back on page 0 leaves it at 0.
        updateModel { it.copy(selectedPageIndex = max(it.selectedPageIndex - 1, 0)) }
    }

    fun onDoneClicked() {
        val model = modelSubject.value ?: return
        // Stops a second tap from logging the results again.
        if (model.surveySubmitted) return

        val elements = model.survey.elements
        val elementsStates = model.elementsState
        // Each element is paired with the state at the same index, and mismatched sizes throw
        // IllegalArgumentException.
        require(elements.size == elementsStates.size)

        val json = JsonObject()
        for (i in elements.indices) {
            elements[i].addToJson(json, elementsStates[i])
        }

        analyticsEventManager.logSurveyResult(model.survey.surveyAnalyticsName, json)
        emitAction(CloseFragment.INSTANCE)
        // Set after logging; this flag also makes onDestroy skip logSurveyClosed.
        updateModel { it.copy(surveySubmitted = true) }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun onDestroy() {
        val model = modelSubject.value ?: return
        if (model.surveySubmitted) return

        analyticsEventManager.logSurveyClosed(model.survey.surveyAnalyticsName)
    }

    fun onNextClicked() {
        updateModel {
            // Clamped to the last page: with 3 elements, pressing next on index 2 stays at 2.
            it.copy(selectedPageIndex = min(it.selectedPageIndex + 1, it.survey.elements.lastIndex))
        }
    }

    fun onPageSelected(selectedIndex: Int) {
        // Not range-checked; the index is stored as given.
        updateModel { it.copy(selectedPageIndex = selectedIndex) }
    }

    fun onStateChanged(index: Int, state: SurveyElementState) {
        updateModel { model ->
            if (model.elementsState[index]::class != state::class) {
                throw IllegalArgumentException("non matching state types")
            }
            // Works on a copy, so the previous model's list stays unchanged.
            val newStates = ArrayList<SurveyElementState>(model.elementsState)
            newStates[index] = state
            model.copy(elementsState = newStates.toList())
        }
    }

    init {
        // LiveData.value must be set on the main thread, hence observeOn. doneVisible and
        // nextVisible are always opposites.
        disposables.add(
            modelSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { model ->
                uiModels.value =
                    SurveyUIModel(
                        title = model.survey.title,
                        elements = model.survey.elements,
                        elementsState = model.elementsState,
                        selectedPageIndex = model.selectedPageIndex,
                        doneVisible = model.selectedPageIndex == model.survey.elements.lastIndex,
                        nextVisible = model.selectedPageIndex != model.survey.elements.lastIndex,
                        backVisible = model.selectedPageIndex != 0
                    )
            }
        )
    }

    fun loadSurvey(surveyJson: SurveyJson) {
        val survey = Survey(surveyJson, localeProvider.getUserLocale())
        val states = SurveyElementsStateUtils.createInitialStates(survey.elements)
        // Starts on page 0 and unsubmitted, replacing any earlier model and its answers.
        modelSubject.onNext(SurveyModel(survey, states, 0, false))
    }

    fun emitAction(action: SurveyAction) {
        // Assigning LiveData.value requires the main thread, so callers must emit from there.
        actionsData.value = SelfDisposableEvent(action)
    }
}
