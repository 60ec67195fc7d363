package com.dravelin.swish.billing;

import io.reactivex.Single;

public interface SwishBillingManager {
    /**
     * Raw Single: the compiler does not check the emitted status type.
     */
    Single getBillingStatus();
}
