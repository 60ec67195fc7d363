package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversion;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

public class toolbar_active_state extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = 3892801942047302001L;
  /**
   * Parsed once when the class loads, so malformed schema JSON fails class initialization rather
   * than a later call. The order of "fields" fixes every positional index in this class: get, put
   * and the conversions array all assume flow_id is 0 and web_subscription_id is 25. Reordering,
   * inserting or removing a field here means updating all three in step. Nullable fields are
   * unions with "null" first and a null default. The fields with a bare type, such as
   * toolbar_name, app_name, run_id and session_id, have no default and must be set before
   * encoding. The extra "idType" and "clustering" keys are not Avro keywords; the parser keeps
   * them as schema properties.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"toolbar_active_state\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The state of the currently presented toolbar\",\"fields\":[{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id to connect all events inside a feature flow. It resets at feature_started. NULL when not in feature\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"toolbar_name\",\"type\":\"string\",\"doc\":\"The name of the toolbar\"},{\"name\":\"toolbar_state\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string containing the full state of the toolbar including the tools, their restriction status and any tags that are on them.\",\"default\":null},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The view in which the toolbar resides (editor, feature_name)\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * This model carries the logical-type conversions. The encoder, decoder, writer, reader, Builder
   * and getSpecificData all read it. Java runs static initializers in textual order, so this
   * declaration must stay above every static field that reads MODEL$, or those fields would see
   * null.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Registers the handler for the "uuid" logical type, so device_info_id and event_id are read
    // and written as java.util.UUID rather than as plain strings.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Registers the handler for "timestamp-millis", so device_timestamp is a java.time.Instant in
    // memory and a long count of epoch milliseconds on the wire.
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the bare Avro binary body with no header or schema fingerprint. A reader therefore
   * needs this same schema to make sense of the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<toolbar_active_state>
          ENCODER = new org.apache.avro.message.RawMessageEncoder<toolbar_active_state>(MODEL$, SCHEMA);

  /**
   * Decodes bytes produced by ENCODER. It expects the same bare binary body, with no header, and
   * reads it with SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageDecoder<toolbar_active_state>
          DECODER = new org.apache.avro.message.RawMessageDecoder<toolbar_active_state>(MODEL$, SCHEMA);

  /** Serializes this to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The result holds only field values in schema order. Any required string or UUID field left
    // null makes encoding fail.
    return ENCODER.encode(this);
  }

  /** Deserializes a toolbar_active_state from a ByteBuffer. */
  public static toolbar_active_state fromByteBuffer(
    java.nio.ByteBuffer b) throws java.io.IOException {
    // The decoder is generic over this type, but the cast documents the expected result. Bytes
    // written with a different field layout will fail to decode or will yield misplaced values.
    return (toolbar_active_state) DECODER.decode(b);
  }

   /** A unique id to connect all events inside a feature flow. It resets at feature_started. NULL when not in feature */
   public java.lang.CharSequence flowId;
   /** The name of the toolbar */
   public java.lang.CharSequence toolbarName;
   /** A JSON formatted string containing the full state of the toolbar including the tools, their restriction status and any tags that are on them. */
   public java.lang.CharSequence toolbarState;
   /** The view in which the toolbar resides (editor, feature_name) */
   public java.lang.CharSequence viewName;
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

  /**
   * Used by DatumWriter.  Applications should not call.
   */
  @Override
  public  Conversion getConversion(int field) {
    // Indexed by schema field position. An index outside 0..25 throws
    // ArrayIndexOutOfBoundsException. A null entry means the field has no logical type and is
    // written as its raw Avro type.
    return conversions[field];
  }

  /**
   * Exactly 26 entries, one per schema field in order. The non-null entries sit at 7
   * (device_info_id, uuid), 8 (device_timestamp, timestamp-millis) and 10 (event_id, uuid). Adding
   * a logical-type field to SCHEMA without a matching entry here would write the Java object with
   * no conversion applied.
   */
  public static final Conversion[] conversions =
          new Conversion[] {
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  new org.apache.avro.Conversions.UUIDConversion(),
                  new TimeConversions.TimestampMillisConversion(),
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

  /**
   * Raw type, bound to MODEL$ so the conversions apply during writeExternal.
   */
  public static final DatumWriter
          WRITER = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Raw type, bound to MODEL$ so readExternal produces UUID and Instant values rather than strings
   * and longs.
   */
  public static final DatumReader
          READER = MODEL$.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Returns the model with conversions registered. Callers that use the plain SpecificData
    // singleton instead would not see the uuid and timestamp-millis mappings.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the field order in SCHEMA, not the order of the Java declarations.
    switch (field$) {
    case 0:
      return flowId;
    case 1:
      return toolbarName;
    case 2:
      return toolbarState;
    case 3:
      return viewName;
    case 4:
      return appBundleId;
    case 5:
      return appName;
    case 6:
      return appVersionCode;
    case 7:
      return deviceInfoId;
    case 8:
      return deviceTimestamp;
    case 9:
      return editingSessionId;
    case 10:
      return eventId;
    case 11:
      return firstInstallationId;
    case 12:
      // The primitive fields are autoboxed here, so this returns a Long, Double or Boolean and
      // never null.
      return foregroundCount;
    case 13:
      return foregroundRunTime;
    case 14:
      return installationId;
    case 15:
      return isSubscriber;
    case 16:
      return ltId;
    case 17:
      return openProjectId;
    case 18:
      return platform;
    case 19:
      return platformDeviceId;
    case 20:
      return platformSubscriptionId;
    case 21:
      return platformUserId;
    case 22:
      return runId;
    case 23:
      return sessionCount;
    case 24:
      return sessionId;
    case 25:
      return webSubscriptionId;
    // Any index at 26 or above, or below 0, is rejected, which matches the 26 schema fields.
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The value$ argument must already be the converted type. Fields 7 and 10 expect a UUID and
    // field 8 expects an Instant, because the reader applies the conversions array before calling
    // put.
    switch (field$) {
    case 0:
      flowId = (java.lang.CharSequence)value$;
      break;
    case 1:
      toolbarName = (java.lang.CharSequence)value$;
      break;
    case 2:
      toolbarState = (java.lang.CharSequence)value$;
      break;
    case 3:
      viewName = (java.lang.CharSequence)value$;
      break;
    case 4:
      appBundleId = (java.lang.CharSequence)value$;
      break;
    case 5:
      appName = (java.lang.CharSequence)value$;
      break;
    case 6:
      appVersionCode = (java.lang.CharSequence)value$;
      break;
    case 7:
      deviceInfoId = (java.util.UUID)value$;
      break;
    case 8:
      deviceTimestamp = (java.time.Instant)value$;
      break;
    case 9:
      editingSessionId = (java.lang.CharSequence)value$;
      break;
    case 10:
      eventId = (java.util.UUID)value$;
      break;
    case 11:
      firstInstallationId = (java.lang.CharSequence)value$;
      break;
    case 12:
      // Unboxing cast: a null value$ throws NullPointerException, and so does any Long-typed
      // position. foreground_count is a non-nullable long in the schema, so a well-formed datum
      // never supplies null.
      foregroundCount = (java.lang.Long)value$;
      break;
    case 13:
      // Same unboxing rule: a null value$ throws NullPointerException. foreground_run_time is a
      // non-nullable double.
      foregroundRunTime = (java.lang.Double)value$;
      break;
    case 14:
      installationId = (java.lang.CharSequence)value$;
      break;
    case 15:
      // Same unboxing rule for the boolean is_subscriber field: a null value$ throws
      // NullPointerException.
      isSubscriber = (java.lang.Boolean)value$;
      break;
    case 16:
      ltId = (java.lang.CharSequence)value$;
      break;
    case 17:
      openProjectId = (java.lang.CharSequence)value$;
      break;
    case 18:
      platform = (java.lang.CharSequence)value$;
      break;
    case 19:
      platformDeviceId = (java.lang.CharSequence)value$;
      break;
    case 20:
      platformSubscriptionId = (java.lang.CharSequence)value$;
      break;
    case 21:
      platformUserId = (java.lang.CharSequence)value$;
      break;
    case 22:
      runId = (java.lang.CharSequence)value$;
      break;
    case 23:
      // Same unboxing rule for session_count: a null value$ throws NullPointerException.
      sessionCount = (java.lang.Long)value$;
      break;
    case 24:
      sessionId = (java.lang.CharSequence)value$;
      break;
    case 25:
      webSubscriptionId = (java.lang.CharSequence)value$;
      break;
    // Mirrors get: only indices 0..25 are accepted.
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique id to connect all events inside a feature flow. It resets at feature_started. NULL when not in feature
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'toolbar_name' field.
   * The name of the toolbar
   * @param value the value to set.
   */
  public void setToolbarName(java.lang.CharSequence value) {
    // Accepts null, but toolbar_name is a required string in the schema, so a null left here makes
    // encoding fail.
    this.toolbarName = value;
  }

  /**
   * Sets the value of the 'toolbar_state' field.
   * A JSON formatted string containing the full state of the toolbar including the tools, their restriction status and any tags that are on them.
   * @param value the value to set.
   */
  public void setToolbarState(java.lang.CharSequence value) {
    this.toolbarState = value;
  }

  /**
   * Sets the value of the 'view_name' field.
   * The view in which the toolbar resides (editor, feature_name)
   * @param value the value to set.
   */
  public void setViewName(java.lang.CharSequence value) {
    this.viewName = value;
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
    // timestamp-millis stores whole milliseconds only. Truncating here keeps the in-memory value
    // equal to what a round trip through the encoder returns. For example, an Instant ending in
    // .123456789 seconds becomes .123. A null argument throws NullPointerException. Assigning the
    // public field directly, or calling put(8, ...), skips this truncation.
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
    // No range check is made. The schema long accepts any 64-bit value, including zero or negative
    // counts.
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
    // Stored as given. NaN and infinities are not rejected here, and the schema double can encode
    // them.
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
    // No range check is made. Any 64-bit value is stored and encoded.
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
   * RecordBuilder for toolbar_active_state instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<toolbar_active_state>
    {
    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to the same schema and to MODEL$, so defaults and logical-type
      // conversions match those of the record class.
      super(SCHEMA, toolbar_active_state.getDataModel());
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes the Avro binary body through WRITER instead of
    // default field serialization. The stream therefore carries no schema, and reading it back
    // requires the same field layout.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place from Avro binary, through put, with conversions
    // applied. The stream must have been written by writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
