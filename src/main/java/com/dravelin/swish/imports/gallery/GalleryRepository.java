/*
 * Reads non-GIF images and videos from MediaStore's external files table, newest modified first.
 * readAlbums groups the rows into albums with a cover and a count. readAssets returns one page of
 * assets together with the total number of matching rows. A ContentObserver pushes a signal into
 * the shared picturesChanged subject, and getAlbums re-reads the albums on every signal.
 */
package com.dravelin.swish.imports.gallery;

import static com.google.common.base.Preconditions.checkArgument;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;
import android.provider.MediaStore.MediaColumns;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.dravelin.common.utils.android.MimeType;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.imports.AssetType;
import com.dravelin.swish.imports.ImportAsset;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import timber.log.Timber;
import javax.inject.Inject;

/**
 * Reads albums and image/video assets from MediaStore's external files table. It emits on
 * picturesChanged for any change under that URI. The observer is registered in the constructor and
 * unregistered by unregisterContentObserver, or in finalize.
 */
public class GalleryRepository {
  private static final String TAG = "GalleryRepository";
  public static final String ALL_PHOTOS_ALBUM_ID = "ALL_PHOTOS_ALBUM_ID";
  private static final Uri EXTERNAL_CONTENT_URI =
      MediaStore.Files.getContentUri("external");
  @SuppressLint("InlinedApi")
  private static final String SELECTION_ALBUM_FILTER =
      "AND lower(" + MediaColumns.BUCKET_ID + ")  = ?";
  /**
   * Case-insensitively matches MIME types that start with the image or video prefix, then excludes
   * those starting with the GIF type. The parentheses make the OR bind before the AND NOT.
   */
  private static final String SELECTION_MIME_TYPE_VIDEO_IMAGE_NOT_GIF =
      "(lower("
          + FileColumns.MIME_TYPE
          + ") LIKE '"
          + MimeType.IMAGE_PREFIX
          + "%' OR "
          + "lower("
          + FileColumns.MIME_TYPE
          + ")"
          + " LIKE '"
          + MimeType.VIDEO_PREFIX
          + "%' ) AND lower("
          + FileColumns.MIME_TYPE
          + ") NOT LIKE '"
          + MimeType.GIF
          + "%'";
  @SuppressLint("InlinedApi")
  private static final String[] ASSET_PROJECTION = new String[]{
      FileColumns._ID, FileColumns.MIME_TYPE, MediaColumns.DURATION};
  @SuppressLint("InlinedApi")
  private static final String[] ALBUM_PROJECTION = new String[]{
      MediaColumns.BUCKET_ID, MediaColumns.BUCKET_DISPLAY_NAME, FileColumns._ID
  };
  /**
   * A fixed order keeps offsets stable across readAssets pages, and makes the first row of each
   * album its most recently modified file.
   */
  private static final String ORDER_BY = "date_modified" + " DESC";

  private final ContentResolver contentResolver;
  private final AnalyticsEventManager analyticsEventManager;
  private final PublishSubject<Object> picturesChanged = PublishSubject.create();

  /**
   * Field initializers run before the constructor body, so this observer already exists when the
   * constructor registers it.
   */
  private final ContentObserver contentObserver = createContentObserver(picturesChanged);

