/*
 * Lists the bundled asset folders when the object is built, then uses those listings to decide
 * whether a requested name is a packaged asset or lives in internal storage. storageTypeFor
 * consults the listings, and resolveFilePath turns its answer into a FilePath prefixed with the
 * folder name. readText chains that into readTextFile, which decodes the opened stream as UTF-8.
 * IO failures surface as RuntimeExceptions.
 */
package com.dravelin.swish;

import android.content.Context;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.CharStreams;
import com.dravelin.common.storage.$AutoValue_FilePath;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.storage.StorageType;
import com.dravelin.common.utils.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileProvider {

    /**
     * Each constant names the asset subfolder that is listed at startup and that prefixes resolved
     * paths.
     */
    public enum AssetUsageType {
        TEMPLATE_ASSET("template_assets"),
        TEMPLATE("template"),
        TEMPLATE_PRESET("template_preset"),
        LOTTIE("lottie");

        public final String folderName;

        AssetUsageType(String folderName) {
            this.folderName = folderName;
        }
    }

    public final Context context;
    /**
     * The map is empty until the constructor's load, so earlier lookups fall back to
     * INTERNAL_STORAGE, and each load replaces it wholesale.
     */
    public ImmutableMap<AssetUsageType, List<String>> assetFilesByUsage = ImmutableMap.of();

    @Inject
    public FileProvider(Context context) {
        this.context = context;
        loadAssetFileLists();
    }

    public void loadAssetFileLists() {
        HashMap<AssetUsageType, List<String>> filesPerFolder = new HashMap<>();

        for (AssetUsageType usage : AssetUsageType.values()) {
            try {
                // AssetManager.list returns only the names of entries directly inside the folder.
                // An IOException here aborts loading, and with it construction, through the
                // RuntimeException below.
                String[] filesList = context.getAssets().list(usage.folderName);
                filesPerFolder.put(usage, Arrays.asList(filesList));
            } catch (IOException e) {
                throw new RuntimeException(
                        "Couldn't find directory: " + usage.folderName + " in asset folder.", e);
            }
        }

        assetFilesByUsage = ImmutableMap.<AssetUsageType, List<String>>builderWithExpectedSize(4)
                .putAll(filesPerFolder)
                .build();
    }


    public FilePath resolveFilePath(AssetUsageType usageType, URI path) {
            // The whole URI string is the lookup key. So "a.json" can match an asset, but
            // "sub/a.json" cannot, because the listings hold only top-level names.
            final var stringPath = path.toString();
            final var storageType = storageTypeFor(usageType, stringPath);

            switch (storageType) {
                // Both storage types get the same relative path: TEMPLATE with a.json becomes
                // template/a.json. Only the storage type tells the reader where to open it.
                case APPLICATION_ASSET, INTERNAL_STORAGE:
                    return new $AutoValue_FilePath.Builder()
                            .setPath(usageType.folderName + "/" + stringPath)
                            .setStorageType(storageType)
                            .build();
                default:
                    throw new UnsupportedOperationException("Couldn't find asset " +
                            "(name: " + stringPath + ") with usage type: " + usageType);
            }
    }

    public StorageType storageTypeFor(AssetUsageType usageType, String assetName) {
        List<String> assetFiles = assetFilesByUsage.get(usageType);
        // A null list means the usage type has no entry, which is the case before loading has run.
        if (assetFiles != null && assetFiles.contains(assetName)) {
            return StorageType.APPLICATION_ASSET;
        } else {
            return StorageType.INTERNAL_STORAGE;
        }
    }

    public String readText(AssetUsageType usageType, URI path) throws Exception {
        FilePath filePath = resolveFilePath(usageType, path);
        return readTextFile(filePath);
    }

    /**
     * Opens the stream through FileUtil with the app's files directory and reads it whole as
     * UTF-8. Any IOException, including one from closing, is wrapped in a RuntimeException.
     */
    public String readTextFile(FilePath filePath) throws Exception {
        File cacheDir = context.getFilesDir();
        Function<InputStream, String> readAll = stream -> {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8))) {
                return CharStreams.toString(reader);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        };
        try (InputStream inputStream = FileUtil.openInputStream(context, filePath, cacheDir)) {
            return readAll.apply(inputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}
