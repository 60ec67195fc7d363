package com.dravelin.common.utils.android;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.AnyRes;
import androidx.annotation.RawRes;

/** Uris of the app's own resources. */
public final class UriUtils {

  private UriUtils() {
  }

  /** android.resource://package/type/name, which image loaders and the content resolver open. */
  public static Uri resourceUri(Context context, @AnyRes int resId) {
    return new Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(context.getPackageName())
        .appendPath(context.getResources().getResourceTypeName(resId))
        .appendPath(context.getResources().getResourceEntryName(resId))
        .build();
  }

  /** android.resource://package/id, the form VideoView and MediaPlayer open. */
  public static Uri fromResource(Context context, @RawRes int resId) {
    return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName()
        + "/" + resId);
  }

  public static Uri getVideoUri(Context context, @RawRes int resId) {
    return fromResource(context, resId);
  }
}