  private static ContentObserver createContentObserver(PublishSubject<Object> picturesChanged) {
    // With a null Handler, onChange runs on whatever thread the resolver delivers the change on,
    // and picturesChanged emits on that same thread.
    return new ContentObserver(null) {
      @Override
      public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // The emitted object carries no data. Subscribers only treat it as a signal to query
        // again.
        picturesChanged.onNext(new Object());
      }
    };
  }

  @Inject
  public GalleryRepository(
      ContentResolver contentResolver,
      AnalyticsEventManager analyticsEventManager) {
    this.contentResolver = contentResolver;
    this.analyticsEventManager = analyticsEventManager;
    // Passing true also reports changes to descendant URIs, such as a single file's row under the
    // table.
    contentResolver.registerContentObserver(EXTERNAL_CONTENT_URI, true, contentObserver);
  }

  @SuppressLint("InlinedApi")
  private List<Album> readAlbums() {
    final List<Album> albums = new ArrayList<>();
    final Map<String, Integer> albumAssetCount = new HashMap<>();
    final String selection = SELECTION_MIME_TYPE_VIDEO_IMAGE_NOT_GIF;
    try (Cursor cursor =
             contentResolver.query(EXTERNAL_CONTENT_URI, ALBUM_PROJECTION, selection,
                 null, ORDER_BY)) {
      if (cursor == null) {
        Timber.tag(TAG).e(new Exception("Unable to create cursor"));
        return Collections.emptyList();
      }

      int columnIndexId = cursor.getColumnIndex(MediaColumns._ID);
      int columnIndexBucketName = cursor.getColumnIndex(MediaColumns.BUCKET_DISPLAY_NAME);
      int columnIndexBucketId = cursor.getColumnIndex(MediaColumns.BUCKET_ID);
      // Rows are grouped by display name, not by bucket id. Two buckets with the same name merge
      // into one Album that keeps the first row's bucket id. For example, rows Camera, Camera,
      // Screenshots give Camera with a count of 2 and Screenshots with a count of 1.
      while (cursor.moveToNext()) {
        final String albumName = cursor.getString(columnIndexBucketName);
        final int id = cursor.getInt(columnIndexId);
        if (albumName != null && id != -1) {
          if (albumAssetCount.containsKey(albumName)) {
            int count = albumAssetCount.get(albumName);
            albumAssetCount.put(albumName, count + 1);
          } else {
            // The first row seen for a name becomes the album's cover URI. Because of ORDER_BY,
            // that row is the album's most recently modified file.
            final Album album =
                new Album(cursor.getString(columnIndexBucketId), albumName,
                    ContentUris.withAppendedId(EXTERNAL_CONTENT_URI, id));
            albums.add(album);
            albumAssetCount.put(albumName, 1);
          }
        }
      }
    }
    // Counts are applied after the whole cursor has been read, because they are only final then.
    return albums.stream().map(album -> album.copyAlbumSetAssetCount(
        albumAssetCount.getOrDefault(album.getAlbumName(), 1)
    )).collect(Collectors.toList());
  }

  @SuppressLint("InlinedApi")
  private Pair<List<ImportAsset>, Integer> readAssets(int offset, int limit, String albumId) {
    checkArgument(offset >= 0);
    checkArgument(limit >= 0);
    String selection = SELECTION_MIME_TYPE_VIDEO_IMAGE_NOT_GIF;
    String[] selectionArgs = null;
    // ALL_PHOTOS_ALBUM_ID skips the bucket filter and leaves selectionArgs null, so the query
    // needs no ? binding.
    if (!albumId.equals(ALL_PHOTOS_ALBUM_ID)) {
      selection += SELECTION_ALBUM_FILTER;
      selectionArgs = new String[]{albumId};
    }
    try (Cursor cursor =
             contentResolver.query(EXTERNAL_CONTENT_URI, ASSET_PROJECTION, selection,
                 selectionArgs, ORDER_BY)) {
      if (cursor == null) {
        Timber.tag(TAG).e(new Exception("Unable to create cursor"));
        return new Pair<>(Collections.emptyList(), 0);
      }

      int columnIndexId = cursor.getColumnIndexOrThrow(FileColumns._ID);
      int columnIndexMimeType = cursor.getColumnIndexOrThrow(MediaColumns.MIME_TYPE);
      int columnIndexDuration = cursor.getColumnIndexOrThrow(MediaColumns.DURATION);

      checkArgument(columnIndexDuration >= 0, "Can't retrieve duration column index");
      // The cursor starts before the first row, so move(offset) leaves it on row offset-1 and the
      // first moveToNext lands on row offset. For example, offset 20 reads from row 20. If the
      // offset is past the end, no rows are read.
      cursor.move(offset);

      final List<ImportAsset> assets = new ArrayList<>(limit);
      // Reads at most limit rows, so a limit of 0 returns an empty list.
      while (cursor.moveToNext() && assets.size() < limit) {
        final int id = cursor.getInt(columnIndexId);
        final Uri uri = ContentUris.withAppendedId(EXTERNAL_CONTENT_URI, id);

        var assetType = AssetType.fromMime(MimeType.parse(cursor.getString(columnIndexMimeType)));
        if (assetType != AssetType.VIDEO && assetType != AssetType.IMAGE) {
          analyticsEventManager.logLoadAssetError(uri,
              "AssetType is no video or image: " + assetType);
          // A placeholder is added instead of skipping the row, so each cursor row read still
          // yields exactly one list entry.
          assets.add(ImportAsset.ofInvalidAsset(uri));
        } else {
          final long duration = cursor.getLong(columnIndexDuration);
          final var asset = ImportAsset.of(uri, assetType, duration);
          assets.add(asset);
        }
      }
      // The count is the total number of matching rows, not the page size. For example, 95 matches
      // with offset 80 and limit 20 return 15 assets and 95.
      return new Pair<>(assets, cursor.getCount());
    }
  }

  /**
   * For the owner to call when it is cleared: the resolver holds the observer, whose subscribers
   * (such as a gallery data source never invalidated) keep this repository reachable, so it is
   * never finalized.
   */
  public void unregisterContentObserver() {
    contentResolver.unregisterContentObserver(contentObserver);
  }

  /**
   * Completes the subject so subscribers such as getAlbums receive onComplete instead of waiting
   * for changes that can no longer arrive.
   */
  @Override
  public void finalize() throws Throwable {
    super.finalize();
    unregisterContentObserver();
    if (!picturesChanged.hasComplete()) {
      picturesChanged.onComplete();
    }
  }

  /**
   * Emits one album list immediately, then a fresh one for each change signal. Only the first read
   * runs on the io scheduler; later reads run on the thread that calls onNext on the subject,
   * because subscribeOn does not move emissions of an already running subject.
   */
  public Observable<List<Album>> getAlbums() {
    return Observable.concat(
            Arrays.asList(Observable.just(new Object()), getImagesChangedUpdates()))
        .map(change -> readAlbums())
        .subscribeOn(Schedulers.io());
  }

  public Observable<Object> getImagesChangedUpdates() {
    return picturesChanged;
  }

  @NonNull
  public List<ImportAsset> getImportAssets(int offset, int limit, String albumId) {
    return getImportAssetsAndTotalCount(offset, limit, albumId).first;
  }

  @NonNull
  public Pair<List<ImportAsset>, Integer> getImportAssetsAndTotalCount(int offset, int limit,
                                                                String albumId) {
    return readAssets(offset, limit, albumId);
  }

}
