/*
 * Routes each intent MainActivity receives. When the extras form a push bundle, the push is
 * tracked and its URI is handled as a push deep link; any other URI is handled as a standard one.
 * From construction on it listens for billing verification failures and posts a retry action
 * whenever a reason is present. Every subscription shares disposables and ends in onCleared.
 */
package com.dravelin.swish;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.deep_link.DeepLinkParser;
import com.dravelin.swish.deep_link.DeepLinkSource;
import com.dravelin.swish.push_notification.PushNotificationManager;
import com.squareup.moshi.Moshi;

import java.util.Collections;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Hands MainActivity's incoming intents on: a push notification's bundle to push tracking, the
 * intent's URI to the deep-link parser. Asks the activity to offer a retry while the subscription
 * cannot be verified.
 */
public class MainActivityViewModel extends ViewModel {

    private final BillingService billingService;
    private final DeepLinkParser deepLinkParser;
    private final PushNotificationManager pushNotificationManager;
    /**
     * Used only to parse a push bundle's metadata in handleIntent.
     */
    private final Moshi moshi;

    private final MutableLiveData<SelfDisposableEvent<MainActivityAction>> actions =
            new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public MainActivityViewModel(Context context, BillingService billingService,
            AnalyticsEventManager analyticsEventManager, DeepLinkParser deepLinkParser,
            PushNotificationManager pushNotificationManager, Moshi moshi) {
        this.billingService = billingService;
        this.deepLinkParser = deepLinkParser;
        this.pushNotificationManager = pushNotificationManager;
        this.moshi = moshi;

        // Results are moved to the main thread because LiveData.setValue must run there. An empty
        // reason posts nothing, and an error is logged and ends the subscription.
        disposables.add(billingService.getVerificationFailureReason()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reason -> {
                    if (reason.isPresent()) {
                        actions.setValue(new SelfDisposableEvent<>(
                                ShowRetrySubscriptionVerificationPopup.INSTANCE));
                    }
                }, error -> Timber.tag("MainActivityViewModel").e(error)));
    }

    public LiveData<SelfDisposableEvent<MainActivityAction>> getActions() {
        return actions;
    }

    /**
     * An intent opened from a push notification is tracked as such, and its URI counts as a push
     * deep link; any other URI is a standard deep link.
     */
    public void handleIntent(Intent intent) {
        DeepLinkSource source = DeepLinkSource.STANDARD_DEEP_LINK;
        Bundle extras = intent.getExtras();
        // An intent without extras cannot count as a push and skips tracking.
        if (extras != null && pushNotificationManager.isPushBundle(extras)) {
            pushNotificationManager.trackOpenedEvent(
                    pushNotificationManager.parseMetaData(extras, moshi));
            source = DeepLinkSource.PUSH_NOTIFICATION;
        }
        Uri uri = intent.getData();
        // A push without a URI is still tracked; no URI means no deep link.
        if (uri != null) {
            // No extra parameters are passed with the URI.
            deepLinkParser.handleUri(uri, source, Collections.emptyMap());
        }
    }

    public void retrySubscriptionVerification() {
        // The emitted status is discarded; failures are only logged.
        disposables.add(billingService.refreshPremiumUserStatus()
                .subscribe(status -> { },
                        error -> Timber.tag("MainActivityViewModel").e(error)));
    }

    @Override
    protected void onCleared() {
        // Disposing stops the billing stream from posting to a cleared view model.
        disposables.clear();
    }
}
