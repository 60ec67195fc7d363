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
    Observable<PremiumStatus> getPremiumStatus();

    /**
     * Whether the user is premium, as it changes.
     */
    Observable<Boolean> isPremiumUser();

    /**
     * Queries the status once more and publishes it.
     */
    Single<PremiumStatus> refreshPremiumUserStatus();

    /**
     * The reason of the last failed purchase verification, empty while there is none.
     */
    Observable<Optional<VerificationFailureReason>> getVerificationFailureReason();
}
