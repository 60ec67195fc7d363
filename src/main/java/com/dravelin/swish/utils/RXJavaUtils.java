package com.dravelin.swish.utils;

import com.dravelin.swish.utils.rxjava.ObservableDelayUntil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class RXJavaUtils {

    /**
     * Delays the given Single on the computation scheduler using {@link ObservableDelayUntil}
     * with delayError set, and converts the delayed observable back to a Single.
     */
    public static <T> Single<T> delay(Single<T> single,
            final long time, final TimeUnit unit) {
        // The Single is converted to an Observable because ObservableDelayUntil operates on
        // Observables.
        Observable<T> observable = single.toObservable();
        Scheduler scheduler = Schedulers.computation();

        Observable<T> delayedObservable = RxJavaPlugins.onAssembly(new ObservableDelayUntil(observable,
                time, unit, scheduler, true));
        // This throws NullPointerException if an assembly hook returned null.
        ObjectHelper.requireNonNull(delayedObservable, "observableSource is null");

        // The null default means an empty source fails with NoSuchElementException. A Single
        // source emits at most once, so the multiple-item error cannot occur.
        return RxJavaPlugins.onAssembly(new ObservableSingleSingle<>(delayedObservable, null));
    }
}
