/*
 * Contract that exposes the user's purchase history as one asynchronous result, delivered once per
 * subscription.
 */
package com.dravelin.swish.billing;

import com.dravelin.common.billing.PurchaseHistoryRecord;

import io.reactivex.Single;

import java.util.List;

public interface SwishBillingManager {
    /**
     * The user's purchase history.
     */
    Single<List<PurchaseHistoryRecord>> getBillingStatus();
}
