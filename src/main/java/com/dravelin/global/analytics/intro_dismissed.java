package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * [deprecated 2023-04-01] This event sent each time the user dismiss the intro
 */
public class intro_dismissed extends SpecificRecordBase implements SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Keep this value unchanged so that instances written through writeExternal can still be read by
   * this class.
   */
  private static final long serialVersionUID = 2456163927817886040L;


  /**
   * The schema is parsed once, when the class loads, and a parse failure stops the class from
   * loading at all. Field order in this schema fixes the positions used by get, put and
   * conversions. Only editing_session_id, first_installation_id, lt_id, open_project_id,
   * platform_device_id, platform_subscription_id, platform_user_id and web_subscription_id are
   * unions with null. Every other string field must hold a value before the record is written.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sent each time the user dismiss the intro\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again\",\"idType\":\"FlowId\"},{\"name\":\"foreground_duration\",\"type\":\"long\",\"doc\":\"The total time in seconds that the application was in foreground since the intro has been presented\"},{\"name\":\"page_index_dismissed\",\"type\":\"long\",\"doc\":\"On which page index the intro was dismissed\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: renamed as intro_flow_ended\"}");

  /** This is an identifier of the flow. The Identifier is set on the intro_presented
event and will be included in all the flow events. It will be reset
when the intro screen is loaded again */
  public java.lang.CharSequence flow_id;
  /** The total time in seconds that the application was in foreground since the intro has been presented */
  public long foreground_duration;
  /** On which page index the intro was dismissed */
  public long page_index_dismissed;
  /** The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed */
  public java.lang.CharSequence reason;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias
to package_name in Android, bundle_id and current_application_bundle_id
 */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log  table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was
created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts 
editing a project (or return to edit an existing project). Alias 
to image_session_id or video_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not
change over reinstalls.
Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number.
The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created.
It resets with run_id.
Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to
IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to
purchase token in android, original_transaction_id in iOS 
 */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to 
icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application.
A run is reset every time the app is relaunch (fresh launch)
 */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every
time a new session_id is generated. The counter resets to 1 upon install/reinstall
 */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a
