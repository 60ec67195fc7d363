/*
 * Receives Firebase push messages and token refreshes, letting the Leanplum base service handle
 * each one first and then reporting to analytics. Dagger fills the three injected fields in
 * onCreate, and both callbacks dereference them. Messages whose data carries the
 * uninstall-tracking key are logged and the analytics endpoints flushed; each new token is logged
 * and passed to the AppsFlyer manager.
 */
package com.dravelin.swish.notifications;

import com.google.firebase.messaging.RemoteMessage;
import com.leanplum.LeanplumPushFirebaseMessagingService;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AppsFlyerManager;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import javax.inject.Inject;

public class MessagingService extends LeanplumPushFirebaseMessagingService
    implements HasAndroidInjector {
  @Inject public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
  @Inject public AnalyticsEventManager analyticsEventManager;
  @Inject public AppsFlyerManager appsFlyerManager;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate() so the injected managers are already set when the
    // base service starts and messages begin to arrive.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    if (remoteMessage.getData().containsKey("af-uinstall-tracking")) {
      analyticsEventManager.logAppsflyerUninstallTracking(remoteMessage);
      // Flushing right after logging sends the uninstall-tracking event without waiting for a
      // later batch.
      analyticsEventManager.flushEndpoints();
    }
  }

  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);

    analyticsEventManager.logDeviceTokenReceived(token);
    appsFlyerManager.updateUninstallTokenAsync(token);
  }
}
