/*
 * Builds a new MusicRepository on every get() call from the Context supplied by contextProvider;
 * that field must be assigned first, or get() throws a NullPointerException.
 */
package com.dravelin.swish.edit.music.music_import;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicRepository_Factory implements Factory<MusicRepository> {
  public Provider<Context> contextProvider;

  @Override
  public MusicRepository get() {
    Context context = contextProvider.get();
    return new MusicRepository(context);
  }
}