given time frame. The session identifier changes if more than 30 min. passed since
the app has been running in the background or relaunch of the app (new run_id).
The new identifier will be used the next time the application moves to foreground
 */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. 
Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * This model is shared by the encoder, decoder, reader, writer and builder of this class. The
   * static block below registers the UUID and timestamp-millis conversions on it. Static
   * initializers run in textual order, so the conversions are in place before the later static
   * fields are built from this model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Without this, uuid fields would travel as plain strings instead of java.util.UUID, and the
    // cast in put would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // This maps the long millisecond value to java.time.Instant for device_timestamp.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This returns the shared model, not a copy. Adding conversions to it changes behaviour for
   * every user of this class.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Raw message encoding writes only the field data, with no header or schema fingerprint. A
   * reader therefore has to know this exact schema in advance.
   */
  public static final org.apache.avro.message.RawMessageEncoder<intro_dismissed> ENCODER2 =
    new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * This decoder expects bytes produced with this same schema. Bytes written with a different
   * field list are misread rather than rejected by any fingerprint check.
   */
  public static final org.apache.avro.message.RawMessageDecoder<intro_dismissed> DECODER2 =
    new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Each entry lines up by position with a schema field. Only positions 7 (device_info_id), 8
   * (device_timestamp) and 10 (event_id) carry conversions, matching their uuid and
   * timestamp-millis logical types. If schema fields are reordered, these entries must move with
   * them.
   */
  public static final org.apache.avro.Conversion[] conversions =
    new org.apache.avro.Conversion[] {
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

  /**
   * The unchecked suppression covers assigning the model's datum writer to the typed field.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<intro_dismissed>
    WRITER2 = MODEL$.createDatumWriter(SCHEMA$);

    @SuppressWarnings("unchecked")
    public static final org.apache.avro.io.DatumReader<intro_dismissed>
      READER2 = MODEL$.createDatumReader(SCHEMA$);

    /**
     * Serializes this intro_dismissed to a ByteBuffer.
     * @return a buffer holding the serialized data for this instance
     * @throws java.io.IOException if this instance could not be serialized
     */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
      // This produces the raw encoding from ENCODER2, which only fromByteBuffer or another decoder
      // for this schema can read back.
      return ENCODER2.encode(this);
    }

  /**
   * Deserializes a intro_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a intro_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static intro_dismissed fromByteBuffer(
    java.nio.ByteBuffer b) throws java.io.IOException {
      // Each call returns a new instance decoded from the remaining bytes of b.
      return DECODER2.decode(b);
  }

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public intro_dismissed() {}

  @Override
  public java.lang.Object get(int field$) {
    // Positions 0 to 25 follow the schema field order. Any other index throws
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0: return flow_id;
    case 1: return foreground_duration;
    case 2: return page_index_dismissed;
    case 3: return reason;
    case 4: return app_bundle_id;
    case 5: return app_name;
    case 6: return app_version_code;
    case 7: return device_info_id;
    case 8: return device_timestamp;
    case 9: return editing_session_id;
    case 10: return event_id;
    case 11: return first_installation_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return lt_id;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // No range check is done here. An index past the array end throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // This must use the same index mapping as get and the conversions array. Any index outside 0
    // to 25 throws.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    // The unboxing casts on the primitive fields throw NullPointerException for a null value and
    // ClassCastException for any other boxed type. For example, an Integer is not accepted for a
    // long field.
    case 1: foreground_duration = (java.lang.Long)value$; break;
    case 2: page_index_dismissed = (java.lang.Long)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
    case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 5: app_name = (java.lang.CharSequence)value$; break;
    case 6: app_version_code = (java.lang.CharSequence)value$; break;
    case 7: device_info_id = (java.util.UUID)value$; break;
    case 8: device_timestamp = (java.time.Instant)value$; break;
    case 9: editing_session_id = (java.lang.CharSequence)value$; break;
    case 10: event_id = (java.util.UUID)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: lt_id = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of the flow. The Identifier is set on the intro_presented
event and will be included in all the flow events. It will be reset
when the intro screen is loaded again   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_duration' field.
   * The total time in seconds that the application was in foreground since the intro has been presented   * @param value the value to set.
   */
  public void setForegroundDuration(long value) {
    // The value is in seconds of foreground time. No range check is made, so negative values are
    // stored as given.
    this.foreground_duration = value;
  }

  /**
   * Sets the value of the 'page_index_dismissed' field.
   * On which page index the intro was dismissed   * @param value the value to set.
   */
  public void setPageIndexDismissed(long value) {
    // The value is stored as given, with no bounds check against the number of intro pages.
    this.page_index_dismissed = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * The common event fields from here on implement the base event interface. flow_id,
   * foreground_duration, page_index_dismissed and reason have only setters and are read through
   * their public fields or get.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return this.app_bundle_id;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return this.app_name;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return this.app_version_code;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return this.device_info_id;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return this.device_timestamp;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond is
    // dropped here. For example, an Instant with 1_234_567 nanoseconds keeps 1_000_000 of them. A
    // null argument throws NullPointerException. Writing the public field directly or calling
    // put(8, ...) skips this truncation.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return this.editing_session_id;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return this.event_id;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return this.first_installation_id;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  @Override
  public long getForegroundCount() {
    return this.foreground_count;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  @Override
  public double getForegroundRunTime() {
    // Unlike foreground_duration, this value is a double, so fractional seconds are kept.
    return this.foreground_run_time;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return this.installation_id;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * A new instance reports false until this is set, because the default constructor leaves
   * primitives at their Java defaults. In the same way, longs start at 0 and references at null.
   */
  @Override
  public boolean getIsSubscriber() {
    return this.is_subscriber;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return this.lt_id;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return this.open_project_id;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return this.platform;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return this.platform_device_id;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return this.platform_subscription_id;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return this.platform_user_id;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return this.run_id;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  @Override
  public long getSessionCount() {
    return this.session_count;
  }

  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return this.session_id;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return this.web_subscription_id;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // This overwrites the fields of this instance in place from the stream. It must read exactly
    // what writeExternal wrote with the same schema.
    READER2.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Fields are written in schema order without a schema header, so readExternal on the reading
    // side needs the identical schema.
    WRITER2.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for intro_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<intro_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      // The builder uses the same schema and shared model, so it sees the same field order and
      // conversions as the record.
      super(SCHEMA$, com.dravelin.global.analytics.intro_dismissed.getDataModel());
    }
  }
}
