/*
 * Holds one screen-recording-started analytics event as an Avro specific record and turns it into
 * bytes and back. The parsed SCHEMA fixes the order of the fields, and get, put and the
 * conversions array all index fields by that same position; Avro's readers and writers reach the
 * fields only through these positions. A shared SpecificData model registers UUID and
 * timestamp-millis conversions, so uuid strings surface as UUID and the timestamp as Instant. The
 * static encoder, decoder, reader and writer are all built from that model. toByteBuffer and
 * fromByteBuffer use raw Avro binary, and readExternal and writeExternal serve Java object
 * streams.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Schema;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

public class screen_recording_started extends SpecificRecordBase implements SpecificRecord,
    LTBaseEvent {
  /**
   * Java serialization checks this identifier when reading a serialized instance, so changing it
   * makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 2502236208940592908L;


  /**
   * Parsed once when the class loads, and a malformed string would fail class initialization. The
   * order of entries in "fields" defines the index each field gets in get, put and conversions, so
   * inserting or reordering a field means updating all three together. Fields typed
   * ["null","string"] may hold null and default to null. Plain "string", "long", "double" and
   * "boolean" fields have no null branch, so encoding fails if a non-nullable string field is left
   * null.
   */
  public static final org.apache.avro.Schema SCHEMA =
      new org.apache.avro.Schema.Parser()
          .parse("{\"type\":\"record\",\"name\":\""
              + "screen_recording_started\",\"namespace\":\"com.lightricks.global.analytics\",\"doc\":\""
              + "[Deprecated 2023-04-04] This event is sent whenever a screen_capture recording had started\",\"fields\":[{\"name\":\""
              + "is_full_screen\",\"type\":\"boolean\",\"doc\":\""
              + "True if the video was displayed in the app in full screen_capture mode\"},{\"name\":\""
              + "screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "Name of the currently open screen_capture. Null if unknown\",\"default\":null},{\"name\":\""
              + "screen_recording_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\""
              + "An identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started\"},{\"name\":\""
              + "violations_flow_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\""
              + "An identifier to link to the violation flow id that should be presented after a restricted screen_capture recording. Null if there's no active flow_id\"},{\"name\":\""
              + "app_bundle_id\",\"type\":\"string\",\"doc\":\""
              + "Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\""
              + "app_name\",\"type\":\"string\",\"doc\":\""
              + "The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\""
              + "app_version_code\",\"type\":\"string\",\"doc\":\""
              + "The software version of the event producer that created this event e.g. 318\"},{\"name\":\""
              + "device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\""
              + "Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\""
              + "DeviceInfoId\"},{\"name\":\""
              + "device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\""
              + "The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\""
              + "editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\""
              + "EditingSessionId\"},{\"name\":\""
              + "event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\""
              + "A unique identifier for the specific event instance\"},{\"name\":\""
              + "first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\""
              + "InstallationId\"},{\"name\":\""
              + "foreground_count\",\"type\":\"long\",\"doc\":\""
              + "A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\""
              + "foreground_run_time\",\"type\":\"double\",\"doc\":\""
              + "Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\""
              + "installation_id\",\"type\":\"string\",\"doc\":\""
              + "An application generated identifier for this installation, changes upon reinstall\",\"idType\":\""
              + "InstallationId\"},{\"name\":\""
              + "is_subscriber\",\"type\":\"boolean\",\"doc\":\""
              + "Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\""
              + "lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\""
              + "LtId\"},{\"name\":\""
              + "open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "The id of the project the user is working on\",\"default\":null,\"idType\":\""
              + "OpenProjectId\"},{\"name\":\""
              + "platform\",\"type\":\"string\",\"doc\":\""
              + "The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\""
              + "platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\""
              + "PlatformDeviceId\"},{\"name\":\""
              + "platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\""
              + "PlatformSubscriptionId\"},{\"name\":\""
              + "platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\""
              + "ICloudId\"},{\"name\":\""
              + "run_id\",\"type\":\"string\",\"doc\":\""
              + "A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\""
              + "RunId\"},{\"name\":\""
              + "session_count\",\"type\":\"long\",\"doc\":\""
              + "An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\""
              + "session_id\",\"type\":\"string\",\"doc\":\""
              + "A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\""
              + "SessionId\"},{\"name\":\""
              + "web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\""
              + "The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\""
              + "WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\""
              + "[2023-04-04] renamed as screen_capture_process_started\"}");

  /**
   * The model that all encoding and decoding here goes through; it must carry the logical-type
   * conversions before any reader or writer is created from it.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();

  static {
    // Static initializers run in textual order, so this block registers the conversions before
    // ENCODER, DECODER, WRITER and READER are built below. Moving it after them would build those
    // objects from a model without the UUID and Instant mappings.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the Avro binary body, with no header or schema fingerprint. A
   * reader therefore needs this exact schema to make sense of the bytes.
   */
  public static final RawMessageEncoder<screen_recording_started> ENCODER =
      new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Because the input carries no fingerprint, this decoder assumes every buffer was written with
   * SCHEMA and cannot detect bytes written with another schema.
   */
  public static final RawMessageDecoder<screen_recording_started> DECODER =
      new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Exposes the shared model so a builder is created against the same schema conversions as the
   * record.
   */
  public static SpecificData getModel() {
    return SPECIFIC_DATA;
  }

  /**
   * Encodes through the shared ENCODER, so the output can be read back only with the same schema,
   * for example through fromByteBuffer.
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  /**
   * Decodes raw Avro binary into a new record. An IOException signals bytes that do not match the
   * expected layout, such as a truncated buffer.
   */
  public static screen_recording_started fromByteBuffer(
      java.nio.ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  /**
   * Indexed by field position, with null meaning the field needs no conversion. For example, index
   * 2 (screen_recording_id) and index 10 (event_id) turn uuid strings into UUID, and index 8
   * (device_timestamp) turns epoch milliseconds into Instant. Indices 3 and 7 hold UUID
   * conversions as well.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
          null,
          null,
          new org.apache.avro.Conversions.UUIDConversion(),
          new org.apache.avro.Conversions.UUIDConversion(),
          null,
          null,
          null,
          new org.apache.avro.Conversions.UUIDConversion(),
          new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
          null,
          new org.apache.avro.Conversions.UUIDConversion(),
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
      };

  /**
   * Used by writeExternal. It is created from SPECIFIC_DATA, so it writes UUID and Instant values
   * through the registered conversions.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<screen_recording_started> WRITER =
      (DatumWriter<screen_recording_started>) SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Used by readExternal to fill an existing instance in place, rather than allocating a new one
   * as DECODER does.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<screen_recording_started> READER =
      (DatumReader<screen_recording_started>) SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return SPECIFIC_DATA;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Avro calls this with a schema field position and gets back the matching entry of conversions,
   * so that array must stay aligned with the schema field order.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }
  /**
   * Schema position 0. It is a primitive, so it defaults to false until it is set or decoded.
   */
  public boolean isFullScreen;


  public void setIsFullScreen(boolean value) {
    this.isFullScreen = value;
  }

  /**
   * Schema position 1, a nullable union; null means the screen is unknown.
   */
  public java.lang.CharSequence screenName;


  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  /**
   * Schema position 2. It is stored as a uuid string on the wire and converted to UUID through
   * conversions[2].
   */
  public UUID screenRecordingId;


  public void setScreenRecordingId(UUID value) {
    this.screenRecordingId = value;
  }

  /**
   * Schema position 3. The schema gives it no null branch, so it must be set before the record is
   * encoded.
   */
  public UUID violationsFlowId;


  public void setViolationsFlowId(UUID value) {
    this.violationsFlowId = value;
  }

  public java.lang.CharSequence appBundleId;

  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  public java.lang.CharSequence appName;

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  public java.lang.CharSequence appVersionCode;

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  public UUID deviceInfoId;

  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Schema position 8, written as a long of epoch milliseconds through the timestamp-millis
   * conversion.
   */
  public java.time.Instant deviceTimestamp;

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating keeps the in-memory value equal to what a millisecond encoding can hold, so a
    // decoded copy compares equal to the original. For example, 12:00:00.123456789 becomes
    // 12:00:00.123. Passing null throws NullPointerException here instead of storing null.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  public java.lang.CharSequence editingSessionId;

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  public UUID eventId;

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  public java.lang.CharSequence firstInstallationId;

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Schema position 12. It is a primitive long, so it is never null and defaults to 0.
   */
  public long foregroundCount;

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Schema position 13, a count of seconds held as a double, so fractional seconds are kept.
   */
  public double foregroundRunTime;

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  public java.lang.CharSequence installationId;

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Schema position 15. It is a primitive and defaults to false.
   */
  public boolean isSubscriber;

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  public java.lang.CharSequence ltId;

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  public java.lang.CharSequence openProjectId;

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  public java.lang.CharSequence platform;

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  public java.lang.CharSequence platformDeviceId;

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  public java.lang.CharSequence platformSubscriptionId;

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  public java.lang.CharSequence platformUserId;

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  public java.lang.CharSequence runId;

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Schema position 23. It is a primitive long and defaults to 0.
   */
  public long sessionCount;

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  public java.lang.CharSequence sessionId;

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  public java.lang.CharSequence webSubscriptionId;

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Avro's writer reads each field through this method by schema position. Primitive fields come
   * back boxed; for example, index 12 returns foregroundCount as a Long.
   */
  @Override
  public java.lang.Object get(int field_) {
    switch (field_) {
      case 0: 
        return isFullScreen;
      case 1: 
        return screenName;
      case 2: 
        return screenRecordingId;
      case 3: 
        return violationsFlowId;
      case 4: 
        return appBundleId;
      case 5: 
        return appName;
      case 6: 
        return appVersionCode;
      case 7: 
        return deviceInfoId;
      case 8: 
        return deviceTimestamp;
      case 9: 
        return editingSessionId;
      case 10: 
        return eventId;
      case 11: 
        return firstInstallationId;
      case 12: 
        return foregroundCount;
      case 13: 
        return foregroundRunTime;
      case 14: 
        return installationId;
      case 15: 
        return isSubscriber;
      case 16: 
        return ltId;
      case 17: 
        return openProjectId;
      case 18: 
        return platform;
      case 19: 
        return platformDeviceId;
      case 20: 
        return platformSubscriptionId;
      case 21: 
        return platformUserId;
      case 22: 
        return runId;
      case 23: 
        return sessionCount;
      case 24: 
        return sessionId;
      case 25: 
        return webSubscriptionId;
      // Any position outside 0 to 25 is rejected, so a schema field added without a matching case
      // fails here when the record is written.
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field_);
    }
  }

  /**
   * Avro's reader stores each decoded field here by schema position, after the conversion for that
   * position has been applied. A value of the wrong type throws ClassCastException.
   */
  @Override
  public void put(int field_, java.lang.Object value_) {
    switch (field_) {
      case 0: 
        // Unboxing into a primitive means a null value throws NullPointerException. The same
        // applies to positions 12, 13, 15 and 23.
        isFullScreen = (java.lang.Boolean) value_;
        break;
      case 1: 
        screenName = (java.lang.CharSequence) value_;
        break;
      case 2: 
        screenRecordingId = (UUID) value_;
        break;
      case 3: 
        violationsFlowId = (UUID) value_;
        break;
      case 4: 
        appBundleId = (java.lang.CharSequence) value_;
        break;
      case 5: 
        appName = (java.lang.CharSequence) value_;
        break;
      case 6: 
        appVersionCode = (java.lang.CharSequence) value_;
        break;
      case 7: 
        deviceInfoId = (UUID) value_;
        break;
      case 8: 
        deviceTimestamp = (java.time.Instant) value_;
        break;
      case 9: 
        editingSessionId = (java.lang.CharSequence) value_;
        break;
      case 10: 
        eventId = (UUID) value_;
        break;
      case 11: 
        firstInstallationId = (java.lang.CharSequence) value_;
        break;
      case 12: 
        // The cast requires a Long. An Integer for this position would throw ClassCastException
        // even though the target is a long.
        foregroundCount = (java.lang.Long) value_;
        break;
      case 13: 
        foregroundRunTime = (java.lang.Double) value_;
        break;
      case 14: 
        installationId = (java.lang.CharSequence) value_;
        break;
      case 15: 
        isSubscriber = (java.lang.Boolean) value_;
        break;
      case 16: 
        ltId = (java.lang.CharSequence) value_;
        break;
      case 17: 
        openProjectId = (java.lang.CharSequence) value_;
        break;
      case 18: 
        platform = (java.lang.CharSequence) value_;
        break;
      case 19: 
        platformDeviceId = (java.lang.CharSequence) value_;
        break;
      case 20: 
        platformSubscriptionId = (java.lang.CharSequence) value_;
        break;
      case 21: 
        platformUserId = (java.lang.CharSequence) value_;
        break;
      case 22: 
        runId = (java.lang.CharSequence) value_;
        break;
      case 23: 
        sessionCount = (java.lang.Long) value_;
        break;
      case 24: 
        sessionId = (java.lang.CharSequence) value_;
        break;
      case 25: 
        webSubscriptionId = (java.lang.CharSequence) value_;
        break;
      // This rejects the same out-of-range positions as get, so reads and writes fail the same way
      // on a field mismatch.
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field_);
    }
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Wraps the object stream in an Avro decoder and overwrites this instance's fields in schema
    // order. The stream must hold data written by writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Writes every field in schema order as Avro binary onto the object stream, so readExternal
    // must read it back with the same schema.
    WRITER.write(this, SpecificData.getEncoder(output));
  }


  public static abstract class Builder extends SpecificRecordBuilderBase<screen_recording_started> {

    /** Creates a new Builder */
    private Builder() {
      // Passes SCHEMA and the shared model, so the builder base resolves fields and defaults
      // against the same schema and conversions as the record.
      super(SCHEMA, screen_recording_started.getModel());
    }

  }

}
