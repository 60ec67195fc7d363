package com.dravelin.swish

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provide LTID updates by providing an observable, this observable can be published with new LTID values.
 */
@Singleton
class LtidUpdater @Inject constructor() : LtidProvider {
    /**
     * Replays the latest ltid to new subscribers; before the first publish they receive nothing.
     */
    private val subject = BehaviorSubject.create<String>()

    override fun observe() = subject.hide()

    fun publishLtid(newLtId: String?) {
        if (newLtId != null) subject.onNext(newLtId)
    }
}
