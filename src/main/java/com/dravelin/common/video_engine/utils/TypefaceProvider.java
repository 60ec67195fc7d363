/*
 * Looks up a platform Typeface for a given Font value.
 */
package com.dravelin.common.video_engine.utils;

import android.graphics.Typeface;

import com.dravelin.common.video_engine.types.Font;

public interface   TypefaceProvider {
  public abstract Typeface getTypeface(Font font);
}
