package com.dravelin.global.analytics;

import org.apache.avro.Conversion;
import org.apache.avro.specific.SpecificData;

public class project_action extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = -1172991270162687530L;


  /**
   * Field order in this schema fixes the index of every field: get, put and CONVERSIONS all rely
   * on it, so reordering or inserting a field here means changing all three together. Fields typed
   * only "string", "boolean", "long" or "double" have no null branch, so leaving one of them unset
   * makes encoding fail. Fields with a ["null","string"] union may stay null.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"project_action\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when any change is made to a project. Such as loading, duplication, renaming, quickart_change or deletion\",\"fields\":[{\"name\":\"created_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the project that was created as a result of the modification, in case it was a duplication. Null if no project was created\",\"default\":null,\"idType\":\"ProjectId\"},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An id of the interaction event that triggered the creation of the project, in case it exists. Null otherwise. e.g. action_id in case the project was created as a result of an action in feed or interaction_id from the hub_item_interacted event.\",\"default\":null},{\"name\":\"is_new\",\"type\":\"boolean\",\"doc\":\"True when reason is project_loaded and the project is new and was created now\"},{\"name\":\"parent_template_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The template_id of the template that created this project. Null in case the project is not a remake\",\"default\":null},{\"name\":\"previous_quickart_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The previous quickart_type of the project, in case the reason is quickart_change. Null otherwise\",\"default\":null},{\"name\":\"project_id\",\"type\":\"string\",\"doc\":\"The unique identifier of the project that is being modified\",\"idType\":\"ProjectId\"},{\"name\":\"quickart_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The current quickart type of the project. Null if no quickart is defined for the project\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The type of the action that was made. e.g. project_loaded, project_deleted, project_renamed, project_duplicated\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the interaction that triggerd the creation of the project e.g. hub_item_interacted, use_template. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal ExampleCo name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the ExampleCo login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();
  /**
   * This block runs before ENCODER, DECODER, WRITER and READER are built, because static
   * initializers run in source order. Keep it above them so that they pick up the UUID and
   * timestamp conversions.
   */
  static
  {
      // Without this conversion, uuid fields would be read back as plain strings, and the cast to
      // UUID in put would fail.
      MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
      // Without this conversion, device_timestamp would be read back as a Long of epoch
      // milliseconds, and the cast to Instant in put would fail.
      MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * RawMessageEncoder writes only the record body, with no schema header. A reader therefore has
   * to already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<project_action> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * This decoder assumes the bytes were written with SCHEMA. Bytes written with a different field
   * order or different types decode wrongly or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<project_action> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Serializes this project_action to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The encoding is the raw Avro body only. It can be read back through fromByteBuffer, or by
    // anything else that holds the same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a project_action from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a project_action instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static project_action fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // This returns a new instance and leaves the caller's instance untouched. It fails with
    // IOException on truncated or mismatched bytes.
    return DECODER.decode(b);
  }

  /**
   * Entries are looked up by field index. Index 12 (device_info_id) and index 15 (event_id) carry
   * the UUID conversion, and index 13 (device_timestamp) carries the timestamp-millis conversion.
   * Every other schema field is stored as is, so its entry is null.
   */
  public static final Conversion<?>[] CONVERSIONS =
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
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index past the end of the array throws ArrayIndexOutOfBoundsException, not the
    // IndexOutOfBoundsException thrown by get and put.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
   public java.lang.CharSequence created_project_id;
   public java.lang.CharSequence interaction_id;
   public boolean is_new;
   public java.lang.CharSequence parent_template_id;
   public java.lang.CharSequence previous_quickart_type;
   public java.lang.CharSequence project_id;
   public java.lang.CharSequence quickart_type;
   public java.lang.CharSequence reason;
   public java.lang.CharSequence source;
   public java.lang.CharSequence app_bundle_id;
   public java.lang.CharSequence app_name;
   public java.lang.CharSequence app_version_code;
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
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public project_action() {}

  /**
   * Datum writer used by Java serialization.
   */
  public static final org.apache.avro.io.DatumWriter WRITER = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Datum reader used by Java serialization.
   */
  public static final org.apache.avro.io.DatumReader READER = MODEL$.createDatumReader(SCHEMA);

  /**
   * This serializes through Avro binary rather than Java's default field layout. The bytes written
   * here are only readable by readExternal, which uses the same schema.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));

  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The fields of this existing instance are overwritten in place, in schema order.
    READER.read(this, SpecificData.getDecoder(in));

  }

  @Override
  public java.lang.Object get(int field$) {
    // Indices 0 through 30 follow the schema field order. Primitive fields come back boxed, so
    // is_new arrives as Boolean and foreground_count as Long.
    switch (field$) {
    case 0: return created_project_id;
    case 1: return interaction_id;
    case 2: return is_new;
    case 3: return parent_template_id;
    case 4: return previous_quickart_type;
    case 5: return project_id;
    case 6: return quickart_type;
    case 7: return reason;
    case 8: return source;
    case 9: return app_bundle_id;
    case 10: return app_name;
    case 11: return app_version_code;
    case 12: return device_info_id;
    case 13: return device_timestamp;
    case 14: return editing_session_id;
    case 15: return event_id;
    case 16: return first_installation_id;
    case 17: return foreground_count;
    case 18: return foreground_run_time;
    case 19: return installation_id;
    case 20: return is_subscriber;
    case 21: return lt_id;
    case 22: return open_project_id;
    case 23: return platform;
    case 24: return platform_device_id;
    case 25: return platform_subscription_id;
    case 26: return platform_user_id;
    case 27: return run_id;
    case 28: return session_count;
    case 29: return session_id;
    case 30: return web_subscription_id;
    // Only indices 0 through 30 are valid. Any other index, including negative ones, throws.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the Java type of its field. Passing the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: created_project_id = (java.lang.CharSequence)value$; break;
    case 1: interaction_id = (java.lang.CharSequence)value$; break;
    // This field is a primitive boolean, so passing null here throws NullPointerException on
    // unboxing. The same applies to cases 17, 18, 20 and 28.
    case 2: is_new = (java.lang.Boolean)value$; break;
    case 3: parent_template_id = (java.lang.CharSequence)value$; break;
    case 4: previous_quickart_type = (java.lang.CharSequence)value$; break;
    case 5: project_id = (java.lang.CharSequence)value$; break;
    case 6: quickart_type = (java.lang.CharSequence)value$; break;
    case 7: reason = (java.lang.CharSequence)value$; break;
    case 8: source = (java.lang.CharSequence)value$; break;
    case 9: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 10: app_name = (java.lang.CharSequence)value$; break;
    case 11: app_version_code = (java.lang.CharSequence)value$; break;
    // This case expects a UUID, not a string. The UUID conversion must therefore be in effect on
    // whatever produced the value. The same holds for case 15.
    case 12: device_info_id = (java.util.UUID)value$; break;
    // This case expects an Instant, not a Long of epoch milliseconds.
    case 13: device_timestamp = (java.time.Instant)value$; break;
    case 14: editing_session_id = (java.lang.CharSequence)value$; break;
    case 15: event_id = (java.util.UUID)value$; break;
    case 16: first_installation_id = (java.lang.CharSequence)value$; break;
    case 17: foreground_count = (java.lang.Long)value$; break;
    case 18: foreground_run_time = (java.lang.Double)value$; break;
    case 19: installation_id = (java.lang.CharSequence)value$; break;
    case 20: is_subscriber = (java.lang.Boolean)value$; break;
    case 21: lt_id = (java.lang.CharSequence)value$; break;
    case 22: open_project_id = (java.lang.CharSequence)value$; break;
    case 23: platform = (java.lang.CharSequence)value$; break;
    case 24: platform_device_id = (java.lang.CharSequence)value$; break;
    case 25: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 26: platform_user_id = (java.lang.CharSequence)value$; break;
    case 27: run_id = (java.lang.CharSequence)value$; break;
    case 28: session_count = (java.lang.Long)value$; break;
    case 29: session_id = (java.lang.CharSequence)value$; break;
    case 30: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }



  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }



  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }



  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }



  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }



  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }



  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }



  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }



  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }



  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }



  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }



  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }



  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }



  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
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
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }



  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }



  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }



  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }



  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }



  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }



  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * RecordBuilder for project_action instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<project_action>
    {

    /** Creates a new Builder */
    private Builder() {
      // Binding to SCHEMA and the shared model means the builder sees the same conversions as the
      // record.
      super(SCHEMA, getDataModel());
    }


  }

  /**
   * This field is nullable in the schema, so null is a valid value. The same is true for
   * interaction_id, parent_template_id, previous_quickart_type, quickart_type and source.
   */
  public void setCreatedProjectId(CharSequence value) {
      this.created_project_id = value;

  }
  public void setInteractionId(CharSequence value) {
      this.interaction_id = value;

  }
  /**
   * is_new has no default in the schema. An instance made by the default constructor holds false
   * until this setter is called.
   */
  public void setIsNew(boolean value) {
      this.is_new = value;

  }
  public void setParentTemplateId(CharSequence value) {
      this.parent_template_id = value;

  }
  public void setPreviousQuickartType(CharSequence value) {
      this.previous_quickart_type = value;

  }
  /**
   * project_id is a required string. Leaving it null makes encoding fail, and the same applies to
   * reason.
   */
  public void setProjectId(CharSequence value) {
      this.project_id = value;

  }
  public void setQuickartType(CharSequence value) {
      this.quickart_type = value;

  }
  public void setReason(CharSequence value) {
      this.reason = value;

  }
  public void setSource(CharSequence value) {
      this.source = value;

  }
  @Override
  public void setAppBundleId(CharSequence value) {
      this.app_bundle_id = value;

  }
  @Override
  public void setAppName(CharSequence value) {
      this.app_name = value;

  }
  @Override
  public void setAppVersionCode(CharSequence value) {
      this.app_version_code = value;

  }
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
      this.device_info_id = value;

  }
  /**
   * A null value throws NullPointerException here, because truncatedTo is called on it before the
   * assignment.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
      // The schema stores timestamp-millis, so finer precision is dropped
      this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);

  }
  @Override
  public void setEditingSessionId(CharSequence value) {
      this.editing_session_id = value;

  }
  @Override
  public void setEventId(java.util.UUID value) {
      this.event_id = value;

  }
  @Override
  public void setFirstInstallationId(CharSequence value) {
      this.first_installation_id = value;

  }
  /**
   * The schema says foreground_count and session_count start from 1. The setter does not enforce
   * this, so zero or a negative value is stored and encoded unchanged.
   */
  @Override
  public void setForegroundCount(long value) {
      this.foreground_count = value;

  }
  /**
   * foreground_run_time is in seconds, stored as a double. Fractional seconds are kept, for
   * example 12.5 for twelve and a half seconds.
   */
  @Override
  public void setForegroundRunTime(double value) {
      this.foreground_run_time = value;

  }
  @Override
  public void setInstallationId(CharSequence value) {
      this.installation_id = value;

  }
  @Override
  public void setIsSubscriber(boolean value) {
      this.is_subscriber = value;

  }
  @Override
  public void setLtId(CharSequence value) {
      this.lt_id = value;

  }
  @Override
  public void setOpenProjectId(CharSequence value) {
      this.open_project_id = value;

  }
  /**
   * platform is a required string. Leaving it null makes encoding fail, as it does for
   * app_bundle_id, app_name, app_version_code, installation_id, run_id and session_id.
   */
  @Override
  public void setPlatform(CharSequence value) {
      this.platform = value;

  }
  @Override
  public void setPlatformDeviceId(CharSequence value) {
      this.platform_device_id = value;

  }
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
      this.platform_subscription_id = value;

  }
  @Override
  public void setPlatformUserId(CharSequence value) {
      this.platform_user_id = value;

  }
  @Override
  public void setRunId(CharSequence value) {
      this.run_id = value;

  }
  @Override
  public void setSessionCount(long value) {
      this.session_count = value;

  }
  @Override
  public void setSessionId(CharSequence value) {
      this.session_id = value;

  }
  @Override
  public void setWebSubscriptionId(CharSequence value) {
      this.web_subscription_id = value;

  }
}
