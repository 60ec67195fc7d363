/*
 * Keeps the active editing project across process recreation by restoring it from a
 * SavedStateHandle when the view model is built. It then writes the current state back each time
 * the state manager emits. Restoring runs before the subscription, so the save stream starts from
 * the restored project. The save subscription lives in a CompositeDisposable that is released when
 * the view model is cleared.
 */
package com.dravelin.swish.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshotSerializer;
import com.dravelin.swish.project_model.ProjectSnapshotState;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;

public class EditSessionViewModel extends ViewModel {

    /**
     * Holds the state-save subscription so onCleared can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public EditSessionViewModel(SavedStateHandle savedStateHandle,
                                ActiveProjectModel activeProjectModel,
                                ProjectSnapshotSerializer serializer,
                                AnalyticsEventManager analyticsEventManager,
                                CmsVersionProvider cmsProvider) {
        // restoreSnapshot returns an Optional. When nothing was saved, the project model is left
        // untouched.
        serializer.restoreSnapshot(savedStateHandle)
                .ifPresent(state -> applySnapshotState(analyticsEventManager, activeProjectModel, cmsProvider, state));

        // Each SwishStateManager emitted by the active project is flat-mapped to its own state
        // stream, and every State from it is saved. subscribeOn makes the subscription happen on
        // the Android main thread.
        disposables.add(activeProjectModel.getStateManagerObservable()
                .flatMap(EditSessionViewModel::stateChanges)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> saveState(serializer, savedStateHandle, analyticsEventManager, state)));
    }

    /**
     * Analytics flow and state are set only when the snapshot carries them, so a null in the
     * snapshot leaves the current analytics values as they are. The model is restored using the
     * CMS template version number.
     */
    private static void applySnapshotState(AnalyticsEventManager analyticsEventManager, ActiveProjectModel activeProjectModel, CmsVersionProvider cmsProvider, ProjectSnapshotState state) {
        if (state.projectFlow() != null) {
            analyticsEventManager.setActiveProjectFlow(state.projectFlow());
        }
        if (state.projectState() != null) {
            analyticsEventManager.setProjectActiveState(state.projectState());
        }
        activeProjectModel.restoreFromSnapshot(state, cmsProvider.templateVersionNumber());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without this dispose, the state-manager subscription would keep saving into the handle
        // after the view model is gone.
        disposables.dispose();
    }

    private static ObservableSource<State> stateChanges(SwishStateManager stateManager) {
        return stateManager.stateObservable();
    }

    /**
     * Only the state's non-undoable part is saved. An absent analytics flow or state is written as
     * null, which matches the null checks made when the snapshot is restored.
     */
    private static void saveState(ProjectSnapshotSerializer serializer, SavedStateHandle savedStateHandle, AnalyticsEventManager analyticsEventManager, State state) {
        serializer.saveSnapshot(
                state.nonUndoableState(),
                savedStateHandle,
                analyticsEventManager.getActiveProjectFlow().orElse(null),
                analyticsEventManager.getActiveProjectState().orElse(null));
    }

}
