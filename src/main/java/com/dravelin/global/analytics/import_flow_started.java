/*
 * Represents one "import flow started" analytics event as an Avro specific record and converts it
 * to and from Avro binary. The schema is parsed once into SCHEMA$, and one shared SpecificData
 * model carrying UUID and timestamp-millis conversions feeds the encoder, decoder, reader and
 * writer built from it. Avro's generic machinery reaches the public fields by position through get
 * and put, and picks per-field conversions through getConversion, so the field order in the
 * schema, the switch cases and CONVERSIONS must stay aligned. The common event accessors implement
 * the base event interface, while flow_id, source and source_flow_id belong to this event alone.
 */
package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/** Sent when the import flow starts */
public class import_flow_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed identifier checked by Java object streams on read, so streams written by a class with a
   * different value are rejected.
   */
  private static final long serialVersionUID = 5822654606384159279L;


  /**
   * Record schema with 25 fields, in the order used by get, put and CONVERSIONS. Fields typed as a
   * union of null and string are optional and default to null. The rest have no null branch, so
   * the writer cannot encode a null there. device_info_id and event_id carry the uuid logical type
   * and device_timestamp carries timestamp-millis, which is why those three fields hold UUID and
   * Instant values. Extra attributes such as idType and clustering are kept on the schema as
   * properties and do not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the import flow starts\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the import flow. Resets on import_flow_started and is included in all the import events\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The trigger for the import flow to start. e.g. import_button_pressed, start_new_project\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A UUID formatted string  the flow that triggered the import flow.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Static access to the shared model, used by the Builder so that builders apply the same
   * logical-type conversions as instances do.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return DATA; }
  /**
   * Returns the same shared model as getClassSpecificData, so every instance reports the model
   * that has the conversions registered.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * One model shared by every instance and by the encoder, decoder, reader and writer below,
   * instead of the default global model.
   */
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();
  static {
    // Registers the conversions that turn uuid strings into java.util.UUID and timestamp-millis
    // longs into java.time.Instant. Java runs static initializers in textual order, so this block
    // finishes before ENCODER, DECODER, WRITER$ and READER$ are created from DATA.
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Encodes a record as bare Avro binary with no header or schema fingerprint, so only a reader
   * that already knows this schema can decode the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_flow_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<import_flow_started>(DATA, SCHEMA$);

  /**
   * Decodes bytes in that same bare format, using SCHEMA$ as both the writer and the reader
   * schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_flow_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<import_flow_started>(DATA, SCHEMA$);

  // Logical-type conversion for each field, by field index
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * Tells Avro which conversion applies at a schema field index. For example, index 7 yields the
   * timestamp-millis conversion, so a stored long of 1700000000000 is read back as the Instant
   * that many milliseconds after the epoch, while index 0 yields null and flow_id stays plain
   * text.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside the array throws ArrayIndexOutOfBoundsException rather than returning null.
    return CONVERSIONS[field];
  }

  /**
   * The cast is needed because createDatumWriter returns an untyped writer; it is built once and
   * shared by every writeExternal call.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<import_flow_started>
    WRITER$ = (org.apache.avro.io.DatumWriter<import_flow_started>)DATA.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields in schema order as Avro binary straight onto the Java object stream, so
    // Java serialization of this record uses Avro encoding rather than default field-by-field
    // serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Shared reader, typed the same way, used by readExternal.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<import_flow_started>
    READER$ = (org.apache.avro.io.DatumReader<import_flow_started>)DATA.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place from the stream. The bytes must have been written by
    // writeExternal with the same schema, because no schema travels with them.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * The public fields are the record state itself; get, put, the getters and the setters all read
   * and write them directly, with no validation.
   */
  public java.lang.CharSequence flow_id;
  /**
   * Optional: it may be null and is then written as the null branch of its union.
   */
  public java.lang.CharSequence source;
  public java.lang.CharSequence source_flow_id;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Holds a UUID rather than text because the uuid conversion is registered for this field's
   * index.
   */
  public java.util.UUID device_info_id;
  /**
   * Instant produced by the timestamp-millis conversion; only millisecond precision survives
   * encoding.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive, so it cannot be null; a record whose field was never set carries 0 here.
   */
  public long foreground_count;
  /**
   * Also primitive; an unset record carries 0.0, which is encoded as a real value rather than as
   * absent.
   */
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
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
   * Decodes one record from bytes produced by toByteBuffer. Input from another schema is not
   * detected, since the raw format carries no header to check, and malformed input surfaces as an
   * IOException.
   */
  public static import_flow_started fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Produces a new buffer holding this record's raw Avro encoding, the format that fromByteBuffer
   * expects.
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  // Field access by schema index, used by the Avro readers and writers
  @Override
  public java.lang.Object get(int field) {
    // Case numbers are the schema field positions. Primitive fields come back boxed, for example
    // foreground_count as a Long and is_subscriber as a Boolean.
    switch (field) {
      case 0: return flow_id;
      case 1: return source;
      case 2: return source_flow_id;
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
      // Any index outside 0 to 24 is rejected, matching the 25 schema fields.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void put(int field, java.lang.Object value) {
    // Each case casts to the field's Java type, so a value of the wrong type throws
    // ClassCastException. For example, a String passed for index 6 fails, because device_info_id
    // expects a UUID.
    switch (field) {
      case 0: this.flow_id = (java.lang.CharSequence) value; break;
      case 1: this.source = (java.lang.CharSequence) value; break;
      case 2: this.source_flow_id = (java.lang.CharSequence) value; break;
      case 3: this.app_bundle_id = (java.lang.CharSequence) value; break;
      case 4: this.app_name = (java.lang.CharSequence) value; break;
      case 5: this.app_version_code = (java.lang.CharSequence) value; break;
      case 6: this.device_info_id = (java.util.UUID) value; break;
      case 7: this.device_timestamp = (java.time.Instant) value; break;
      case 8: this.editing_session_id = (java.lang.CharSequence) value; break;
      case 9: this.event_id = (java.util.UUID) value; break;
      case 10: this.first_installation_id = (java.lang.CharSequence) value; break;
      // The cast to Long is followed by unboxing, so a null value here throws
      // NullPointerException; the same holds for the Double, Boolean and the other Long case.
      case 11: this.foreground_count = (java.lang.Long) value; break;
      case 12: this.foreground_run_time = (java.lang.Double) value; break;
      case 13: this.installation_id = (java.lang.CharSequence) value; break;
      case 14: this.is_subscriber = (java.lang.Boolean) value; break;
      case 15: this.lt_id = (java.lang.CharSequence) value; break;
      case 16: this.open_project_id = (java.lang.CharSequence) value; break;
      case 17: this.platform = (java.lang.CharSequence) value; break;
      case 18: this.platform_device_id = (java.lang.CharSequence) value; break;
      case 19: this.platform_subscription_id = (java.lang.CharSequence) value; break;
      case 20: this.platform_user_id = (java.lang.CharSequence) value; break;
      case 21: this.run_id = (java.lang.CharSequence) value; break;
      case 22: this.session_count = (java.lang.Long) value; break;
      case 23: this.session_id = (java.lang.CharSequence) value; break;
      case 24: this.web_subscription_id = (java.lang.CharSequence) value; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * These getters implement the base event interface and return the stored reference as is, so a
   * caller sees later changes made through put or the setters.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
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
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }

  @Override
  public long getSessionCount() {
    return session_count;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  /**
   * The setters for flow_id, source and source_flow_id have no counterpart in the base interface;
   * like the others, they store the reference without checks.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  public void setSourceFlowId(java.lang.CharSequence value) {
    this.source_flow_id = value;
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

  /**
   * Unlike the other setters, this one changes the value before storing it.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to whole milliseconds so the in-memory value matches what the timestamp-millis
    // encoding keeps. For example, 10.123456789 seconds past a minute is stored as 10.123 seconds.
    // A null value throws NullPointerException here, whereas the other setters accept null.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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
   * RecordBuilder for import_flow_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_flow_started>

    {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and to DATA, so built records use the same
      // conversions as decoded ones.
      super(SCHEMA$, getClassSpecificData());
    }
  }

}
