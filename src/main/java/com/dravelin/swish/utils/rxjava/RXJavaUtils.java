/*
 * Static helpers that build the operator that delays notifications but not subscription. The
 * computation scheduler is the default, and the Single overload works by going through an
 * Observable.
 */
package com.dravelin.swish.utils.rxjava;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class RXJavaUtils {

    /** Like delayUntil but uses Schedulers.computation() */
    public static <T> Single<T> delayUntilComputation(Single<T> single, long delay, TimeUnit unit) {
        // delayError is fixed to true here, so a Single's error waits out the delay just like its
        // success value.
        return Single.fromObservable(delayUntilComputation(single.toObservable(), delay, unit, true));
    }

    /** Like delay only delays the notifications, not the subscription. */
    public static <T> Observable<T> delayUntil(
            Observable<T> source,
            long delay,
            TimeUnit unit,
            Scheduler scheduler,
            boolean delayError)
    {
        Observable<T> delayUntilObservable = new ObservableDelayUntil<>(
                source, delay, unit, scheduler, delayError);
        // onAssembly lets any globally registered RxJava assembly hook wrap or replace the new
        // operator.
        return RxJavaPlugins.onAssembly(delayUntilObservable);
    }

    /** Like delayUntil but uses Schedulers.computation() */
    public static <T> Observable<T> delayUntilComputation(
            Observable<T> source,
            long delay,
            TimeUnit unit,
            boolean delayError)
    {
        return delayUntil(source, delay, unit, Schedulers.computation(), delayError);
    }
}
