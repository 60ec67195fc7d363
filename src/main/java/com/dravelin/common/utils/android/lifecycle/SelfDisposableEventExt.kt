/*
 * Wraps LiveData emissions in SelfDisposableEvent objects with toSelfDisposable, and consumes such
 * streams with observeSelfDisposable through a SelfDisposableEventObserver, which hands the
 * unwrapped value to a plain lambda.
 */
package com.dravelin.common.utils.android.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Observes this [LiveData] through a [SelfDisposableEventObserver].
 */
inline fun <T : Any> LiveData<SelfDisposableEvent<T>>.observeSelfDisposable(owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    observe(owner, SelfDisposableEventObserver<T> { observer(it as T) })
}

fun <T : Any> LiveData<T>.toSelfDisposable(): LiveData<SelfDisposableEvent<T>> {
    val mediatorLiveData = MediatorLiveData<SelfDisposableEvent<T>>()
    mediatorLiveData.addSource(this@toSelfDisposable) {
        // A new event is created for each value the source emits, and the source is observed only
        // while the mediator has active observers.
        mediatorLiveData.value = SelfDisposableEvent(it)
    }
    return mediatorLiveData
}
