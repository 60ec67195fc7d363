package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Sent when user performs an interaction (click or typing) with a UI component in the search view.
 */
public class search_item_interacted extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * This instance is written through writeExternal and read through readExternal. Changing this
   * value makes previously serialized streams fail to load.
   */
  private static final long serialVersionUID = 4259419029879229671L;

  /**
   * Field order here fixes the positional index used by get, put and conversions: 0 is flow_id and
   * 29 is web_subscription_id. The binary encoding carries no field names, so reordering, adding
   * or removing a field changes the bytes and breaks readers still using the old layout. Union
   * fields with a null branch are the only ones that may be null when written.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"search_item_interacted\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when user performs an interaction (click or typing) with a UI component in the search view.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the search events. Resets at search_flow_started\"},{\"name\":\"interaction_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json structured string which can include additional data about the interaction\",\"default\":null},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the interaction to potentially link with other events, for example search_process_started. Null if not needed\",\"default\":null},{\"name\":\"interaction_type\",\"type\":\"string\",\"doc\":\"The type of interaction that the user performed. e.g. tap, typing\"},{\"name\":\"item_location\",\"type\":[\"null\",\"string\"],\"doc\":\"Location of the item on the view. e.g. keyboard, top_bar. Null if irrelevant.\",\"default\":null},{\"name\":\"item_name\",\"type\":\"string\",\"doc\":\" The name of the item that was interacted with. e.g. keyboard, trending, recent\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the view that the UI item appears in.\",\"default\":null},{\"name\":\"search_term\",\"type\":[\"null\",\"string\"],\"doc\":\"The search term that the user entered. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * This must stay above every static field that calls getDataModel() or passes DATA_MODEL.
   * Declared later, it would still be null when ENCODER, DECODER, WRITER and READER are built.
   */
  public static final SpecificData DATA_MODEL = new SpecificData();
  static {
    // Both conversions must be registered before ENCODER, DECODER, WRITER and READER are built
    // below. Static initializers run in source order, and these conversions make a decode yield
    // UUID and Instant values rather than raw strings and longs. Without them, the casts in put
    // for fields 11, 12 and 14 would throw ClassCastException.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message format writes only the datum bytes, with no header or schema fingerprint. A
   * buffer from toByteBuffer can therefore be read back only with this same SCHEMA, and the
   * DECODER below assumes it was written with that schema.
   */
  public static final RawMessageEncoder<search_item_interacted> ENCODER =
      new RawMessageEncoder<search_item_interacted>(DATA_MODEL, SCHEMA);

  public static final RawMessageDecoder<search_item_interacted> DECODER =
      new RawMessageDecoder<search_item_interacted>(DATA_MODEL, SCHEMA);

  /**
   * Deserializes a search_item_interacted from a ByteBuffer.
   * @return a search_item_interacted instance decoded from the given buffer
   */
  public static search_item_interacted fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // A buffer that is truncated or was written with a different schema makes decode throw, or
    // yields wrong values with no error, since the bytes carry nothing to check against.
    return (search_item_interacted) DECODER.decode(b);
  }

  /** A unique identifier of the flow. Exists in all the search events. Resets at search_flow_started */
  public java.lang.CharSequence flow_id;
  /** A json structured string which can include additional data about the interaction */
  public java.lang.CharSequence interaction_details;
  /** A unique id of the interaction to potentially link with other events, for example search_process_started. Null if not needed */
  public java.lang.CharSequence interaction_id;
  /** The type of interaction that the user performed. e.g. tap, typing */
  public java.lang.CharSequence interaction_type;
  /** Location of the item on the view. e.g. keyboard, top_bar. Null if irrelevant. */
  public java.lang.CharSequence item_location;
  /**  The name of the item that was interacted with. e.g. keyboard, trending, recent */
  public java.lang.CharSequence item_name;
  /** A unique identifier of the view that the UI item appears in. */
  public java.lang.CharSequence presentation_id;
  /** The search term that the user entered. Null if irrelevant */
  public java.lang.CharSequence search_term;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Entry i is the conversion for schema field i, so this array must follow the field order in
   * SCHEMA. Index 11 (device_info_id) and index 14 (event_id) are UUID, and index 12
   * (device_timestamp) is timestamp-millis. Reordering the schema without moving these entries
   * would hand a UUID or Instant conversion to a plain string or long field.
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Reads the array positionally, so an index past its end throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public search_item_interacted() {}

  /**
   * Returning DATA_MODEL rather than a shared default model lets generic Avro code that holds only
   * this record still apply the UUID and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are the schema field positions and must match SCHEMA and conversions. Fields
    // 16, 17, 19 and 27 are primitives and come back boxed.
    switch (field$) {
    case 0: return flow_id;
    case 1: return interaction_details;
    case 2: return interaction_id;
    case 3: return interaction_type;
    case 4: return item_location;
    case 5: return item_name;
    case 6: return presentation_id;
    case 7: return search_term;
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
    // Any index outside 0 to 29 is rejected rather than ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast must fit the type the reader produces once the DATA_MODEL conversions apply. For
    // fields 16, 17, 19 and 27, a null value throws NullPointerException when unboxed, and a value
    // of the wrong box type throws ClassCastException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: interaction_details = (java.lang.CharSequence)value$; break;
    case 2: interaction_id = (java.lang.CharSequence)value$; break;
    case 3: interaction_type = (java.lang.CharSequence)value$; break;
    case 4: item_location = (java.lang.CharSequence)value$; break;
    case 5: item_name = (java.lang.CharSequence)value$; break;
    case 6: presentation_id = (java.lang.CharSequence)value$; break;
    case 7: search_term = (java.lang.CharSequence)value$; break;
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
    // Same bound as in get: only indices 0 to 29 are accepted.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  @Override
  public long getForegroundCount() {
    return foreground_count;
  }

  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }

  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }

  @Override
  public long getSessionCount() {
    return session_count;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow. Exists in all the search events. Resets at search_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'interaction_details' field.
   * A json structured string which can include additional data about the interaction
   * @param value the value to set.
   */
  public void setInteractionDetails(java.lang.CharSequence value) {
    // The value is stored as given. Nothing here checks that it is well-formed JSON.
    this.interaction_details = value;
  }

  /**
   * Sets the value of the 'interaction_id' field.
   * A unique id of the interaction to potentially link with other events, for example search_process_started. Null if not needed
   * @param value the value to set.
   */
  public void setInteractionId(java.lang.CharSequence value) {
    this.interaction_id = value;
  }

  /**
   * Sets the value of the 'interaction_type' field.
   * The type of interaction that the user performed. e.g. tap, typing
   * @param value the value to set.
   */
  public void setInteractionType(java.lang.CharSequence value) {
    this.interaction_type = value;
  }

  /**
   * Sets the value of the 'item_location' field.
   * Location of the item on the view. e.g. keyboard, top_bar. Null if irrelevant.
   * @param value the value to set.
   */
  public void setItemLocation(java.lang.CharSequence value) {
    this.item_location = value;
  }

  /**
   * Sets the value of the 'item_name' field.
   *  The name of the item that was interacted with. e.g. keyboard, trending, recent
   * @param value the value to set.
   */
  public void setItemName(java.lang.CharSequence value) {
    this.item_name = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the view that the UI item appears in.
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'search_term' field.
   * The search term that the user entered. Null if irrelevant
   * @param value the value to set.
   */
  public void setSearchTerm(java.lang.CharSequence value) {
    this.search_term = value;
  }

  /**
   * The setters from here on implement LTBaseEvent. The eight search-specific fields above have
   * setters only in this class.
   */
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

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be dropped on write. Truncating here keeps the in-memory value equal to what a decode
    // returns, e.g. 12:00:00.123456789 is kept as 12:00:00.123. A null value throws
    // NullPointerException before any assignment, so this field cannot be cleared through the
    // setter.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A required string, UUID or Instant field that is still null makes this throw during the
    // write, so every non-union field must be set first.
    return ENCODER.encode(this);
  }

  /**
   * RecordBuilder for search_item_interacted instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<search_item_interacted> {


    /** Creates a new Builder */
    private Builder() {
      // Binding the builder to SCHEMA and DATA_MODEL keeps schema defaults and logical-type
      // conversions consistent with the record itself.
      super(SCHEMA, search_item_interacted.getDataModel());
    }

  }

  /**
   * Built after DATA_MODEL, so the writer sees the registered conversions. The cast only narrows
   * the generic type returned by createDatumWriter.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<search_item_interacted>
    WRITER = (org.apache.avro.io.DatumWriter<search_item_interacted>)search_item_interacted.getDataModel().createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the plain Avro binary datum, with no schema, to the Java serialization stream.
    // readExternal must decode it with the identical schema.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Same ordering requirement as WRITER: the reader must be created after the conversions are
   * registered.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<search_item_interacted>
    READER = (org.apache.avro.io.DatumReader<search_item_interacted>)search_item_interacted.getDataModel().createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this instance, overwriting every field, and needs bytes written by
    // writeExternal with the same schema.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
