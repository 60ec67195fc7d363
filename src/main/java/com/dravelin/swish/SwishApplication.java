package com.dravelin.swish;

import android.app.Application;

import com.dravelin.swish.di.ContextModule;
import com.dravelin.swish.di.DaggerAppComponent;
import com.dravelin.swish.log.InMemoryTree;
import com.dravelin.swish.log.LogcatTree;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import timber.log.Timber;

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
    // The in-memory log is what Settings and Help attach to the support e-mail.
    Timber.plant(LogcatTree.getTree(), InMemoryTree.getTree());
    DaggerAppComponent.factory().create(new ContextModule(this)).inject(this);
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }
}
