/*
 * Stand-in for the AWS Kinesis recorder (com.amazonaws:aws-android-sdk-kinesis), which no registry
 * here serves. Only the members the app calls.
 */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import java.util.List;

/** Told of records the stream endpoint refused, which are dropped from disk. */
public interface DeadLetterListener {
  void onRecordsDropped(String streamName, List<byte[]> records);
}
