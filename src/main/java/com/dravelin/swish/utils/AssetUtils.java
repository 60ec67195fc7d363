package com.dravelin.swish.utils;

import android.content.res.AssetManager;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import okio.Okio;

/**
 * Unchecked casts here come from JsonUtils.parseJson being generic over the requested class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AssetUtils {
  /** Loads a JSON asset from the asset manager and parses it into the given class. */
  @SuppressWarnings("UnstableApiUsage")
  public static <T> T loadAssetAs(
      String relativePath, Class<T> typeToken, AssetManager assetManager, Moshi moshi) {
    // The asset stream is closed by try-with-resources after parsing, on success or failure.
    try (InputStream stream = assetManager.open(relativePath, AssetManager.ACCESS_STREAMING)) {
      return JsonUtils.parseJson(Okio.buffer(Okio.source(stream)), typeToken, moshi);
    } catch (IOException e) {
      // I/O failures from opening, reading or closing the asset become unchecked, so callers need
      // no throws clause.
      throw new RuntimeException(e);
    }
  }

  /** Loads a JSON asset from the asset manager and parses it into the given type. */
  @SuppressWarnings("UnstableApiUsage")
  public static Object loadAssetAsType(
      String relativePath, Type typeToken, AssetManager assetManager, Moshi moshi) {
    // Same flow as loadAssetAs, for generic types such as parameterized lists.
    try (InputStream stream = assetManager.open(relativePath, AssetManager.ACCESS_STREAMING)) {
      return JsonUtils.parseJsonType(Okio.buffer(Okio.source(stream)), typeToken, moshi);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
