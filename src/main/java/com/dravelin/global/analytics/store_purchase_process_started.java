package com.dravelin.global.analytics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
 * This event sends when a purchase process has started
 */
public class store_purchase_process_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Identifies this class's form for Java serialization. The serialized bytes themselves come from
   * writeExternal below.
   */
  private static final long serialVersionUID = 2169458716054686755L;


  /**
   * Field order in this schema fixes the numeric indexes used by get, put and conversions.
   * Reordering fields here without updating all three would corrupt data. Nullable fields are
   * unions with null listed first and a default of null. All other fields must be non-null when
   * the record is written, and a null in one of them, such as flow_id, makes encoding fail. A
   * schema that fails to parse makes class initialization fail.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_purchase_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a purchase process has started\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the specific view. Resets at store_view_presented\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier UUID,  that links between purchase_started, purchase_ended\"},{\"name\":\"product_id\",\"type\":\"string\",\"doc\":\"The id of the product that is being purchased\"},{\"name\":\"promotional_offer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Identifier for the promotional discount given for the purchase\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal ExampleCo name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the ExampleCo login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }
  /**
   * This is a separate SpecificData instance rather than a shared one, so the conversions
   * registered on it apply only to readers and writers built from this model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<store_purchase_process_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<store_purchase_process_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Declared with raw types and shared by writeExternal for every instance.
   */
  public static final DatumWriter WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Serializes this store_purchase_process_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes plain Avro binary with no header or schema fingerprint. The bytes
    // can only be read back by a decoder that knows the same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a store_purchase_process_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a store_purchase_process_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static store_purchase_process_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold raw Avro binary written with this schema, since there is no header to
    // check it against. Decoded string fields are CharSequence values that need not be String
    // instances, so compare them through toString().
    return DECODER.decode(b);
  }

  /**
   * Fields are public and read directly by get and put. Assigning them directly skips the
   * millisecond truncation done by setDeviceTimestamp.
   */
  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence presentation_id;
  public java.lang.CharSequence process_id;
  public java.lang.CharSequence product_id;
  public java.lang.CharSequence promotional_offer_id;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Held as UUID because the schema marks this string with the uuid logical type.
   */
  public java.util.UUID device_info_id;
  /**
   * Held as Instant because the schema marks this long as timestamp-millis.
   */
  public Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  /**
   * Held as UUID through the same uuid logical type as device_info_id.
   */
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * A primitive, so it can never be null. An unset value is written as 0.
   */
  public long foreground_count;
  /**
   * Seconds as a double. An unset value is written as 0.0.
   */
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  /**
   * An unset value is written as false.
   */
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  /**
   * An unset value is written as 0, although the schema text describes this counter as starting at
   * 1.
   */
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public store_purchase_process_started() {}

  /**
   * Returning MODEL$ means operations driven through this record use the model that carries the
   * uuid and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Index-to-field mapping used when writing. It must match the field order in SCHEMA$.
    // Primitive fields (13, 14, 16, 24) are returned boxed.
    switch (field$) {
      case 0: return flow_id;
      case 1: return presentation_id;
      case 2: return process_id;
      case 3: return product_id;
      case 4: return promotional_offer_id;
      case 5: return app_bundle_id;
      case 6: return app_name;
      case 7: return app_version_code;
      case 8: return device_info_id;
      case 9: return device_timestamp;
      case 10: return editing_session_id;
      case 11: return event_id;
      case 12: return first_installation_id;
      case 13: return foreground_count;
      case 14: return foreground_run_time;
      case 15: return installation_id;
      case 16: return is_subscriber;
      case 17: return lt_id;
      case 18: return open_project_id;
      case 19: return platform;
      case 20: return platform_device_id;
      case 21: return platform_subscription_id;
      case 22: return platform_user_id;
      case 23: return run_id;
      case 24: return session_count;
      case 25: return session_id;
      case 26: return web_subscription_id;
      // Only indexes 0 to 26 exist, matching the 27 schema fields.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries are indexed by schema field position and must stay aligned with the field order in
   * SCHEMA$, get and put. Positions 8 and 11 (device_info_id, event_id) convert uuid strings to
   * UUID, and position 9 (device_timestamp) converts epoch milliseconds to Instant. Every other
   * field uses null, meaning no conversion.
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
    // Called per field index by readers and writers. An index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Index-to-field mapping used when reading. It must match the field order in SCHEMA$. For the
    // primitive fields (13 foreground_count, 14 foreground_run_time, 16 is_subscriber, 24
    // session_count) the value is cast to its wrapper and unboxed, so passing null throws
    // NullPointerException. A value of the wrong type throws ClassCastException.
    switch (field$) {
      case 0: flow_id = (java.lang.CharSequence)value$; break;
      case 1: presentation_id = (java.lang.CharSequence)value$; break;
      case 2: process_id = (java.lang.CharSequence)value$; break;
      case 3: product_id = (java.lang.CharSequence)value$; break;
      case 4: promotional_offer_id = (java.lang.CharSequence)value$; break;
      case 5: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 6: app_name = (java.lang.CharSequence)value$; break;
      case 7: app_version_code = (java.lang.CharSequence)value$; break;
      case 8: device_info_id = (java.util.UUID)value$; break;
      case 9: device_timestamp = (Instant)value$; break;
      case 10: editing_session_id = (java.lang.CharSequence)value$; break;
      case 11: event_id = (java.util.UUID)value$; break;
      case 12: first_installation_id = (java.lang.CharSequence)value$; break;
      // Unboxing from Long, so this needs a non-null Long, not an Integer.
      case 13: foreground_count = (java.lang.Long)value$; break;
      case 14: foreground_run_time = (java.lang.Double)value$; break;
      case 15: installation_id = (java.lang.CharSequence)value$; break;
      case 16: is_subscriber = (java.lang.Boolean)value$; break;
      case 17: lt_id = (java.lang.CharSequence)value$; break;
      case 18: open_project_id = (java.lang.CharSequence)value$; break;
      case 19: platform = (java.lang.CharSequence)value$; break;
      case 20: platform_device_id = (java.lang.CharSequence)value$; break;
      case 21: platform_subscription_id = (java.lang.CharSequence)value$; break;
      case 22: platform_user_id = (java.lang.CharSequence)value$; break;
      case 23: run_id = (java.lang.CharSequence)value$; break;
      case 24: session_count = (java.lang.Long)value$; break;
      case 25: session_id = (java.lang.CharSequence)value$; break;
      case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
      // Only indexes 0 to 26 exist, matching the 27 schema fields.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Stores the given reference as is. Null is accepted here but makes encoding fail, because
    // flow_id is not nullable in the schema.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. Resets at store_view_presented
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    // Null is allowed because presentation_id is a null-or-string union.
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier UUID,  that links between purchase_started, purchase_ended
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // Null is accepted here but makes encoding fail, because process_id is a required string.
    this.process_id = value;
  }

  /**
   * Sets the value of the 'product_id' field.
   * The id of the product that is being purchased
   * @param value the value to set.
   */
  public void setProductId(java.lang.CharSequence value) {
    // Null is accepted here but makes encoding fail, because product_id is a required string.
    this.product_id = value;
  }

  /**
   * Sets the value of the 'promotional_offer_id' field.
   * Identifier for the promotional discount given for the purchase
   * @param value the value to set.
   */
  public void setPromotionalOfferId(java.lang.CharSequence value) {
    // Null is allowed because promotional_offer_id is a null-or-string union.
    this.promotional_offer_id = value;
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
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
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
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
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
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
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
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Stored without checks. Null makes encoding fail, because device_info_id is not nullable.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // would be dropped on encoding anyway. Truncating here keeps the in-memory value equal to what
    // a round trip returns, e.g. 12:00:00.123456789Z is stored as 12:00:00.123Z. A null argument
    // throws NullPointerException here. Assigning the public field directly or going through put
    // skips this truncation.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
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
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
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
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Stored without checks. Null makes encoding fail, because event_id is not nullable.
    this.event_id = value;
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
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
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
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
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
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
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
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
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
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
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
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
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
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
    return platform_device_id;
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
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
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
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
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
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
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
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return session_count;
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
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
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
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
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


  /**
   * RecordBuilder for store_purchase_process_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<store_purchase_process_started> {

    private Builder() {
      // Binds the builder to this record's schema and to MODEL$, so builder defaults and
      // conversions come from the same model as the record.
      super(store_purchase_process_started.SCHEMA$, store_purchase_process_started.getModel());
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Uses the same binary form as WRITER$, in schema field order, so readExternal must read with
    // the same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place instead of creating a new one.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
