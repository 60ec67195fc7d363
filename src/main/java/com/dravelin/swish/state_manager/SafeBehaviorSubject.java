package com.dravelin.swish.state_manager;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A {@link BehaviorSubject} imitation that encapsulates the {@link Observer} and {@link Observable}
 * interfaces, and restricts the user from calling onComplete or onError by mistake, or completing
 * the stream in his own code.
 *
 * @param <S> The type of object that the {@link BehaviorSubject} holds
 */
public class SafeBehaviorSubject<S> {

    public BehaviorSubject<S> subject;

    /**
     * Use this constructor if the subject doesn't hold a value initially
     */
    public SafeBehaviorSubject() {
        subject = BehaviorSubject.create();
    }

    /**
     * Use this constructor if the subject has a value on construction
     * @param defaultValue initial value of the {@link BehaviorSubject}
     */
    public SafeBehaviorSubject(@NonNull S defaultValue) {
        subject = BehaviorSubject.createDefault(defaultValue);
    }

    /**
     * Explicit call how to update the subject.
     */
    public SafeBehaviorSubject<S> update(Function<S ,S> updateMethod) {
        // With the no-argument constructor and no value yet, getValue() is null and is passed to
        // updateMethod as is.
        S newValue = updateMethod.apply(getValue());
        subject.onNext(newValue);
        return this;
    }

    public LiveData<S> asLiveData() {
        // LATEST keeps only the newest value while LiveData observers lag, so intermediate values
        // may be skipped.
        return LiveDataReactiveStreams.fromPublisher(asObservable().toFlowable(BackpressureStrategy.LATEST));
    }

    /**
     * @return The most recent value of the {@link #subject}
     */
    public S getValue() {
        return subject.getValue();
    }

    /**
     * @return Returns this subject as an {@link Observable} instance
     */
    public Observable<S> asObservable(){
        // Typed as Observable so callers receive values without the emitting methods.
        return subject;
    }
}
