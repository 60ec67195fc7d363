/*
 * Holds one screen-dismissed analytics event as an Avro specific record and moves it to and from
 * Avro binary. The parsed SCHEMA fixes 26 fields in a set order. The public fields, the index
 * switches in get and put, and the CONVERSIONS table all follow that order, so a field's position
 * is what identifies it during encoding. One shared SpecificData, with UUID and timestamp-millis
 * conversions registered, backs the raw message encoder and decoder and the datum writer and
 * reader. These in turn serve toByteBuffer, fromByteBuffer and Java Externalizable serialization,
 * while callers read and write the public fields or the accessors.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.util.UUID;

import org.apache.avro.specific.SpecificData;

@SuppressWarnings("all")
public class screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value, so instances written with one value are rejected when
   * read with another.
   */
  private static final long serialVersionUID = 1561295476640042013L;


  /**
   * Parsed once, when the class loads, into the schema every encoder, decoder, writer and reader
   * here uses. Union types with "null" mark the ten fields that may hold null: destination,
   * screen_name, editing_session_id, first_installation_id, lt_id, open_project_id,
   * platform_device_id, platform_subscription_id, platform_user_id and web_subscription_id. All
   * other fields must be set before writing.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-10] A general event that reports on every screen that's dismissed\",\"fields\":[{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the new screen that will be presented on dismiss of the current screen\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the screen events. Links between screen_presented and screen_dismissed of the same screen. Resets on screen_presented\"},{\"name\":\"screen_foreground_duration\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the matching screen_presented event was sent\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the screen that had been dismissed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-10] renamed as view_dismissed\"}");

  /**
   * Returns the same shared instance as DATA, so the builder and all instances share one set of
   * logical-type conversions.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return DATA; }
  /**
   * Static initializers run in text order, so this instance exists before the block below
   * registers conversions, and both happen before ENCODER, DECODER, WRITER and READER are built
   * from it.
   */
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();
  static {
    // Lets the shared data model map the uuid logical type (device_info_id, event_id) between a
    // string on the wire and java.util.UUID in memory.
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Lets device_timestamp travel as a long count of epoch milliseconds while the field holds a
    // java.time.Instant.
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message encoder writes only the Avro binary body, with no schema fingerprint or header,
   * so any reader must already use this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<screen_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA, SCHEMA);

  /**
   * Decodes the headerless bytes that ENCODER produces; bytes written with a different schema
   * cannot be recognised here and will decode wrongly or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<screen_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA, SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return DATA;
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes this record's current field values through ENCODER into a new buffer; a required
    // field left null makes the encode throw an exception.
    return ENCODER.encode(this);
  }

  public static screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a new instance from bytes made by toByteBuffer with this same schema, and throws
    // IOException if the bytes run short or do not fit it.
    return DECODER.decode(b);
  }

  /**
   * Indexed by schema field position: entries 7, 8 and 10 convert deviceInfoId, deviceTimestamp
   * and eventId, and a null entry means the value is written and read as is.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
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
      null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The writer and reader ask this for each field index before touching the value, so the table
    // and the field order must stay aligned.
    return CONVERSIONS[field];
  }

  /**
   * Schema position 0, nullable; each public field's order matches its index in get, put and
   * CONVERSIONS.
   */
  public CharSequence destination;

  public CharSequence presentationId;

  /**
   * Seconds as a double; being primitive it defaults to 0.0 and can never be null.
   */
  public double screenForegroundDuration;

  public CharSequence screenName;

  public CharSequence appBundleId;

  public CharSequence appName;

  public CharSequence appVersionCode;

  /**
   * Converted to and from its string form by the UUID conversion at index 7.
   */
  public UUID deviceInfoId;

  /**
   * Held as an Instant but stored as epoch milliseconds; sub-millisecond precision does not
   * survive encoding.
   */
  public java.time.Instant deviceTimestamp;

  public CharSequence editingSessionId;

  public UUID eventId;

  public CharSequence firstInstallationId;

  /**
   * Primitive, so an instance built with the empty constructor writes 0 unless it is set.
   */
  public long foregroundCount;

  public double foregroundRunTime;

  public CharSequence installationId;

  /**
   * Primitive, so it defaults to false.
   */
  public boolean isSubscriber;

  public CharSequence ltId;

  public CharSequence openProjectId;

  public CharSequence platform;

  public CharSequence platformDeviceId;

  public CharSequence platformSubscriptionId;

  public CharSequence platformUserId;

  public CharSequence runId;

  public long sessionCount;

  public CharSequence sessionId;

  public CharSequence webSubscriptionId;


  /**
   * Leaves every reference field null and every primitive at zero or false; the required string,
   * UUID and Instant fields must be set before toByteBuffer or writeExternal, or writing fails.
   */
  public screen_dismissed() {}


  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.
  @Override
  public Object get(int field$) {
    // Primitive fields come back boxed, so case 2 yields a Double and case 15 a Boolean; the
    // writer relies on these indices matching the schema order.
    switch (field$) {
    case 0: return destination;
    case 1: return presentationId;
    case 2: return screenForegroundDuration;
    case 3: return screenName;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    // Any index outside 0 to 25 throws, which flags a schema and class that have drifted apart.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Called by the reader with values already passed through getConversion, so index 7 receives a
    // UUID rather than a string.
    switch (field$) {
    case 0: destination = (CharSequence)value$; break;
    case 1: presentationId = (CharSequence)value$; break;
    // The cast unboxes, so a null value for this or any other primitive field (cases 12, 13, 15,
    // 23) throws NullPointerException. The schema never makes those fields nullable.
    case 2: screenForegroundDuration = (java.lang.Double)value$; break;
    case 3: screenName = (CharSequence)value$; break;
    case 4: appBundleId = (CharSequence)value$; break;
    case 5: appName = (CharSequence)value$; break;
    case 6: appVersionCode = (CharSequence)value$; break;
    case 7: deviceInfoId = (UUID)value$; break;
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (CharSequence)value$; break;
    case 10: eventId = (UUID)value$; break;
    case 11: firstInstallationId = (CharSequence)value$; break;
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (CharSequence)value$; break;
    case 17: openProjectId = (CharSequence)value$; break;
    case 18: platform = (CharSequence)value$; break;
    case 19: platformDeviceId = (CharSequence)value$; break;
    case 20: platformSubscriptionId = (CharSequence)value$; break;
    case 21: platformUserId = (CharSequence)value$; break;
    case 22: runId = (CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (CharSequence)value$; break;
    case 25: webSubscriptionId = (CharSequence)value$; break;
    // Same bounds rule as get: indices past 25 throw instead of being ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * Plain assignment with no check; null is allowed by the schema here, unlike for presentationId.
   */
  public void setDestination(CharSequence value) {
    this.destination = value;
  }


  public void setPresentationId(CharSequence value) {
    this.presentationId = value;
  }


  public void setScreenForegroundDuration(double value) {
    this.screenForegroundDuration = value;
  }


  public void setScreenName(CharSequence value) {
    this.screenName = value;
  }

  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public CharSequence getAppName() {
    return appName;
  }


  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to milliseconds so the in-memory value equals what survives encoding: an Instant
    // of 10 s plus 123,456,789 ns becomes 10.123 s, written as 10123. A null argument throws
    // NullPointerException.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }


  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }


  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public CharSequence getLtId() {
    return ltId;
  }


  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }


  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }


  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }


  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public CharSequence getRunId() {
    return runId;
  }


  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }


  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }


  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screen_dismissed>
  {

    private Builder() {
      // Gives the builder the same schema and shared data model, so it sees the same conversions
      // as the record.
      super(SCHEMA, screen_dismissed.getClassSpecificData());
    }
  }

  /**
   * Built after the static block has registered the conversions, so writeExternal converts UUID
   * and Instant fields the same way toByteBuffer does.
   */
  public static final org.apache.avro.io.DatumWriter
  WRITER = DATA.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Wraps the Java object stream in an Avro binary encoder and writes the fields in schema
    // order; readExternal must read them back with the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Reads into an existing instance, so readExternal overwrites the fields of this object rather
   * than allocating a new record.
   */
  public static final org.apache.avro.io.DatumReader
  READER = DATA.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place through put, in schema order; a stream written with another
    // schema will misread the fields or throw.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
