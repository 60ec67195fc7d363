/*
 * Tracks analytics identifiers: a random instance id fixed for each object, a fresh id for each
 * usage, and a session id renewed after inactivity. The mutable ids are read and changed under the
 * object's lock.
 */
package com.dravelin.analytics.core;

import com.google.common.base.Stopwatch;
import com.dravelin.common.utils.ULID;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

public class UsageIdsManager {
    public final ULID instanceId;
    public final Stopwatch stopwatch;
    public final int sessionTimeoutSeconds;
    public Optional<ULID> sessionId;
    public Optional<ULID> lastUsageId;

    public UsageIdsManager() {
        this(15 * 60);
    }

    public UsageIdsManager(int sessionTimeoutSeconds) {
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        stopwatch = Stopwatch.createUnstarted();
        instanceId = ULID.randomULID();
        sessionId = Optional.empty();
        lastUsageId = Optional.empty();
    }

    public synchronized void startTimer() {
        if (!stopwatch.isRunning()) {
            stopwatch.start();
        }
    }

    public synchronized void recordUsage() {
        lastUsageId = Optional.of(ULID.randomULID());

        // Idle time counts only from startTimer, because reset stops the stopwatch at zero. With
        // the default 900 s, 901 s since startTimer starts a new session, while never calling
        // startTimer keeps the current one.
        if (!sessionId.isPresent() ||
                stopwatch.elapsed(TimeUnit.SECONDS) > sessionTimeoutSeconds) {
            sessionId = Optional.of(ULID.randomULID());
        }

        stopwatch.reset();
    }

    public synchronized Optional<ULID> getLastUsageId() {
        return lastUsageId;
    }

    public ULID getInstanceId() {
        return instanceId;
    }

    public synchronized Optional<ULID> getSessionId() {
        return sessionId;
    }
}
