/*
 * Static setters that each assign one injected dependency to the matching public field of a
 * ShareFragment and do nothing else; until they run, those fields stay null, and onAttach and
 * onCreate read them.
 */
package com.dravelin.swish.share;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
    public static void injectAnalyticsEventManager(ShareFragment instance,
            AnalyticsEventManager analyticsEventManager) {
        instance.analyticsEventManager = analyticsEventManager;
    }

    public static void injectFirebaseAnalyticsLogger(ShareFragment instance,
            FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
        instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
    }

    public static void injectViewModelFactory(ShareFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
