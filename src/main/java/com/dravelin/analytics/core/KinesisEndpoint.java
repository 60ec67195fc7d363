/*
 * Buffers JSON analytics events on disk through an AWS Kinesis recorder and uploads them in
 * batches. sendEvent and flush only queue work on a single-thread scheduled executor, so saving,
 * uploading and the scheduledFlush bookkeeping run one task at a time, in queue order. Each saved
 * record either starts an upload at once, when the recorder's disk use passes half its limit, or
 * arms one delayed upload; a failed upload re-arms it.
 */
package com.dravelin.analytics.core;

import android.content.Context;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.DeadLetterListener;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig;
import com.amazonaws.regions.Regions;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class KinesisEndpoint implements AnalyticsEndpoint {
    public final KinesisRecorder recorder;
    public final String streamName;
    public final ScheduledExecutorService executor =
            Executors.newSingleThreadScheduledExecutor();
    public final DeadLetterListener deadLetterListener =
            (streamName, records) -> onDeadLetter(streamName, records);
    public final int flushIntervalSeconds;
    /**
     * The pending delayed upload, or null when none is armed; within this class it is set and
     * cleared only by executor tasks.
     */
    public Future scheduledFlush;

    public KinesisEndpoint(
        Context context,
        String streamName,
        String region,
        String credentialsPoolId,
        int flushIntervalSeconds,
        String recorderPrefix)
    {
        this.streamName = streamName;
        this.flushIntervalSeconds = flushIntervalSeconds;

        // Keeping the application context stops the credentials provider and recorder from holding
        // a shorter-lived context.
        context = context.getApplicationContext();
        // The text before the pool id's first colon must be a region name, because the Cognito
        // region is read from it.
        Regions cognitoRegion = Regions.fromName(credentialsPoolId.split(":")[0]);
        Regions kinesisRegion = Regions.fromName(region);

        CognitoCachingCredentialsProvider credentialsProvider =
                new CognitoCachingCredentialsProvider(
                        context, credentialsPoolId, cognitoRegion);
        KinesisRecorderConfig config = new KinesisRecorderConfig()
                .withDeadLetterListener(deadLetterListener);
        File directory = context.getDir(recorderPrefix, Context.MODE_PRIVATE);
        recorder = new KinesisRecorder(directory, kinesisRegion, credentialsProvider, config);
    }

    public static void onDeadLetter(String streamName, List records) {
        Timber.tag("KinesisEndpoint").w(
                "Lost %d events in stream %s", records.size(), streamName);
    }

    @Override public void sendEvent(JsonObject event) {
        // Serializing on the caller's thread snapshots the event, so later edits to the JsonObject
        // do not reach the stored record.
        String dataBlob = event.toString();
        executor.execute(() -> persistEvent(dataBlob));
    }

    public final void persistEvent(String dataBlob) {
        try {
            recorder.saveRecord(dataBlob, streamName);
        } catch (AmazonClientException e) {
            Timber.tag("KinesisEndpoint").e(e, "Failed to log event: %s", dataBlob);
            // A record that failed to save arms no upload.
            return;
        }

        if (isDiskUsageHigh()) {
            submitRecords();
        } else {
            scheduleFlush();
        }
    }

    @Override public void flush() {
        // This task queues behind any earlier save tasks, so events sent before flush are on disk
        // when the submission runs.
        executor.execute(() -> submitRecords());
    }

    public final void scheduleFlush() {
        // Events that arrive while a flush is armed share that one upload instead of each
        // scheduling another.
        if (scheduledFlush != null) {
            return;
        }

        scheduledFlush = executor.schedule(() -> submitRecords(), flushIntervalSeconds, TimeUnit.SECONDS);
    }

    public final boolean isDiskUsageHigh() {
        // For example, 600 bytes used of a 1000-byte limit gives 0.6, which is above 0.5, so the
        // caller uploads at once.
        double usageFactor = (double) recorder.getDiskBytesUsed() / recorder.getDiskByteLimit();
        return usageFactor > 0.5;
    }

    public final void submitRecords() {
        if (scheduledFlush != null) {
            // cancel(false) leaves a running upload uninterrupted; clearing the field lets the
            // next event arm a fresh timer.
            scheduledFlush.cancel(false);
            scheduledFlush = null;
        }

        try {
            recorder.submitAllRecords();
        } catch (AmazonClientException error) {
            Timber.tag("KinesisEndpoint").e(error, "Submission failed");
            // A retry is armed one flush interval later.
            scheduleFlush();
        }
    }
}
