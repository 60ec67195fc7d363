package com.dravelin.swish.state_manager;

import androidx.arch.core.util.Function;

import com.dravelin.common.utils.ULID;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of an undoable state machine
 * <p>
 * It supports updates to states and keeps an eye on diffs in order to support undo/redo on
 * every user action.
 * <p>
 * This state machine is dumb in that it does not modify the supplied values directly. It is up
 * to implementation to create new value objects and return them.
 */
@SuppressWarnings("unchecked")
public class UndoableStateManager<S> extends SafeBehaviorSubject<S> {

    /**
     * Every state change, undo, redo and repository access runs on this single-threaded executor,
     * whose idle thread ends and is recreated on demand. They are applied one at a time in
     * submission order and never interleave.
     */
    private final ExecutorService executor = createExecutor();

    private static ExecutorService createExecutor() {
        var pool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                runnable -> new Thread(runnable, "UndoableStateManagerThread"));
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    private IndexValueRepository<SessionStep<S>> repository;
    /**
     * Undo and redo both start out unavailable until initialization or a step change publishes the
     * real values.
     */
    private final BehaviorSubject canUndo = BehaviorSubject.createDefault(false);
    private final BehaviorSubject canRedo = BehaviorSubject.createDefault(false);
    /**
     * These are publish subjects, so a subscriber gets only descriptions emitted after it
     * subscribes, never earlier ones.
     */
    private final PublishSubject undoDescriptions = PublishSubject.create();
    private final PublishSubject redoDescriptions = PublishSubject.create();

    /**
     * Create an undoable state manager with a repository of {@link SessionStep}.
     */
    public UndoableStateManager(IndexValueRepository repository,
                                ULID projectId) {
        this.repository = repository;
    }

    public static <S> UndoableStateManager create(IndexValueRepository repository,
                                                  ULID projectId) {

        var stateManager = new UndoableStateManager<S>(repository,
                projectId);
        // Blocks the caller until the state at the repository's current index is loaded, so the
        // returned manager already holds a value.
        stateManager.initializeBlocking();
        return stateManager;
    }

    /**
     * creates and reset the manager to the given step
     */
    public static <S> UndoableStateManager createWithStep(IndexValueRepository repository,
                                                          ULID projectId,
                                                          SessionStep step) {

        var stateManager = new UndoableStateManager<S>(repository,
                projectId);
        // Unlike create, this returns before the reset runs. The reset is queued first on the
        // executor, so any later queued call sees the replaced step.
        stateManager.initializeWithStep(repository, step);
        return stateManager;
    }

    private void initializeWithStep(IndexValueRepository repository, SessionStep step) {
        executor.execute(() -> resetToStep(repository, step));
    }

    public Observable getCanRedo() {
        return canRedo;
    }

    public Observable getCanUndo() {
        return canUndo;
    }

    /**
     * Runs on the executor thread. The new state is emitted before committing, so the committed
     * step captures that state. A null next state leaves the current state as is, and null commit
     * metadata adds no undo step.
     */
    private void applyChange(Function<S, UndoableStateChange<S>> diff) {
        var change = diff.apply(subject.getValue());
        if (change.nextState() != null) {
            subject.onNext(change.nextState());
        }

        if (change.commitMetadata() != null) {
            commitStep(change.commitMetadata());
        }
    }

    /**
     * Completion is queued behind all earlier submitted work, so the Completable completes only
     * after those updates have run.
     */
    private void completeAsync(CompletableEmitter emitter) {
        executor.execute(() -> signalComplete(emitter));
    }

