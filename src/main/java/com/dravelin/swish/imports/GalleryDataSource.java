/*
 * Pages the import assets of one album into a positional data source backed by GalleryRepository.
 * The constructor subscribes to the repository's image-change stream, so the first change
 * invalidates this source. Invalidating also disposes that subscription, so each instance reacts
 * to at most one change and a fresh source is needed afterwards. loadInitial fetches the first
 * page together with the total count, and loadRange fetches later pages by position.
 */
package com.dravelin.swish.imports;

import android.util.Pair;

import androidx.paging.PositionalDataSource;

import com.dravelin.swish.imports.gallery.GalleryRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** datasource for gallery images. */
public class GalleryDataSource extends PositionalDataSource<ImportAsset> {

  private final GalleryRepository galleryRepository;
  /**
   * Held only so that invalidate can release the change subscription.
   */
  private final Disposable imagesChangedUpdates;
  private final String albumId;

  public GalleryDataSource(GalleryRepository galleryRepository, String albumId) {
    this.galleryRepository = galleryRepository;
    imagesChangedUpdates =
        this.galleryRepository.getImagesChangedUpdates().subscribe((unused) -> invalidate());
    this.albumId = albumId;
  }

  @Override
  public void invalidate() {
    super.invalidate();
    // If the change stream emits synchronously during subscribe in the constructor, invalidate
    // runs before this field is assigned, so it can still be null here.
    if (imagesChangedUpdates != null) {
      imagesChangedUpdates.dispose();
    }
  }

  @Override
  public void loadInitial(
      @NotNull LoadInitialParams params, @NotNull LoadInitialCallback<ImportAsset> callback) {
    // The total count lets the paging list know its full size up front. For example, 30 assets
    // loaded at position 0 of an album with 412 items reports 412 as the total.
    Pair<List<ImportAsset>, Integer> importAssetsAndTotalCount =
        galleryRepository.getImportAssetsAndTotalCount(
            params.requestedStartPosition, params.requestedLoadSize, albumId);
    callback.onResult(
        importAssetsAndTotalCount.first,
        params.requestedStartPosition,
        importAssetsAndTotalCount.second);
  }

  @Override
  public void loadRange(
      @NotNull LoadRangeParams params, @NotNull LoadRangeCallback<ImportAsset> callback) {
    // Later pages need no count. The rows come straight from the repository at the requested
    // offset and size.
    callback.onResult(
        galleryRepository.getImportAssets(params.startPosition, params.loadSize, albumId));
  }
}
