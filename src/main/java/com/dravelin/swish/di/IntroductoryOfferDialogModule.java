/*
 * Makes IntroductoryOfferDialog and SubscriptionFragment injectable; for each return type
 * dagger-android derives a subcomponent and a class-keyed injector factory.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.subscription.SubscriptionFragment;
import com.dravelin.swish.subscription.introductory_offer.IntroductoryOfferDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class IntroductoryOfferDialogModule {
    @ContributesAndroidInjector
    abstract IntroductoryOfferDialog bindIntroductoryOfferDialog();

    /**
     * Method names are free; only the return type decides which class becomes injectable.
     */
    @ContributesAndroidInjector
    abstract SubscriptionFragment bindSubscriptionFragment();
}
