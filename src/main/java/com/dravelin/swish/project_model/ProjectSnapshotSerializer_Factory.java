/*
 * Dagger factory that produces a ProjectSnapshotSerializer from a Moshi provider. Each get() call
 * asks the provider for Moshi and constructs a new serializer, while create() wraps a provider and
 * newInstance() builds directly from a given Moshi.
 */
package com.dravelin.swish.project_model;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjectSnapshotSerializer_Factory implements Factory<ProjectSnapshotSerializer> {
  public final Provider<Moshi> moshiProvider;

  public ProjectSnapshotSerializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ProjectSnapshotSerializer get() {
    return newInstance(moshiProvider.get());
  }

  public static ProjectSnapshotSerializer_Factory create(Provider<Moshi> moshiProvider) {
    return new ProjectSnapshotSerializer_Factory(moshiProvider);
  }

  public static ProjectSnapshotSerializer newInstance(Moshi moshi) {
    return new ProjectSnapshotSerializer(moshi);
  }
}
