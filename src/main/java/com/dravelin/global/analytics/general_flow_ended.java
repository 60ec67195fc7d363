package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.specific.SpecificData;

/** Sent when a general flow has ended. */
public class general_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed so that Java serialization of this Externalizable class stays compatible while the value
   * is unchanged.
   */
  private static final long serialVersionUID = 2097685028896774268L;


  /**
   * The position of each field in this schema is its index for get, put and the conversions array,
   * from flow_id at 0 to web_subscription_id at 22. Reordering, adding or removing fields here
   * means updating all three together. Only fields typed ["null","string"] accept null; a null
   * left in any other string field makes serialization fail.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a general flow has ended.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow.\",\"idType\":\"FlowId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One model is shared by every instance and by the static encoder, decoder, reader and writer,
   * so a conversion added to it affects all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Registering these conversions on the shared model lets the readers and writers built from it
    // map the uuid strings to java.util.UUID and timestamp-millis longs to java.time.Instant,
    // which the field types and the casts in put expect.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static fields are initialized in textual order, so ENCODER, DECODER, WRITER$ and READER$ must
   * stay below SCHEMA$ and MODEL$, which they are built from. The raw message format writes the
   * bare binary datum with no header or schema fingerprint.
   */
  public static final org.apache.avro.message.RawMessageEncoder<general_flow_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Because the bytes carry no schema identity, this decoder only reads buffers written with this
   * same schema; nothing in the data itself detects a mismatch.
   */
  public static final org.apache.avro.message.RawMessageDecoder<general_flow_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Returns the SpecificData model used by this class.
   * @return the model holding the logical type conversions
   */
  public static SpecificData getModel() {
    // Callers get the shared instance itself, so changes they make to it apply to every record of
    // this class.
    return MODEL$;
  }

  /**
   * Serializes this record to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a general_flow_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a general_flow_ended instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static general_flow_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // DECODER is typed to this class, so this cast matches the decoder's declared result type.
    return (general_flow_ended) DECODER.decode(b);
  }

  /**
   * The writer is created from the shared model, so it uses the logical type conversions
   * registered on it.
   */
  public static final org.apache.avro.io.DatumWriter<general_flow_ended>
    WRITER$ = (org.apache.avro.io.DatumWriter<general_flow_ended>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization of this class writes the Avro binary form of the fields in schema order,
   * through the shared writer.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<general_flow_ended>
    READER$ = (org.apache.avro.io.DatumReader<general_flow_ended>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Fields are filled into this existing instance in schema order; the bytes must come from
   * writeExternal with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Each entry lines up with the field of the same index in SCHEMA$. Index 4 (device_info_id) and
   * index 7 (event_id) convert uuid strings, index 5 (device_timestamp) converts epoch
   * milliseconds, and null means the value is stored as read.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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

  /**
   * field is a schema position; a value outside the array throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

   /** A unique identifier of the flow. */
   public CharSequence flow_id;
   /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence app_bundle_id;
   /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence app_name;
   /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence app_version_code;
   /** Unique identifier corresponding to the device information in the device_info_log table */
   public UUID device_info_id;
   /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant device_timestamp;
   /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public CharSequence editing_session_id;
   /** A unique identifier for the specific event instance */
   public UUID event_id;
   /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public CharSequence first_installation_id;
   /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foreground_count;
   /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foreground_run_time;
   /** An application generated identifier for this installation, changes upon reinstall */
   public CharSequence installation_id;
   /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean is_subscriber;
   /** A unique identifier for this specific user, as returned by the login API */
   public CharSequence lt_id;
   /** The id of the project the user is working on */
   public CharSequence open_project_id;
   /** The type of platform the event producer or app is running on e.g. ios, android */
   public CharSequence platform;
   /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public CharSequence platform_device_id;
   /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public CharSequence platform_subscription_id;
   /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public CharSequence platform_user_id;
   /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public CharSequence run_id;
   /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long session_count;
   /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public CharSequence session_id;
   /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public CharSequence web_subscription_id;
  @Override
   public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Default constructor. Note that this does not initialize fields
   * to their default values from the schema.
   */
  public general_flow_ended() {}

  /**
   * Primitive fields come back boxed as Long, Double or Boolean. An index outside 0 to 22 throws
   * IndexOutOfBoundsException.
   */
  @Override
  public Object get(int field) {
    switch (field) {
    case 0: return flow_id;
    case 1: return app_bundle_id;
    case 2: return app_name;
    case 3: return app_version_code;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editing_session_id;
    case 7: return event_id;
    case 8: return first_installation_id;
    case 9: return foreground_count;
    case 10: return foreground_run_time;
    case 11: return installation_id;
    case 12: return is_subscriber;
    case 13: return lt_id;
    case 14: return open_project_id;
    case 15: return platform;
    case 16: return platform_device_id;
    case 17: return platform_subscription_id;
    case 18: return platform_user_id;
    case 19: return run_id;
    case 20: return session_count;
    case 21: return session_id;
    case 22: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * The index must follow SCHEMA$ field order, and value must already be of the field's Java type,
   * UUID and Instant included, because the casts do no conversion.
   */
  @Override
  public void put(int field, Object value) {
    switch (field) {
    case 0: flow_id = (CharSequence) value; break;
    case 1: app_bundle_id = (CharSequence) value; break;
    case 2: app_name = (CharSequence) value; break;
    case 3: app_version_code = (CharSequence) value; break;
    case 4: device_info_id = (UUID) value; break;
    case 5: device_timestamp = (java.time.Instant) value; break;
    case 6: editing_session_id = (CharSequence) value; break;
    case 7: event_id = (UUID) value; break;
    case 8: first_installation_id = (CharSequence) value; break;
    // Unboxing a null Long here throws NullPointerException, since foreground_count is a
    // primitive; the same holds for indices 10, 12 and 20. A value of the wrong type throws
    // ClassCastException.
    case 9: foreground_count = (Long) value; break;
    case 10: foreground_run_time = (Double) value; break;
    case 11: installation_id = (CharSequence) value; break;
    case 12: is_subscriber = (Boolean) value; break;
    case 13: lt_id = (CharSequence) value; break;
    case 14: open_project_id = (CharSequence) value; break;
    case 15: platform = (CharSequence) value; break;
    case 16: platform_device_id = (CharSequence) value; break;
    case 17: platform_subscription_id = (CharSequence) value; break;
    case 18: platform_user_id = (CharSequence) value; break;
    case 19: run_id = (CharSequence) value; break;
    case 20: session_count = (Long) value; break;
    case 21: session_id = (CharSequence) value; break;
    case 22: web_subscription_id = (CharSequence) value; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public CharSequence getAppName() {
    return app_name;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public UUID getDeviceInfoId() {
    return device_info_id;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public UUID getEventId() {
    return event_id;
  }

  @Override
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  @Override
  public long getForegroundCount() {
    return foreground_count;
  }

  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  @Override
  public CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  @Override
  public CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  @Override
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public CharSequence getRunId() {
    return run_id;
  }

  @Override
  public long getSessionCount() {
    return session_count;
  }

  @Override
  public CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  public void setFlowId(CharSequence flow_id) {
    this.flow_id = flow_id;
  }

  @Override
  public void setAppBundleId(CharSequence app_bundle_id) {
    this.app_bundle_id = app_bundle_id;
  }

  @Override
  public void setAppName(CharSequence app_name) {
    this.app_name = app_name;
  }

  @Override
  public void setAppVersionCode(CharSequence app_version_code) {
    this.app_version_code = app_version_code;
  }

  @Override
  public void setDeviceInfoId(UUID device_info_id) {
    this.device_info_id = device_info_id;
  }

  /** Stores the timestamp truncated to milliseconds, the precision of the schema. */
  @Override
  public void setDeviceTimestamp(java.time.Instant instant) {
    // The schema keeps only milliseconds, so the stored value matches what a decoded record would
    // hold: 12:00:00.123456789Z is kept as 12:00:00.123Z. A null instant throws
    // NullPointerException here.
    this.device_timestamp = instant.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence editing_session_id) {
    this.editing_session_id = editing_session_id;
  }

  @Override
  public void setEventId(UUID event_id) {
    this.event_id = event_id;
  }

  @Override
  public void setFirstInstallationId(CharSequence first_installation_id) {
    this.first_installation_id = first_installation_id;
  }

  @Override
  public void setForegroundCount(long foreground_count) {
    this.foreground_count = foreground_count;
  }

  @Override
  public void setForegroundRunTime(double foreground_run_time) {
    this.foreground_run_time = foreground_run_time;
  }

  @Override
  public void setInstallationId(CharSequence installation_id) {
    this.installation_id = installation_id;
  }

  @Override
  public void setIsSubscriber(boolean is_subscriber) {
    this.is_subscriber = is_subscriber;
  }

  @Override
  public void setLtId(CharSequence lt_id) {
    this.lt_id = lt_id;
  }

  @Override
  public void setOpenProjectId(CharSequence open_project_id) {
    this.open_project_id = open_project_id;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platform_device_id) {
    this.platform_device_id = platform_device_id;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platform_subscription_id) {
    this.platform_subscription_id = platform_subscription_id;
  }

  @Override
  public void setPlatformUserId(CharSequence platform_user_id) {
    this.platform_user_id = platform_user_id;
  }

  @Override
  public void setRunId(CharSequence run_id) {
    this.run_id = run_id;
  }

  @Override
  public void setSessionCount(long session_count) {
    this.session_count = session_count;
  }

  @Override
  public void setSessionId(CharSequence session_id) {
    this.session_id = session_id;
  }

  @Override
  public void setWebSubscriptionId(CharSequence web_subscription_id) {
    this.web_subscription_id = web_subscription_id;
  }

  /**
   * RecordBuilder for general_flow_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<general_flow_ended> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder uses the same schema and shared model as the record, so built records carry
      // the same conversions.
      super(SCHEMA$, getModel());
    }
  }

}
