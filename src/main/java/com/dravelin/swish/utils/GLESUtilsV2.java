/*
 * Declares static native functions implemented in the "swish" library, which the class loads when
 * it is first initialized.
 */
package com.dravelin.swish.utils;

import java.nio.Buffer;

public final class GLESUtilsV2 {
  static {
    java.lang.System.loadLibrary("swish");
  }

  /**
   * Private constructor: the class is never instantiated.
   */
  private GLESUtilsV2() {}

  public static native String glLog(String log_string);

  public static native String zl();

  public static native void db(Buffer byteBuffer);

  public static native boolean vy(
          byte[] nonNullableInputData,
          byte[] blockNonNullableOutputData,
          byte[] nullOutputData
  );
}
