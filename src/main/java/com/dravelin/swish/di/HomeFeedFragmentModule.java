/*
 * Makes four feed and preview fragments injectable. For each abstract method, Dagger builds a
 * subcomponent for the returned fragment type and binds its injector factory under that class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.home_feed.HomeFeedFragment;
import com.dravelin.swish.project_launcher.search.SearchFeedFragment;
import com.dravelin.swish.project_launcher.template_preview.TemplatePreviewFragment;
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class HomeFeedFragmentModule {
    /**
     * Never called; only the return type matters, since it names the fragment to inject.
     */
    @ContributesAndroidInjector
    abstract HomeFeedFragment contributeHomeTemplateFeedFragment();

    @ContributesAndroidInjector
    abstract TemplatePreviewFragment contributeTemplatePreviewFragment();

    @ContributesAndroidInjector
    abstract WaterfallFeedFragment contributeWaterfallFeedFragment();

    @ContributesAndroidInjector
    abstract SearchFeedFragment contributeSearchFeedFragment();
}
