package com.dravelin.android.analytics_playground;

/**
 * One analytics event as an Avro record. All state lives in public fields that get and put address
 * by schema position, and the schema string below fixes each field's order, type and nullability.
 */
public class FakeAnalytics extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value even though the class writes itself through
   * writeExternal. Changing it makes streams written under the old value unreadable.
   */
  private static final long serialVersionUID = -6204738715756239747L;


  /**
   * The field order in this schema fixes the index used by get, put and the conversions array.
   * Fields typed as a union with "null" default to null. The others have no default, so a record
   * cannot be encoded while any of them is still null.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"FakeAnalytics\",\"namespace\":\"com.dravelin.android.analytics_playground\",\"doc\":\"This is a base scheme for iOS and Android analytics event schemas. Every event schema must include all field of this schema as-is and may define additional fields\",\"fields\":[{\"name\":\"payload\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}]}");

  public static final org.apache.avro.specific.SpecificData specificData = new org.apache.avro.specific.SpecificData();

  static {
    // This block must stay after specificData and ahead of the encoder, decoder, writer and reader
    // below. Java runs static initializers in source order, and those objects are built from this
    // model. The UUID conversion lets device_info_id and event_id travel as uuid strings while the
    // fields hold java.util.UUID.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long of device_timestamp to java.time.Instant and back.
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message is the bare Avro binary body, with no header and no schema fingerprint. The
   * bytes can therefore only be read back by a decoder holding this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<FakeAnalytics> encoder = new org.apache.avro.message.RawMessageEncoder<FakeAnalytics>(specificData, schema);

  /**
   * Decodes only with this exact schema. Bytes written with a different field list are not
   * resolved against it, so they misread or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<FakeAnalytics> decoder = new org.apache.avro.message.RawMessageDecoder<FakeAnalytics>(specificData, schema);

  /**
   * Entry i is the logical-type conversion for schema field i, and uses the same numbering as the
   * cases in get and put. Only position 4 (device_info_id, UUID), position 5 (device_timestamp,
   * Instant) and position 7 (event_id, UUID) carry a conversion. Every other field is read and
   * written as its plain Avro type. Adding, removing or reordering a schema field means shifting
   * these entries to match.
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
   * createDatumWriter is not typed for this record, so the cast narrows it. It is built from the
   * model that carries the UUID and Instant conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<FakeAnalytics> writer = (org.apache.avro.io.DatumWriter<FakeAnalytics>) specificData.createDatumWriter(schema);

  /**
   * Built from the same model as writer, so a field read through it comes back with the conversion
   * for its position already applied.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<FakeAnalytics> reader = (org.apache.avro.io.DatumReader<FakeAnalytics>) specificData.createDatumReader(schema);

  /**
   * Serializes this FakeAnalytics to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The buffer holds only the field values in schema order, in the raw format described at
    // encoder.
    return encoder.encode(this);
  }

  /**
   * Deserializes a FakeAnalytics from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a FakeAnalytics instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static FakeAnalytics fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // b must hold one raw message written with this schema, such as the output of toByteBuffer.
    return decoder.decode(b);
  }

  /**
   * Decoded string fields, this one included, may hold org.apache.avro.util.Utf8 rather than
   * String, so compare them through toString().
   */
  public java.lang.CharSequence payload;
   /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public  java.lang.CharSequence app_bundle_id;
   /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public  java.lang.CharSequence app_name;
   /** The software version of the event producer that created this event e.g. 318 */
   public  java.lang.CharSequence app_version_code;
   /** Unique identifier corresponding to the device information in the device_info_log table */
   public  java.util.UUID device_info_id;
   /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public  java.time.Instant device_timestamp;
   /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
   public  java.lang.CharSequence editing_session_id;
   /** A unique identifier for the specific event instance */
   public  java.util.UUID event_id;
   /** A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios */
   public  java.lang.CharSequence first_installation_id;
   /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public  long foreground_count;
   /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public  double foreground_run_time;
   /** An application generated identifier for this installation, changes upon reinstall */
   public  java.lang.CharSequence installation_id;
   /** Indicating whether the user has access to paid content, also true during trial period */
   public  boolean is_subscriber;
   /** A unique identifier for this specific user, as returned by the login API */
   public  java.lang.CharSequence lt_id;
   /** The id of the project the user is working on */
   public  java.lang.CharSequence open_project_id;
   /** The type of platform the event producer or app is running on e.g. ios, android */
   public  java.lang.CharSequence platform;
   /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android */
   public  java.lang.CharSequence platform_device_id;
   /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public  java.lang.CharSequence platform_subscription_id;
   /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public  java.lang.CharSequence platform_user_id;
   /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public  java.lang.CharSequence run_id;
   /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public  long session_count;
   /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public  java.lang.CharSequence session_id;
   /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public  java.lang.CharSequence web_subscription_id;

  /**
   * Externalizable deserialization needs this public no-argument constructor. It leaves every
   * reference field null and the long, double and boolean fields at 0, 0.0 and false. Those
   * defaults encode without error, while the null non-union strings do not.
   */
  public FakeAnalytics() {}

  /**
   * Returning the shared model with conversions registered lets the writer and reader turn UUID
   * and Instant values into their schema types.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }
  @Override
  public org.apache.avro.Schema getSchema() { return schema; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are schema field positions. The long, double and boolean fields are boxed on
    // return.
    switch (field$) {
    case 0: return payload;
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
    // Only 0 to 22 are valid, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast assumes the reader has already applied the conversion for that index. Fields 4, 5
    // and 7 therefore arrive as UUID and Instant, not as string or long.
    switch (field$) {
    case 0: payload = (java.lang.CharSequence)value$; break;
    case 1: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 2: app_name = (java.lang.CharSequence)value$; break;
    case 3: app_version_code = (java.lang.CharSequence)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing means a null value here, and likewise at indices 10, 12 and 20, throws
    // NullPointerException. Those schema fields are not nullable.
    case 9: foreground_count = (java.lang.Long)value$; break;
    case 10: foreground_run_time = (java.lang.Double)value$; break;
    case 11: installation_id = (java.lang.CharSequence)value$; break;
    case 12: is_subscriber = (java.lang.Boolean)value$; break;
    case 13: lt_id = (java.lang.CharSequence)value$; break;
    case 14: open_project_id = (java.lang.CharSequence)value$; break;
    case 15: platform = (java.lang.CharSequence)value$; break;
    case 16: platform_device_id = (java.lang.CharSequence)value$; break;
    case 17: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 18: platform_user_id = (java.lang.CharSequence)value$; break;
    case 19: run_id = (java.lang.CharSequence)value$; break;
    case 20: session_count = (java.lang.Long)value$; break;
    case 21: session_id = (java.lang.CharSequence)value$; break;
    case 22: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // No range check is made here; an index beyond the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Sets the value of the 'payload' field.
   * @param value the value to set.
   */
  public void setPayload(java.lang.CharSequence value) {
    // Null is allowed, because the schema types payload as a union with null.
    this.payload = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @return The value of the 'app_bundle_id' field.
   */
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @return The value of the 'app_name' field.
   */
  public java.lang.CharSequence getAppName() {
    return app_name;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @return The value of the 'app_version_code' field.
   */
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @return The value of the 'device_info_id' field.
   */
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'device_timestamp' field.
   */
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be lost on encoding anyway. Truncating here keeps the in-memory value equal to what a round
    // trip returns; for example 10:15:30.123456789Z is kept as 10:15:30.123Z. A null argument
    // throws NullPointerException from truncatedTo, so this setter cannot clear the field.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @return The value of the 'editing_session_id' field.
   */
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @return The value of the 'event_id' field.
   */
  public java.util.UUID getEventId() {
    return event_id;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  public void setEventId(java.util.UUID value) {
    // Kept as a UUID object. It reaches the wire as the schema's uuid string through the
    // conversion at position 7.
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios
   * @return The value of the 'first_installation_id' field.
   */
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios
   * @param value the value to set.
   */
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @return The value of the 'foreground_count' field.
   */
  public long getForegroundCount() {
    return foreground_count;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  public void setForegroundCount(long value) {
    // The schema doc calls this a natural number starting from 1, but no range check is made. Zero
    // or negative values are stored and encoded as given.
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @return The value of the 'foreground_run_time' field.
   */
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @return The value of the 'installation_id' field.
   */
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @return The value of the 'is_subscriber' field.
   */
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @return The value of the 'lt_id' field.
   */
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @return The value of the 'open_project_id' field.
   */
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @return The value of the 'platform' field.
   */
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android
   * @return The value of the 'platform_device_id' field.
   */
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android
   * @param value the value to set.
   */
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @return The value of the 'platform_subscription_id' field.
   */
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @return The value of the 'platform_user_id' field.
   */
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @return The value of the 'run_id' field.
   */
  public java.lang.CharSequence getRunId() {
    return run_id;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @return The value of the 'session_count' field.
   */
  public long getSessionCount() {
    return session_count;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  public void setSessionCount(long value) {
    // Like foreground_count, this value is not checked, and any long is encoded as given.
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @return The value of the 'session_id' field.
   */
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @return The value of the 'web_subscription_id' field.
   */
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }


  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the same Avro binary body as toByteBuffer into the ObjectOutput, with no schema or
    // header. readExternal must use this same schema to read it.
    writer.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place rather than creating a new one. Every field is
    // overwritten from the stream in schema order, with the UUID and Instant conversions applied.
    reader.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
