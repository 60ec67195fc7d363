package com.dravelin.common.video_engine.utils;

import android.util.Pair;

public abstract class   PairExtKt {
  /**
   * The first argument becomes Pair.first and the second becomes Pair.second; raw types leave both
   * unchecked.
   */
  public static final Pair pairOf(Object frag, Object vert) {
    return new Pair(frag, vert);
  }
}
