package com.dravelin.stubs;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dravelin.stubs.billing.PlayStoreStandIn;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Play Billing's client builder under Robolectric (named in src/test/resources/robolectric.properties): the
 * client it builds is the Play Store's stand-in (stubs/java/com/dravelin/stubs/billing/PlayStoreStandIn.kt),
 * which tells the purchases-updated listener given here how each payment sheet ended. The app builds its
 * billing client and connects it on a background thread while its graph is injected, before the application
 * could put anything under that client; on a device the builder builds the library's own client.
 */
@Implements(value = BillingClient.Builder.class, isInAndroidSdk = false)
public class PlayStoreBuilderStandIn {
  @RealObject private BillingClient.Builder builder;
  private PurchasesUpdatedListener listener;

  @Implementation
  protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
    this.listener = listener;
    return builder;
  }

  @Implementation
  protected BillingClient build() {
    return new PlayStoreStandIn(listener);
  }
}
