/*
 * Stand-in for the AWS Kinesis recorder (com.amazonaws:aws-android-sdk-kinesis), which no registry
 * here serves. Only the members the app calls.
 *
 * Records are kept on disk (one line per record in the recorder's directory) and submitted as
 * Kinesis PutRecords JSON, one POST per stream, to the stream endpoint. The endpoint is a server
 * that cannot be had: its address comes from the system property "kinesis.endpoint", which
 * defaults to a port on this machine. Submitted records are removed; records the endpoint refuses
 * (4xx) go to the dead-letter listener and are removed; on a network error or a 5xx they stay on
 * disk and AmazonClientException is thrown.
 */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Queues records in one file, each line a stream name, a tab and the record in Base64, then posts
 * them grouped by stream in order of first appearance as PutRecords JSON; the synchronized methods
 * share that file. The AWS SDK signs each request with the credentials provider's keys and sends
 * it to the region's Kinesis endpoint, but this stub ignores the provider and sends unsigned
 * requests to the endpoint named by the system property.
 */
public class KinesisRecorder {
  public static final String ENDPOINT_PROPERTY = "kinesis.endpoint";
  public static final String DEFAULT_ENDPOINT = "http://localhost:4567";

  private final File records;
  private final Regions region;
  private final KinesisRecorderConfig config;

  public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider,
                         KinesisRecorderConfig config) {
    directory.mkdirs();
    this.records = new File(directory, "kinesis_records");
    this.region = region;
    this.config = config;
  }

  public synchronized void saveRecord(String data, String streamName) {
    byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
    if (getDiskBytesUsed() + bytes.length > getDiskByteLimit()) {
      throw new AmazonClientException("Disk limit reached, record not saved");
    }
    String line = streamName + "\t" + Base64.getEncoder().encodeToString(bytes) + "\n";
    try {
      Files.write(records.toPath(), line.getBytes(StandardCharsets.UTF_8),
          StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      throw new AmazonClientException("Failed to save record", e);
    }
  }

  public synchronized void submitAllRecords() {
    Map<String, List<String>> byStream = new LinkedHashMap<>();
    try {
      if (records.exists()) {
        for (String line : Files.readAllLines(records.toPath(), StandardCharsets.UTF_8)) {
          int tab = line.indexOf('\t');
          if (tab > 0) {
            byStream.computeIfAbsent(line.substring(0, tab), k -> new ArrayList<>())
                .add(line.substring(tab + 1));
          }
        }
      }
    } catch (IOException e) {
      throw new AmazonClientException("Failed to read records", e);
    }
    Map<String, List<String>> left = new LinkedHashMap<>(byStream);
    try {
      for (Map.Entry<String, List<String>> stream : byStream.entrySet()) {
        int status = post(stream.getKey(), stream.getValue());
        if (status >= 500) {
          throw new AmazonClientException("Stream endpoint answered " + status);
        }
        if (status >= 400 && config.getDeadLetterListener() != null) {
          List<byte[]> dropped = new ArrayList<>();
          for (String data : stream.getValue()) {
            dropped.add(Base64.getDecoder().decode(data));
          }
          config.getDeadLetterListener().onRecordsDropped(stream.getKey(), dropped);
        }
        left.remove(stream.getKey());
      }
    } catch (IOException e) {
      throw new AmazonClientException("Failed to submit records", e);
    } finally {
      keep(left);
    }
  }

  public synchronized long getDiskBytesUsed() {
    return records.length();
  }

  public long getDiskByteLimit() {
    return config.getMaxStorageSize();
  }

  private int post(String streamName, List<String> data) throws IOException {
    JSONObject body = new JSONObject();
    try {
      JSONArray entries = new JSONArray();
      for (String d : data) {
        entries.put(new JSONObject().put("Data", d).put("PartitionKey", UUID.randomUUID().toString()));
      }
      body.put("StreamName", streamName).put("Records", entries);
    } catch (JSONException e) {
      throw new IOException(e);
    }
    URL url = new URL(System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT));
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1");
      connection.setRequestProperty("X-Amz-Target", "Kinesis_20131202.PutRecords");
      connection.setRequestProperty("X-Amz-Region", region.getName());
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
      }
      return connection.getResponseCode();
    } finally {
      connection.disconnect();
    }
  }

  private void keep(Map<String, List<String>> left) {
    StringBuilder lines = new StringBuilder();
    for (Map.Entry<String, List<String>> stream : left.entrySet()) {
      for (String data : stream.getValue()) {
        lines.append(stream.getKey()).append('\t').append(data).append('\n');
      }
    }
    try {
      Files.write(records.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new AmazonClientException("Failed to update records", e);
    }
  }
}
