/*
 * Each public getter wraps copy, which runs on the io scheduler once subscribed. It names a new
 * file with a random ULID under the import folder and takes the extension from the content's MIME
 * type, then the URI, then a per-kind fallback. It streams the bytes into that file and maps the
 * resulting relative path into a typed source. A failed copy deletes the partial file and
 * rethrows, so the Single errors.
 */
package com.dravelin.swish.imports;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.dravelin.common.storage.FilePath;
import com.dravelin.common.storage.StorageType;
import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.ULID;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Copies media that the user picked (gallery, another app, audio files) into the app's files
 * directory, so projects keep working after the original is gone, and returns it as a source.
 */
public class ImportManager {

  /** Folder under the files directory that holds imported media. */
  public static final String IMPORT_DIRECTORY = "imported";

  @Inject
  public ImportManager() {
  }

  /**
   * The extension is resolved from the content first: image/png gives png, and jpg applies only
   * when neither the MIME type nor the URI yields one.
   */
  public Single<ImageSource> getImageSource(Context context, Uri uri) {
    return copy(context, uri, "jpg")
        .map(path -> ImageSource.builder().setFilePath(path).build());
  }

  public Single<VideoSource> getVideoSource(Context context, Uri uri) {
    return copy(context, uri, "mp4")
        .map(path -> VideoSource.builder().setFilePath(path).build());
  }

  public Single<AudioSource> getAudioSource(Context context, Uri uri) {
    return copy(context, uri, "m4a")
        .map(path -> AudioSource.builder().setFilePath(path).build());
  }

  /**
   * fromCallable defers the work: nothing is copied until subscribe, and every subscription copies
   * again into a new ULID-named file.
   */
  private Single<FilePath> copy(Context context, Uri uri, String defaultExtension) {
    return Single.fromCallable(() -> {
      String relativePath = IMPORT_DIRECTORY + File.separator + ULID.randomULID() + "."
          + extensionOf(context, uri, defaultExtension);
      File target = new File(context.getFilesDir(), relativePath);
      File directory = target.getParentFile();
      // Imports run side by side: another may create the folder between the check and mkdirs.
      if (directory != null && !directory.mkdirs() && !directory.isDirectory()) {
        throw new IOException("Can't create " + directory);
      }
      try (InputStream in = context.getContentResolver().openInputStream(uri);
           OutputStream out = new FileOutputStream(target)) {
        // openInputStream can return null. By this point FileOutputStream has already created the
        // empty target, and the catch below deletes it.
        if (in == null) {
          throw new FileNotFoundException("No content at " + uri);
        }
        // Copies in 64 KiB chunks until read returns -1, writing only the bytes actually read,
        // since the last chunk is usually partial.
        byte[] buffer = new byte[64 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
          out.write(buffer, 0, read);
        }
      } catch (IOException | RuntimeException e) {
        // Removes the partially written file so no truncated import stays behind. RuntimeException
        // is caught too, for example a SecurityException from the resolver.
        target.delete();
        throw e;
      }
      // The path is relative to the files directory and tagged INTERNAL_STORAGE, not absolute.
      return FilePath.of(relativePath, StorageType.INTERNAL_STORAGE);
    }).subscribeOn(Schedulers.io());
  }

  private static String extensionOf(Context context, Uri uri, String defaultExtension) {
    String type = context.getContentResolver().getType(uri);
    // getExtensionFromMimeType returns null for an unknown type, which sends the lookup to the
    // URI's suffix.
    String extension = type == null ? null
        : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
    if (extension == null) {
      extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    }
    // getFileExtensionFromUrl returns an empty string when the URI has no suffix, hence the
    // isEmpty check; for example, a content URI with no dot in its path falls back to the default.
    return extension == null || extension.isEmpty() ? defaultExtension : extension;
  }
}
