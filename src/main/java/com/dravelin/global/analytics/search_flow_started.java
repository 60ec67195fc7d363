package com.dravelin.global.analytics;

/** Sent when a search flow is triggered. A search flow is a flow that starts when user interacts with a search component to perform a search action. */
public class search_flow_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Identifies the serialized form for Java serialization, which goes through writeExternal and
   * readExternal. Changing this value makes instances serialized with the old value unreadable.
   */
  private static final long serialVersionUID = 5329300555836425272L;


  /**
   * The order of fields in this schema sets the index used by get, put and CONVERSIONS. flow_id is
   * 0 and web_subscription_id is 25. Reordering, adding or removing a field here means shifting
   * every switch case and array slot to match. Fields typed as a union with null may be left null.
   * The rest must be set before encoding, or the write fails.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"search_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a search flow is triggered. A search flow is a flow that starts when user interacts with a search component to perform a search action.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the search events. Resets at search_flow_started\"},{\"name\":\"search_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of search that's triggered. e.g. templates, features\",\"default\":null},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The  user action that triggered the search flow to start. e.g. home_screen, feed\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered this search. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * A SpecificData instance private to this class, not the shared default. The conversions
   * registered below therefore only affect how this record is read and written.
   */
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();
  /** A unique identifier of the flow. Exists in all the search events. Resets at search_flow_started */
   public java.lang.CharSequence flowId;
  /** The type of search that's triggered. e.g. templates, features */
   public java.lang.CharSequence searchType;
  /** The  user action that triggered the search flow to start. e.g. home_screen, feed */
   public java.lang.CharSequence source;
  /** A unique id of the flow that triggered this search. Null if irrelevant */
   public java.lang.CharSequence sourceFlowId;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
   public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
   public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence webSubscriptionId;

  static
  {
    // Without this conversion, device_info_id and event_id would be handled as their underlying
    // Avro string. With it, they come out as java.util.UUID, which is what put casts to.
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps device_timestamp between its Avro long (epoch milliseconds) and java.time.Instant.
    // Static initializers run in textual order, so the encoder, decoder, writer and reader
    // declared below are built from DATA after both conversions are registered.
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the raw Avro binary body only, with no header or schema fingerprint. Whoever reads the
   * bytes must already use this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<search_flow_started>
      ENCODER = new org.apache.avro.message.RawMessageEncoder<>(DATA, SCHEMA$);

  /**
   * Reads only the raw form written by ENCODER. Bytes written with a different schema cannot be
   * detected here and decode as garbage or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<search_flow_started>
      DECODER = new org.apache.avro.message.RawMessageDecoder<>(DATA, SCHEMA$);

  /**
   * One slot per field position in SCHEMA$. Slots 7 and 10 (device_info_id, event_id) hold UUID
   * conversions, and slot 8 (device_timestamp) holds the millisecond timestamp conversion. Null
   * means the field is stored in its plain Avro form. A new logical-typed field needs its
   * conversion placed at its own index.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {null, null, null, null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

  /**
   * Hands out the shared DATA instance, with its UUID and timestamp conversions, so the builder
   * encodes fields the same way as the record.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA;
  }

  /**
   * Bound to SCHEMA$ and DATA, so it writes fields in schema order and applies the registered
   * conversions.
   */
  public static final org.apache.avro.io.DatumWriter<search_flow_started>
      WRITER$ = (org.apache.avro.io.DatumWriter<search_flow_started>)DATA.createDatumWriter(SCHEMA$);

  /**
   * Reads into this class using the same schema on both sides, so no schema resolution takes
   * place. A different writer schema would need its own reader.
   */
  public static final org.apache.avro.io.DatumReader<search_flow_started>
      READER$ = (org.apache.avro.io.DatumReader<search_flow_started>)DATA.createDatumReader(SCHEMA$);

  /**
   * Deserializes a byte buffer that is encoded with this class' schema and returns an Avro object.
   * @param b a byte buffer holding a serialized Avro object
   * @throws java.io.IOException if the buffer cannot be decoded
   * @return an Avro object for the byte buffer
   */
  public static search_flow_started decodeFromBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {

    // Expects bytes from toByteBuffer or another raw encoder using this schema. A truncated or
    // foreign buffer surfaces as an IOException rather than a partial record.
    return DECODER.decode(b);
  }

  /**
   * Returning DATA rather than the default model makes generic Avro code that asks the record for
   * its model apply the UUID and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA; }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {

    // Java serialization of this record carries Avro binary, not Java object fields. Only the
    // field values are written; the schema is not.
    WRITER$.write(this,
        org.apache.avro.specific.SpecificData.getEncoder(out));

  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {

    // Fills this existing instance in place from the stream. The bytes must have been produced by
    // writeExternal with the same schema.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));

  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the raw single-record form that decodeFromBuffer reads back.
    return ENCODER.encode(this);
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // Indexes follow the field order of SCHEMA$. The primitive fields at 12, 13, 15 and 23 are
    // returned boxed.
    switch (field$) {
    case 0: return flowId;
    case 1: return searchType;
    case 2: return source;
    case 3: return sourceFlowId;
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
    // Only 0 through 25 are valid. Any other index, negative included, throws.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Looks up by field index with no range check of its own. An index past the array throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Used by the reader while decoding, so each cast has to match what the conversion for that
    // slot yields. Passing the wrong type throws ClassCastException.
    switch (field$) {
    // String fields decoded through this path hold Avro's Utf8 rather than java.lang.String,
    // because the schema does not ask for Java strings. Convert with toString() before calling
    // equals against a String.
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: searchType = (java.lang.CharSequence)value$; break;
    case 2: source = (java.lang.CharSequence)value$; break;
    case 3: sourceFlowId = (java.lang.CharSequence)value$; break;
    case 4: appBundleId = (java.lang.CharSequence)value$; break;
    case 5: appName = (java.lang.CharSequence)value$; break;
    case 6: appVersionCode = (java.lang.CharSequence)value$; break;
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    // Stores the Instant as given, without the millisecond truncation that setDeviceTimestamp
    // applies.
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (java.lang.CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing a null Long throws NullPointerException. The same holds for slots 13, 15 and 23,
    // whose fields are primitives.
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (java.lang.CharSequence)value$; break;
    case 17: openProjectId = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 20: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 21: platformUserId = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow. Exists in all the search events. Resets at search_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is a required string in the schema. Null is accepted here but makes encoding fail.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'search_type' field.
   * The type of search that's triggered. e.g. templates, features
   * @param value the value to set.
   */
  public void setSearchType(java.lang.CharSequence value) {
    // search_type is a union with null, so null is a valid value and the schema default.
    this.searchType = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The  user action that triggered the search flow to start. e.g. home_screen, feed
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'source_flow_id' field.
   * A unique id of the flow that triggered this search. Null if irrelevant
   * @param value the value to set.
   */
  public void setSourceFlowId(java.lang.CharSequence value) {
    // Null is the schema default for source_flow_id, meaning there is no triggering flow.
    this.sourceFlowId = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // app_bundle_id is required in the schema. Null set here fails only when the record is
    // encoded.
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The field is stored as epoch milliseconds, so anything finer is dropped on encode.
    // Truncating here keeps the in-memory value equal to what a round trip returns. For example,
    // 10:00:00.123456789 becomes 10:00:00.123. A null argument throws NullPointerException from
    // truncatedTo.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Encoded as its string form through the UUID conversion at slot 10. Null cannot be encoded
    // because the field is required.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    // first_installation_id is a union with null, so leaving it unset is valid.
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as an Avro long. Any value fits, and no range check is made here.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds as a double, so fractional seconds are kept. The value is written as an 8-byte IEEE
    // double.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // A primitive, so it is never null and defaults to false on a new instance.
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    // platform is required. Null fails at encode time, not here.
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    // run_id and session_id are required strings. Both must be set before encoding.
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for search_flow_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<search_flow_started>
    {

    /** Creates a new Builder */
    private Builder() {
      // Ties the builder to the same schema and data model as the record, so the builder applies
      // the same defaults and conversions.
      super(SCHEMA$, search_flow_started.getDataModel());
    }

  }

}
