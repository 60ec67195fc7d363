/*
 * Keeps at most one offer lock: acquiring obtains the new lock, disposes any earlier one, then
 * stores the new one, and release disposes it; clear leaves the container reusable.
 */
package com.dravelin.swish.subscription

import com.dravelin.swish.billing.OfferConfigurationProvider
import io.reactivex.disposables.CompositeDisposable

class OfferConfigurationLocker(val offerConfigurationProvider: OfferConfigurationProvider) {
    val disposables = CompositeDisposable()

    fun acquireLock() {
        offerConfigurationProvider.getOfferLock().let {
            disposables.clear()
            disposables.add(it)
        }
    }

    fun release() {
        disposables.clear()
    }
}
