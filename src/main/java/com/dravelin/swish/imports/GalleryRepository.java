package com.dravelin.swish.imports;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Pair;

import com.google.common.base.Preconditions;
import com.dravelin.common.utils.android.MimeType;
import com.dravelin.swish.analytics.AnalyticsEventManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GalleryRepository {
  public static final Uri FILES_URI = MediaStore.Files.getContentUri("external");

  /**
   * Keeps image and video rows, matched case-insensitively, minus MIME types starting with the
   * excluded type.
   */
  public static final String SELECTION =
      "(lower(mime_type) LIKE 'image/%' OR lower(mime_type) LIKE 'video/%' ) AND lower(mime_type) NOT LIKE '"
          + MimeType.EXCLUDED_GALLERY_TYPE
          + "%'";

  @SuppressLint("InlinedApi")
  public static final String[] PROJECTION =
      new String[] {MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DURATION};

  public final PublishSubject<Object> changeSubject = PublishSubject.create();
  public final ContentResolver contentResolver;
  /**
   * With a null handler, onChange runs on the thread delivering the notification, so changeSubject
   * emits there. Made in a static method, so the observer, which the resolver holds, keeps only the
   * subject alive, not this repository: the repository can be collected and finalize unregisters it.
   */
  public final ContentObserver contentObserver = createContentObserver(changeSubject);

  private static ContentObserver createContentObserver(PublishSubject<Object> changeSubject) {
    return new ContentObserver(null) {
      @Override
      public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        changeSubject.onNext(new Object());
      }
    };
  }

  public final AnalyticsEventManager analyticsEventManager;

  @Inject
  public GalleryRepository(ContentResolver contentResolver, AnalyticsEventManager analyticsEventManager) {
    this.contentResolver = contentResolver;
    this.analyticsEventManager = analyticsEventManager;

    // True also reports changes to any descendant URI, not just FILES_URI itself.
    this.contentResolver.registerContentObserver(FILES_URI, true, contentObserver);
  }

  public Observable<Object> observeChanges() {
    return changeSubject;
  }

  /**
   * Loads a page of asset media from the shared storage
   *
   * @param startIndex The index in which the page should start. (inclusive)
   * @param loadSize The maximal length of the page to be loaded.
   * @return Pair of the page's asset media list and the total number of assets
   */
  public Pair<List<ImportAsset>, Integer> queryPage(int startIndex, int loadSize) {
    Preconditions.checkArgument(startIndex >= 0);
    Preconditions.checkArgument(loadSize >= 0);

    // The whole sorted query runs on each call; paging is done by skipping rows in the cursor.
    try (Cursor cursor =
        contentResolver.query(FILES_URI, PROJECTION, SELECTION, null, "date_modified DESC")) {
      // A null cursor yields an empty page and a total of zero.
      if (cursor == null) {
        Timber.tag("GalleryRepositoryImpl").e("Unable to create cursor");
        return new Pair<>(Collections.emptyList(), 0);
      }
      final int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
      final int mimeTypeColumnIndex =
          cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE);
      final int durationColumnIndex =
          cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION);
      Preconditions.checkArgument(durationColumnIndex >= 0, "Can't retrieve duration column index");

      // Move to the first page position
      cursor.move(startIndex);

      // Collect the page's assets
      List<ImportAsset> assets = new ArrayList<>(loadSize);
      // The cursor starts before row 0, so the move lands on row startIndex - 1 and the first
      // moveToNext reads row startIndex. For startIndex 20, row 20 is read first.
      for (int i = 0; cursor.moveToNext() && i < loadSize; ++i) {
        Uri contentUri =
            ContentUris.withAppendedId(FILES_URI, cursor.getInt(idColumnIndex));
        final MimeType mimeType = new MimeType(cursor.getString(mimeTypeColumnIndex));
        final AssetType assetType = AssetType.fromMimeType(mimeType);
        if (assetType == AssetType.VIDEO || assetType == AssetType.IMAGE) {
          assets.add(ImportAsset.create(contentUri, assetType, cursor.getLong(durationColumnIndex)));
        } else {
          analyticsEventManager.logUnsupportedAsset(contentUri, "AssetType is no video or image: " + assetType);
          // Unsupported rows still take a slot, so page positions match the total count.
          assets.add(ImportAsset.builder().setUri(contentUri).setSupported(false).build());
        }
      }
      // The total is the whole result size, not the page length.
      return new Pair<>(assets, cursor.getCount());
    }
  }

  @Override
  public void finalize() throws Throwable {
    super.finalize();
    // Unregisters the observer only when the repository is collected.
    contentResolver.unregisterContentObserver(contentObserver);
    if (!changeSubject.hasComplete()) {
      changeSubject.onComplete();
    }
  }

  /**
   * Same page as queryPage, without the total count.
   */
  public List<ImportAsset> loadPage(int startIndex, int loadSize) {
    return queryPage(startIndex, loadSize).first;
  }
}
