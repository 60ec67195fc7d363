package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** Sent when a store flow is triggered. A store flow is defined as a presentation of one or more connected store views */
public class store_flow_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord,  LTBaseEvent {
  /**
   * This identifies the class for Java serialization, which goes through writeExternal and
   * readExternal. Changing it makes previously serialized streams fail to deserialize with an
   * InvalidClassException.
   */
  private static final long serialVersionUID = 462727458885315225L;


  /**
   * The field order in this schema fixes the position indices used by get, put and the conversions
   * array. Avro binary data carries no field names, so reordering, inserting or removing a field
   * changes how every existing payload is read. Only the fields typed as a union with "null"
   * (product_type, editing_session_id, first_installation_id, lt_id, open_project_id,
   * platform_device_id, platform_subscription_id, platform_user_id, web_subscription_id) may be
   * null when encoding. Every other field must be set, or encoding fails.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a store flow is triggered. A store flow is defined as a presentation of one or more connected store views\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the store events. Resets at store_flow_started\"},{\"name\":\"product_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of product that is being purchased. e.g. subscription, consumable_bundle (e.g coin pack,avatar), consumable_item (e.g template,getty_asset)\",\"default\":null,\"recommendedValues\":[\"subscription\",\"consumable_bundle\",\"consumable_item\"]},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The reason for the store flow to be triggered. e.g. first_launch, launch, export, ai_avatar etc\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This one model instance carries the logical-type conversions. Returning it from
   * getSpecificData and getModel means every reader and writer of this record sees UUID and
   * Instant values rather than raw strings and longs.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoder writes plain Avro binary with no header or schema fingerprint. A buffer it
   * produces can only be read back by a decoder that uses the same schema.
   */
  public static final RawMessageEncoder<store_flow_started> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * The raw decoder assumes the bytes were written with exactly SCHEMA$, because nothing in a raw
   * message identifies the writer's schema.
   */
  public static final RawMessageDecoder<store_flow_started> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * The writer and reader are built once and shared by writeExternal and readExternal, and both
   * are tied to SCHEMA$ and MODEL$.
   */
  public static final DatumWriter DATUM_WRITER = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader DATUM_READER = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Returns the data model used by this class.
   * @return the data model used by this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this store_flow_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Each call encodes the current field values. A required field left null makes encoding fail
    // rather than produce a partial buffer.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a store_flow_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a store_flow_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static store_flow_started fromByteBuffer(
      ByteBuffer b) throws java.io.IOException {
    // The decoder is built for this class's schema and model, so the cast holds for whatever it
    // returns. Bytes that do not fit the schema surface as an IOException, not as a partly filled
    // record.
    return (store_flow_started)DECODER.decode(b);
  }

  /** A unique identifier of the flow. Exists in all the store events. Resets at store_flow_started */
  public java.lang.CharSequence flow_id;
  /** The type of product that is being purchased. e.g. subscription, consumable_bundle (e.g coin pack,avatar), consumable_item (e.g template,getty_asset) */
  public java.lang.CharSequence product_type;
  /** The reason for the store flow to be triggered. e.g. first_launch, launch, export, ai_avatar etc */
  public java.lang.CharSequence source;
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
   * Java's Externalizable reading and Avro's reflective instantiation both need a public
   * no-argument constructor. A new instance has every reference field null, the long fields 0,
   * foreground_run_time 0.0 and is_subscriber false. The required fields must be set before it can
   * be encoded.
   */
  public store_flow_started() {}

  /**
   * Returning MODEL$ instead of a default model keeps the UUID and Instant conversions in effect
   * wherever Avro looks the model up from the record.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Returns the value of the field at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // The cases follow the field order of SCHEMA$, and writers read values through this method by
    // position. The primitive fields come back boxed as Long, Double and Boolean.
    switch (field$) {
    case 0: return flow_id;
    case 1: return product_type;
    case 2: return source;
    case 3: return app_bundle_id;
    case 4: return app_name;
    case 5: return app_version_code;
    case 6: return device_info_id;
    case 7: return device_timestamp;
    case 8: return editing_session_id;
    case 9: return event_id;
    case 10: return first_installation_id;
    case 11: return foreground_count;
    case 12: return foreground_run_time;
    case 13: return installation_id;
    case 14: return is_subscriber;
    case 15: return lt_id;
    case 16: return open_project_id;
    case 17: return platform;
    case 18: return platform_device_id;
    case 19: return platform_subscription_id;
    case 20: return platform_user_id;
    case 21: return run_id;
    case 22: return session_count;
    case 23: return session_id;
    case 24: return web_subscription_id;
    // An index outside 0 to 24 has no field, so it is rejected instead of returning null, which a
    // caller could take for an unset optional field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The array is indexed by schema position, and only positions 6 (device_info_id), 7
   * (device_timestamp) and 9 (event_id) carry a conversion. These match the logical types in
   * SCHEMA$ and the types the fields are declared with. If a field moves, its entry here must move
   * with it.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
    // The field argument is a schema position. A value outside the array's bounds throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  // Stores a value into the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The positions must match get and SCHEMA$ one for one. Readers fill a record by calling put
    // with the schema index of each field they decode, so a mismatch stores a value in the wrong
    // field or fails the cast.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: product_type = (java.lang.CharSequence)value$; break;
    case 2: source = (java.lang.CharSequence)value$; break;
    case 3: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 4: app_name = (java.lang.CharSequence)value$; break;
    case 5: app_version_code = (java.lang.CharSequence)value$; break;
    case 6: device_info_id = (java.util.UUID)value$; break;
    case 7: device_timestamp = (java.time.Instant)value$; break;
    case 8: editing_session_id = (java.lang.CharSequence)value$; break;
    case 9: event_id = (java.util.UUID)value$; break;
    case 10: first_installation_id = (java.lang.CharSequence)value$; break;
    // The value is unboxed into a primitive long, so a null value throws NullPointerException. Any
    // value that is not a Long throws ClassCastException, including an Integer. The same applies
    // to foreground_run_time (Double), is_subscriber (Boolean) and session_count (Long).
    case 11: foreground_count = (java.lang.Long)value$; break;
    case 12: foreground_run_time = (java.lang.Double)value$; break;
    case 13: installation_id = (java.lang.CharSequence)value$; break;
    case 14: is_subscriber = (java.lang.Boolean)value$; break;
    case 15: lt_id = (java.lang.CharSequence)value$; break;
    case 16: open_project_id = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platform_device_id = (java.lang.CharSequence)value$; break;
    case 19: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 20: platform_user_id = (java.lang.CharSequence)value$; break;
    case 21: run_id = (java.lang.CharSequence)value$; break;
    case 22: session_count = (java.lang.Long)value$; break;
    case 23: session_id = (java.lang.CharSequence)value$; break;
    case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow. Exists in all the store events. Resets at store_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Stores the reference as given, and null is accepted here. flow_id is a required string in
    // the schema, though, so a null value only fails later, when the record is encoded.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'product_type' field.
   * The type of product that is being purchased. e.g. subscription, consumable_bundle (e.g coin pack,avatar), consumable_item (e.g template,getty_asset)
   * @param value the value to set.
   */
  public void setProductType(java.lang.CharSequence value) {
    // product_type is a nullable union in the schema, so null is a valid value here and is encoded
    // as such.
    this.product_type = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The reason for the store flow to be triggered. e.g. first_launch, launch, export, ai_avatar etc
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    // source is required in the schema, so null is accepted here but fails when the record is
    // encoded.
    this.source = value;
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
    // The UUID is stored as given. The conversion turns it into its string form only when the
    // record is encoded, and null here makes encoding fail because the field is required.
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
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond is
    // dropped here rather than lost silently on encoding. For example, 12:00:00.123456789 is
    // stored as 12:00:00.123. A null value throws NullPointerException, because truncatedTo is
    // called on it before anything is stored.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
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
    // As with device_info_id, event_id is a required uuid field, so it must be set before
    // encoding.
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

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the record as Avro binary through the shared datum writer, field by field in schema
    // order. No schema goes into the stream, so readExternal on the other side must use the same
    // SCHEMA$.
    DATUM_WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Fills this existing instance in place rather than creating a new one. The stream must have
    // been written by writeExternal with the same schema, since the bytes are read positionally.
    DATUM_READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for store_flow_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<store_flow_started> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is tied to the same schema and to the model that carries the logical-type
      // conversions, so its defaults and field positions match the record.
      super(store_flow_started.SCHEMA$, store_flow_started.getModel());
    }
  }
}
