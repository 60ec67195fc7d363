package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

@SuppressWarnings("all")
public class hub_section_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization goes through writeExternal/readExternal below, so changing this value
   * breaks reading of streams written with the old value.
   */
  private static final long serialVersionUID = 7189710155505887365L;

  /**
   * Parsed once when the class loads, and a malformed string fails class initialization. The order
   * of "fields" fixes the positions 0 to 27 used by get, put and conversions, so reordering,
   * adding or removing a field here means updating all three to match. Fields typed as a union
   * with "null" default to null and may stay unset. The other fields are required, and leaving one
   * null makes encoding fail. Extra keys such as "idType" and "clustering" are kept as schema
   * properties and do not change the binary layout.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"hub_section_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent for each section when the hub view is presented or reset\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"items_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON of additional details regarding the items of the section. Null if irrelevant.\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets for every hub_view_presented\"},{\"name\":\"section_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the presented section\",\"default\":null},{\"name\":\"section_position\",\"type\":[\"null\",\"int\"],\"doc\":\"Position of the section on the view from top left, in Z format, starting from 0\",\"default\":null},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the hub view. e.g. discover, home_view\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    // Returns the shared model that has the UUID and timestamp conversions registered, so callers
    // that encode or decode through it get UUID and Instant rather than raw strings and longs.
    return MODEL$;
  }

  /**
   * Must be declared before the static block and before encoder, decoder, writer and reader.
   * Static initializers run in textual order, and all of these read MODEL$.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Registered before encoder and decoder are built just below. Without these conversions,
    // "uuid" and "timestamp-millis" fields would be handled as plain string and long, and they
    // would not fit the UUID and Instant fields of this class.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // timestamp-millis keeps whole milliseconds only. For example, an Instant of 1.000999 s after
    // the epoch is stored as 1000 ms.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared by every instance. The raw message format writes only the datum bytes, with no header
   * or schema fingerprint, so the reader must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<hub_section_presented> encoder =
      new org.apache.avro.message.RawMessageEncoder<hub_section_presented>(MODEL$, schema);

  /**
   * Reads only bytes laid out by this same schema. Bytes written with a different field order or
   * types decode into wrong values or throw.
   */
  public static final org.apache.avro.message.RawMessageDecoder<hub_section_presented> decoder =
      new org.apache.avro.message.RawMessageDecoder<hub_section_presented>(MODEL$, schema);

  /**
   * Serializes this hub_section_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Output has no header. Pair it with fromByteBuffer or another raw decoder that uses this
    // schema.
    return encoder.encode(this);
  }

  /**
   * Deserializes a hub_section_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a hub_section_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static hub_section_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance on every call. An IOException means the buffer ran out or did not
    // match this schema.
    return decoder.decode(b);
  }

  /**
   * One entry per schema field, in schema order, 28 in all. Entries 9 and 12 (device_info_id,
   * event_id) convert UUID, entry 10 (device_timestamp) converts timestamp-millis, and null means
   * no conversion. If this array drifts from the field order, values get converted with the wrong
   * type.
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
   * Shared datum writer used by writeExternal. It picks up the conversions through MODEL$.
   */
  public static final org.apache.avro.io.DatumWriter<hub_section_presented> writer = MODEL$.createDatumWriter(schema);

  /**
   * Shared datum reader used by readExternal.
   */
  public static final org.apache.avro.io.DatumReader<hub_section_presented> reader = MODEL$.createDatumReader(schema);

  /**
   * Generic record code asks for this model, so it uses the same logical type conversions as the
   * encoder.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexed by schema position. An index outside 0 to 27 throws ArrayIndexOutOfBoundsException
    // instead of the IndexOutOfBoundsException message used by get and put.
    return conversions[field];
  }

  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence items_details;
  public java.lang.CharSequence presentation_id;
  public java.lang.CharSequence section_name;
  /**
   * Boxed because the schema allows null. The required numeric and boolean fields below are
   * primitives and default to 0, 0.0 and false.
   */
  public java.lang.Integer section_position;
  public java.lang.CharSequence view_name;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Holds a UUID because of the "uuid" logical type. On the wire it is the string form.
   */
  public java.util.UUID device_info_id;
  /**
   * Holds an Instant. On the wire it is a long count of epoch milliseconds.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Required long, so it is never null. An unset value is written as 0.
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
   * Leaves every reference field null. Each required field (flow_id, presentation_id,
   * app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp, event_id,
   * installation_id, platform, run_id, session_id) must be set before encoding, or the write
   * fails.
   */
  public hub_section_presented() {}

  @Override
  public org.apache.avro.Schema getSchema() { return schema; }

  // Returns the field at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema "fields" order. The primitive fields come back boxed, for
    // example foreground_count as Long.
    switch (field$) {
    case 0: return flow_id;
    case 1: return items_details;
    case 2: return presentation_id;
    case 3: return section_name;
    case 4: return section_position;
    case 5: return view_name;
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
    // Only 0 to 27 exist, matching the 28 schema fields.
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Used by the decoder to fill fields in schema order. Each cast must match the converted type.
    // Passing null for positions 14, 15, 17 or 25 throws NullPointerException on unboxing, and a
    // value of the wrong type throws ClassCastException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: items_details = (java.lang.CharSequence)value$; break;
    case 2: presentation_id = (java.lang.CharSequence)value$; break;
    case 3: section_name = (java.lang.CharSequence)value$; break;
    case 4: section_position = (java.lang.Integer)value$; break;
    case 5: view_name = (java.lang.CharSequence)value$; break;
    case 6: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 7: app_name = (java.lang.CharSequence)value$; break;
    case 8: app_version_code = (java.lang.CharSequence)value$; break;
    case 9: device_info_id = (java.util.UUID)value$; break;
    // Assigns as given, without the millisecond truncation that setDeviceTimestamp applies. Any
    // sub-millisecond part is then dropped only when the value is encoded.
    case 10: device_timestamp = (java.time.Instant)value$; break;
    case 11: editing_session_id = (java.lang.CharSequence)value$; break;
    case 12: event_id = (java.util.UUID)value$; break;
    case 13: first_installation_id = (java.lang.CharSequence)value$; break;
    // Takes a Long, not an Integer. A boxed Integer here throws ClassCastException.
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
    // Same range as get, so get and put stay in step with the schema.
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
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
   * Sets the value of the 'flow_id' field.
   * An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started
   * @param flow_id the value to set.
   */
  public void setFlowId(java.lang.CharSequence flow_id) {
    this.flow_id = flow_id;
  }

  /**
   * Sets the value of the 'items_details' field.
   * JSON of additional details regarding the items of the section. Null if irrelevant.
   * @param items_details the value to set.
   */
  public void setItemsDetails(java.lang.CharSequence items_details) {
    this.items_details = items_details;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. Resets for every hub_view_presented
   * @param presentation_id the value to set.
   */
  public void setPresentationId(java.lang.CharSequence presentation_id) {
    this.presentation_id = presentation_id;
  }

  /**
   * Sets the value of the 'section_name' field.
   * The name of the presented section
   * @param section_name the value to set.
   */
  public void setSectionName(java.lang.CharSequence section_name) {
    this.section_name = section_name;
  }

  /**
   * Sets the value of the 'section_position' field.
   * Position of the section on the view from top left, in Z format, starting from 0
   * @param section_position the value to set.
   */
  public void setSectionPosition(java.lang.Integer section_position) {
    this.section_position = section_position;
  }

  /**
   * Sets the value of the 'view_name' field.
   * The name of the hub view. e.g. discover, home_view
   * @param view_name the value to set.
   */
  public void setViewName(java.lang.CharSequence view_name) {
    this.view_name = view_name;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param app_bundle_id the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence app_bundle_id) {
    this.app_bundle_id = app_bundle_id;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param app_name the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence app_name) {
    this.app_name = app_name;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param app_version_code the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence app_version_code) {
    this.app_version_code = app_version_code;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param device_info_id the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID device_info_id) {
    this.device_info_id = device_info_id;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param device_timestamp the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant device_timestamp) {
    // Truncated so the in-memory value equals what the timestamp-millis encoding will hold. For
    // example, 10:15:30.123456789Z becomes 10:15:30.123Z, and a decoded copy then compares equal.
    // A null argument throws NullPointerException here instead of being stored.
    this.device_timestamp = device_timestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param editing_session_id the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence editing_session_id) {
    this.editing_session_id = editing_session_id;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param event_id the value to set.
   */
  @Override
  public void setEventId(java.util.UUID event_id) {
    this.event_id = event_id;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param first_installation_id the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence first_installation_id) {
    this.first_installation_id = first_installation_id;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param foreground_count the value to set.
   */
  @Override
  public void setForegroundCount(long foreground_count) {
    this.foreground_count = foreground_count;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param foreground_run_time the value to set.
   */
  @Override
  public void setForegroundRunTime(double foreground_run_time) {
    this.foreground_run_time = foreground_run_time;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param installation_id the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence installation_id) {
    this.installation_id = installation_id;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param is_subscriber the value to set.
   */
  @Override
  public void setIsSubscriber(boolean is_subscriber) {
    this.is_subscriber = is_subscriber;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param lt_id the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence lt_id) {
    this.lt_id = lt_id;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param open_project_id the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence open_project_id) {
    this.open_project_id = open_project_id;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param platform the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param platform_device_id the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platform_device_id) {
    this.platform_device_id = platform_device_id;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param platform_subscription_id the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platform_subscription_id) {
    this.platform_subscription_id = platform_subscription_id;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param platform_user_id the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence platform_user_id) {
    this.platform_user_id = platform_user_id;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param run_id the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence run_id) {
    this.run_id = run_id;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param session_count the value to set.
   */
  @Override
  public void setSessionCount(long session_count) {
    this.session_count = session_count;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param session_id the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence session_id) {
    this.session_id = session_id;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param web_subscription_id the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence web_subscription_id) {
    this.web_subscription_id = web_subscription_id;
  }

  /**
   * RecordBuilder for hub_section_presented instances.
   */
  @SuppressWarnings("unused")
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<hub_section_presented> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to the same schema and model, so any defaults it applies and any
      // conversions it uses match the record.
      super(com.dravelin.global.analytics.hub_section_presented.schema, com.dravelin.global.analytics.hub_section_presented.getDataModel());
    }




  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the Avro binary form of the fields into the Java object stream, not Java's default
    // field serialization. The stream holds no schema, so readExternal must use the same one.
    writer.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place through put, in schema order. A stream written with
    // another schema misreads or throws IOException.
    reader.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
