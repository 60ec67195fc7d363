/*
 * Groups four popup-style screens so that each gets its own injector subcomponent keyed by its
 * class, all beneath MainActivity's subcomponent.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.popups.MessagePopupDialog;
import com.dravelin.swish.popups.PremiumFeaturesPopupDialog;
import com.dravelin.swish.survey.view.SurveyFragment;
import com.dravelin.swish.whats_new.WhatsNewDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class MessagePopupDialogModule {
    /**
     * Each of the four methods is turned into a separate subcomponent and map entry.
     * MessagePopupDialogModule_BindMessagePopupDialog shows the one for MessagePopupDialog.
     */
    @ContributesAndroidInjector
    abstract MessagePopupDialog bindMessagePopupDialog();

    @ContributesAndroidInjector
    abstract PremiumFeaturesPopupDialog bindPremiumFeaturesPopupDialog();

    /**
     * SurveyFragment is registered through this module together with the dialogs rather than
     * through a module of its own.
     */
    @ContributesAndroidInjector
    abstract SurveyFragment bindSurveyFragment();

    @ContributesAndroidInjector
    abstract WhatsNewDialog bindWhatsNewDialog();
}
