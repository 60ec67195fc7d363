/*
 * Checks that GalleryRepository reads one page of media rows through a content resolver and
 * reports the total row count with it. A fake provider registered under the media store authority
 * answers every query with the same three rows and ignores the selection, sort order and paging.
 * Its cursor uses whatever projection the repository asks for, so the values line up with the
 * requested columns by position. Asking for page 1 of size 5 in the all-photos album returns two
 * assets out of three, with types, durations and content URIs.
 */
package com.dravelin.swish.imports.gallery;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import android.util.Pair;

import com.dravelin.swish.imports.AssetType;
import com.dravelin.swish.imports.ImportAsset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The gallery page read from the device's media store. */
@RunWith(RobolectricTestRunner.class)
public class GalleryRepositoryTest {

  /** A media store holding two photos and a video, newest first. */
  public static class MediaStoreProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
        String sortOrder) {
      // MatrixCursor needs each row to have as many values as the projection has columns, so these
      // rows only fit a three-column projection.
      MatrixCursor cursor = new MatrixCursor(projection);
      cursor.addRow(new Object[] {11, "image/jpeg", 0});
      // Only the video row has a nonzero duration, which comes back through duration() as
      // 4,000,000.
      cursor.addRow(new Object[] {12, "video/mp4", 4_000_000L});
      cursor.addRow(new Object[] {13, "image/png", 0});
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }

  @Test
  public void readsAPageOfPhotosAndVideosWithTheTotalCount() {
    // Registering under MediaStore.AUTHORITY sends the resolver's media-store queries to the fake
    // provider.
    Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    GalleryRepository repository =
        new GalleryRepository(RuntimeEnvironment.getApplication().getContentResolver(), null);

    Pair<List<ImportAsset>, Integer> page = repository.getImportAssetsAndTotalCount(
        1, 5, GalleryRepository.ALL_PHOTOS_ALBUM_ID);

    // The total counts all three rows in the cursor, not only the page.
    assertEquals(Integer.valueOf(3), page.second);
    assertEquals(2, page.first.size());
    // Row 11 is not returned: page 1 starts at the row with id 12, so the video comes first and
    // the PNG second.
    ImportAsset video = page.first.get(0);
    assertEquals(AssetType.VIDEO, video.assetType().get());
    assertEquals(4_000_000L, video.duration().getAsLong());
    // The asset URI is the external files collection with the row id 12 appended.
    assertEquals(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), 12),
        video.uri());
    assertEquals(AssetType.IMAGE, page.first.get(1).assetType().get());
  }
}