    private static void signalComplete(CompletableEmitter emitter) {
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

    /**
     * Precondition: the repository holds a step at its current index. Otherwise this throws
     * IllegalArgumentException, which initializeBlocking rethrows unchanged.
     */
    private void loadInitialState() {
        int index = repository.getIndex();
        Optional<SessionStep<S>> stepOptional = repository.findStep(index);
        if (stepOptional.isPresent()) {
            int idx = repository.getIndex();
            canUndo.onNext(idx > 0);
            canRedo.onNext(idx < repository.getValueCount() - 1);

            subject.onNext((S) stepOptional.get().state());
        } else {
            throw new IllegalArgumentException("The repository must contain some value at the initial index supplied, " + index);
        }
    }

    /**
     * The index is reset through this.repository while step 0 is stored through the parameter.
     * createWithStep passes the same repository to both. Undo and redo availability is not
     * republished here.
     */
    private void resetToStep(IndexValueRepository repository, SessionStep step) {
        this.repository.setIndex(0); //reset to the first step
        repository.storeStep(0, step); //replace the first step
        subject.onNext((S) step.state());
    }

    /**
     * Undo is always possible after a redo, since the index just moved up by one.
     */
    private void redoToIndex(int newIndex, SessionStep step) {
        S newState = (S) step.state();
        repository.setIndex(newIndex);
        subject.onNext(newState);
        redoDescriptions.onNext(step.stepDescription());

        canUndo.onNext(true);
        canRedo.onNext(newIndex < repository.getValueCount() - 1);
    }

    /**
     * Does nothing when no step is stored at the next index.
     */
    private void redoStep() {
        int newIndex = repository.getIndex() + 1;

        repository.findStep(newIndex).ifPresent(step -> redoToIndex(newIndex, step));

    }

    private void applyStepState(SessionStep<S> step) {
        subject.onNext(step.state());
    }

    private void reapplyCurrentState() {
        repository.findStep(repository.getIndex()).ifPresent(this::applyStepState);
    }

    /**
     * The description comes from the step being left, but the state shown is the lower one. For
     * example, undoing from 3 to 2 shows step 2's state and step 3's description.
     */
    private void undoToIndex(int lowerIndex, int upperIndex, SessionStep<S> step) {
        repository.setIndex(lowerIndex);
        repository.findStep(upperIndex).ifPresent(this::emitUndoDescription);

        subject.onNext(step.state());
        canUndo.onNext(lowerIndex > 0);
        canRedo.onNext(true);
    }

    /**
     * Does nothing at index 0 or when no step is stored at the lower index.
     */
    private void undoStep() {
        int upperIndex = repository.getIndex();
        int lowerIndex = repository.getIndex() - 1;
        if (lowerIndex < 0) {
            // Nothing left to undo.
            return;
        }

        repository.findStep(lowerIndex).ifPresent(step -> undoToIndex(lowerIndex, upperIndex, step));
    }

    private void emitUndoDescription(SessionStep step) {
        undoDescriptions.onNext(step.stepDescription());
    }

    public void redo() {
        executor.execute(this::redoStep);
    }

    public Observable getRedoDescriptions() {
        return redoDescriptions;
    }

    public void reapply() {
        executor.execute(this::reapplyCurrentState);
    }

    public void undo() {
        executor.execute(this::undoStep);
    }

    public Observable getUndoDescriptions() {
        return undoDescriptions;
    }

    /**
     * Applies diff.
     */
    @Override
    public UndoableStateManager update(Function diff) {
        return applyChangeAsync(oldState -> applyDiffChange(diff, oldState));
    }

    /**
     * Wraps the result of a diff as a state change that applies it.
     */
    private static UndoableStateChange applyDiffChange(Function diff, Object oldState) {
        return UndoableStateChange.ofApplyDiff(diff.apply(oldState));
    }

    /**
     * Applies the state change asynchronously.
     */
    public UndoableStateManager applyChangeAsync(Function<S, UndoableStateChange<S>> diff) {
        // Returns immediately. The change runs later on the executor, so the current value may not
        // reflect it yet.
        executor.execute(() -> applyChange(diff));
        return this;
    }

    /**
     * Commits a new step to the list of steps with the supplied description
     */
    public UndoableStateManager commit(String stepDescription) {
        return applyChangeAsync(oldState -> commitChange(stepDescription, oldState));
    }

    /**
     * The old state is ignored. A commit only records whatever state is current when the change
     * runs.
     */
    private static UndoableStateChange commitChange(String stepDescription, Object oldState) {
        return UndoableStateChange.ofCommit(stepDescription);
    }

    private void commitStep(String stepDescription) {
        S currentState = subject.getValue();
        var stepToAdd = SessionStep.<S>builder()
                .setState(currentState)
                .setStepDescription(stepDescription)
                .build();

        // The new step goes directly above the current index and clears that slot first. For
        // example, at index 2 the step is stored at 3. Redo is then turned off because the new
        // step is the latest.
        int indexToStore = repository.getIndex() + 1;
        repository.removeIndex(indexToStore);
        repository.storeStep(indexToStore, stepToAdd);
        repository.setIndex(indexToStore);

        canUndo.onNext(indexToStore > 0);
        canRedo.onNext(false);
    }

    public Completable asCompletable() {
        return Completable.create(this::completeAsync);
    }

    // Wait synchronously until the initialization completes.
    private void initializeBlocking() {
        try {
            executor.submit(this::loadInitialState).get();
        } catch (InterruptedException | ExecutionException e) {
            // Surfaces the IllegalArgumentException from loadInitialState as is. Anything else,
            // including interruption, is wrapped in a RuntimeException.
            if (e.getCause() != null && e.getCause() instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) e.getCause();
            }
            throw new RuntimeException(e);
        }
    }
}
