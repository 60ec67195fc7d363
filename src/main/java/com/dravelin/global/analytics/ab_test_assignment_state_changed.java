package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
Event is triggered when a device is activated, experienced or deactivated from an experiment.
*/
public class ab_test_assignment_state_changed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Used by Java serialization through readExternal and writeExternal. Changing it makes
   * previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 2635470200710681169L;


  /**
   * This field order fixes the indices 0 to 32 that get, put and CONVERSIONS use, so those three
   * must change together with it. Fields typed as a union with "null" may stay null. Plain
   * "string", "long", "double" and "boolean" fields must hold a value before encoding, or writing
   * fails. Avro keeps extra attributes such as recommendedValues, idType and clustering as schema
   * properties. Nothing in this class checks values against them.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ab_test_assignment_state_changed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a device is activated, experienced or deactivated from an experiment\",\"fields\":[{\"name\":\"assignment_source\",\"type\":[\"null\",\"string\"],\"doc\":\"An indicator to specify if the experiment is local or remote (i.e. Leanplum)\",\"default\":null},{\"name\":\"experiment_group_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The user-friendly name of the experiment group to which the event relates\",\"default\":null},{\"name\":\"experiment_group_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of experiment group which the event relates to\",\"default\":null,\"recommendedValues\":[\"experiment\",\"remote_config\"]},{\"name\":\"experiment\",\"type\":[\"null\",\"string\"],\"doc\":\"The user-friendly name of the experiment to which the event relates\",\"default\":null},{\"name\":\"experiment_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The state of the experiment on the device. Expected values are: activated, deactivated, and any display state description but it must start with prefix of `displayed_`\",\"default\":null,\"recommendedValues\":[\"activated\",\"deactivated\",\"displayed_\"]},{\"name\":\"variable_key\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the variable that the event relates to in code\",\"default\":null},{\"name\":\"variable_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The value of the variable that the event relates to in code\",\"default\":null},{\"name\":\"variant\",\"type\":[\"null\",\"string\"],\"doc\":\"The canoncial/standardized name of the variant, should be either 'baseline' or 'variant_n'\",\"default\":null},{\"name\":\"variant_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The user-friendly name of the variant to which the event relates\",\"default\":null},{\"name\":\"definition_revision\",\"type\":[\"null\",\"long\"],\"doc\":\"The revision of the experiments definition used to define the data which the event relates to\",\"default\":null},{\"name\":\"experiment_group_revision\",\"type\":[\"null\",\"long\"],\"doc\":\"The revision of the experiments group used to define the data which the event relates to\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"subscribers\":{\"githubTeamIds\":[\"Examplesoft/data-platform\"]}}");
  public static final SpecificData MODEL = new SpecificData();
  static {
    // Without this registration, a UUID in deviceInfoId or eventId could not be written to the
    // uuid string type.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps Instant to and from the timestamp-millis long used by deviceTimestamp.
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<ab_test_assignment_state_changed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<ab_test_assignment_state_changed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL, SCHEMA);

  /**
   * Decode a datum of the type BLOB.
   * @param b a byte buffer.
   * @return a datum.
   */
  public static ab_test_assignment_state_changed fromByteBuffer(
      java.nio.ByteBuffer b)
      throws java.io.IOException {
    // The raw message format carries no schema header or fingerprint. The bytes must have been
    // written with this same SCHEMA, as toByteBuffer does. Bytes from another schema fail to
    // decode or yield wrong field values.
    return DECODER.decode(b);
  }

  /**
   * Each slot's position is a schema field index, and getConversion looks it up by that index.
   * Slots 14 and 17 convert deviceInfoId and eventId between UUID and string. Slot 15 converts
   * deviceTimestamp between Instant and epoch-millisecond long. A null slot means the value is
   * written and read as is. Inserting or reordering a schema field without shifting these slots
   * would attach a conversion to the wrong field.
   */
  public static final Conversion<?>[] CONVERSIONS = {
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
    null,
  }; 
   /**
    * Created from MODEL, so it applies the registered conversions when writing.
    */
   public static final DatumWriter<ab_test_assignment_state_changed> WRITER = MODEL.createDatumWriter(SCHEMA);
   /**
    * Created from MODEL, so decoded uuid and timestamp fields arrive as UUID and Instant.
    */
   public static final DatumReader<ab_test_assignment_state_changed> READER = MODEL.createDatumReader(SCHEMA);

  /**
   * Fields are declared in schema order. CharSequence fields accept any implementation, and values
   * read back through put may be of a different CharSequence type than the one originally set.
   */
  public java.lang.CharSequence assignmentSource;
   public java.lang.CharSequence experimentGroupName;
   public java.lang.CharSequence experimentGroupType;
   public java.lang.CharSequence experiment;
   public java.lang.CharSequence experimentState;
   public java.lang.CharSequence variableKey;
   public java.lang.CharSequence variableValue;
  public java.lang.CharSequence variant;
  public void setVariant(java.lang.CharSequence variant) {
    this.variant = variant;
  }

  public java.lang.CharSequence variantName;
   /**
    * Nullable schema longs use boxed Long, so null can mean absent. Required longs such as
    * foregroundCount and sessionCount use primitive long and start at 0 after the no-argument
    * constructor.
    */
   public java.lang.Long definitionRevision;
   public java.lang.Long experimentGroupRevision;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  /**
   * Held as UUID rather than text because conversion slot 14 maps the schema's uuid string to this
   * type. eventId at slot 17 works the same way.
   */
  public java.util.UUID deviceInfoId;
   /**
    * Encoded as epoch milliseconds through conversion slot 15. Assigning this field directly
    * bypasses the truncation in setDeviceTimestamp.
    */
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * Primitive fields cannot be null, so the default constructor leaves them at 0, 0.0 or false,
    * and these values get encoded as real data if never set.
    */
   public long foregroundCount;
   /**
    * Seconds as a double, unlike deviceTimestamp, which is in milliseconds.
    */
   public double foregroundRunTime;
   public java.lang.CharSequence installationId;
   /**
    * Read back as Boolean through put case 22, which unboxes it. A null there throws.
    */
   public boolean isSubscriber;
   public java.lang.CharSequence ltId;
   public java.lang.CharSequence openProjectId;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platformDeviceId;
   public java.lang.CharSequence platformSubscriptionId;
   public java.lang.CharSequence platformUserId;
   public java.lang.CharSequence runId;
   /**
    * A required long that starts at 0 until set.
    */
   public long sessionCount;
   public java.lang.CharSequence sessionId;
   public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public ab_test_assignment_state_changed() {}

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Indices follow SCHEMA field order. Primitive fields come back boxed as Long, Double or
    // Boolean. Any index outside 0 to 32 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return assignmentSource;
    case 1: return experimentGroupName;
    case 2: return experimentGroupType;
    case 3: return experiment;
    case 4: return experimentState;
    case 5: return variableKey;
    case 6: return variableValue;
    case 7: return variant;
    case 8: return variantName;
    case 9: return definitionRevision;
    case 10: return experimentGroupRevision;
    case 11: return appBundleId;
    case 12: return appName;
    case 13: return appVersionCode;
    case 14: return deviceInfoId;
    case 15: return deviceTimestamp;
    case 16: return editingSessionId;
    case 17: return eventId;
    case 18: return firstInstallationId;
    case 19: return foregroundCount;
    case 20: return foregroundRunTime;
    case 21: return installationId;
    case 22: return isSubscriber;
    case 23: return ltId;
    case 24: return openProjectId;
    case 25: return platform;
    case 26: return platformDeviceId;
    case 27: return platformSubscriptionId;
    case 28: return platformUserId;
    case 29: return runId;
    case 30: return sessionCount;
    case 31: return sessionId;
    case 32: return webSubscriptionId;
    // An unknown index signals a mismatch between the schema and this switch.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Called with a schema field index. The returned conversion, or null, must match the Java type
   * that get and put use for that same index.
   */
  public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the declared field type. Conversions run before this call, so indices 14
    // and 17 receive UUID and index 15 receives Instant, not string or long.
    switch (field$) {
    case 0: assignmentSource = (java.lang.CharSequence)value$; break;
    case 1: experimentGroupName = (java.lang.CharSequence)value$; break;
    case 2: experimentGroupType = (java.lang.CharSequence)value$; break;
    case 3: experiment = (java.lang.CharSequence)value$; break;
    case 4: experimentState = (java.lang.CharSequence)value$; break;
    case 5: variableKey = (java.lang.CharSequence)value$; break;
    case 6: variableValue = (java.lang.CharSequence)value$; break;
    case 7: variant = (java.lang.CharSequence)value$; break;
    case 8: variantName = (java.lang.CharSequence)value$; break;
    case 9: definitionRevision = (java.lang.Long)value$; break;
    case 10: experimentGroupRevision = (java.lang.Long)value$; break;
    case 11: appBundleId = (java.lang.CharSequence)value$; break;
    case 12: appName = (java.lang.CharSequence)value$; break;
    case 13: appVersionCode = (java.lang.CharSequence)value$; break;
    case 14: deviceInfoId = (java.util.UUID)value$; break;
    case 15: deviceTimestamp = (java.time.Instant)value$; break;
    case 16: editingSessionId = (java.lang.CharSequence)value$; break;
    case 17: eventId = (java.util.UUID)value$; break;
    case 18: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Cases 19, 20, 22 and 30 unbox into primitive fields. A null value$ here throws
    // NullPointerException instead of storing null. A value of another boxed type throws
    // ClassCastException.
    case 19: foregroundCount = (java.lang.Long)value$; break;
    case 20: foregroundRunTime = (java.lang.Double)value$; break;
    case 21: installationId = (java.lang.CharSequence)value$; break;
    case 22: isSubscriber = (java.lang.Boolean)value$; break;
    case 23: ltId = (java.lang.CharSequence)value$; break;
    case 24: openProjectId = (java.lang.CharSequence)value$; break;
    case 25: platform = (java.lang.CharSequence)value$; break;
    case 26: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 27: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 28: platformUserId = (java.lang.CharSequence)value$; break;
    case 29: runId = (java.lang.CharSequence)value$; break;
    case 30: sessionCount = (java.lang.Long)value$; break;
    case 31: sessionId = (java.lang.CharSequence)value$; break;
    case 32: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // The same index range as get. Keep both switches aligned with SCHEMA.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * Sets the value of the 'assignmentSource' field.
   * An indicator to specify if the experiment is local or remote (i.e. Leanplum)
   * @param value the value to set.
   */
  public void setAssignmentSource(java.lang.CharSequence value) {
    this.assignmentSource = value;
  }


  /**
   * Sets the value of the 'experimentGroupName' field.
   * The user-friendly name of the experiment group to which the event relates
   * @param value the value to set.
   */
  public void setExperimentGroupName(java.lang.CharSequence value) {
    this.experimentGroupName = value;
  }


  /**
   * Sets the value of the 'experimentGroupType' field.
   * The type of experiment group which the event relates to
   * @param value the value to set.
   */
  public void setExperimentGroupType(java.lang.CharSequence value) {
    this.experimentGroupType = value;
  }


  /**
   * Sets the value of the 'experiment' field.
   * The user-friendly name of the experiment to which the event relates
   * @param value the value to set.
   */
  public void setExperiment(java.lang.CharSequence value) {
    this.experiment = value;
  }


  /**
   * Sets the value of the 'experimentState' field.
   * The state of the experiment on the device. Expected values are: activated, deactivated, and any display state description but it must start with prefix of `displayed_`
   * @param value the value to set.
   */
  public void setExperimentState(java.lang.CharSequence value) {
    this.experimentState = value;
  }


  /**
   * Sets the value of the 'variableKey' field.
   * The name of the variable that the event relates to in code
   * @param value the value to set.
   */
  public void setVariableKey(java.lang.CharSequence value) {
    this.variableKey = value;
  }


  /**
   * Sets the value of the 'variableValue' field.
   * The value of the variable that the event relates to in code
   * @param value the value to set.
   */
  public void setVariableValue(java.lang.CharSequence value) {
    this.variableValue = value;
  }
  public void setVariantName(java.lang.CharSequence value) {
    this.variantName = value;
  }

  public void setDefinitionRevision(java.lang.Long value) {
    this.definitionRevision = value;
  }

  public void setExperimentGroupRevision(java.lang.Long value) {
    this.experimentGroupRevision = value;
  }
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  // Stored at millisecond precision to match the timestamp-millis schema type.
  public void setDeviceTimestamp(java.time.Instant value) {
    // A null argument throws NullPointerException here, while every other setter accepts null.
    // Nanoseconds below the millisecond are dropped, so an Instant 1.500999 seconds after the
    // epoch is stored as 1.500 seconds. It then encodes as the long 1500.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  public java.util.UUID getEventId() {
    return eventId;
  }

  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }


  /**
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long getForegroundCount() {
    return foregroundCount;
  }

  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }


  /**
   * Gets the value of the 'installationId' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }


  /**
   * Gets the value of the 'isSubscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }


  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long getSessionCount() {
    return sessionCount;
  }

  public void setSessionCount(long value) {
    this.sessionCount = value;
  }
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Serializes this record into a byte buffer.
   * @return a buffer holding the encoded record.
   */
  public ByteBuffer toByteBuffer() throws IOException {
    // The output is raw Avro binary without a header, readable by fromByteBuffer. Required fields
    // that are still null, for example after the no-argument constructor, make encoding fail.
    return ENCODER.encode(this);
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Fields are overwritten in place using MODEL's conversions. The stream must contain data
    // written by writeExternal with the same SCHEMA.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Encodes with WRITER, so the same required-field rule as toByteBuffer applies. readExternal
    // is the matching reader.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for ab_test_assignment_state_changed instances.
   */
  public abstract static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ab_test_assignment_state_changed> {

    /** Creates a new Builder */
    private Builder() {
      // Ties the builder to this class's SCHEMA and to MODEL with its conversions.
      super(SCHEMA, ab_test_assignment_state_changed.MODEL);
    }
  }
}
