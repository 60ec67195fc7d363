/*
 * Opens files named by a FilePath whose storage type is either internal storage, resolved against
 * a base directory the caller passes in, or a packaged application asset read through the
 * Context's AssetManager. openInputStream holds the storage-type switch for streams.
 * openStreamUnchecked, asByteSource and withInputStream all route through it and differ only in
 * how they surface IOException and who closes the stream. openReadableSource runs a parallel
 * switch that yields a file descriptor with an offset and length instead of a stream. Any other
 * storage type raises IllegalArgumentException.
 */
package com.dravelin.common.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.google.common.io.ByteSource;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.utils.media.models.ReadableSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.function.Function;

public abstract class FileUtil {

    /**
     * Nothing is opened here; every openStream call on the returned source opens a fresh stream
     * through openInputStream, so the source can be read more than once and each reader closes its
     * own stream.
     */
    public static ByteSource asByteSource(
            Context context, FilePath relativePath, File baseFileDir) {
        return new ByteSource() {
            @Override
            public InputStream openStream() throws IOException {
                return openInputStream(context, relativePath, baseFileDir);
            }
        };
    }

    /**
     * Opens an InputStream, wrapping IOExceptions in a RuntimeException.
     * @param context Context.
     * @param relativePath The relative path of the file.
     * @param baseFileDir The base directory of the file.
     * @return An InputStream over the file pointed by relativePath and baseFileDir.
     */
    public static InputStream openStreamUnchecked(
            Context context, FilePath relativePath, File baseFileDir) {
        // Only IOException is wrapped; an IllegalArgumentException for an unknown storage type
        // passes through unchanged.
        try {
             return openInputStream(context, relativePath, baseFileDir);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static ReadableSource openReadableSource(
        Context context, FilePath relativePath, File baseFileDir) {
      try {
          File file;
          switch (relativePath.getStorageType()) {
            case INTERNAL_STORAGE:
                file = new File(baseFileDir, relativePath.relativePath());
                // A freshly opened RandomAccessFile sits at position zero, so the source covers
                // the whole file: offset 0 and a length equal to the file size.
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                // The opened file object is passed as the last argument and is not closed here.
                return new ReadableSource(
                        randomAccessFile.getFD(),
                        randomAccessFile.getFilePointer(),
                        randomAccessFile.length(),
                        randomAccessFile);
            case APPLICATION_ASSET:
                // An asset descriptor points into a larger packaged file, so its start offset and
                // length bound the readable range, rather than zero and the file size.
                AssetFileDescriptor fd = context.getAssets().openFd(relativePath.relativePath());
                return new ReadableSource(
                        fd.getFileDescriptor(),
                        fd.getStartOffset(),
                        fd.getLength(),
                        fd
                );
            default:
                // Thrown inside the try but not an IOException, so it escapes the catch below
                // unchanged.
                throw new IllegalArgumentException(
                        relativePath.relativePath() + " is not supported storage type.");
          }
      } catch (IOException e) {
            throw new RuntimeException("Error while reading from assets with filePath: " +
                    relativePath + ", storage type: " + relativePath.getStorageType() + ", fileDir: " + baseFileDir, e);
      }
    }

    public static InputStream openInputStream(
            Context context, FilePath relativePath, File baseFileDir
    ) throws IOException {
        try {
            switch (relativePath.getStorageType()) {
                case INTERNAL_STORAGE:
                    File filePath = new File(baseFileDir, relativePath.relativePath());
                    return new FileInputStream(filePath);
                case APPLICATION_ASSET:
                    return context.getAssets().open(relativePath.relativePath(),
                        AssetManager.ACCESS_STREAMING);
                default:
                    throw new IllegalArgumentException(
                            relativePath.relativePath() + " is not supported storage type.");
            }
        } catch (IOException e) {
            // The new IOException keeps the original as its cause and adds the path, storage type
            // and base directory to the message.
            throw new IOException("Error while reading from assets with filePath: " +
                    relativePath + ", storage type: " + relativePath.getStorageType() + ", fileDir: " + baseFileDir, e);
        }
    }

    /**
     * Obtains an InputStream for a given FilePath and applies the mapping function to it.
     *
     */
    public static <T> T withInputStream(Context context, FilePath filePath, File baseFileDir,
            Function<InputStream, T> fun) {
        // The stream is closed when fun returns or throws, so fun must finish reading before it
        // returns and must not hand the stream out; a failure from close is wrapped in
        // RuntimeException.
        try (InputStream s = openStreamUnchecked(context, filePath, baseFileDir)) {

            return fun.apply(s);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
