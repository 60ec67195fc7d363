/*
 * Stand-in for the AWS Kinesis recorder (com.amazonaws:aws-android-sdk-kinesis), which no registry
 * here serves. Only the members the app calls.
 */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

/** Settings of a KinesisRecorder: the dead-letter listener and the disk limit. */
public class KinesisRecorderConfig {
  private DeadLetterListener deadLetterListener;
  private long maxStorageSize = 5 * 1024 * 1024;

  public KinesisRecorderConfig withDeadLetterListener(DeadLetterListener listener) {
    this.deadLetterListener = listener;
    return this;
  }

  public DeadLetterListener getDeadLetterListener() {
    return deadLetterListener;
  }

  public long getMaxStorageSize() {
    return maxStorageSize;
  }
}
