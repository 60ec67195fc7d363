package com.dravelin.swish.log;

import io.reactivex.Single;

/**
 * Gives the country code both as a Single for async use and as a direct value.
 */
public interface StoreCountryCodeProvider {
    /**
     * @return a {@link Single} emitting the user's store country code.
     */
    Single<String> getCountryCodeSingle();

    /**
     * @return the user's store country code.
     */
    String getCountryCode();
}
