package com.dravelin.common.storage;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Temporary files in the app's cache directory and bitmap files. */
public final class Storage {

  private Storage() {}

  public static File createTempFile(Context context, String prefix, String suffix)
      throws IOException {
    return File.createTempFile(prefix, suffix, context.getCacheDir());
  }

  /** Writes the bitmap as JPEG with the given quality (0-100). */
  public static void saveBitmap(File destination, Bitmap bitmap, int quality) throws IOException {
    try (OutputStream out = new FileOutputStream(destination)) {
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
        throw new IOException("Failed to write bitmap to " + destination);
      }
    }
  }
}
