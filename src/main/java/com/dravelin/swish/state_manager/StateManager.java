/*
 * Builds the full state S by combining the undoable value kept by an UndoableStateManager with the
 * non-undoable value kept in a BehaviorSubject through the combiner, and republishes each
 * combination on stateSubject. Each operation is handed to the undoable manager. When the manager
 * supplies the current undoable value, applyDiffTo or applyChangeTo joins it with the latest
 * non-undoable value, runs the operation, pushes the new non-undoable half straight into the
 * subject and returns the undoable half to the manager. Commits pass the manager a caption
 * resolved from StepMetadata with the context. Mutating methods return this, so calls chain, as in
 * applyDiff(...).commit(...).
 */
package com.dravelin.swish.state_manager;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class StateManager<U, NonU,
    S extends HalfUndoableState<U, NonU>> implements Disposable {

    public final Context context;
    /**
     * holds the current non-undoable state
     */
    public final BehaviorSubject<NonU> nonUndoableSubject;
    public final UndoableStateManager undoableManager;
    public final BiFunction<U, NonU, S> combiner;
    public BehaviorSubject<
        S> stateSubject = BehaviorSubject.create();
    public CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public StateManager(UndoableStateManager undoableManager, NonU initialNonUndoableState,
        Context context, BiFunction<U, NonU, S> combiner) {

        this.undoableManager = undoableManager;
        // Starts with a value so that combineLatest can emit as soon as the undoable manager first
        // emits.
        this.nonUndoableSubject = BehaviorSubject.createDefault(initialNonUndoableState);
        this.context = context;
        this.combiner = combiner;

        // combineLatest emits again whenever either half changes. The subscription is kept in
        // disposables, so dispose() stops the state updates.
        final Disposable subscription = Observable.combineLatest((Observable<U>) undoableManager.asObservable(),
            nonUndoableSubject, combiner::apply).subscribe(
                stateSubject::onNext);

        disposables.add(subscription);

    }


    /**
     * Sends two separate requests, an update and then a commit, while applyChange can deliver both
     * in one StateChange.
     */
    public StateManager applyDiffAndCommit(Function<S, S> operation,
        StepMetadata commitMetadata) {
        return applyDiff(operation).commit(commitMetadata);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    public StateManager applyChange(Function<S, StateChange<S>> operation) {
        undoableManager.applyChangeAsync(undoableState -> applyChangeTo(operation, undoableState));
        return this;
    }
    public StateManager applyDiff(Function<S, S> operation) {
        undoableManager.update(returnedState -> applyDiffTo(operation, returnedState));
        return this;
    }

    public BranchedStateManager branch() {
        // blockingFirst returns the latest value at once if stateSubject already holds one, and
        // otherwise blocks until the first combined state arrives.
        var state = stateObservable().blockingFirst();
        return new BranchedStateManager<>(state, this);
    }

    public StateManager commit(StepMetadata commitMetadata) {
        undoableManager.commit(commitMetadata.toStringCaption(context));
        return this;
    }

    /**
     * Completes once every change handed to the manager before this call has been applied.
     */
    public Completable asCompletable() {
        return undoableManager.asCompletable();
    }

    public Observable<Boolean> observeCanUndo() {
        return undoableManager.getCanUndo();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }

    public Observable<Boolean> observeCanRedo() {
        return undoableManager.getCanRedo();
    }

    @SuppressWarnings("unchecked")
    public final U applyDiffTo(Function<S, S> operation,
        Object returnedState) {
        // The manager is used as a raw type, so the value it hands back is cast to U here.
        var oldUndoableState = (U) returnedState;
        var currentNonUndoableState = nonUndoableSubject.getValue();
        var newState = operation.apply(combiner.apply(oldUndoableState, currentNonUndoableState));
        // The non-undoable half is published before the undoable half is returned, so
        // combineLatest can briefly emit a state that pairs the old undoable value with the new
        // non-undoable value.
        nonUndoableSubject.onNext(newState.nonUndoableState());
        return newState.undoableState();
    }

    @SuppressWarnings("unchecked")
    public final UndoableStateChange applyChangeTo(Function<S, StateChange<S>> operation,
        Object returnedState) {
        var oldUndoableState = (U) returnedState;
        var currentNonUndoableState = nonUndoableSubject.getValue();
        var change =
            operation.apply(combiner.apply(oldUndoableState, currentNonUndoableState));

        var builder = UndoableStateChange.builder();
        // A null next state leaves both halves as they are, and null metadata means no commit is
        // requested.
        if (change.nextState() != null) {
            nonUndoableSubject.onNext(change.nextState().nonUndoableState());
            builder.setNextState(change.nextState().undoableState());
        }

        if (change.commitMetadata() != null)
        {
            // The caption is resolved here with the context, so the manager receives only a
            // String.
            builder.setCommitMetadata(change.commitMetadata().toStringCaption(context));
        }

        return builder.build();
    }

    public Observable<S> stateObservable() {

        return stateSubject;
    }

    public void undo() {
        undoableManager.undo();
    }

    /**
     * The description of each step redone, as it goes back onto the undo stack.
     */
    public Observable<String> observeUndoStack() {
        return undoableManager.getRedoDescriptions();
    }

    public void redo() {
        undoableManager.redo();
    }

    /**
     * The description of each step undone, as it goes onto the redo stack.
     */
    public Observable<String> observeRedoStack() {
        return undoableManager.getUndoDescriptions();
    }
}
