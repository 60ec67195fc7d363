package com.dravelin.swish;

import android.app.Application;

import com.dravelin.swish.di.ContextModule;
import com.dravelin.swish.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Builds the app's Dagger graph and injects itself when the process starts, then hands out the
 * injectors of activities, fragments and services.
 */
public class SwishApplication extends Application implements HasAndroidInjector {

  @Inject
  public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  @Override
  public void onCreate() {
    super.onCreate();
    DaggerAppComponent.factory().create(new ContextModule(this)).inject(this);
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }
}
