package com.dravelin.global.analytics;

/**
 * This is one analytics event record. The overridden getters and setters come from LTBaseEvent,
 * which lists the fields shared with other events. The six questionnaire fields at the top of the
 * schema have setters only.
 */
public class questionnaire_page_transition extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value, but the content itself goes through writeExternal and
   * readExternal as Avro binary.
   */
  private static final long serialVersionUID = -3913642946279398354L;


  /**
   * Union fields that declare "default": null can be filled with null when a reader resolves data
   * from a writer schema that lacks them. destination_page_index, origin_page_name and
   * origin_page_response are nullable but declare no default, so they have no such fallback.
   * Fields that are not unions must always hold a value when written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"questionnaire_page_transition\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] The event is sent when the user leaves a questionnaire page\",\"fields\":[{\"name\":\"destination_page_index\",\"type\":[\"null\",\"int\"],\"doc\":\"The index of the page the user is going to (0-based) or null if the user is leaving the questionnaire\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow, reset on the questionnaire_presented event and used in all events of the flow\",\"idType\":\"FlowId\"},{\"name\":\"foreground_page_duration\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the page had been loaded\"},{\"name\":\"origin_page_index\",\"type\":\"int\",\"doc\":\"The index of the page the user is leaving (0-based)\"},{\"name\":\"origin_page_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the page the user is leaving\"},{\"name\":\"origin_page_response\",\"type\":[\"null\",\"string\"],\"doc\":\"Response to the question on the page that user is leaving or null in case the user did not answer the question or there was no question\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into event intro_page_transition\",\"subscribers\":{\"githubTeamIds\":[\"examplesoft/data-platform\"]}}");

  /**
   * This data model is shared by the class and by every encoder, decoder, writer and reader
   * declared here. Conversions added to it affect all of them.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // These registrations must run before ENCODER, DECODER, WRITER$ and READER$ are built below.
    // Static initializers run in textual order, and those objects read MODEL$ when they are
    // created. Without the conversions, decoding would produce CharSequence and Long where put
    // casts to UUID and Instant, and it would fail with ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }

  public static final org.apache.avro.message.RawMessageEncoder<questionnaire_page_transition> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<questionnaire_page_transition> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Serializes this questionnaire_page_transition to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A raw message holds only the binary datum, with no header or schema fingerprint. The bytes
    // can only be read back by a decoder that already knows this exact SCHEMA.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a questionnaire_page_transition from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a questionnaire_page_transition instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static questionnaire_page_transition fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // This expects bytes written by toByteBuffer, or by another raw encoder using the same schema.
    // Truncated or mismatched input surfaces as IOException.
    return DECODER.decode(b);
  }

  /**
   * This is boxed because the schema type is a null/int union. Null means the user is leaving the
   * questionnaire rather than moving to another page. origin_page_index below is a plain int and
   * can never be null.
   */
  public java.lang.Integer destination_page_index;
  /**
   * String fields decoded by Avro may come back as org.apache.avro.util.Utf8 rather than String.
   * Compare them through toString rather than with equals against a String.
   */
  public java.lang.CharSequence flow_id;
  public double foreground_page_duration;
  public int origin_page_index;
  public java.lang.CharSequence origin_page_name;
  public java.lang.CharSequence origin_page_response;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * This holds a UUID object because of the uuid logical type. On the wire it is a string, and the
   * conversion at index 9 of CONVERSIONS translates between the two.
   */
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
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
   * Entries line up by index with the schema's field positions, so position 9 is device_info_id,
   * 10 is device_timestamp and 12 is event_id. Only these three need a logical-type conversion.
   * Reordering, adding or removing a schema field means shifting this array, the get and put
   * switches, and the public fields together.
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
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // This uses the same positional numbering as put and CONVERSIONS. The primitive fields are
    // returned autoboxed, so callers always receive an Object.
    switch (field$) {
    case 0: return destination_page_index;
    case 1: return flow_id;
    case 2: return foreground_page_duration;
    case 3: return origin_page_index;
    case 4: return origin_page_name;
    case 5: return origin_page_response;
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
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The writer is shared by all instances and built from MODEL$, so writeExternal applies the same
   * logical-type conversions as ENCODER.
   */
  public static final org.apache.avro.io.DatumWriter<questionnaire_page_transition> WRITER$ = (org.apache.avro.io.DatumWriter<questionnaire_page_transition>)MODEL$.createDatumWriter(SCHEMA);

  /**
   * The reader is shared and built against the same SCHEMA and MODEL$ as the writer. This keeps
   * readExternal symmetric with writeExternal.
   */
  public static final org.apache.avro.io.DatumReader<questionnaire_page_transition> READER$ = (org.apache.avro.io.DatumReader<questionnaire_page_transition>)MODEL$.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside the array's bounds throws ArrayIndexOutOfBoundsException. A null entry
    // means the field is written and read as its plain Avro type.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // The index is the field's position in SCHEMA, not its position in the class. An unknown index
    // throws IndexOutOfBoundsException. For the primitive fields (2, 3, 14, 15, 17 and 25), a null
    // value$ throws NullPointerException when it is unboxed. A value of the wrong boxed type
    // throws ClassCastException.
    switch (field$) {
    case 0: destination_page_index = (java.lang.Integer)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    // This unboxes a Double. A null value or a Float both fail here, with NullPointerException and
    // ClassCastException respectively.
    case 2: foreground_page_duration = (java.lang.Double)value$; break;
    case 3: origin_page_index = (java.lang.Integer)value$; break;
    case 4: origin_page_name = (java.lang.CharSequence)value$; break;
    case 5: origin_page_response = (java.lang.CharSequence)value$; break;
    case 6: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 7: app_name = (java.lang.CharSequence)value$; break;
    case 8: app_version_code = (java.lang.CharSequence)value$; break;
    case 9: device_info_id = (java.util.UUID)value$; break;
    // This is assigned as decoded, with no millisecond truncation. Decoded values already carry
    // only millisecond precision.
    case 10: device_timestamp = (java.time.Instant)value$; break;
    case 11: editing_session_id = (java.lang.CharSequence)value$; break;
    case 12: event_id = (java.util.UUID)value$; break;
    case 13: first_installation_id = (java.lang.CharSequence)value$; break;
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
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'destination_page_index' field.
   * The index of the page the user is going to (0-based) or null if the user is leaving
   * the questionnaire   * @param value the value to set.
   */
  public void setDestinationPageIndex(java.lang.Integer value) {
    // Null is a valid value here and marks an exit from the questionnaire rather than a move to
    // another page.
    this.destination_page_index = value;
  }


  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow, reset on the questionnaire_presented event and used
   * in all events of the flow   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }


  /**
   * Sets the value of the 'foreground_page_duration' field.
   * The total time in seconds that the application was in foreground since the page had
   * been loaded   * @param value the value to set.
   */
  public void setForegroundPageDuration(double value) {
    // The value is in seconds and counts only foreground time since the page loaded.
    this.foreground_page_duration = value;
  }


  /**
   * Sets the value of the 'origin_page_index' field.
   * The index of the page the user is leaving (0-based)   * @param value the value to set.
   */
  public void setOriginPageIndex(int value) {
    this.origin_page_index = value;
  }


  /**
   * Sets the value of the 'origin_page_name' field.
   * The name of the page the user is leaving   * @param value the value to set.
   */
  public void setOriginPageName(java.lang.CharSequence value) {
    this.origin_page_name = value;
  }


  /**
   * Sets the value of the 'origin_page_response' field.
   * Response to the question on the page that user is leaving or null in case the user did
   * not answer the question or there was no question   * @param value the value to set.
   */
  public void setOriginPageResponse(java.lang.CharSequence value) {
    // Pass null when the page had no question or the user gave no answer. The schema union allows
    // this.
    this.origin_page_response = value;
  }


  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name
   * in Android, bundle_id and current_application_bundle_id   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name
   * in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }


  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }


  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }


  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }


  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Calling truncatedTo on a null value throws NullPointerException, so this setter rejects null
    // even though the field itself can hold it. The schema stores device_timestamp as
    // timestamp-millis, and truncating here keeps the in-memory value equal to what a
    // write-then-read round trip returns. For example, an Instant with 123456789 nanoseconds
    // becomes 123000000. Assigning the public field directly, or through put, skips this
    // truncation.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }


  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing
   * a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing
   * a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }


  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }


  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not
   * change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not
   * change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }


  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event,
   * natural number. The counter is reset once the app is uninstalled (it will start from 1 on the
   * next install)   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event,
   * natural number. The counter is reset once the app is uninstalled (it will start from 1 on the
   * next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }


  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time
   * the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time
   * the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }


  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }


  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }


  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }


  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }


  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }


  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
   * in Android   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
   * in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }


  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event.
   * Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event.
   * Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }


  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }


  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application.
   * A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application.
   * A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }


  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id
   * is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id
   * is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }


  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time
   * frame. The session identifier changes if more than 30 min. passed since the app has been
   * running in the background or relaunch of the app (new run_id). The new identifier will be
   * used the next time the application moves to foreground   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time
   * frame. The session identifier changes if more than 30 min. passed since the app has been
   * running in the background or relaunch of the app (new run_id). The new identifier will be
   * used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }


  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * Writes the record data to the destination ObjectOutput, using the
   * encoding schema and data model used to read the record.
   *
   * @param out A data output stream to write to.
   * @throws IOException if an I/O error has occurred.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Java externalization here emits Avro binary for SCHEMA, not Java's default field-by-field
    // form. The reading side must therefore use the same schema and field order.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Reads the record data from the source ObjectInput, using the
   * encoding schema and data model used to write the record.
   *
   * @param in A data input stream to read from.
   * @throws IOException if an I/O error has occurred.
   */
  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // This fills the fields of this existing instance in schema order through put, so the casting
    // and unboxing rules of put apply here too.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }



  /**
   * RecordBuilder for questionnaire_page_transition instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<questionnaire_page_transition>
    {

    /** Creates a new Builder */
    private Builder() {
      // The builder is tied to this class's SCHEMA and data model, so any defaults and
      // logical-type handling it applies match those used by the record itself.
      super(questionnaire_page_transition.SCHEMA, questionnaire_page_transition.getDataModel());
    }

  }
}
