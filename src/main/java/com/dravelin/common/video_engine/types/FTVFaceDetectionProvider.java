/*
 * Interface with no methods of its own, holding a nested Factory interface that is also empty.
 */
package com.dravelin.common.video_engine.types;

public interface   FTVFaceDetectionProvider {
  public  interface   Factory {
  }
}
