/*
 * Holds one hub view presentation analytics event as an Avro specific record and turns it into
 * bytes and back. The parsed SCHEMA fixes the position of every field, and get, put and
 * CONVERSIONS all index by that position. One shared SPECIFIC_DATA, with UUID and timestamp
 * conversions registered in a static block, feeds ENCODER and DECODER for raw byte buffers and
 * WRITER and READER for Java externalization. The getters and the @Override setters fill the
 * LTBaseEvent contract, while flow_id, presentation_id and view_name have setters of their own.
 */
package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

public class hub_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value when reading an externalized instance, so it must stay
   * the same while the serialized form is still expected to match.
   */
  private static final long serialVersionUID = -3922101569409397892L;


  /**
   * Parsed once when the class loads. The order of the JSON fields sets each field's index:
   * flow_id is 0 and web_subscription_id is 24. The get and put switches and the CONVERSIONS array
   * must follow that order, so reordering or adding a field means changing all of them together.
   * Fields typed as a union with null default to null, and the rest have no default.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"hub_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a hub view is presented or reset\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets for every hub_view_presented\"},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the hub view. e.g. discover, home_view\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the same instance that the Builder constructor passes to its base class, so builders
   * share the conversions registered below.
   */
  public static org.apache.avro.specific.SpecificData getDefaultSpecificData() {
    return SPECIFIC_DATA;
  }

  /**
   * Shared model behind the encoder, decoder, writer and reader, so a conversion registered on it
   * applies to all of them.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();

  static {
    // Lets the string fields with logicalType uuid (device_info_id and event_id) be handled as
    // java.util.UUID values, not as text.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps device_timestamp between a long of epoch milliseconds and java.time.Instant. This block
    // sits above ENCODER, DECODER, WRITER and READER, so static initialization registers both
    // conversions before any of them is built from SPECIFIC_DATA.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the binary field values, with no header or schema fingerprint, so
   * whoever reads the bytes must already use this same SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<hub_view_presented> ENCODER =
    new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Decodes raw bytes against SCHEMA. Raw data carries no schema marker, so bytes written with
   * another field layout are not detected as such.
   */
  public static final org.apache.avro.message.RawMessageDecoder<hub_view_presented> DECODER =
    new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Returns a new buffer that holds this record's current field values in schema order.
    return ENCODER.encode(this);
  }

  public static hub_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The decoder builds its record through SPECIFIC_DATA, and the cast narrows it to this class.
    return (hub_view_presented)DECODER.decode(b);
  }

  /**
   * Indexed by field position. Entries 6 and 9 line up with device_info_id and event_id (UUID),
   * and entry 7 lines up with device_timestamp (timestamp-millis). A null entry means the value is
   * written or read as it is.
   */
  public static final org.apache.avro.Conversion[] CONVERSIONS =
    new org.apache.avro.Conversion[] {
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
      null,
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The Avro writer and reader ask for each field's conversion through this lookup, so a field
    // gains or loses a logical type only by changing CONVERSIONS.
    return CONVERSIONS[field];
  }

  /**
   * Public fields in schema order. String fields are typed CharSequence because decoding through
   * this model yields org.apache.avro.util.Utf8 values, which never equal a String under equals,
   * so compare them through toString().
   */
  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence presentation_id;
  /**
   * Optional field: the schema type is a null/string union, so null is valid and is written as the
   * null branch.
   */
  public java.lang.CharSequence view_name;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Stored as a UUID through the registered conversion and written as its string form.
   */
  public java.util.UUID device_info_id;
  /**
   * Held as an Instant but encoded as epoch milliseconds, so anything finer than a millisecond
   * would be lost. setDeviceTimestamp trims the value first.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive, so an unset count is 0, never null.
   */
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  /**
   * Primitive, so an unset flag reads as false.
   */
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  /**
   * Leaves every reference field null and every primitive at zero or false. Fields whose schema
   * type is not a null union have to be set before encoding, because the writer cannot write null
   * for them.
   */
  public hub_view_presented() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Avro's writer reads fields through this switch by schema index. The primitive fields come back
   * boxed as Long, Double or Boolean.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flow_id;
    case 1: return presentation_id;
    case 2: return view_name;
    case 3: return app_bundle_id;
    case 4: return app_name;
    case 5: return app_version_code;
    case 6: return device_info_id;
    case 7: return device_timestamp;
    case 8: return editing_session_id;
    case 9: return event_id;
    case 10: return first_installation_id;
    case 11: return foreground_count;
    case 12: return foreground_run_time;
    case 13: return installation_id;
    case 14: return is_subscriber;
    case 15: return lt_id;
    case 16: return open_project_id;
    case 17: return platform;
    case 18: return platform_device_id;
    case 19: return platform_subscription_id;
    case 20: return platform_user_id;
    case 21: return run_id;
    case 22: return session_count;
    case 23: return session_id;
    case 24: return web_subscription_id;
    // Any index outside 0 to 24 is rejected, so callers cannot reach past the schema's fields.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Avro's reader stores decoded values through this switch, and the casts hold because the
   * decoder produces types that match the conversions, such as UUID at 6 and Instant at 7.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: presentation_id = (java.lang.CharSequence)value$; break;
    case 2: view_name = (java.lang.CharSequence)value$; break;
    case 3: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 4: app_name = (java.lang.CharSequence)value$; break;
    case 5: app_version_code = (java.lang.CharSequence)value$; break;
    case 6: device_info_id = (java.util.UUID)value$; break;
    case 7: device_timestamp = (java.time.Instant)value$; break;
    case 8: editing_session_id = (java.lang.CharSequence)value$; break;
    case 9: event_id = (java.util.UUID)value$; break;
    case 10: first_installation_id = (java.lang.CharSequence)value$; break;
    // The cast to Long is unboxed into the primitive field, so a null value throws
    // NullPointerException and an Integer throws ClassCastException. The same holds for indexes
    // 12, 14 and 22.
    case 11: foreground_count = (java.lang.Long)value$; break;
    case 12: foreground_run_time = (java.lang.Double)value$; break;
    case 13: installation_id = (java.lang.CharSequence)value$; break;
    case 14: is_subscriber = (java.lang.Boolean)value$; break;
    case 15: lt_id = (java.lang.CharSequence)value$; break;
    case 16: open_project_id = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platform_device_id = (java.lang.CharSequence)value$; break;
    case 19: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 20: platform_user_id = (java.lang.CharSequence)value$; break;
    case 21: run_id = (java.lang.CharSequence)value$; break;
    case 22: session_count = (java.lang.Long)value$; break;
    case 23: session_id = (java.lang.CharSequence)value$; break;
    case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * These getters return the stored references directly, so a caller that changes a mutable
   * CharSequence also changes the record.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() { return app_bundle_id; }

  @Override
  public java.lang.CharSequence getAppName() { return app_name; }

  @Override
  public java.lang.CharSequence getAppVersionCode() { return app_version_code; }

  @Override
  public java.util.UUID getDeviceInfoId() { return device_info_id; }

  @Override
  public java.time.Instant getDeviceTimestamp() { return device_timestamp; }

  @Override
  public java.lang.CharSequence getEditingSessionId() { return editing_session_id; }

  @Override
  public java.util.UUID getEventId() { return event_id; }

  @Override
  public java.lang.CharSequence getFirstInstallationId() { return first_installation_id; }

  @Override
  public long getForegroundCount() { return foreground_count; }

  @Override
  public double getForegroundRunTime() { return foreground_run_time; }

  @Override
  public java.lang.CharSequence getInstallationId() { return installation_id; }

  @Override
  public boolean getIsSubscriber() { return is_subscriber; }

  @Override
  public java.lang.CharSequence getLtId() { return lt_id; }

  @Override
  public java.lang.CharSequence getOpenProjectId() { return open_project_id; }

  @Override
  public java.lang.CharSequence getPlatform() { return platform; }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() { return platform_device_id; }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() { return platform_subscription_id; }

  @Override
  public java.lang.CharSequence getPlatformUserId() { return platform_user_id; }

  @Override
  public java.lang.CharSequence getRunId() { return run_id; }

  @Override
  public long getSessionCount() { return session_count; }

  @Override
  public java.lang.CharSequence getSessionId() { return session_id; }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() { return web_subscription_id; }

  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * null is allowed, since view_name is a null/string union in the schema.
   */
  public void setViewName(java.lang.CharSequence value) {
    this.view_name = value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value)
  {
    // Trims to milliseconds so that the stored Instant matches what timestamp-millis can encode.
    // For example, 10:15:30.123456789Z becomes 10:15:30.123Z, and the value then survives a round
    // trip through bytes unchanged. A null argument throws NullPointerException, because
    // truncatedTo is called on it.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Stored unchecked, so a negative or zero count is written as it stands.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * The only constructor is private, so outside code can neither create nor subclass this builder.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<hub_view_presented> {

    private Builder() {
      // Passes the same schema and shared model as the record, so any builder works with the same
      // field layout and conversions.
      super(SCHEMA, hub_view_presented.getDefaultSpecificData());
    }

  }

  /**
   * Externalization writes the Avro binary form through WRITER and adds no class-specific framing,
   * so readExternal has to read back with the same schema.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, field by field through put, reading the encoding that
    // writeExternal produced.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Built from SPECIFIC_DATA after the static block has run, so its writes use the UUID and
   * timestamp conversions.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Shares SPECIFIC_DATA with WRITER, so uuid and timestamp-millis fields read back as UUID and
   * Instant, which matches the casts in put.
   */
  public static final org.apache.avro.io.DatumReader
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

}
