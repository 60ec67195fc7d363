/*
 * Connects the text dialog to the project state. The view model takes the active project's state
 * manager once, at construction. selectedTextLiveData maps each state to the selected text,
 * wrapped as an optional EditTextModel. commitText runs an insert action or a change action
 * against that same state manager.
 */
package com.dravelin.swish.edit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.edit.toolbar.EditTextModel;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.ChangeTextAction;
import com.dravelin.swish.state_manager.actions.InsertTextToSelectedSceneAction;

import io.reactivex.BackpressureStrategy;

import java.util.Optional;
import javax.inject.Inject;

public class EditTextViewModel extends ViewModel {

    public final SwishStateManager stateManager;
    public final AnalyticsEventManager analyticsEventManager;

    @Inject
    public EditTextViewModel(ActiveProjectModel activeProjectModel, AnalyticsEventManager analyticsEventManager) {
        // blockingFirst blocks the constructing thread until the observable emits its first state
        // manager. That one instance is kept for the life of this view model.
        stateManager = activeProjectModel.stateManagerObservable().blockingFirst();
        this.analyticsEventManager = analyticsEventManager;
    }

    public static Optional<EditTextModel> selectedTextModel(State state) {
        // Empty when the state has no selected text, which makes the dialog close itself.
        return state.getSelectedText().map(EditTextModel::fromTextUserInput);
    }

    public LiveData<Optional<EditTextModel>> selectedTextLiveData() {
        // Each call builds a new LiveData. LATEST keeps only the newest mapped state when the
        // observer falls behind, so intermediate selections are dropped.
        return LiveDataReactiveStreams.fromPublisher(
                stateManager.stateObservable().map(EditTextViewModel::selectedTextModel).toFlowable(BackpressureStrategy.LATEST));
    }

    public void commitText(String input, boolean isNewText, String languageTag) {
        // true adds the text to the selected scene; false replaces the selected text. Both actions
        // receive the language tag and the analytics manager.
        if (isNewText) {
            new InsertTextToSelectedSceneAction(input, languageTag, analyticsEventManager).execute(stateManager);
        } else {
            new ChangeTextAction(input, languageTag, analyticsEventManager).execute(stateManager);
        }
    }
}
