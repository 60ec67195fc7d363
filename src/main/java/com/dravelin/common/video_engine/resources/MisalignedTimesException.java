/*
 * Checked exception whose message embeds both given times; a null argument prints as the text
 * null.
 */
package com.dravelin.common.video_engine.resources;

public final class   MisalignedTimesException
    extends Exception
{
  public  MisalignedTimesException(Long firstTime, Long secondTime) {
    super("First time is not aligned with second time. First time: " + firstTime + ", second time: " + secondTime);
  }
}
