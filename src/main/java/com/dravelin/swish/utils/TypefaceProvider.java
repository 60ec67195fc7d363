/*
 * Loads a Typeface from a FilePath, using the asset manager for application assets and otherwise a
 * file resolved against the app files directory.
 */
package com.dravelin.swish.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.dravelin.common.storage.FilePath;
import com.dravelin.common.storage.StorageType;

import java.io.File;

public class TypefaceProvider {

    public final Context context;

    public TypefaceProvider(Context context) {
        this.context = context;
    }

    public Typeface loadTypeface(FilePath filePath) {
        // Assets are opened by relative path; any other storage type needs an absolute location
        // built from the files directory.
        if (filePath.getStorageType() == StorageType.APPLICATION_ASSET) {
            return Typeface.createFromAsset(context.getAssets(), filePath.relativePath());
        } else {
            File appFilesDirectory = StorageUtils.getAppFilesDirectory(
                    context);
            return Typeface.createFromFile(
                    filePath.absoluteURI(appFilesDirectory));
        }
    }
}
