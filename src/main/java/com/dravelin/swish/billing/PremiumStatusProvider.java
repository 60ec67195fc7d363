package com.dravelin.swish.billing;

import com.dravelin.common.billing.verification.VerificationFailureReason;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Optional;

public interface PremiumStatusProvider {
    Observable<Boolean> observePremiumStatus();

    boolean isPremium();

    /**
     * Every status as it changes, starting with EMPTY.
     */
    Observable<PremiumStatus> observeIsPremium();

    /**
     * Queries the status once more and publishes it.
     */
    Single<PremiumStatus> getPremiumStatusOnce();

    /**
     * The reason of the last failed purchase verification, empty while there is none.
     */
    Observable<Optional<VerificationFailureReason>> observePurchaseState();
}
