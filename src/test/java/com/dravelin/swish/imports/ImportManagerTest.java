/*
 * Checks, under Robolectric, that the import intent asks another app for images and videos,
 * several at a time, and that ImportManager copies a picked file into the app's internal storage
 * with its bytes and extension intact. The first test writes a four-byte file to the cache
 * directory, imports it through getVideoSource, and reads the copy back through the returned
 * source's path resolved against the files directory. The second imports a file that was never
 * written and expects a runtime exception, with nothing left in the import directory.
 */
package com.dravelin.swish.imports;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dravelin.common.storage.StorageType;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.MimeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImportManagerTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void picksFromAnotherAppAndCopiesTheMediaIntoAppStorage() throws Exception {
    Intent pick = IntentUtils.createImportIntent(false, MimeType.ANY_IMAGE, MimeType.ANY_VIDEO);
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
    // The mime types come back in the order they were passed.
    assertArrayEquals(new String[] {"image/*", "video/*"},
        pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

    // The picked file sits in the cache directory, not the files directory, so finding its bytes
    // under the files directory shows they were copied.
    File picked = new File(context.getCacheDir(), "holiday.mp4");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      out.write(new byte[] {1, 2, 3, 4});
    }

    VideoSource source =
        new ImportManager().getVideoSource(context, Uri.fromFile(picked)).blockingGet();

    assertEquals(StorageType.INTERNAL_STORAGE, source.filePath().getStorageType());
    // The stored path is resolved against the files directory to reach the copy on disk.
    File copy = new File(source.filePath().absoluteURI(context.getFilesDir()));
    // Only the extension is checked, so the copy's name need not match holiday.mp4.
    assertTrue(copy.getPath().endsWith(".mp4"));
    assertArrayEquals(new byte[] {1, 2, 3, 4}, Files.readAllBytes(copy.toPath()));
  }

  @Test
  public void aMissingFileFailsAndLeavesNothingBehind() {
    // gone.jpg is never written, so reading it fails.
    Uri missing = Uri.fromFile(new File(context.getCacheDir(), "gone.jpg"));
    try {
      new ImportManager().getImageSource(context, missing).blockingGet();
    } catch (RuntimeException expected) {
      File dir = new File(context.getFilesDir(), ImportManager.IMPORT_DIRECTORY);
      String[] left = dir.list();
      // This passes both when the import directory was never created, because File.list returns
      // null, and when it exists but is empty.
      assertFalse(left != null && left.length > 0);
      return;
    }
    // This is reached only if blockingGet returned normally.
    throw new AssertionError("import of a missing file succeeded");
  }
}
