/*
 * Dagger factory that builds ProjectMedia from providers of Context, Moshi and MediaDownloader.
 * Each get call pulls current values from the providers and constructs a new instance. The Moshi
 * instance is only captured by the constructor's URL-mapping supplier.
 */
package com.dravelin.swish.projects;

import android.content.Context;

import com.dravelin.swish.utils.download.MediaDownloader;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectMedia_Factory implements Factory<ProjectMedia> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<MediaDownloader> mediaDownloaderProvider;

  public ProjectMedia_Factory(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<MediaDownloader> mediaDownloaderProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.mediaDownloaderProvider = mediaDownloaderProvider;
  }

  @Override
  public ProjectMedia get() {
    return new ProjectMedia(
        contextProvider.get(),
        moshiProvider.get(),
        mediaDownloaderProvider.get());
  }
}
