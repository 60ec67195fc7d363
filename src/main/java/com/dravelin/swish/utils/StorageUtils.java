/*
 * Groups file helpers: saving bitmaps, optionally on the RxJava I/O scheduler, locating the app's
 * private files directory, deleting trees, creating directories and copying streams into files.
 */
package com.dravelin.swish.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.dravelin.common.storage.Storage;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import timber.log.Timber;

public abstract class StorageUtils {
  /** Saves the bitmap to the destination file on the I/O scheduler. */
  public static Single<File> saveBitmapAsync(Bitmap bitmap, File destinationFile) {
    // fromCallable defers the save until subscription, and subscribeOn runs it on the I/O
    // scheduler; an IOException arrives as onError.
    return Single.fromCallable(() -> saveBitmap(destinationFile, bitmap)).subscribeOn(
        Schedulers.io());
  }

  public static File saveBitmap(File destinationFile, Bitmap bitmap) throws IOException {
    Storage.saveBitmap(destinationFile, bitmap, 100);
    return destinationFile;
  }

  public static File getAppFilesDirectory(Context context) {
    return context.getFilesDir();
  }

  /**
   * Walks depth first, deleting each file as it is visited and each directory only after its
   * contents, because a non-empty directory cannot be deleted. The first failure ends the walk and
   * is only logged, so part of the tree may remain.
   */
  public static void deleteRecursively(File file) {
    try {
      Files.walkFileTree(file.toPath(), new SimpleFileVisitor<Path>() {
        @Override
        public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
          Files.delete(dir);
          return FileVisitResult.CONTINUE;
        }

        @Override
        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
          Files.delete(file);
          return FileVisitResult.CONTINUE;
        }
      });
    } catch (IOException exception) {
      Timber.tag("StorageUtils").e("Error occurred while attempting to delete file : %s.",
          file.toString());
    }
  }

  public static File getOrCreateDirectory(File rootDirectory, String directoryName) {
    File file = new File(rootDirectory, directoryName);
    // mkdir creates only the last level, so if rootDirectory is missing nothing is created and the
    // returned File still points at the intended path.
    if (!file.exists()) {
      file.mkdir();
    }
    return file;
  }

  public static void copyStreamToFile(InputStream inputStream, File outputFile) throws IOException {

    try(OutputStream outputStream = new FileOutputStream(outputFile)) {
      byte[] buffer = new byte[1024];
      int length;
      // Copies in 1 KB chunks until read returns -1 at end of stream; the input stream stays open
      // for the caller, while try-with-resources closes the output.
      while ((length = inputStream.read(buffer)) > 0) {
        outputStream.write(buffer, 0, length);
      }
    }
  }
}
