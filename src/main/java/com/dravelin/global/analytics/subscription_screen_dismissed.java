package com.dravelin.global.analytics;

import java.util.UUID;

import org.apache.avro.specific.SpecificData;

public class subscription_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * This fixes the Java serialization identity. Changing it makes previously serialized instances
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 6417385754032898569L;


  /**
   * The field order in this schema fixes the indices used by get, put and CONVERSIONS. Field 0 is
   * flow_id and field 27 is web_subscription_id. Reordering, inserting or removing a field here
   * without renumbering all three shifts every value into the wrong slot. Fields typed as a union
   * with "null" default to null and may be left unset. All other fields are required when the
   * record is encoded.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sends when the subscription screen had been dismissed\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events\"},{\"name\":\"foreground_duration_since_screen_presented\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the last subscription_screen_presented event in the flow. This metric is intended to measure the time the user was in the app until the screen was ready or dismissed. Exists only in screen_ready and screen_dismissed events\"},{\"name\":\"foreground_duration_since_screen_ready\",\"type\":[\"null\",\"double\"],\"doc\":\"The total time in seconds that the application was in foreground since the last subscription_screen_ready event in the flow. null if was_screen_ready is false. This metric is intended to measure the time that took for the user to complete the subscription process or until it was dismissed\",\"default\":null},{\"name\":\"presented_reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the subscription screen to be presented. Alias to source. e.g. first_launch, FACE\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"A description of the reason for of the event. The reason the screen was dismissed  e.g. closed, purchase, fetching_failed\"},{\"name\":\"screen_was_ready\",\"type\":\"boolean\",\"doc\":\"A flag that indicated if the subscription screen was ready before the dismiss event, meaning the products were successfully loaded. Exists only in subscription_screen_dismissed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal ExampleCorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the ExampleCorp login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 there is no need for it\"}");
  /**
   * This is a static accessor for the shared data model. The Builder constructor needs it because
   * it runs without an instance, so the instance method getSpecificData cannot be used there.
   */
  public static org.apache.avro.specific.SpecificData getSpecificData2() { return DATA_MODEL; }

  /**
   * Static initializers run in textual order. This model and the block below must come before
   * ENCODER, DECODER, WRITER and READER, so those are built from a model that already has the
   * logical-type conversions registered.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();

  static {
    // Without this conversion, uuid-typed strings decode as CharSequence. The casts to UUID in put
    // for device_info_id and event_id would then throw ClassCastException.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // This maps the timestamp-millis long to java.time.Instant for device_timestamp. Without it,
    // put would receive a Long and its cast to Instant would fail.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message encoder writes only the binary body, with no header or schema fingerprint.
   * Bytes it produces can be read back only with this same schema, as DECODER does.
   */
  public static final org.apache.avro.message.RawMessageEncoder<subscription_screen_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * This shares DATA_MODEL with ENCODER, so decoded uuid and timestamp fields arrive as UUID and
   * Instant rather than strings and longs.
   */
  public static final org.apache.avro.message.RawMessageDecoder<subscription_screen_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * createDatumWriter returns an untyped writer. The cast is unchecked but holds because the
   * writer is built from this class's own schema.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<subscription_screen_dismissed> WRITER =
      (org.apache.avro.io.DatumWriter<subscription_screen_dismissed>) DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * This must use the same schema and model as WRITER, because readExternal decodes what
   * writeExternal wrote field by field, in order.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<subscription_screen_dismissed> READER =
      (org.apache.avro.io.DatumReader<subscription_screen_dismissed>) DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Deserializes a subscription_screen_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a subscription_screen_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static subscription_screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The decoder throws IOException when the bytes are truncated or were not written with this
    // schema.
    return (subscription_screen_dismissed) DECODER.decode(b);
  }

  /**
   * These fields are public and are linked to schema fields by position in get and put, not by
   * name. Non-null union fields are reference types so they can hold null. Required double,
   * boolean and long fields are primitives and start as 0 or false.
   */
  public java.lang.CharSequence flowId;
  /**
   * The Java name differs from the schema name foreground_duration_since_screen_presented. Only
   * index 1 in get and put ties the two together. The value is in seconds.
   */
  public double foregroundDurationSincePresented;
  /**
   * This is boxed because the schema allows null here. Per the schema doc, it stays null when the
   * screen was not ready.
   */
  public java.lang.Double foregroundDurationSinceScreenReady;
  public java.lang.CharSequence presentedReason;
  public java.lang.CharSequence reason;
  public boolean screenWasReady;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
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
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices must match the schema field order. Primitive fields are autoboxed on return. An
    // index outside 0 to 27 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return flowId;
    case 1: return foregroundDurationSincePresented;
    case 2: return foregroundDurationSinceScreenReady;
    case 3: return presentedReason;
    case 4: return reason;
    case 5: return screenWasReady;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return isSubscriber;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries are indexed like the schema fields. Only device_info_id (9), device_timestamp (10) and
   * event_id (12) carry a conversion. These must stay aligned with the logical types in SCHEMA and
   * with the conversions registered on DATA_MODEL.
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
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // This looks up by field index. An index past the end of the array throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast must match what the reader produces for that schema type. A null passed for a
    // primitive field (indices 1, 5, 14, 15, 17, 25) throws NullPointerException on unboxing. A
    // value of the wrong type throws ClassCastException.
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: foregroundDurationSincePresented = (java.lang.Double)value$; break;
    // This stays null when the decoded union branch is null. Unlike index 1, it is never unboxed.
    case 2: foregroundDurationSinceScreenReady = (java.lang.Double)value$; break;
    case 3: presentedReason = (java.lang.CharSequence)value$; break;
    case 4: reason = (java.lang.CharSequence)value$; break;
    case 5: screenWasReady = (java.lang.Boolean)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: appName = (java.lang.CharSequence)value$; break;
    case 8: appVersionCode = (java.lang.CharSequence)value$; break;
    // This relies on the UUID conversion having already turned the encoded string into a UUID.
    case 9: deviceInfoId = (UUID)value$; break;
    // There is no truncation here, unlike in setDeviceTimestamp. Decoded values come from epoch
    // milliseconds and so already have millisecond precision.
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (java.lang.CharSequence)value$; break;
    case 12: eventId = (UUID)value$; break;
    case 13: firstInstallationId = (java.lang.CharSequence)value$; break;
    // foreground_count is a long in the schema, so the decoded value arrives as Long and is
    // unboxed here.
    case 14: foregroundCount = (java.lang.Long)value$; break;
    case 15: foregroundRunTime = (java.lang.Double)value$; break;
    case 16: installationId = (java.lang.CharSequence)value$; break;
    case 17: isSubscriber = (java.lang.Boolean)value$; break;
    case 18: ltId = (java.lang.CharSequence)value$; break;
    case 19: openProjectId = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 22: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 23: platformUserId = (java.lang.CharSequence)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (java.lang.CharSequence)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Setters store the value as given, without checks. A null in a field whose schema type has no
    // null branch is accepted here. The Avro writer then rejects it when the record is encoded.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'foreground_duration_since_screen_presented' field.
   * The total time in seconds that the application was in foreground since the last subscription_screen_presented event in the flow. This metric is intended to measure the time the user was in the app until the screen was ready or dismissed. Exists only in screen_ready and screen_dismissed events
   * @param value the value to set.
   */
  public void setForegroundDurationSincePresented(double value) {
    this.foregroundDurationSincePresented = value;
  }

  /**
   * Sets the value of the 'foreground_duration_since_screen_ready' field.
   * The total time in seconds that the application was in foreground since the last subscription_screen_ready event in the flow. null if was_screen_ready is false. This metric is intended to measure the time that took for the user to complete the subscription process or until it was dismissed
   * @param value the value to set.
   */
  public void setForegroundDurationSinceScreenReady(java.lang.Double value) {
    // null is a valid value here because of the schema union. It is written as the null branch.
    this.foregroundDurationSinceScreenReady = value;
  }

  /**
   * Sets the value of the 'presented_reason' field.
   * The reason for the subscription screen to be presented. Alias to source. e.g. first_launch, FACE
   * @param value the value to set.
   */
  public void setPresentedReason(java.lang.CharSequence value) {
    this.presentedReason = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * A description of the reason for of the event. The reason the screen was dismissed  e.g. closed, purchase, fetching_failed
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'screen_was_ready' field.
   * A flag that indicated if the subscription screen was ready before the dismiss event, meaning the products were successfully loaded. Exists only in subscription_screen_dismissed
   * @param value the value to set.
   */
  public void setScreenWasReady(boolean value) {
    this.screenWasReady = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @return The value of the 'app_bundle_id' field.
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
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @return The value of the 'app_name' field.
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
   * The software version of the event producer that created this event e.g. 318
   * @return The value of the 'app_version_code' field.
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
   * Unique identifier corresponding to the device information in the device_info_log table
   * @return The value of the 'device_info_id' field.
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'device_timestamp' field.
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
    // The encoding keeps only epoch milliseconds, so the value is cut to that precision now. That
    // way the stored value equals what a decode returns. For example, nanos 123456789 become
    // 123000000. A null argument throws NullPointerException because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @return The value of the 'editing_session_id' field.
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
   * A unique identifier for the specific event instance
   * @return The value of the 'event_id' field.
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    // event_id is encoded as a uuid string through the conversion at index 12, so a null here
    // fails at encode time.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @return The value of the 'first_installation_id' field.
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
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @return The value of the 'foreground_count' field.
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
    // This is a natural number per the schema doc. The value is stored unchecked, so zero or
    // negatives are not rejected here.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @return The value of the 'foreground_run_time' field.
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
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @return The value of the 'installation_id' field.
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
   * Indicating whether the user has access to paid content, also true during trial period
   * @return The value of the 'is_subscriber' field.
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
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @return The value of the 'lt_id' field.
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
   * The id of the project the user is working on
   * @return The value of the 'open_project_id' field.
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
   * The type of platform the event producer or app is running on e.g. ios, android
   * @return The value of the 'platform' field.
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
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @return The value of the 'platform_device_id' field.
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
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @return The value of the 'platform_subscription_id' field.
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
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @return The value of the 'platform_user_id' field.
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
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @return The value of the 'run_id' field.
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
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @return The value of the 'session_count' field.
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
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @return The value of the 'session_id' field.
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
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @return The value of the 'web_subscription_id' field.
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
   * RecordBuilder for subscription_screen_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_screen_dismissed>
    {

    /**
     * The constructor is private, so only code inside this class can create a Builder. It is given
     * SCHEMA and the shared data model, so any defaults it resolves go through the same
     * logical-type conversions as the rest of the class.
     */
    private Builder() {
      super(SCHEMA, subscription_screen_dismissed.getSpecificData2());
    }

  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // This uses the raw single-object encoder, so the result carries no schema fingerprint.
    // fromByteBuffer is its counterpart.
    return ENCODER.encode(this);
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The record is written as Avro binary through WRITER onto the object stream. readExternal
    // must consume exactly the same fields in the same order.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The stream is decoded into this existing instance. Every field is overwritten by position
    // through put.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
