package com.dravelin.swish.billing;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface PremiumStatusProvider {
    Observable<Boolean> observePremiumStatus();

    boolean isPremium();

    /**
     * These three use raw types, so the compiler does not check their element types.
     */
    Observable observeIsPremium();

    Single getPremiumStatusOnce();

    Observable observePurchaseState();
}
