package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

public class general_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Used by Java serialization through writeExternal and readExternal. Changing it stops
   * previously serialized streams from loading.
   */
  private static final long serialVersionUID = -417046527267208129L;


  /**
   * The field order in this schema fixes every positional index used by get, put and the
   * conversions array: context is 0 and web_subscription_id is 30, 31 fields in all. Reordering,
   * inserting or removing a field shifts those indexes and changes the binary layout, so bytes
   * written with the old order decode into the wrong fields. Fields typed as a union with null and
   * defaulting to null may be left null. The plain string, uuid, long, double and boolean fields
   * are required. Attributes such as idType, recommendedValues and clustering are carried as
   * schema properties that Avro does not check, so a view_type other than screen or popup still
   * serializes.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general event that reports on specific views that are presented. Should not be sent without analytics specific requirements\",\"fields\":[{\"name\":\"context\",\"type\":[\"null\",\"string\"],\"doc\":\"the type/group of views being presented e.g. help, avatars\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A flow_id of any flow that was active while the UI item that was interacted with. Null if there\'s no active flow_id.\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented.\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason (action) for the view to be presented.\",\"default\":null},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"where the view was launched from. Null if irrelevant or unknown.\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"flow id of the event that triggered the view presentation. Null if irrelevant\",\"default\":null},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON formatted string containing the view specific details of what was presented\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"The name of the view that\'s presented.\"},{\"name\":\"view_type\",\"type\":\"string\",\"doc\":\"The type of the view. e.g screen, popup\",\"recommendedValues\":[\"screen\",\"popup\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static final SpecificData MODEL$ = new SpecificData();

  static{
    // These registrations must run before ENCODER, DECODER, WRITER$ and READER$ are built below,
    // which holds because static initializers run in textual order. Without them the uuid fields
    // would be read as character sequences and timestamp-millis as a long, and the casts to UUID
    // and Instant in put would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoder writes bare Avro binary with no header or schema fingerprint, so nothing in
   * the bytes identifies the record type and a reader must already use this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<general_view_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<general_view_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  // Logical type conversions, indexed by field position
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, null, null, null, null, null, null, null, null,
      new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null,
      new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null
  };

  /**
   * Serializes this general_view_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encoding throws if any required field is still null, as it is after the no-argument
    // constructor. Schema defaults are not filled in at this point.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a general_view_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a general_view_presented instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static general_view_presented fromByteBuffer(
          ByteBuffer b) throws IOException {
    // The buffer must hold bytes written by ENCODER or by another encoder with the same schema.
    // Otherwise decoding throws IOException or fills fields with misplaced values.
    return DECODER.decode(b);
  }

  /**
   * String fields are typed as CharSequence because decoded values may be Avro Utf8 instances
   * rather than String, so compare them through toString() and not with String.equals.
   */
  public java.lang.CharSequence context;
  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence presentation_id;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence source;
  public java.lang.CharSequence source_flow_id;
  public java.lang.CharSequence view_details;
  public java.lang.CharSequence view_name;
  public java.lang.CharSequence view_type;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * These primitives start at 0, 0.0 and false. A record whose counters and flag were never set
   * still serializes with those values, whereas an unset required string makes encoding fail.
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
  public general_view_presented() {}

  public static SpecificData getClassSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * This returns MODEL$ and not a shared default model, which keeps the uuid and timestamp-millis
   * conversions in effect for any reader or writer that asks the record for its data model.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Indexes follow the schema field order. An index of 31 or more, or a negative one, throws
    // IndexOutOfBoundsException. Primitive fields are returned boxed.
    switch (field$) {
    case 0: return context;
    case 1: return flow_id;
    case 2: return presentation_id;
    case 3: return reason;
    case 4: return source;
    case 5: return source_flow_id;
    case 6: return view_details;
    case 7: return view_name;
    case 8: return view_type;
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
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the field's declared type, so a value of another type throws
    // ClassCastException. Indexes 12, 13 and 15 expect the UUID and Instant values that the
    // registered conversions produce.
    switch (field$) {
    case 0:
      context = (java.lang.CharSequence)value$;
      break;
    case 1:
      flow_id = (java.lang.CharSequence)value$;
      break;
    case 2:
      presentation_id = (java.lang.CharSequence)value$;
      break;
    case 3:
      reason = (java.lang.CharSequence)value$;
      break;
    case 4:
      source = (java.lang.CharSequence)value$;
      break;
    case 5:
      source_flow_id = (java.lang.CharSequence)value$;
      break;
    case 6:
      view_details = (java.lang.CharSequence)value$;
      break;
    case 7:
      view_name = (java.lang.CharSequence)value$;
      break;
    case 8:
      view_type = (java.lang.CharSequence)value$;
      break;
    case 9:
      app_bundle_id = (java.lang.CharSequence)value$;
      break;
    case 10:
      app_name = (java.lang.CharSequence)value$;
      break;
    case 11:
      app_version_code = (java.lang.CharSequence)value$;
      break;
    case 12:
      device_info_id = (java.util.UUID)value$;
      break;
    case 13:
      device_timestamp = (java.time.Instant)value$;
      break;
    case 14:
      editing_session_id = (java.lang.CharSequence)value$;
      break;
    case 15:
      event_id = (java.util.UUID)value$;
      break;
    case 16:
      first_installation_id = (java.lang.CharSequence)value$;
      break;
    case 17:
      // A null passed for a primitive field (indexes 17, 18, 20 and 28) fails on unboxing with
      // NullPointerException.
      foreground_count = (java.lang.Long)value$;
      break;
    case 18:
      foreground_run_time = (java.lang.Double)value$;
      break;
    case 19:
      installation_id = (java.lang.CharSequence)value$;
      break;
    case 20:
      is_subscriber = (java.lang.Boolean)value$;
      break;
    case 21:
      lt_id = (java.lang.CharSequence)value$;
      break;
    case 22:
      open_project_id = (java.lang.CharSequence)value$;
      break;
    case 23:
      platform = (java.lang.CharSequence)value$;
      break;
    case 24:
      platform_device_id = (java.lang.CharSequence)value$;
      break;
    case 25:
      platform_subscription_id = (java.lang.CharSequence)value$;
      break;
    case 26:
      platform_user_id = (java.lang.CharSequence)value$;
      break;
    case 27:
      run_id = (java.lang.CharSequence)value$;
      break;
    case 28:
      session_count = (java.lang.Long)value$;
      break;
    case 29:
      session_id = (java.lang.CharSequence)value$;
      break;
    case 30:
      web_subscription_id = (java.lang.CharSequence)value$;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The array holds 31 entries in schema order, with conversions only at 12 (device_info_id,
    // uuid), 13 (device_timestamp, timestamp-millis) and 15 (event_id, uuid). An index outside 0
    // to 30 throws ArrayIndexOutOfBoundsException. A schema change that moves or adds a
    // logical-type field must move its entry in the array too.
    return conversions[field];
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

  public void setContext(java.lang.CharSequence value) {
    this.context = value;
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  public void setSourceFlowId(java.lang.CharSequence value) {
    this.source_flow_id = value;
  }

  public void setViewDetails(java.lang.CharSequence value) {
    this.view_details = value;
  }

  public void setViewName(java.lang.CharSequence value) {
    this.view_name = value;
  }

  public void setViewType(java.lang.CharSequence value) {
    this.view_type = value;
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

  // The schema stores this field as timestamp-millis
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating keeps the in-memory value equal to what a round trip through the encoding
    // returns, because timestamp-millis keeps only whole milliseconds: 12:00:00.123456789Z is held
    // as 12:00:00.123Z. Unlike the other setters, a null argument throws NullPointerException
    // here.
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
   * RecordBuilder for general_view_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<general_view_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and to MODEL$, so the logical-type conversions
      // also apply to records it builds.
      super(SCHEMA$, getClassSpecificData());
    }
  }

  /**
   * Built from MODEL$, so Java serialization writes through the same conversions as ENCODER.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<general_view_presented>
    WRITER$ = (org.apache.avro.io.DatumWriter<general_view_presented>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization stores the Avro binary form of this schema instead of the default
    // field-by-field form. The same null rules apply, so a null required field makes the write
    // fail.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<general_view_presented>
    READER$ = (org.apache.avro.io.DatumReader<general_view_presented>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this instance in place, overwriting every field in schema order. The stream must
    // have been written with this same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
