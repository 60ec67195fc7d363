package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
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
 * Avro specific record for the pro-features usage event. The shared event fields such as app,
 * device, session and run are also exposed through the LTBaseEvent getters and setters below.
 * Fields are read and written both by name and by schema position, so the two views must stay
 * consistent.
 */
public class pro_features_usage_state extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Instances travel through Java serialization via readExternal and writeExternal. Changing this
   * value makes previously serialized streams unreadable by the new class.
   */
  private static final long serialVersionUID = -1732014904635614901L;

  /**
   * The field order in this schema defines the positional indices used by get, put and
   * CONVERSIONS. Fields with a ["null","string"] union default to null and may be left unset. The
   * plain string, uuid, long, double and boolean fields have no default and must hold a value
   * before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"pro_features_usage_state\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general event reporting the state of the pro-features used so far in the project. Can have multiple triggers to be sent\",\"fields\":[{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An id that links all pro-features violations events. Resets at pro_features_violations_presented\",\"idType\":\"FlowId\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the event was triggered. e.g. pro_features_violations_screen, session_analytics_reported, screen_recording\"},{\"name\":\"trigger_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An id of the flow that triggered this event, in case it's accessible. Null otherwise\",\"default\":null,\"idType\":\"FlowId\"},{\"name\":\"trigger_flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the trigger_flow_id (to be able to know to what event we can link it ) e.g. button_pressed\",\"default\":null},{\"name\":\"violations_list\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON list of pro features that were used in the project. object_identifier - id of the object. In case of overlapping_layers id of the first layer that turns the project as pro. Null if the violation is not connected to a specific object. selected_option - The option that was selected in the specific pro feature. Null if irrelevant. violation_class - The general type of the pro feature that was used. e.g. overlapping_layers, pro_tool, pro_trait. violation_name - Specific data about the violation. e.g. The name of the pro feature used or the number of the layer\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One shared model serves every instance. Conversions added to it affect every reader, writer,
   * encoder and decoder built from it.
   */
  public static final SpecificData MODEL = new SpecificData();
  static {
    // Registering the uuid and timestamp-millis conversions on MODEL makes the encoder, decoder,
    // reader and writer built from it hand out UUID and Instant values instead of plain strings
    // and longs. This block must stay above the ENCODER, DECODER, WRITER and READER initializers,
    // because Java runs static initializers in text order and those objects are built from MODEL.
    MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared by all instances. It encodes with MODEL, so UUID and Instant fields go out as their
   * string and long wire forms.
   */
  public static final RawMessageEncoder ENCODER =
      new RawMessageEncoder<>(MODEL, SCHEMA);

  /**
   * Shared by all instances. Decoded uuid and timestamp fields come back as UUID and Instant
   * through MODEL's conversions.
   */
  public static final RawMessageDecoder DECODER =
      new RawMessageDecoder<>(MODEL, SCHEMA);

  public static SpecificData getDataModel() {
    return MODEL;
  }

  /**
   * Serializes this pro_features_usage_state to a ByteBuffer.
   * @return a byte buffer holding the serialized data for this instance.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. Whoever
    // reads these bytes must already use this exact schema to decode them.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a pro_features_usage_state from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class.
   * @return a pro_features_usage_state instance decoded from the given buffer.
   */
  public static pro_features_usage_state fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold the raw encoding produced with this schema, because RawMessageDecoder
    // checks no header or fingerprint. Bytes written with a different field order would decode
    // into the wrong fields instead of being rejected.
    return (pro_features_usage_state)DECODER.decode(b);
  }

  /**
   * This array is looked up by schema field position, so entries 9 (device_info_id), 10
   * (device_timestamp) and 12 (event_id) must line up with the schema order and with the case
   * numbers in get and put. Inserting or reordering a schema field without shifting these entries
   * would apply the UUID or Instant conversion to the wrong field.
   */
  public static final Conversion[] CONVERSIONS =
      new Conversion[]{
      null,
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
      null
      };

  /**
   * WRITER and READER serve only the Externalizable path. They share MODEL, so UUID and Instant
   * fields go through the same conversions as toByteBuffer and fromByteBuffer.
   */
  public static final DatumWriter WRITER = MODEL.createDatumWriter(SCHEMA);

  public static final DatumReader READER = MODEL.createDatumReader(SCHEMA);

  /**
   * Avro's generic code paths use this model, so they see the same logical-type conversions as the
   * static encoder and decoder.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }
  /**
   * Returning the shared static schema ties every instance to one field layout. Records built
   * against another schema are not handled here.
   */
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }
  /**
   * Returns null for fields stored without a logical type. An index past the end of the array
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override public Conversion getConversion(int field) {
    return CONVERSIONS[field];
  }
   /**
    * Declaration order mirrors the schema order, which keeps these fields in step with the case
    * numbers in get and put.
    */
   public java.lang.CharSequence editorType;
   public java.lang.CharSequence flowId;
   public java.lang.CharSequence reason;
   public java.lang.CharSequence triggerFlowId;
   public java.lang.CharSequence triggerFlowName;
   public java.lang.CharSequence violationsList;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   /**
    * This field is typed UUID instead of CharSequence because the schema marks it with the uuid
    * logical type.
    */
   public UUID deviceInfoId;
   /**
    * This field is typed Instant because the schema stores it as epoch milliseconds with the
    * timestamp-millis logical type.
    */
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * A primitive field defaults to 0 until set, so an unset counter is encoded as 0 rather than
    * failing as missing.
    */
   public long foregroundCount;
   /**
    * The time is in seconds as a double, per the schema. This primitive defaults to 0.0 if never
    * set.
    */
   public double foregroundRunTime;
   public java.lang.CharSequence installationId;
   /**
    * This field defaults to false if never set, and an unset value is encoded as false.
    */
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

  // Returns the field at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema field order. The long, double and boolean fields come back boxed
    // as Long, Double and Boolean. Any index outside 0 to 27 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return editorType;
    case 1: return flowId;
    case 2: return reason;
    case 3: return triggerFlowId;
    case 4: return triggerFlowName;
    case 5: return violationsList;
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

  // Sets the field at the given schema position.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // The casts for positions 14, 15, 17 and 25 unbox into primitive fields. A null value there
    // throws NullPointerException. A value of another boxed type, such as an Integer for a long
    // field, throws ClassCastException rather than being widened.
    switch (field$) {
    case 0: editorType = (java.lang.CharSequence)value$; break;
    case 1: flowId = (java.lang.CharSequence)value$; break;
    case 2: reason = (java.lang.CharSequence)value$; break;
    case 3: triggerFlowId = (java.lang.CharSequence)value$; break;
    case 4: triggerFlowName = (java.lang.CharSequence)value$; break;
    case 5: violationsList = (java.lang.CharSequence)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: appName = (java.lang.CharSequence)value$; break;
    case 8: appVersionCode = (java.lang.CharSequence)value$; break;
    case 9: deviceInfoId = (UUID)value$; break;
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (java.lang.CharSequence)value$; break;
    case 12: eventId = (UUID)value$; break;
    case 13: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The value must be a java.lang.Long, since casting an Integer to Long fails at runtime.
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
   * Sets the value of the 'editorType' field.
   * type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor
   * @param value the value to set.
   */
  public void setEditorType(java.lang.CharSequence value) {
    this.editorType = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * An id that links all pro-features violations events. Resets at pro_features_violations_presented
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason why the event was triggered. e.g. pro_features_violations_screen, session_analytics_reported, screen_recording
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'triggerFlowId' field.
   * An id of the flow that triggered this event, in case it's accessible. Null otherwise
   * @param value the value to set.
   */
  public void setTriggerFlowId(java.lang.CharSequence value) {
    this.triggerFlowId = value;
  }

  /**
   * Sets the value of the 'triggerFlowName' field.
   * The name of the trigger_flow_id (to be able to know to what event we can link it ) e.g. button_pressed
   * @param value the value to set.
   */
  public void setTriggerFlowName(java.lang.CharSequence value) {
    this.triggerFlowName = value;
  }

  /**
   * Sets the value of the 'violationsList' field.
   * A JSON list of pro features that were used in the project. object_identifier - id of the object. In case of overlapping_layers id of the first layer that turns the project as pro. Null if the violation is not connected to a specific object. selected_option - The option that was selected in the specific pro feature. Null if irrelevant. violation_class - The general type of the pro feature that was used. e.g. overlapping_layers, pro_tool, pro_trait. violation_name - Specific data about the violation. e.g. The name of the pro feature used or the number of the layer
   * @param value the value to set.
   */
  public void setViolationsList(java.lang.CharSequence value) {
    this.violationsList = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    // This field is non-nullable in the schema, so it must be set before the record is encoded.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be dropped on encoding. Truncating here keeps the in-memory value equal to what a decode of
    // the same bytes returns. For example, 10:15:30.123456789Z is kept as 10:15:30.123Z. Because a
    // method is called on the argument, passing null throws NullPointerException, unlike the other
    // setters.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    // The value is stored as given. It is encoded through the uuid conversion, so null is not
    // accepted at encoding time.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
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
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Fills this instance from Avro binary written with the same schema, not from Java's default
    // field serialization. It must mirror writeExternal exactly.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields as Avro binary in schema order through WRITER, so readExternal can only
    // read it back with the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for pro_features_usage_state instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<pro_features_usage_state> {

    /** Creates a new Builder */
    private Builder() {
      // The builder takes the same schema and model as the record, so values it builds follow the
      // same conversions and defaults.
      super(SCHEMA, pro_features_usage_state.getDataModel());
    }
  }
}
