/*
 * Reports how long a fragment's screen is visible. register attaches an observer to the fragment's
 * lifecycle. onStart opens a visit with a new ULID, resumes a pausable timer, notes the start time
 * and notifies both the analytics manager and the Firebase logger. onStop then measures the
 * duration, pauses the timer and logs the visit under the same id. The id and start time carry
 * state from each start to the matching stop, so one instance belongs to one fragment's lifecycle.
 */
package com.dravelin.swish.analytics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dravelin.analytics.core.timer.PausableTimer;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import timber.log.Timber;

public class ScreenAnalyticsObserver implements DefaultLifecycleObserver {

    public final AnalyticsEventManager analyticsManager;
    public final FirebaseAnalyticsLogger logger;
    public final String screenName;
    public final PausableTimer timer = new PausableTimer();
    public final Fragment fragment;

    public long startTime;
    public ULID screenId;

    public ScreenAnalyticsObserver(AnalyticsEventManager analyticsManager, FirebaseAnalyticsLogger logger,
                                   String screenName, Fragment fragment) {
        this.analyticsManager = analyticsManager;
        this.logger = logger;
        this.screenName = screenName;
        this.fragment = fragment;
    }

    public static void register(Fragment fragment, AnalyticsEventManager analyticsManager,
                                FirebaseAnalyticsLogger logger, String screenName) {
        ScreenAnalyticsObserver observer = new ScreenAnalyticsObserver(analyticsManager, logger, screenName, fragment);
        // The lifecycle keeps the observer, so no other reference is needed. If the fragment is
        // already started when the observer is added, androidx replays onStart to it.
        fragment.getLifecycle().addObserver(observer);
    }

    // Screen became visible: start a new visit with a fresh id.
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // A fresh id on every start means each visible period is logged as its own visit, even for
        // the same fragment instance.
        screenId = ULID.randomULID();
        timer.resume();
        startTime = System.currentTimeMillis();
        analyticsManager.enterScreen(screenName, screenId);
        logger.trackScreen(fragment, screenName);
    }

    // Screen went away: report the visit duration.
    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Duration is read before the timer is paused, so it covers the visit up to this moment.
        int durationMS = timer.getRunningTimeSince(startTime);
        timer.pause();
        // A stop with no earlier start leaves screenId null. The error is logged, but the visit is
        // still reported with a null id.
        if (screenId == null) {
            Throwable throwable = new Exception(String.format("Report Screen Paused error: No Id was initialized, " +
                            "reporting screenId with value null. " +
                            "Screen Name:%s, Duration:%s .",
                    this.screenName, durationMS));
            Timber.tag("ScreenAnalyticsObserver").e(throwable);
        }
        analyticsManager.logScreenVisited(this.screenName, durationMS, screenId);
    }
}
