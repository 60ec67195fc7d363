/*
 * Factory for Exporter. get pulls a Context and VideoEngineDependencies from the two providers on
 * every call and passes them to the Exporter constructor, so each call builds a separate Exporter.
 * The static create and newInstance helpers build the factory and the Exporter directly.
 */
package com.dravelin.common.video_engine.exporter;

import android.content.Context;

import com.dravelin.common.video_engine.VideoEngineDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Exporter_Factory implements Factory<Exporter> {
  public final Provider<Context> contextProvider;

  public final Provider<VideoEngineDependencies> dependenciesProvider;

  public Exporter_Factory(Provider<Context> contextProvider,
      Provider<VideoEngineDependencies> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Exporter get() {
    return newInstance(contextProvider.get(), dependenciesProvider.get());
  }

  public static Exporter_Factory create(Provider<Context> contextProvider,
      Provider<VideoEngineDependencies> dependenciesProvider) {
    return new Exporter_Factory(contextProvider, dependenciesProvider);
  }

  public static Exporter newInstance(Context context, VideoEngineDependencies dependencies) {
    return new Exporter(context, dependencies);
  }
}
