package com.dravelin.swish.di;

import dagger.Module;

@Module
public abstract class IntroductoryOfferDialogModule {
}
