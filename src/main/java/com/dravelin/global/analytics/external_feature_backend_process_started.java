package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * This event is sent when an external backend process has started
 */
public class external_feature_backend_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * This is fixed for Java serialization compatibility. Since readExternal and writeExternal use
   * Avro binary, the schema layout must match as well as this value.
   */
  private static final long serialVersionUID = -7468471343776940866L;
  /**
   * Parsed once when the class loads, so malformed JSON would fail class initialization. The order
   * of the fields array fixes each field's position, 0 through 26, and every index-based method
   * below relies on it. Fields typed as a null-or-string union with a default of null are
   * optional. All others are required and have no default. The extra idType and clustering
   * attributes are kept as schema properties; nothing in this class acts on them.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"external_feature_backend_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when an external backend process has started\",\"fields\":[{\"name\":\"endpoint\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the endpoint the request is sent to. e.g. ds_subscription_prediction_model\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered this process. Null if irrelevant\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between external_feature_backend_process_started and external_feature_backend_process_ended\"},{\"name\":\"process_name\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. avatars, etc...\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The action that triggered the backend process to start.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This model is shared by every instance and every codec of the class. Conversions added to it
   * affect all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<external_feature_backend_process_started> ENCODER;

  public static final RawMessageDecoder<external_feature_backend_process_started> DECODER;

  // Logical type conversions by field position
  public static final Conversion<?>[] CONVERSIONS;

  public static final DatumWriter<external_feature_backend_process_started> WRITER$;

  public static final DatumReader<external_feature_backend_process_started> READER$;

  static {
    // Add Avro logical type and encoding support
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    // The encoder and decoder share the same model and schema, so bytes from toByteBuffer decode
    // symmetrically through fromByteBuffer.
    ENCODER = new RawMessageEncoder<external_feature_backend_process_started>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<external_feature_backend_process_started>(MODEL$, SCHEMA$);
    // One slot per schema field, indexed by schema position: 8 and 11 are the uuid fields, 9 is
    // the timestamp-millis field, and every other slot is null, meaning no logical conversion.
    // Reordering or adding schema fields means realigning this array, the get and put switches,
    // and the field declarations together.
    CONVERSIONS = new Conversion<?>[]{
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(),
      null,
      new Conversions.UUIDConversion(),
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
    // Built after the conversions are registered, so writing accepts UUID and Instant values in
    // the logical-type fields.
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    // Also built from the model after the conversions are registered, so reading fills the
    // logical-type fields with UUID and Instant values.
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  /**
   * Returns the SpecificData model used by this class.
   * @return the model
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this external_feature_backend_process_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes the raw Avro binary body with no schema header or fingerprint. Only a reader that
    // already holds this exact schema can decode the result.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a external_feature_backend_process_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a external_feature_backend_process_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static external_feature_backend_process_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes in the raw format produced by toByteBuffer with this same schema. Bytes that
    // don't fit the schema raise an IOException, not a partially filled record.
    return DECODER.decode(b);
  }

  /**
   * Field names differ from the schema in places (flowId for flow_id, and so on). Reading and
   * writing go only through get and put by position, so the Java names never reach the wire.
   * String values may arrive as a CharSequence other than String after decoding, so compare them
   * via toString().
   */
  public CharSequence endpoint;
  public CharSequence flowId;
  public CharSequence processId;
  public CharSequence processName;
  public CharSequence source;
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public CharSequence editing_session_id;
  public java.util.UUID event_id;
  public CharSequence first_installation_id;
  /**
   * Primitive fields start at 0, 0.0 and false, not null, so a required numeric field that was
   * never set is still encoded, as zero.
   */
  public long foreground_count;
  public double foreground_run_time;
  public CharSequence installation_id;
  public boolean is_subscriber;
  public CharSequence lt_id;
  public CharSequence open_project_id;
  public CharSequence platform;
  public CharSequence platform_device_id;
  public CharSequence platform_subscription_id;
  public CharSequence platform_user_id;
  public CharSequence run_id;
  public long session_count;
  public CharSequence session_id;
  public CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public external_feature_backend_process_started() {}

  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public Schema getSchema() { return SCHEMA$; }
  // Returns the field value at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema field order, not the order of the Java names. Primitive fields
    // come back boxed.
    switch (field$) {
    case 0: return endpoint;
    case 1: return flowId;
    case 2: return processId;
    case 3: return processName;
    case 4: return source;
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
    // The same range check as in put, so readers and writers fail on the same invalid indexes.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Conversion<?> getConversion(int i) {
    // This is a plain array lookup, so an index below 0 or past the end of the array throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[i];
  }

  // Stores the field value at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // Each cast must match the field's Java type. A value of the wrong type fails with
    // ClassCastException at this point, not later during encoding.
    case 0: endpoint = (CharSequence)value$; break;
    case 1: flowId = (CharSequence)value$; break;
    case 2: processId = (CharSequence)value$; break;
    case 3: processName = (CharSequence)value$; break;
    case 4: source = (CharSequence)value$; break;
    case 5: app_bundle_id = (CharSequence)value$; break;
    case 6: app_name = (CharSequence)value$; break;
    case 7: app_version_code = (CharSequence)value$; break;
    case 8: device_info_id = (java.util.UUID)value$; break;
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (CharSequence)value$; break;
    // The value is unboxed into a primitive field, so a null throws NullPointerException. A value
    // of another boxed type, such as an Integer, throws ClassCastException.
    case 13: foreground_count = (Long)value$; break;
    case 14: foreground_run_time = (Double)value$; break;
    case 15: installation_id = (CharSequence)value$; break;
    case 16: is_subscriber = (Boolean)value$; break;
    case 17: lt_id = (CharSequence)value$; break;
    case 18: open_project_id = (CharSequence)value$; break;
    case 19: platform = (CharSequence)value$; break;
    case 20: platform_device_id = (CharSequence)value$; break;
    case 21: platform_subscription_id = (CharSequence)value$; break;
    case 22: platform_user_id = (CharSequence)value$; break;
    case 23: run_id = (CharSequence)value$; break;
    case 24: session_count = (Long)value$; break;
    case 25: session_id = (CharSequence)value$; break;
    case 26: web_subscription_id = (CharSequence)value$; break;
    // Any position outside 0 to 26 is rejected here, so a schema with more fields than this switch
    // handles fails at the first extra field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'endpoint' field.
   * The name of the endpoint the request is sent to. e.g. ds_subscription_prediction_model
   * @param value the value to set.
   */
  public void setEndpoint(CharSequence value) {
    // Null is accepted, because endpoint is an optional union field.
    this.endpoint = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique id of the flow that triggered this process. Null if irrelevant
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier of the action. that links between external_feature_backend_process_started and external_feature_backend_process_ended
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    // There is no null check here. process_id is required, so a null left in place fails at encode
    // time, not at this point.
    this.processId = value;
  }

  /**
   * Sets the value of the 'process_name' field.
   * The name of the process that has ended. e.g. avatars, etc...
   * @param value the value to set.
   */
  public void setProcessName(CharSequence value) {
    // process_name is required as well. A null here fails only when the record is written.
    this.processName = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The action that triggered the backend process to start.
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    this.source = value;
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Java serialization is routed through Avro binary decoding with this class's schema. The
    // stream must therefore have been written by writeExternal with the same field layout.
    READER$.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Writes the same binary layout as the datum writer, not Java's default field-by-field form. A
    // change to the schema therefore changes the serialized form.
    WRITER$.write(this, SpecificData.getEncoder(output));
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // There is no validation here. A null in this required field is only rejected when encoding.
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return app_name;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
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
    // The value must be a UUID. It is stored by reference and written through the uuid conversion
    // at position 8.
    this.device_info_id = value;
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
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Timestamp-millis stores whole epoch milliseconds, so the value is cut to millisecond
    // precision here. An Instant set directly then equals the one read back after a round trip;
    // for example 10:00:00.123456789 is kept as 10:00:00.123. Passing null throws
    // NullPointerException, because truncatedTo is called on it. Assigning the public field
    // directly skips this truncation.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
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
    // event_id goes through the uuid conversion at position 11. A null in this required field
    // fails at write time.
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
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
    // Stored as given. Nothing here enforces the counter being a natural number.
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
    // Seconds as a double. No range check is applied, so negative or NaN values are written
    // unchanged.
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public CharSequence getInstallationId() {
    return installation_id;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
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
  public CharSequence getLtId() {
    return lt_id;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return run_id;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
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
    // Stored as given, without any check that the counter is at least 1.
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return session_id;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for external_feature_backend_process_started instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<external_feature_backend_process_started> {

    /** Creates a new Builder */
    private Builder() {
      // The builder takes the same schema and model as the record, so it has the same field
      // positions and conversions.
      super(external_feature_backend_process_started.SCHEMA$, external_feature_backend_process_started.getModel());
    }

  }
}
