/*
 * Supplies VideoEngineDependencies by fetching the Application from its provider and passing it to
 * VideoEngineModule's provide method, rejecting null; each get() calls the module again, with no
 * caching here.
 */
package com.dravelin.swish.di;

import android.app.Application;

import com.dravelin.common.video_engine.VideoEngineDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger's factory for VideoEngineModule.provideVideoEngineDependencies, as its
 * processor writes it (the module is Kotlin, so the component pass does not see it as source).
 */
public final class VideoEngineModule_ProvideVideoEngineDependenciesFactory implements Factory<VideoEngineDependencies> {
  /**
   * Needed because provideVideoEngineDependencies runs on this module instance.
   */
  private final VideoEngineModule module;

  private final Provider<Application> applicationProvider;

  public VideoEngineModule_ProvideVideoEngineDependenciesFactory(VideoEngineModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoEngineDependencies get() {
    // The Application is fetched on each call, never at construction.
    return provideVideoEngineDependencies(module, applicationProvider.get());
  }

  public static VideoEngineModule_ProvideVideoEngineDependenciesFactory create(VideoEngineModule module, Provider<Application> applicationProvider) {
    return new VideoEngineModule_ProvideVideoEngineDependenciesFactory(module, applicationProvider);
  }

  public static VideoEngineDependencies provideVideoEngineDependencies(VideoEngineModule instance, Application application) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoEngineDependencies(application));
  }
}
