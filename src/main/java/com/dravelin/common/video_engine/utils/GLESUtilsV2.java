/*
 * Singleton holder for native methods in the video_engine library, which its static block loads
 * when the class is first initialized.
 */
package com.dravelin.common.video_engine.utils;

import java.nio.Buffer;

public final class   GLESUtilsV2 {
  public static final GLESUtilsV2 INSTANCE = new GLESUtilsV2();

  private  GLESUtilsV2() {
  }

  public final native boolean vy(byte[] frag, byte[] vexc, byte[] fexc);

  public final native void db(Buffer buffer);

  public final native String glLog(String tag);

  static {
    System.loadLibrary("video_engine");
  }
}
