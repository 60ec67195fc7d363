/*
 * Wraps an unrecognized negative dequeue status; MediaEncoder logs the code and keeps draining.
 */
package com.dravelin.swish.render;

public class ErrorOutputEvent implements MediaOutputEvent {

  public final int errorCode;

  public ErrorOutputEvent(int errorCode) {
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
