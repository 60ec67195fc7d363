/*
 * MediaOutputEvent subclass with no fields, only a constructor calling the parent's no-argument
 * one.
 */
package com.dravelin.common.video_engine.utils;

public final class   NoOutputEvent extends MediaOutputEvent {
  public  NoOutputEvent() {
    super();
  }
}
