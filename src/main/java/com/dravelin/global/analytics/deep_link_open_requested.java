package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

public class deep_link_open_requested extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Kept fixed so Java serialization treats instances from different builds as the same class. The
   * serialized bytes themselves come from writeExternal.
   */
  private static final long serialVersionUID = 5583508420387348735L;


  /**
   * Parsed once when the class loads. The order of "fields" fixes each field's position, and get,
   * put and conversions must follow that same order. Indices 0 to 7 are the deep-link fields and 8
   * to 29 are the shared event fields. A field typed as a union of "null" and "string" with
   * default null may be left null. Fields typed plainly as string, long, double or boolean are
   * required, and writing a record whose required string is null fails during serialization. Extra
   * attributes such as "recommendedValues", "idType" and "clustering" are kept only as schema
   * properties. Avro enforces none of them, so deep_link_type accepts any string.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_open_requested\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a user opens the app through a deep link\",\"fields\":[{\"name\":\"deep_link_creation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the deep_link and its specific creation process. (new name for in_flow_link_id). Should be extracted from the query parameters of the link and used to link between the creation and opening of the link. Null if doesn't exist in the query parameters.\",\"default\":null},{\"name\":\"deep_link_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the deeplink\",\"default\":null,\"recommendedValues\":[\"direct\",\"universal\",\"deferred\",\"share_extension\"]},{\"name\":\"external_deep_link\",\"type\":[\"null\",\"string\"],\"doc\":\"The user facing link that was created (e.g. https://links.example/ )\",\"default\":null},{\"name\":\"internal_deep_link\",\"type\":[\"null\",\"string\"],\"doc\":\"The internal version of the link that holds the navigation path and query parameters (e.g. facetune2://..)\",\"default\":null},{\"name\":\"originating_app\",\"type\":[\"null\",\"string\"],\"doc\":\"The app that triggered the deep-link opening request. e.g. com.dravelin.Venus, com.dravelin.Facetune2, com.apple.mobilenotes. Null if irrelevant.\",\"default\":null},{\"name\":\"push_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the push notification which triggered this deep_link open request, in case the link was opened through push notification. Null if irrelevant.\",\"default\":null},{\"name\":\"push_metadata\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string containing additional data about the push notification which triggered this deep_link open request. Null if irrelevant.\",\"default\":null},{\"name\":\"query_parameters\",\"type\":[\"null\",\"string\"],\"doc\":\"A dictionary of the query parameters that are integrated in the deep link.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /** Builder for deep_link_open_requested records. */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_open_requested> {

    /** Creates a new Builder */
    private Builder() {
      // getDataModel returns MODEL$, so records built through this builder share the model on
      // which the UUID and timestamp conversions are registered.
      super(SCHEMA$, getDataModel());
    }
  }

  /**
   * Shared by every instance and by the encoder, decoder, writer and reader below, so conversions
   * registered on it apply to all of them.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // These registrations let MODEL$ map uuid strings to java.util.UUID and timestamp-millis longs
    // to java.time.Instant. Static initializers run in textual order, so this block completes
    // before ENCODER, DECODER, WRITER$ and READER$ below are built from MODEL$.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<deep_link_open_requested> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<deep_link_open_requested> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Serializes this deep_link_open_requested to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the binary-encoded field values, with no header or schema
    // fingerprint. The bytes can therefore be read back only by a decoder using this same schema,
    // such as DECODER.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a deep_link_open_requested from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a deep_link_open_requested instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static deep_link_open_requested fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes written with this exact schema, since the raw format carries no schema to
    // resolve against. Bytes produced under a different schema can throw IOException or be read
    // into the wrong fields.
    return DECODER.decode(b);
  }

   /**
    * Created from MODEL$, so UUID and Instant fields are written through the conversions
    * registered on that model.
    */
   public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

   public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Indexed by field position from SCHEMA$, not by name. Only positions 11 (device_info_id), 12
   * (device_timestamp) and 14 (event_id) carry a conversion, matching the fields whose schema
   * declares a "uuid" or "timestamp-millis" logical type. Every other entry is null, so those
   * values are used as they are. Inserting, removing or reordering a schema field shifts these
   * slots, and the change must be mirrored here, in get and in put.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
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

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  /**
   * The field index is used directly as an array index, so it must be a schema position. A null
   * result means that field has no logical-type conversion.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) { return conversions[field]; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }

    /**
     * Public and unsynchronized. Declaration order mirrors schema positions 0 to 29. The first
     * eight fields are optional and may stay null; SCHEMA$ shows which of the rest are required.
     */
    public java.lang.CharSequence deep_link_creation_id;
    public java.lang.CharSequence deep_link_type;
    public java.lang.CharSequence external_deep_link;
    public java.lang.CharSequence internal_deep_link;
    public java.lang.CharSequence originating_app;
    public java.lang.CharSequence push_id;
    public java.lang.CharSequence push_metadata;
    public java.lang.CharSequence query_parameters;
    public java.lang.CharSequence app_bundle_id;
    public java.lang.CharSequence app_name;
    public java.lang.CharSequence app_version_code;
    /**
     * Declared as UUID (here and for event_id) because the schema gives these fields the uuid
     * logical type; on the wire they are strings.
     */
    public java.util.UUID device_info_id;
    /**
     * Assigning this public field directly skips the millisecond truncation done in
     * setDeviceTimestamp, so the value held in memory can then differ from the value read back
     * after serialization.
     */
    public java.time.Instant device_timestamp;
    public java.lang.CharSequence editing_session_id;
    public java.util.UUID event_id;
    public java.lang.CharSequence first_installation_id;
    /**
     * Primitive fields start at 0, 0.0 and false, so an unset counter or flag is written as that
     * value instead of failing the way a required string left null does.
     */
    public long foreground_count;
    /**
     * Holds seconds as a double, per the schema doc, not milliseconds.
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
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @return The value of the 'app_bundle_id' field.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }



  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @return The value of the 'app_name' field.
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }



  /**
   * Gets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @return The value of the 'app_version_code' field.
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }



  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @return The value of the 'device_info_id' field.
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }



  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }



  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @return The value of the 'editing_session_id' field.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }



  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @return The value of the 'event_id' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }



  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id
   * @return The value of the 'first_installation_id' field.
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }



  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @return The value of the 'foreground_count' field.
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }



  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @return The value of the 'foreground_run_time' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }



  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @return The value of the 'installation_id' field.
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }



  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @return The value of the 'is_subscriber' field.
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }



  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @return The value of the 'lt_id' field.
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }



  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @return The value of the 'open_project_id' field.
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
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
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @return The value of the 'platform_device_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }



  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @return The value of the 'platform_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }



  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @return The value of the 'platform_user_id' field.
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }



  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @return The value of the 'run_id' field.
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }



  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @return The value of the 'session_count' field.
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }



  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @return The value of the 'session_id' field.
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }



  /**
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @return The value of the 'web_subscription_id' field.
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }



  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields at 16, 17, 19 and 27 come back boxed as Long, Double and Boolean. An index
    // outside 0 to 29 throws IndexOutOfBoundsException rather than returning null.
    switch (field$) {
    case 0: return deep_link_creation_id;
    case 1: return deep_link_type;
    case 2: return external_deep_link;
    case 3: return internal_deep_link;
    case 4: return originating_app;
    case 5: return push_id;
    case 6: return push_metadata;
    case 7: return query_parameters;
    case 8: return app_bundle_id;
    case 9: return app_name;
    case 10: return app_version_code;
    case 11: return device_info_id;
    case 12: return device_timestamp;
    case 13: return editing_session_id;
    case 14: return event_id;
    case 15: return first_installation_id;
    case 16: return foreground_count;
    case 17: return foreground_run_time;
    case 18: return installation_id;
    case 19: return is_subscriber;
    case 20: return lt_id;
    case 21: return open_project_id;
    case 22: return platform;
    case 23: return platform_device_id;
    case 24: return platform_subscription_id;
    case 25: return platform_user_id;
    case 26: return run_id;
    case 27: return session_count;
    case 28: return session_id;
    case 29: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // value$ is cast to the field's declared type, so a value of another type throws
    // ClassCastException. For cases 16, 17, 19 and 27 the boxed Long, Double or Boolean is unboxed
    // into a primitive field, so a null value$ there throws NullPointerException.
    switch (field$) {
    case 0: deep_link_creation_id = (java.lang.CharSequence)value$; break;
    case 1: deep_link_type = (java.lang.CharSequence)value$; break;
    case 2: external_deep_link = (java.lang.CharSequence)value$; break;
    case 3: internal_deep_link = (java.lang.CharSequence)value$; break;
    case 4: originating_app = (java.lang.CharSequence)value$; break;
    case 5: push_id = (java.lang.CharSequence)value$; break;
    case 6: push_metadata = (java.lang.CharSequence)value$; break;
    case 7: query_parameters = (java.lang.CharSequence)value$; break;
    case 8: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 9: app_name = (java.lang.CharSequence)value$; break;
    case 10: app_version_code = (java.lang.CharSequence)value$; break;
    case 11: device_info_id = (java.util.UUID)value$; break;
    case 12: device_timestamp = (java.time.Instant)value$; break;
    case 13: editing_session_id = (java.lang.CharSequence)value$; break;
    case 14: event_id = (java.util.UUID)value$; break;
    case 15: first_installation_id = (java.lang.CharSequence)value$; break;
    case 16: foreground_count = (java.lang.Long)value$; break;
    case 17: foreground_run_time = (java.lang.Double)value$; break;
    case 18: installation_id = (java.lang.CharSequence)value$; break;
    case 19: is_subscriber = (java.lang.Boolean)value$; break;
    case 20: lt_id = (java.lang.CharSequence)value$; break;
    case 21: open_project_id = (java.lang.CharSequence)value$; break;
    case 22: platform = (java.lang.CharSequence)value$; break;
    case 23: platform_device_id = (java.lang.CharSequence)value$; break;
    case 24: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 25: platform_user_id = (java.lang.CharSequence)value$; break;
    case 26: run_id = (java.lang.CharSequence)value$; break;
    case 27: session_count = (java.lang.Long)value$; break;
    case 28: session_id = (java.lang.CharSequence)value$; break;
    case 29: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }



  /**
   * Sets the value of the 'deep_link_creation_id' field.
   * A unique identifier of the deep_link and its specific creation process. (new name for in_flow_link_id). Should be extracted from the query parameters of the link and used to link between the creation and opening of the link. Null if doesn't exist in the query parameters.
   * @param value the value to set.
   */
  public void setDeepLinkCreationId(java.lang.CharSequence value) {
    this.deep_link_creation_id = value;
  }


  /**
   * Sets the value of the 'deep_link_type' field.
   * Type of the deeplink
   * @param value the value to set.
   */
  public void setDeepLinkType(java.lang.CharSequence value) {
    this.deep_link_type = value;
  }


  /**
   * Sets the value of the 'external_deep_link' field.
   * The user facing link that was created
   * @param value the value to set.
   */
  public void setExternalDeepLink(java.lang.CharSequence value) {
    this.external_deep_link = value;
  }


  /**
   * Sets the value of the 'internal_deep_link' field.
   * The internal version of the link that holds the navigation path and query parameters (e.g. facetune2://..)
   * @param value the value to set.
   */
  public void setInternalDeepLink(java.lang.CharSequence value) {
    this.internal_deep_link = value;
  }


  /**
   * Sets the value of the 'originating_app' field.
   * The app that triggered the deep-link opening request. e.g. com.dravelin.Venus, com.dravelin.Facetune2, com.apple.mobilenotes. Null if irrelevant.
   * @param value the value to set.
   */
  public void setOriginatingApp(java.lang.CharSequence value) {
    this.originating_app = value;
  }


  /**
   * Sets the value of the 'push_id' field.
   * The id of the push notification which triggered this deep_link open request, in case the link was opened through push notification. Null if irrelevant.
   * @param value the value to set.
   */
  public void setPushId(java.lang.CharSequence value) {
    this.push_id = value;
  }


  /**
   * Sets the value of the 'push_metadata' field.
   * A JSON formatted string containing additional data about the push notification which triggered this deep_link open request. Null if irrelevant.
   * @param value the value to set.
   */
  public void setPushMetadata(java.lang.CharSequence value) {
    this.push_metadata = value;
  }


  /**
   * Sets the value of the 'query_parameters' field.
   * A dictionary of the query parameters that are integrated in the deep link.
   * @param value the value to set.
   */
  public void setQueryParameters(java.lang.CharSequence value) {
    this.query_parameters = value;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Sub-millisecond precision is dropped because the field is encoded as timestamp-millis.
    // Truncating on set keeps the in-memory value equal to what a serialize and deserialize round
    // trip returns; for example 12:00:00.123456789Z is stored as 12:00:00.123Z. Unlike the other
    // setters, this one dereferences its argument, so passing null throws NullPointerException.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }




  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes the Avro binary encoding of its fields rather than
    // the default Java object form.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place from Avro binary read off the stream, using the same schema as
    // writeExternal. The two must stay paired for Java serialization to round-trip.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
