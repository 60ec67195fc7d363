package com.dravelin.common.utils.android.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Observes this [LiveData] through a [SelfDisposableEventObserver].
 */
@Suppress("UNCHECKED_CAST")
inline fun <T : Any> LiveData<SelfDisposableEvent<T>>.observeSelfDisposable(owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    observe(owner, SelfDisposableEventObserver<T>(Observer<Any?> { observer(it as T) }))
}

/**
 * Wraps every value of this LiveData in a new SelfDisposableEvent; the mediator forwards values
 * only while it has an active observer.
 */
fun <T : Any> LiveData<T>.toSelfDisposable(): LiveData<SelfDisposableEvent<T>> {
    val mediatorLiveData = MediatorLiveData<SelfDisposableEvent<T>>()
    mediatorLiveData.addSource(this@toSelfDisposable) {
        mediatorLiveData.value = SelfDisposableEvent(it)
    }
    return mediatorLiveData
}
