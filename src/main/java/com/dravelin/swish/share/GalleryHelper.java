package com.dravelin.swish.share;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import timber.log.Timber;
import javax.inject.Inject;

/**
 * Saves a finished video into the shared Movies gallery. The storage route depends on the API
 * level.
 */
public class GalleryHelper {
  public final Context context;

  @Inject
  public GalleryHelper(Context context) {
    this.context = context;
  }

  /**
   * Below Q (API 29) the file is written straight under the public Movies directory. From Q on, it
   * goes through MediaStore. The two targets take name and videoDuration in opposite argument
   * orders.
   */
  public void saveVideo(
      File videoFile, String albumName, String mimeType, long videoDuration, String name)
      throws IOException {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      saveVideoToLegacyStorage(videoFile, albumName, mimeType, name, videoDuration);
    } else {
      saveVideoToMediaStore(videoFile, albumName, mimeType, videoDuration, name);
    }
  }

  public final void saveVideoToMediaStore(
      File videoFile, String collection, String mimeType, long videoDuration, String name)
      throws IOException {

    // RELATIVE_PATH exists only from Q, so this route refuses to run on older devices.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      throw new RuntimeException("function can just be called with api level higher than or equal :"
          + Build.VERSION_CODES.Q);
    }

    // Save the video's metadata in a ContentValues map.
    ContentValues values = new ContentValues();
    values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
    values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
    values.put(MediaStore.Video.Media.DURATION, videoDuration);
    values.put(MediaStore.Video.Media.ALBUM, collection);
    // Files the video under Movies/<collection>. For example, collection "Album" gives
    // Movies/Album.
    values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/" + collection);

    // Add a new record (identified by uri) without the video, but with the values just set.
    Uri uri =
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

    // Now that we have an empty record, create an output stream based on the uri we got
    // and write out the video with openOutputStream.
    //
    // In this variant we get an OuputStream while we ask the MediaStore for a place to put our data.
    OutputStream output = context.getContentResolver().openOutputStream(Objects.requireNonNull(uri));
    // try-with-resources closes the stream even when the copy throws. A null uri or a null stream
    // surfaces as a NullPointerException before any bytes are written.
    try (OutputStream stream = output) {
      Files.asByteSource(videoFile).copyTo(Objects.requireNonNull(stream));
    }
  }

  public final void saveVideoToLegacyStorage(
      File videoFile, String collection, String mimeType, String name, long videoDuration)
      throws IOException {

    // Writing directly to the public directory is only for pre-Q devices, mirroring the guard in
    // saveVideoToMediaStore.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      throw new RuntimeException("function can just be called with api level lower than:"
          + Build.VERSION_CODES.Q);
    }

    // Create directory
    File movieDirectory =
        new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            collection);
    // A failed mkdirs is only logged. Execution continues, so opening the output file below then
    // fails.
    if (!movieDirectory.exists()) {
      if (!movieDirectory.mkdirs()) {
        Timber.tag("GalleryHelper")
            .e(new Exception(String.format("Could not create directory: %s ", movieDirectory)));
      }
    }
    // Write file
    File outputFile = new File(movieDirectory, name);

    // Create an output stream based on the file uri
    // and write out the video with openOutputStream.
    //
    // In this variant we get an OuputStream but we ask the FS for a place to put our data.
    OutputStream output =
        context.getContentResolver().openOutputStream(Uri.fromFile(outputFile));
    try (OutputStream stream = output) {
      Files.asByteSource(videoFile).copyTo(Objects.requireNonNull(stream));
    }

    // Register the video with the MediaStore
    ContentValues values = new ContentValues();
    values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
    values.put(MediaStore.Video.Media.DURATION, videoDuration);
    values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
    values.put(MediaStore.Video.Media.DATA, outputFile.getAbsolutePath());
    values.put(MediaStore.Video.Media.ALBUM, collection);
    context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
  }
}
