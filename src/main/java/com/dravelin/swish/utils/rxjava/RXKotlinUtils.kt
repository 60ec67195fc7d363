/*
 * Adds an Observable extension that wraps the source in ObservableDelayUntil through RxJava's
 * assembly hook.
 */
package com.dravelin.swish.utils.rxjava

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * By default, errors are delayed and the computation scheduler is used.
 */
fun <T : Any> Observable<T>.delayUntil(
    delay: Long,
    unit: TimeUnit,
    delayError: Boolean = true,
    scheduler: Scheduler = Schedulers.computation()
): Observable<T> =
    RxJavaPlugins.onAssembly(ObservableDelayUntil(this, delay, unit, scheduler, delayError))
