/*
 * Dagger factory for OfferDetailsExtractor: it holds a provider of PurchaseEligibilityChecker and,
 * on each get(), takes a checker from it and constructs a new extractor.
 */
package com.dravelin.swish.utils;

import com.dravelin.swish.subscription.PurchaseEligibilityChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class OfferDetailsExtractor_Factory implements Factory<OfferDetailsExtractor> {
    public final Provider<PurchaseEligibilityChecker> checkerProvider;

    public OfferDetailsExtractor_Factory(
            final Provider<PurchaseEligibilityChecker> checkerProvider) {
        this.checkerProvider = checkerProvider;
    }

    @Override
    public OfferDetailsExtractor get() {
        return newInstance(checkerProvider.get());
    }

    /**
     * Only wraps the given provider; no checker is requested until get() is called.
     */
    public static OfferDetailsExtractor_Factory create(
            final Provider<PurchaseEligibilityChecker> checkerProvider) {
        return new OfferDetailsExtractor_Factory(checkerProvider);
    }

    /**
     * Builds an extractor from an already resolved checker, bypassing the provider.
     */
    public static OfferDetailsExtractor newInstance(final PurchaseEligibilityChecker checker) {
        return new OfferDetailsExtractor(checker);
    }
}
