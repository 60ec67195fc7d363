package com.dravelin.swish.state_manager;

import androidx.arch.core.util.Function;

import io.reactivex.Observable;

/**
 * Holds a state made of an undoable and a non undoable portion, and commits steps of it through a
 * {@link StateManager}.
 * @param <U> Type of the value of the undoable portion.
 * @param <NonU> Type of the value of the non undoable portion.
 * @param <S> Type of the value that is both the undoable and non undoable portions, as well as hosts
 *           their combined state.
 */
public class BranchedStateManager<U, NonU, S extends  HalfUndoableState<U, NonU>> {

    /**
     * Holds the full combined value, which changes only through update().
     */
    public final SafeBehaviorSubject<S> subject;
    public final StateManager<U, NonU, S> stateManager;

    public BranchedStateManager(S value, StateManager<U, NonU, S> stateManager) {
        subject = new SafeBehaviorSubject<>(value);
        this.stateManager = stateManager;
    }

    /**
     * Commits the current value through the state manager.
     *
     * @param metadata metadata of the committed step.
     */
    public void dispatch(StepMetadata metadata) {
        // The lambda ignores its argument and commits whatever the subject holds at the time of
        // the call.
        stateManager.applyDiffAndCommit(cur -> currentValue(), metadata);
    }

    /**
     * Updates the held value with the given function.
     * @return this manager.
     */
    public BranchedStateManager<U, NonU, S> update(Function<S ,S> updateMethod) {
        // Changes only the held value. Nothing is committed until dispatch is called.
        subject.update(updateMethod);
        return this;
    }

    private S currentValue () {
        return subject.getValue();
    }

    /**
     * Returns the held value as an {@link Observable} instance
     */
    public Observable<S> observe(){
        return subject.asObservable();
    }
}
