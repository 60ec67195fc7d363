/*
 * Turns a buffered JSON source into objects through a Moshi adapter, looked up either by class or
 * by reflective type, and wraps I/O failures as unchecked exceptions.
 */
package com.dravelin.swish.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import okio.BufferedSource;

public abstract class JsonUtils {
  /** Parses JSON from the source into the given class. I/O errors are rethrown as RuntimeException. */
  @SuppressWarnings({"UnstableApiUsage", "unchecked"})
  public static <T> T parseJson(
      BufferedSource source,
      Class<T> typeToken,
      Moshi moshi
  ) {
    JsonAdapter<T> adapter = moshi.adapter(typeToken);
    try {
      return adapter.fromJson(source);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same as parseJson but for a reflective Type such as a parameterized list, so the caller must
   * cast the untyped result.
   */
  @SuppressWarnings({"UnstableApiUsage"})
  public static Object parseJsonType(BufferedSource source, Type type, Moshi moshi) {
    JsonAdapter<Object> adapter = moshi.adapter(type);
    try {
      return adapter.fromJson(source);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
