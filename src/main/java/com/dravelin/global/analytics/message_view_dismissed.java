/*
 * Defines an Avro record for the event sent when a message view is dismissed. It carries three
 * event fields (destination, presentation id, reason) followed by twenty-two app, device and
 * session fields whose accessors are overrides. The schema is parsed once from the embedded JSON,
 * and a static block registers uuid and timestamp-millis conversions on a shared SpecificData
 * model before the raw encoder and decoder are built from it. Avro reads and writes the record
 * through get and put by field index, and asks getConversion which fields need a logical-type
 * conversion, so the index order in those three places must follow the schema's field order.
 * Callers fill the fields through the public members or setters, then serialize with toByteBuffer
 * or with Java externalization.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** This event is sent whenever an message view is dismissed */
public class message_view_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Version id checked by Java serialization; changing it makes instances serialized under the old
   * value fail to load.
   */
  private static final long serialVersionUID = 4208686873018351818L;


  /**
   * The order of fields in this JSON defines the indices 0 to 24 used by get, put and CONVERSIONS,
   * so reordering or inserting a field here shifts every index below. Fields typed as a union of
   * null and string default to null; required string fields have no null branch, so writing the
   * record while one of them is null fails. Extra keys such as idType, recommendedValues and
   * clustering are kept as schema properties and do not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"message_view_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an message view is dismissed\",\"fields\":[{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"The destination where the user is directed after the message is closed. e.g. back (in case the message just closes), FTV, LI\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the message flow. It resets at message_presented and exists in all the message events.\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason the window was dismissed. e.g. accepted, closed.\",\"default\":null,\"recommendedValues\":[\"accepted\",\"closed\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that carries the logical-type conversions; the Builder passes it to
   * its superclass so built records use the same conversions.
   */
  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }

  /**
   * The one model used by ENCODER, DECODER, WRITER and READER; the static block adds the uuid and
   * timestamp-millis conversions to it, so those fields come out as UUID and Instant rather than
   * strings and longs.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Assigned once in the static block, after the conversions have been registered on MODEL$.
   */
  public static final RawMessageEncoder ENCODER;

  public static final RawMessageDecoder DECODER;


  /**
   * Serializes this message_view_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes plain Avro binary with no header or schema fingerprint, so the bytes can only be read
    // back with this same schema, as fromByteBuffer does.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a message_view_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a message_view_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static message_view_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The cast holds because the decoder resolves records of this schema's full name to this class
    // through MODEL$. Bytes written with a different schema can decode into wrong field values or
    // throw.
    return (message_view_dismissed) DECODER.decode(b);
  }

  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<message_view_dismissed> {
    private Builder() {
      // Ties the builder to this schema and to the conversion-aware model rather than a default
      // one.
      super(SCHEMA$, message_view_dismissed.getModel());
    }
  }

  static {
    // Logical type conversions for the uuid and timestamp-millis fields
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Both conversions are registered before the encoder and decoder below are created from
    // MODEL$, so UUID values travel as strings and Instant values as epoch-millisecond longs.
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());


    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
  }

  /**
   * Indexed by field position: 6 (device_info_id) and 9 (event_id) use the UUID conversion, 7
   * (device_timestamp) uses timestamp-millis, and a null entry means the value is written as it
   * is.
   */
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
    null,
    null,
    null,
    null,
    null,
    null,
    new Conversions.UUIDConversion(),
    new TimeConversions.TimestampMillisConversion(),
    null,
    new Conversions.UUIDConversion(),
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
    null
  };


  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Static initializers run in textual order, so WRITER and READER are created after the static
   * block has already added the conversions to MODEL$.
   */
  public static final DatumWriter WRITER = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader READER = MODEL$.createDatumReader(SCHEMA$);


  /**
   * Called by Avro readers and writers once per field; for example getConversion(7) returns the
   * timestamp conversion, which turns the Instant into a long of milliseconds.
   */
  @Override public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Nullable field with a setter but no getter, so it is read through this member or get(0).
   */
  public java.lang.CharSequence destination;

  /**
   * Required by the schema, so it must be set before encoding; it is read through this member or
   * get(1).
   */
  public java.lang.CharSequence presentationId;

  /**
   * The schema recommends accepted or closed, but any string or null is stored and encoded
   * unchanged.
   */
  public java.lang.CharSequence reason;

  public java.lang.CharSequence appBundleId;

  public java.lang.CharSequence appName;

  public java.lang.CharSequence appVersionCode;

  /**
   * Uses the uuid logical type, so it is held as a UUID here and written as its string form.
   */
  public java.util.UUID deviceInfoId;

  /**
   * Written as epoch milliseconds, so any sub-millisecond part is lost on encoding whether or not
   * the setter was used.
   */
  public java.time.Instant deviceTimestamp;

  public java.lang.CharSequence editingSessionId;

  public java.util.UUID eventId;

  public java.lang.CharSequence firstInstallationId;

  /**
   * A primitive long, so an unset value is 0 rather than null and is encoded as 0.
   */
  public long foregroundCount;

  /**
   * Seconds as a double, per the schema; stored without rounding.
   */
  public double foregroundRunTime;

  public java.lang.CharSequence installationId;

  /**
   * A primitive boolean, so it is false until it is set.
   */
  public boolean isSubscriber;

  public java.lang.CharSequence ltId;

  public java.lang.CharSequence openProjectId;

  public java.lang.CharSequence platform;

  public java.lang.CharSequence platformDeviceId;

  public java.lang.CharSequence platformSubscriptionId;

  public java.lang.CharSequence platformUserId;

  public java.lang.CharSequence runId;

  public long sessionCount;

  public java.lang.CharSequence sessionId;

  public java.lang.CharSequence webSubscriptionId;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public java.lang.Object get(int field$) {
    // Mirrors the schema's field order and boxes the primitive fields on return; for example
    // get(11) returns a Long. An index outside 0 to 24 throws IndexOutOfBoundsException.
    switch (field$) {
      case 0: return destination;
      case 1: return presentationId;
      case 2: return reason;
      case 3: return appBundleId;
      case 4: return appName;
      case 5: return appVersionCode;
      case 6: return deviceInfoId;
      case 7: return deviceTimestamp;
      case 8: return editingSessionId;
      case 9: return eventId;
      case 10: return firstInstallationId;
      case 11: return foregroundCount;
      case 12: return foregroundRunTime;
      case 13: return installationId;
      case 14: return isSubscriber;
      case 15: return ltId;
      case 16: return openProjectId;
      case 17: return platform;
      case 18: return platformDeviceId;
      case 19: return platformSubscriptionId;
      case 20: return platformUserId;
      case 21: return runId;
      case 22: return sessionCount;
      case 23: return sessionId;
      case 24: return webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Decoders call this for each field in schema order. Fields 11, 12, 14 and 22 are cast to a
    // wrapper type and then unboxed, so a null there throws NullPointerException and a value of
    // another type throws ClassCastException. For example, put(22, 3L) sets sessionCount to 3.
    switch (field$) {
      case 0: destination = (java.lang.CharSequence)value$; break;
      case 1: presentationId = (java.lang.CharSequence)value$; break;
      case 2: reason = (java.lang.CharSequence)value$; break;
      case 3: appBundleId = (java.lang.CharSequence)value$; break;
      case 4: appName = (java.lang.CharSequence)value$; break;
      case 5: appVersionCode = (java.lang.CharSequence)value$; break;
      case 6: deviceInfoId = (java.util.UUID)value$; break;
      case 7: deviceTimestamp = (java.time.Instant)value$; break;
      case 8: editingSessionId = (java.lang.CharSequence)value$; break;
      case 9: eventId = (java.util.UUID)value$; break;
      case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 11: foregroundCount = (java.lang.Long)value$; break;
      case 12: foregroundRunTime = (java.lang.Double)value$; break;
      case 13: installationId = (java.lang.CharSequence)value$; break;
      case 14: isSubscriber = (java.lang.Boolean)value$; break;
      case 15: ltId = (java.lang.CharSequence)value$; break;
      case 16: openProjectId = (java.lang.CharSequence)value$; break;
      case 17: platform = (java.lang.CharSequence)value$; break;
      case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 20: platformUserId = (java.lang.CharSequence)value$; break;
      case 21: runId = (java.lang.CharSequence)value$; break;
      case 22: sessionCount = (java.lang.Long)value$; break;
      case 23: sessionId = (java.lang.CharSequence)value$; break;
      case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * Stores the reference as given, so a later change to a mutable CharSequence shows up in the
   * record.
   */
  public void setDestination(java.lang.CharSequence value) {
    this.destination = value;
  }


  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
  }


  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Returns the stored reference; this field is required by the schema, so it is non-null only if
   * a caller or decoder has set it.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * A null argument throws NullPointerException from truncatedTo, so clearing this field has to go
   * through put(7, null). For example, 12:00:00.123456789 is stored as 12:00:00.123. Assigning the
   * public field directly skips the truncation.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // timestamp-millis keeps only millisecond precision
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * May be null, because the schema makes this field a union with null.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * No range check is made here, so zero or a negative count is stored and encoded as given.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  
  /**
   * NaN and infinities are stored as given, and Avro's double encoding carries them unchanged.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  
  /**
   * Read as a primitive, so an unset record reports false.
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Required string; the schema gives only ios and android as examples, and any value is accepted.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Required by the schema; a null here makes encoding fail.
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Stored as given; the schema describes it as counting from 1 after install, but nothing here
   * checks that.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Nullable, as with the other optional ids; null is encoded as the null branch of the union.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Writes the Avro binary form through WRITER onto the ObjectOutput, without a schema, so
   * readExternal must read it back with this class's schema.
   */
  @Override public void writeExternal(ObjectOutput out) throws IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(ObjectInput in) throws IOException {
    // Fills this instance in place, field by field in schema order, using READER and the shared
    // conversions.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
