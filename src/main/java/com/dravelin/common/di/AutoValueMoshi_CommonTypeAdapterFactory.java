/*
 * Moshi adapter factory that sends six value types from the common packages to their own static
 * jsonAdapter methods. Moshi calls create for each requested type, and a null return tells Moshi
 * to try the next registered factory.
 */
package com.dravelin.common.di;

import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.common.storage.sources.VideoSource;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class AutoValueMoshi_CommonTypeAdapterFactory extends CommonTypeAdapterFactory {

  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // Any qualifier annotation means the request is not for one of these plain adapters, so it is
    // passed on by returning null.
    if (!annotations.isEmpty()) {
      return null;
    }
    Class<?> clazz = Types.getRawType(type);
    // isAssignableFrom also matches subclasses, so a subtype gets its base type's adapter. The
    // checks run in this order and the first match wins.
    if (AudioSource.class.isAssignableFrom(clazz)) {
      return AudioSource.jsonAdapter(moshi);
    }
    if (FilePath.class.isAssignableFrom(clazz)) {
      return FilePath.jsonAdapter(moshi);
    }
    if (ImageSource.class.isAssignableFrom(clazz)) {
      return ImageSource.jsonAdapter(moshi);
    }
    if (Size.class.isAssignableFrom(clazz)) {
      return Size.jsonAdapter(moshi);
    }
    if (TimeRange.class.isAssignableFrom(clazz)) {
      return TimeRange.jsonAdapter(moshi);
    }
    if (VideoSource.class.isAssignableFrom(clazz)) {
      return VideoSource.jsonAdapter(moshi);
    }
    return null;
  }
}
