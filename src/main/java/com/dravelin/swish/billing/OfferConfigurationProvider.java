/*
 * Contract for getting the offer configuration for a store country source, reading the current
 * OfferLock, and setting a country code.
 */
package com.dravelin.swish.billing;

import com.dravelin.swish.log.StoreCountryCodeProvider;

public interface OfferConfigurationProvider {
    OfferConfiguration getOfferConfiguration(StoreCountryCodeProvider storeCountryCodeProvider);

    GmsOfferConfigurationProvider.OfferLock getOfferLock();

    void setCountryCode(String countryCode);
}
