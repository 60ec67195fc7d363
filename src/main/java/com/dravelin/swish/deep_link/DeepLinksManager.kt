/*
 * Checks incoming deep-link requests against a fixed catalogue of DeepLink definitions, stores
 * accepted ones through DeepLinkDao, and exposes stored unhandled entries to the UI.
 * scheduleValidation and scheduleMarkHandled hand work to the scheduler. There, companion
 * functions call the DAO directly and log each step through AnalyticsEventManager under a fresh
 * ULID instance id. observe reads unhandled rows back as DeepLinkData carrying that same instance
 * id. A caller therefore validates first, observes next, and calls scheduleMarkHandled once the
 * data has been acted on.
 */
package com.dravelin.swish.deep_link

import com.dravelin.analytics.core.timer.CurrentTimeProvider
import com.dravelin.common.utils.ULID
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.persistence.db.DeepLinkDao
import com.dravelin.swish.persistence.db.DeepLinkEntity
import com.dravelin.swish.utils.ULIDGenerator
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The primary constructor takes the scheduler and the catalogue explicitly. deepLinks is the only
 * source of valid ids, supported sources and mandatory parameter keys, for both validation and
 * observe.
 */
class DeepLinksManager(
    private val deepLinkDao: DeepLinkDao,
    private val currentTimeProvider: CurrentTimeProvider,
    private val scheduler: Scheduler,
    private val deepLinks: List<DeepLink>,
    private val analyticsEventManager: AnalyticsEventManager,
    private val ulidGenerator: ULIDGenerator,
) {

    /**
     * Dagger uses this constructor, which fixes the scheduler to Schedulers.io() and the catalogue
     * to DeepLinks.deepLinks.
     */
    @Inject constructor(
        deepLinkDao: DeepLinkDao,
        currentTimeProvider: CurrentTimeProvider,
        analyticsEventManager: AnalyticsEventManager,
        ulidGenerator: ULIDGenerator,
    ) : this(
        deepLinkDao,
        currentTimeProvider,
        Schedulers.io(),
        DeepLinks.deepLinks,
        analyticsEventManager,
        ulidGenerator
    )

    /**
     * Validates the deep link and stores it if it is valid.
     * It does the needed scheduling internally.
     */
    fun scheduleValidation(
        deepLinkId: String,
        source: DeepLinkSource,
        parameters: Map<String, String>
    ): Disposable =
        scheduler.scheduleDirect {
            // validateDeepLink is a companion function, so the manager is passed in as this. It
            // runs wholly on the scheduler's thread, including its synchronous DAO read and
            // insert.
            validateDeepLink(this, deepLinkId, source, parameters)
        }

    /**
     * Same as [scheduleValidation], without returning the disposable.
     * It does the needed scheduling internally.
     */
    fun validate(
        deepLinkId: String,
        source: DeepLinkSource,
        parameters: Map<String, String>
    ): Unit = scheduleValidation(deepLinkId, source, parameters).let {}

    /**
     * Blocks the calling thread until the count arrives, because subscribeOn only moves the query
     * itself. Returns true when at least one unhandled row exists for the id: a count of 2 gives
     * true and 0 gives false.
     */
    fun isDeepLinkUsed(deepLinkId: String): Boolean =
        deepLinkDao.countUnhandled(deepLinkId)
            .subscribeOn(scheduler)
            .blockingGet() != 0

    fun observe(deepLinkId: String): Observable<DeepLinkData> {
        // An id missing from the catalogue is logged as an error and yields an empty Observable,
        // which completes at once without emitting instead of signalling an error.
        val deepLink = deepLinks.find { it.id == deepLinkId }
        if (deepLink == null) {
            Timber.tag("DeepLinksManager").e(Exception("can't find deep link with id: $deepLinkId"))
            return Observable.empty()
        }

        // Each emission of an unhandled row becomes one DeepLinkData. instanceId is parsed back
        // from the string written at insert time, and parameter values are converted with
        // toString. Work is subscribed on scheduler, and results are delivered on the Android main
        // thread.
        return deepLinkDao.observeUnhandled(deepLinkId)
            .map { entity ->
                DeepLinkData(
                    deepLink, ULID.fromString(entity.instanceId), entity.parameters.mapValues { it.value.toString() }
                )
            }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Use this only when you know that the data of this deep link data object has been correctly
     * used.
     */
    fun scheduleMarkHandled(deepLinkData: DeepLinkData): Disposable =
        scheduler.scheduleDirect {
            markDeepLinkHandled(this, deepLinkData)
        }

    internal companion object {
        /**
         * The checks run in a fixed order. The first failure logs validation_failure with its
         * reason and returns, so nothing is inserted and only one reason is reported. Only when
         * every check passes is an entity inserted and validation_end_successfully logged.
         */
        private fun validateDeepLink(
            manager: DeepLinksManager,
            deepLinkId: String,
            source: DeepLinkSource,
            parameters: Map<String, String>
        ) {
            // Each validation attempt gets a new instance id, so the start, failure or success
            // events of one attempt share an id, and a successful attempt stores that id in its
            // entity.
            val instanceId = manager.ulidGenerator.generate()
            manager.analyticsEventManager.logDeepLinkAction(
                instanceId, deepLinkId, "validation_start", source, null
            )

            // The stored row's strategy is checked before the catalogue lookup. An id once saved
            // with REACTIVATION_NOT_ALLOWED is therefore refused on every later attempt, whatever
            // source or parameters are given. Any other strategy lets validation go on and insert
            // again.
            val previousDeepLinkEntry = manager.deepLinkDao.getDeepLink(deepLinkId)
            if (previousDeepLinkEntry != null) {
                if (previousDeepLinkEntry.activationStrategy ==
                    ActivationStrategy.REACTIVATION_NOT_ALLOWED
                ) {
                    val deepLinkAnalyticsAction = "validation_failure"
                    val failureReason = "reactivation_not_allowed"
                    manager.analyticsEventManager.logDeepLinkAction(
                        instanceId, deepLinkId, deepLinkAnalyticsAction, source, failureReason
                    )
                    return
                }
            }

            val deepLink = manager.deepLinks.find { it.id == deepLinkId }
            if (deepLink == null) {
                val deepLinkAnalyticsAction = "validation_failure"
                val failureReason = "deep_link_not_found"
                manager.analyticsEventManager.logDeepLinkAction(
                    instanceId, deepLinkId, deepLinkAnalyticsAction, source,
                    failureReason
                )
                return
            }

            // A source absent from supportedSources fails here even when the id and the parameters
            // are valid.
            if (!deepLink.supportedSources.contains(source)) {
                val deepLinkAnalyticsAction = "validation_failure"
                val failureReason = "source_not_supported"
                manager.analyticsEventManager.logDeepLinkAction(
                    instanceId, deepLinkId, deepLinkAnalyticsAction, source,
                    "$failureReason:"
                )
                return
            }

            // Only the presence of each mandatory key is checked, not its value, and extra keys
            // pass through. With mandatory keys a and b and parameters {a=1}, the loop logs
            // parameter_not_found:b and returns. With {a=1, b=, c=2}, it goes on.
            for (parameter in deepLink.mandatoryParametersKeys) {
                if (!parameters.containsKey(parameter)) {
                    val deepLinkAnalyticsAction = "validation_failure"
                    val failureReason = "parameter_not_found"
                    manager.analyticsEventManager.logDeepLinkAction(
                        instanceId, deepLinkId, deepLinkAnalyticsAction, source,
                        "$failureReason:$parameter"
                    )
                    return
                }
            }

            // The strategy stored here is taken from the catalogue entry, and it is what the
            // reactivation check above reads on the next attempt. The timestamp comes from
            // currentTimeProvider in milliseconds, and the parameters map is stored as given.
            manager.deepLinkDao.insert(
                DeepLinkEntity(
                    deepLink.id,
                    instanceId.toString(),
                    manager.currentTimeProvider.currentTimeMillis(),
                    deepLink.activationStrategy,
                    false,
                    parameters,
                )
            )

            val deepLinkAnalyticsAction = "validation_end_successfully"
            manager.analyticsEventManager.logDeepLinkAction(
                instanceId, deepLinkId, deepLinkAnalyticsAction, source, null
            )
        }

        private fun markDeepLinkHandled(
            manager: DeepLinksManager,
            deepLinkData: DeepLinkData
        ) {
            // The handled event is logged with a null source and reason, and it is logged before
            // the DAO update, both on the scheduler's thread.
            manager.analyticsEventManager.logDeepLinkAction(
                deepLinkData.instanceId, deepLinkData.deepLink.id, "handled", null, null
            )
            // The update is keyed by the deep link's id. deepLinkData.instanceId is used only in
            // the analytics event above.
            manager.deepLinkDao.markHandled(deepLinkData.deepLink.id)
        }
    }
}
