/*
 * Each create call gives the paging library a fresh GalleryDataSource, as it requests after the
 * old one is invalidated; all of them share the one repository.
 */
package com.dravelin.swish.imports;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

public class GalleryDataSourceFactory extends DataSource.Factory<Integer, ImportAsset> {
  public final GalleryRepository repository;

  public GalleryDataSourceFactory(GalleryRepository repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public DataSource<Integer, ImportAsset> create() {
    return new GalleryDataSource(repository);
  }
}
