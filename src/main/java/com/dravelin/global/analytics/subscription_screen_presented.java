package com.dravelin.global.analytics;

public class subscription_screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization of this class, through writeExternal and readExternal, is tied to this
   * value. Changing it makes previously serialized instances unreadable through ObjectInputStream.
   */
  private static final long serialVersionUID = -2985725000500803598L;


  /**
   * Field order in this schema fixes the positions used by get(), put() and CONVERSIONS, so
   * adding, removing or reordering fields means updating all three together. Fields typed as a
   * union with null default to null. The required string, list, UUID and Instant fields must be
   * non-null before encoding. The schema marks this record deprecated in favour of
   * store_view_presented.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sends when a subscription flow starts for the user (and the products fetching start as well)\",\"fields\":[{\"name\":\"country_locale_available\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicating whether locale is currently available or not\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. Exists in all the subscription events\"},{\"name\":\"presented_product_ids\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"An array of the product ids that should be presented to the user. Exists only in subscription_screen_presented\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason for the subscription screen to appear. Alias to source. e.g. first_launch, FACE\"},{\"name\":\"receipt_validation_status_available\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicating whether receipt validation is currently available or not. false in android\",\"default\":null},{\"name\":\"screen_type\",\"type\":\"string\",\"doc\":\"The type of the screen that can help to differentiate designs. e.g. SpliceScreen, SBSSscreen, Chinadesignscreen\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as store_view_presented\"}");
  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Shared by every instance and by ENCODER, DECODER, WRITER$ and READER$, so a conversion added
   * to it affects all of them.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Registers the uuid and timestamp-millis conversions on the shared model. Static initializers
    // run in textual order, so ENCODER, DECODER, WRITER$ and READER$ below are created from a
    // model that already carries them. With them in place, uuid strings map to java.util.UUID and
    // timestamp-millis longs map to java.time.Instant, matching the field types declared below.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes the bare Avro binary body with no header or schema fingerprint. Bytes
   * from toByteBuffer can therefore only be read back by a decoder that already knows this exact
   * schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<subscription_screen_presented> ENCODER =
    new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema, so it only decodes bytes written with this
   * schema. No schema resolution happens for buffers written under another schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<subscription_screen_presented> DECODER =
    new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  // Logical type conversions by field index (device_info_id, device_timestamp, event_id)
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
    null,
    null,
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

  /** Serializes this subscription_screen_presented to a ByteBuffer. */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a non-nullable field is still null.
    return ENCODER.encode(this);
  }

  /** Deserializes a subscription_screen_presented from a ByteBuffer. */
  public static subscription_screen_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance. The buffer must hold raw bytes written with this same schema, such
    // as the output of toByteBuffer.
    return DECODER.decode(b);
  }

  /**
   * Boxed Boolean because the schema field is a union with null, and null is its schema default.
   * is_subscriber below is a primitive and always holds true or false.
   */
  public java.lang.Boolean country_locale_available;
  public java.lang.CharSequence flow_id;
  public java.util.List<java.lang.CharSequence> presented_product_ids;
  public java.lang.CharSequence reason;
  public java.lang.Boolean receipt_validation_status_available;
  public java.lang.CharSequence screen_type;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Typed UUID rather than CharSequence because of the uuid logical type and the conversion
   * registered on MODEL$.
   */
  public java.util.UUID device_info_id;
  /**
   * Instant rather than long through the timestamp-millis conversion. Only millisecond precision
   * survives encoding.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive because the schema field is a required long. A fresh instance holds 0 until this is
   * set.
   */
  public long foreground_count;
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
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public subscription_screen_presented() {}

  /**
   * Returns the model that carries the uuid and timestamp conversions. Avro code that asks the
   * record for its data model therefore converts these fields the same way ENCODER and DECODER do.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are schema field positions. Primitive fields come back boxed; for example,
    // foreground_count is returned as a Long. Any index outside 0 to 27 throws
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0: return country_locale_available;
    case 1: return flow_id;
    case 2: return presented_product_ids;
    case 3: return reason;
    case 4: return receipt_validation_status_available;
    case 5: return screen_type;
    case 6: return app_bundle_id;
    case 7: return app_name;
    case 8: return app_version_code;
    case 9: return device_info_id;
    case 10: return device_timestamp;
    case 11: return editing_session_id;
    case 12: return event_id;
    case 13: return first_installation_id;
    case 14: return foreground_count;
    case 15: return foreground_run_time;
    case 16: return installation_id;
    case 17: return is_subscriber;
    case 18: return lt_id;
    case 19: return open_project_id;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Looked up by schema field position. Only positions 9, 10 and 12 (device_info_id,
    // device_timestamp, event_id) carry a conversion; the other positions return null, so those
    // values are written as they are. CONVERSIONS must keep the same order as the schema fields
    // and the get/put switches. An index past the end of the table throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Case numbers are schema field positions and must match get() and CONVERSIONS. Values arrive
    // already converted, so cases 9, 10 and 12 expect UUID and Instant rather than strings or
    // longs. A value of any other type throws ClassCastException.
    switch (field$) {
    case 0: country_locale_available = (java.lang.Boolean)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    // Unchecked cast: only the List type is checked here. An element that is not a CharSequence
    // fails later, at the point where it is read as one.
    case 2: presented_product_ids = (java.util.List<java.lang.CharSequence>)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
    case 4: receipt_validation_status_available = (java.lang.Boolean)value$; break;
    case 5: screen_type = (java.lang.CharSequence)value$; break;
    case 6: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 7: app_name = (java.lang.CharSequence)value$; break;
    case 8: app_version_code = (java.lang.CharSequence)value$; break;
    case 9: device_info_id = (java.util.UUID)value$; break;
    case 10: device_timestamp = (java.time.Instant)value$; break;
    case 11: editing_session_id = (java.lang.CharSequence)value$; break;
    case 12: event_id = (java.util.UUID)value$; break;
    case 13: first_installation_id = (java.lang.CharSequence)value$; break;
    // foreground_count, foreground_run_time, is_subscriber and session_count are primitives. A
    // null for cases 14, 15, 17 or 25 therefore throws NullPointerException on unboxing; the
    // schema declares these four as non-nullable.
    case 14: foreground_count = (java.lang.Long)value$; break;
    case 15: foreground_run_time = (java.lang.Double)value$; break;
    case 16: installation_id = (java.lang.CharSequence)value$; break;
    case 17: is_subscriber = (java.lang.Boolean)value$; break;
    case 18: lt_id = (java.lang.CharSequence)value$; break;
    case 19: open_project_id = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platform_device_id = (java.lang.CharSequence)value$; break;
    case 22: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 23: platform_user_id = (java.lang.CharSequence)value$; break;
    case 24: run_id = (java.lang.CharSequence)value$; break;
    case 25: session_count = (java.lang.Long)value$; break;
    case 26: session_id = (java.lang.CharSequence)value$; break;
    case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'country_locale_available' field.
   * Indicating whether locale is currently available or not
   * @param value the value to set.
   */
  public void setCountryLocaleAvailable(java.lang.Boolean value) {
    this.country_locale_available = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of the flow. Exists in all the subscription events
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'presented_product_ids' field.
   * An array of the product ids that should be presented to the user. Exists only in subscription_screen_presented
   * @param value the value to set.
   */
  public void setPresentedProductIds(java.util.List<java.lang.CharSequence> value) {
    // Stores the caller's list by reference, so later changes to that list show up in this record.
    // The field is required in the schema: null fails on encode, while an empty list encodes as an
    // empty array.
    this.presented_product_ids = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason for the subscription screen to appear. Alias to source. e.g. first_launch, FACE
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'receipt_validation_status_available' field.
   * Indicating whether receipt validation is currently available or not. false in android
   * @param value the value to set.
   */
  public void setReceiptValidationStatusAvailable(java.lang.Boolean value) {
    this.receipt_validation_status_available = value;
  }

  /**
   * Sets the value of the 'screen_type' field.
   * The type of the screen that can help to differentiate designs. e.g. SpliceScreen, SBSSscreen, Chinadesignscreen
   * @param value the value to set.
   */
  public void setScreenType(java.lang.CharSequence value) {
    this.screen_type = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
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
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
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
   * @return The software version of the event producer that created this event e.g. 318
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
   * @return Unique identifier corresponding to the device information in the device_info_log table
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
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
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
    // be lost on encode anyway. Truncating here keeps the in-memory value equal to what a round
    // trip returns; for example, 10:15:30.123456789Z becomes 10:15:30.123Z. A null argument throws
    // NullPointerException at this line, whereas the other setters accept null.
    value = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    this.device_timestamp = value;
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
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
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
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
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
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
   * @return An application generated identifier for this installation, changes upon reinstall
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
   * @return Indicating whether the user has access to paid content, also true during trial period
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
   * @return A unique identifier for this specific user, as returned by the login API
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
   * @return The id of the project the user is working on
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
   * @return The type of platform the event producer or app is running on e.g. ios, android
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
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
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
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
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
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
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
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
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
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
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
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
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

  /**
   * RecordBuilder for subscription_screen_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_screen_presented> {
    /**
     * The constructor is private, so Builder instances can only be created inside this class. It
     * binds the builder to this record's schema and model.
     */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }
  }

  /**
   * Built from MODEL$ after the conversions are registered, so writeExternal encodes the UUID and
   * Instant fields through them.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java Externalizable hook. The record is written as Avro binary through WRITER$ rather than as
   * Java object fields, so the stream format follows SCHEMA$.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Uses the same model as WRITER$, so readExternal yields UUID and Instant fields rather than raw
   * strings and longs.
   */
  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Reads into this instance instead of creating a new one. The stream must hold Avro binary
   * written by writeExternal under the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
