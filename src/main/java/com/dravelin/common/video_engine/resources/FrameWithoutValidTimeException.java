/*
 * Checked exception whose fixed message says a frame's time is absent.
 */
package com.dravelin.common.video_engine.resources;

public final class   FrameWithoutValidTimeException
    extends Exception
{
  public  FrameWithoutValidTimeException() {
    super("Time for a good frame should be present");
  }
}
