/*
 * Billing service for debug builds that lets a stored preference override premium status.
 * getDebugSubscriptionSource reads the chosen source from a private preferences file. isPremium
 * and observePremiumStatus then either defer to the parent billing logic or return a fixed answer.
 * With no stored choice or FROM_DEVICE the parent's result is used, VALID_SUBSCRIPTION forces
 * premium, and NO_SUBSCRIPTION forces not premium. The preference is read on every call, so a
 * change applies to the next query but not to a stream that is already subscribed.
 */
package com.dravelin.swish.billing;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.log.PlayStoreCountryCodeProvider;

import io.reactivex.Observable;

public class DebugBillingService extends BillingService {

    public final Context context;

    public DebugBillingService(BillingManagerRx2Proxy billingManagerRx2Proxy,
                               BillingManagerRx2Proxy fallbackBillingManagerRx2Proxy,
                               AnalyticsEventManager analyticsEventManager,
                               PlayStoreCountryCodeProvider storeCountryCodeProvider,
                               Context context, PremiumStatusProvider premiumStatusProvider) {
        super(billingManagerRx2Proxy, fallbackBillingManagerRx2Proxy, analyticsEventManager, storeCountryCodeProvider, premiumStatusProvider);
        this.context = context;
    }

    @Override
    public boolean isPremium() {
        DebugSubscriptionSource source = getDebugSubscriptionSource();
        // Null means no override was ever stored; it is handled before the switch because
        // switching on a null enum throws a NullPointerException.
        if (source == null) {
            return super.isPremium();
        }
        switch (source) {
            case FROM_DEVICE:
                return super.isPremium();
            case VALID_SUBSCRIPTION:
                return true;
            case NO_SUBSCRIPTION:
                return false;
            default:
                throw new IllegalStateException("No valid subscription source");
        }
    }

    @Override
    public Observable<Boolean> observePremiumStatus() {
        DebugSubscriptionSource source = getDebugSubscriptionSource();
        if (source == null) {
            return super.observePremiumStatus();
        }
        switch (source) {
            case FROM_DEVICE:
                return super.observePremiumStatus();
            case VALID_SUBSCRIPTION:
                // A fixed value that is emitted once, after which the stream completes.
                return Observable.just(Boolean.TRUE);
            case NO_SUBSCRIPTION:
                return Observable.just(Boolean.FALSE);
            default:
                throw new IllegalStateException("No valid subscription source");
        }
    }

    @Nullable
    public DebugSubscriptionSource getDebugSubscriptionSource() {
        SharedPreferences debugPrefs = context.getSharedPreferences("debug_mode_config_file", Context.MODE_PRIVATE);
        if (debugPrefs.contains("subscription_source_in_debug")) {
            // The stored text must be an exact constant name such as NO_SUBSCRIPTION; any other
            // text makes valueOf throw IllegalArgumentException.
            return DebugSubscriptionSource.valueOf(
                    debugPrefs.getString("subscription_source_in_debug",
                            DebugSubscriptionSource.FROM_DEVICE.toString()));
        }
        return null;
    }
}
