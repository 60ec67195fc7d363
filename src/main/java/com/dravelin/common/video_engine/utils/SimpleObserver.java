/*
 * Generic callback interface whose single method receives the changed value.
 */
package com.dravelin.common.video_engine.utils;

public interface   SimpleObserver<T> {
  public abstract void onChanged(T t);
}
