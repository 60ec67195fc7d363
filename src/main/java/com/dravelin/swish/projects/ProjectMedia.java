package com.dravelin.swish.projects;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.google.common.base.Supplier;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.storage.StorageType;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.template.preset.VideoSourcePreset;
import com.dravelin.swish.utils.download.MediaDownloader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * Used to fetch project media files required by template presets.
 */

public class ProjectMedia {
  public final Context context;
  public final Supplier<Map<String, String>> templateUrlsSupplier;
  public final MediaDownloader mediaDownloader;

  @Inject
  public ProjectMedia(Context context, Moshi moshi,
      MediaDownloader mediaDownloader) {
    this.context = context;
    // The lambda does not memoize, so every lookup re-opens and re-parses template_urls.json.
    this.templateUrlsSupplier = () -> loadUrlMapping(moshi);
    this.mediaDownloader = mediaDownloader;
  }

  /**
   * Provides a completable that fetches all media items needed by the given template preset.
   *
   * @param templatePreset the template preset for which the project media should be downloaded
   * @return the merged completable, or empty if there is nothing to fetch
   */
  public Optional<Completable> getDownloadCompletables(TemplatePreset templatePreset) {
    // These streams are lazy. No download is requested until the array is collected below.
    var assetUris = templatePreset.getAssetSources().stream().map(VideoSourcePreset::getUri);
    var clipUris = templatePreset.getClipSources().stream().map(VideoSourcePreset::getUri);

    var additionalUris = Stream.<URI>builder();
    // The audio source is dereferenced without a null check, so a preset must always have one. The
    // logo is optional.
    additionalUris.add(templatePreset.getAudioSource().getUri());
    if (templatePreset.getLogoSource() != null) {
      additionalUris.add(templatePreset.getLogoSource().getUri());
    }

    Completable[] completables = Stream.of(assetUris, clipUris, additionalUris.build())
        .flatMap(Function.identity()).map(this::downloadAssetForUri).filter(Objects::nonNull)
        .toArray(Completable[]::new);
    // Empty when nothing remains to download. Otherwise the merged completable completes once
    // every download has completed.
    return completables.length == 0 ? Optional.empty() :
        Optional.of(Completable.mergeArray(completables));
  }

  @Nullable
  public Completable downloadAssetForKey(String key) {
    // Keys are URI strings. A key absent from the mapping throws RuntimeException instead of
    // returning null.
    String baseUrl = templateUrlsSupplier.get().get(key);
    if (baseUrl == null) {
      throw new RuntimeException("key " + key + " does not exist in mapping");
    }
    return mediaDownloader.download(baseUrl, key, "template_assets");
  }

  public boolean isAssetDownloadedForKey(String key) {
    String baseUrl = templateUrlsSupplier.get().get(key);
    if (baseUrl == null) {
      throw new RuntimeException("key " + key + " does not exist in mapping");
    }
    return mediaDownloader.isDownloaded(baseUrl, key, "template_assets");
  }

  @Nullable
  public Completable downloadAssetForUri(URI uri) {
    // The full URI string is the key, so it must match an entry in the mapping exactly.
    return downloadAssetForKey(uri.toString());
  }

  // Reads the key-to-URL mapping bundled in the app assets.
  public Map<String, String> loadUrlMapping(Moshi moshi) {
    JsonAdapter<Map<String, String>> jsonAdapter =
        moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class));

    // try-with-resources closes the asset stream even when parsing fails. IOException is rethrown
    // unchecked.
    try (InputStream ins = context.getAssets().open("template_urls.json")) {
      return jsonAdapter.fromJson(MediaSessionCompat.a(MediaSessionCompat.a(ins)));
    } catch(IOException e){
      throw new RuntimeException(e);
    }
  }

  public FilePath getAssetFilePath(String key) {
    String baseUrl = templateUrlsSupplier.get().get(key);
    if (baseUrl == null) {
      throw new RuntimeException("key " + key + " does not exist in mapping");
    }

    // If not Url than it should be in the assets directory
    if (!URLUtil.isNetworkUrl(baseUrl)) {
      /// The files ends up to the assets directory .
      final File assetPath = new File("template_assets", baseUrl);
      // A mapped value "intro.mp4" resolves to the asset path "template_assets/intro.mp4".
      return FilePath.of(assetPath.toString(), StorageType.APPLICATION_ASSET);
    }

    // Else check that it exist in the internal directory
    File internalPath = new File(context.getFilesDir(), "template_assets");
    // Downloaded files are stored under the key, not the URL. The path returned below mirrors this
    // directory relative to getFilesDir.
    File assetFile = new File(internalPath, key);
    if (assetFile.exists()) {
      return FilePath.of("template_assets/" + key,
          StorageType.INTERNAL_STORAGE);
    } else {
      // No download happens here. A network asset must already have been fetched with
      // downloadAssetForKey.
      throw new RuntimeException("could not find file for:" + key);
    }
  }

}
