/*
 * Holds process-wide analytics state in static members: a shared flow for broadcasting events, a
 * coroutine scope on the default dispatcher, and an entry point that forwards to the
 * internal-events notifier so it can run its storage cleanup. Two nested enums map launch sources
 * to their string identifiers and environments to the batch-upload endpoint each one uses.
 */
package com.dravelin.analytics.delta_manager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DeltaAnalyticsManager {

    public static final DeltaAnalyticsManager INSTANCE = new DeltaAnalyticsManager();


    /**
     * With no replay and no extra buffer, emit suspends until every current subscriber has taken
     * the value. A subscriber that joins later never sees earlier events.
     */
    public static final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public static final void notifyInternalEvents() {
        InternalEventsNotifier.INSTANCE.cleanStorage();
    }

    /*
    * The source from which the app has been launched from
    * */
    public enum LaunchSource {
        APP_LAUNCHER("app_launcher"),
        DEEP_LINK("deep_link"),
        PUSH_NOTIFICATION("push_notification"),
        ;

        private final String source;

        LaunchSource(String source) {
            this.source = source;
        }

        /**
         * Returns a new array on each call, in declaration order, so a caller that changes it does
         * not affect other callers.
         */
        public static final LaunchSource[] all() {
            return new LaunchSource[]{APP_LAUNCHER, DEEP_LINK, PUSH_NOTIFICATION};
        }
    }

    /*
    * The type of environment Delta should use when sending events.
    * */
    public enum AnalyticsEnvironment {
        PRODUCTION("https://analytics-gateway.example/record_batch"),

        TESTING("http://localhost:43327/record_batch"),
        INTEGRATION("https://analytics-gateway-integration.example/record_batch"),
        ;

        private final String putBatchUrl;

        AnalyticsEnvironment(String putBatchUrl) {
            this.putBatchUrl = putBatchUrl;
        }

        public static final AnalyticsEnvironment[] all() {
            return new AnalyticsEnvironment[]{PRODUCTION, TESTING, INTEGRATION};
        }
    }

}
