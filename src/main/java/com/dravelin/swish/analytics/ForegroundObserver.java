/*
 * Connects lifecycle callbacks to AnalyticsEventManager. Creation subscribes device events with
 * the application context and store country provider, start and stop report foreground and
 * background, and destruction shuts the manager down.
 */
package com.dravelin.swish.analytics;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dravelin.swish.log.StoreCountryCodeProvider;

public class ForegroundObserver implements DefaultLifecycleObserver {
    public final AnalyticsEventManager analyticsEventManager;
    public final Context appContext;
    public final StoreCountryCodeProvider storeCountryCodeProvider;

    public ForegroundObserver(AnalyticsEventManager analyticsEventManager, StoreCountryCodeProvider storeCountryCodeProvider, Context context) {
        this.analyticsEventManager = analyticsEventManager;
        this.storeCountryCodeProvider = storeCountryCodeProvider;
        // Stores the application context instead of the context passed in, so the reference kept
        // for onCreate lives as long as the application.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.analyticsEventManager.onAppForegrounded();
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // Device events are subscribed once per onCreate, before the onStart foreground call that
        // follows it in the lifecycle.
        this.analyticsEventManager.subscribeDeviceEvents(this.appContext, this.storeCountryCodeProvider);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.analyticsEventManager.onAppBackgrounded();
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        this.analyticsEventManager.shutdown();
    }
}
