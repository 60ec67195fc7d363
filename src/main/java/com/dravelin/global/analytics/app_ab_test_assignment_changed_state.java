package com.dravelin.global.analytics;

import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.avro.specific.SpecificData;

public class app_ab_test_assignment_changed_state extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization goes through writeExternal and readExternal. Changing this value makes
   * streams written with the old value fail to deserialize.
   */
  private static final long serialVersionUID = 3787605799546479347L;


  /**
   * Field order in this schema fixes the indices used by get, put and CONVERSIONS, and also the
   * order of the Avro binary encoding. Reordering, inserting or removing a field changes every
   * later index and makes bytes written before the change unreadable with this schema. Union
   * fields ["null","string"] default to null. Fields with a plain type have no default, except
   * device_timestamp (default 0), and must be set before writing.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"app_ab_test_assignment_changed_state\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-01] Event is triggered when a device is activated, experienced or deactivated from an experiment\",\"fields\":[{\"name\":\"assignment_source\",\"type\":[\"null\",\"string\"],\"doc\":\"An indicator to specify if the experiment is local or remote (i.e. Leanplum)\",\"default\":null},{\"name\":\"experiment_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the experiment to which the event relates\",\"default\":null},{\"name\":\"experiment_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The state of the experiment on the device. Expected values are: assigned, fetched, disabled, any display state description but it must start with prefix of `displayed_`\",\"default\":null},{\"name\":\"user_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The status of this user when segmenting users by their seniority in the app. e.g. new_user, existing_user\",\"default\":null},{\"name\":\"variable_key\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the variable that the event relates to\",\"default\":null},{\"name\":\"variable_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The value of the variable that the event relates to\",\"default\":null},{\"name\":\"variant_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the variant that was assigned to the user\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"dateFormat\":\"yyyy-MM-dd'T'HH:mm:ss.SSSX\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\",\"default\":0,\"aliases\":[\"timestamp\",\"event_timestamp\"]},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] renamed as ab_test_assignment_state_changed\"}");
  /**
   * All encoders, decoders, readers and writers here share this one model, so they all apply the
   * same logical type conversions.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // With this conversion, uuid strings in the schema map to java.util.UUID. Without it, values
    // for positions 10 and 13 would arrive in put as CharSequence and fail the UUID cast.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // With this conversion, the timestamp-millis long maps to java.time.Instant. Without it, put
    // would receive a Long for position 11 and fail the Instant cast.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes only the Avro binary body, with no header or schema fingerprint. The
   * reader must already know to use this exact SCHEMA, or a compatible one.
   */
  public static final org.apache.avro.message.RawMessageEncoder<app_ab_test_assignment_changed_state> ENCODER =
          new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * The decoder assumes the bytes were written with SCHEMA. Nothing in a raw message lets it
   * detect bytes written with another schema, so such input can fail or decode into wrong values.
   */
  public static final org.apache.avro.message.RawMessageDecoder<app_ab_test_assignment_changed_state> DECODER =
          new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  // Logical type conversion per field index; only the UUID and timestamp fields have one
  public static final org.apache.avro.Conversion[] CONVERSIONS = new org.apache.avro.Conversion[] {
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    new org.apache.avro.Conversions.UUIDConversion(),
    new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
    (org.apache.avro.Conversion)null,
    new org.apache.avro.Conversions.UUIDConversion(),
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null,
    (org.apache.avro.Conversion)null
  };

  /**
   * The cast is unchecked because createDatumWriter returns an untyped DatumWriter. It holds
   * because the model builds the writer for this class's SCHEMA.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<app_ab_test_assignment_changed_state> WRITER =
          (org.apache.avro.io.DatumWriter<app_ab_test_assignment_changed_state>) DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * The same unchecked cast as for WRITER applies. The reader returns instances of this class
   * because SCHEMA names it.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<app_ab_test_assignment_changed_state> READER =
          (org.apache.avro.io.DatumReader<app_ab_test_assignment_changed_state>) DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Serializes this app_ab_test_assignment_changed_state to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The buffer holds only the raw body described for ENCODER. A null in a field whose schema
    // type is not a union, such as appBundleId, appName, eventId or sessionId, makes encoding
    // fail.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a app_ab_test_assignment_changed_state from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a app_ab_test_assignment_changed_state instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static app_ab_test_assignment_changed_state fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must contain exactly one record written with this schema, for example by
    // toByteBuffer. Truncated or foreign bytes end in an IOException or a wrong record.
    return DECODER.decode(b);
  }

  /**
   * The Avro base classes use this model when comparing, copying or converting the record, so
   * logical type fields keep their UUID and Instant types.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  /**
   * The index is the same schema position used by get and put. Position 10 (deviceInfoId) and 13
   * (eventId) give UUIDConversion, 11 (deviceTimestamp) gives TimestampMillisConversion, and every
   * other position gives null, so the raw Avro value is used.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) { return CONVERSIONS[field]; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }


          /**
           * The fields are public, so code can assign them directly. Direct assignment skips the
           * truncation that setDeviceTimestamp applies. The no-argument constructor leaves every
           * CharSequence, UUID and Instant field null and the primitive fields at 0, 0.0 or false.
           */
          public java.lang.CharSequence assignmentSource;   // An indicator to specify if the experiment is local or remote (i.e. Leanplum)
          public java.lang.CharSequence experimentName;     // The name of the experiment to which the event relates
          /**
           * The listed values and the `displayed_` prefix are not checked anywhere in this class.
           * Any string, or null, is stored and written.
           */
          public java.lang.CharSequence experimentState;    // The state of the experiment on the device. Expected values are: assigned, fetched, disabled, any display state description but it must start with prefix of `displayed_`
          public java.lang.CharSequence userType;    // The status of this user when segmenting users by their seniority in the app. e.g. new_user, existing_user
          public java.lang.CharSequence variableKey;    // The name of the variable that the event relates to
          public java.lang.CharSequence variableValue;    // The value of the variable that the event relates to
          public java.lang.CharSequence variantName;    // The name of the variant that was assigned to the user
          public java.lang.CharSequence appBundleId;    // Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
          public java.lang.CharSequence appName;    // The internal name for the event producer e.g. facetune2, facetune2_android
          public java.lang.CharSequence appVersionCode;    // The software version of the event producer that created this event e.g. 318
          public java.util.UUID deviceInfoId;    // Unique identifier corresponding to the device information in the device_info_log table
          /**
           * The write path converts this to epoch milliseconds, so sub-millisecond precision set
           * by direct assignment is dropped on write either way.
           */
          public java.time.Instant deviceTimestamp;    // The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
          public java.lang.CharSequence editingSessionId;    // A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
          public java.util.UUID eventId;    // A unique identifier for the specific event instance
          public java.lang.CharSequence firstInstallationId;    // The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
          /**
           * A primitive long cannot hold null, so "not set" cannot be told apart from 0. The
           * schema text asks for a natural number starting at 1, but nothing here enforces it.
           */
          public long foregroundCount;    // A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
          /**
           * This value is in seconds and is stored as a double. Fractions of a second are kept as
           * they are.
           */
          public double foregroundRunTime;    // Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
          public java.lang.CharSequence installationId;    // An application generated identifier for this installation, changes upon reinstall
          public boolean isSubscriber;    // Indicating whether the user has access to paid content, also true during trial period
          public java.lang.CharSequence ltId;    // A unique identifier for this specific user, as returned by the login API
          public java.lang.CharSequence openProjectId;    // The id of the project the user is working on
          public java.lang.CharSequence platform;    // The type of platform the event producer or app is running on e.g. ios, android
          public java.lang.CharSequence platformDeviceId;    // The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
          public java.lang.CharSequence platformSubscriptionId;    // The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
          public java.lang.CharSequence platformUserId;    // The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
          public java.lang.CharSequence runId;    // A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
          public long sessionCount;    // An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
          public java.lang.CharSequence sessionId;    // A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
          public java.lang.CharSequence webSubscriptionId;    // The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin


  /** Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public app_ab_test_assignment_changed_state() {}

  /** Returns the value of the field at the given schema index. */
  @Override
  public java.lang.Object get(int field$) {
    // Each case number must equal the field's position in SCHEMA and in CONVERSIONS. The primitive
    // fields at 15, 16, 18 and 26 come back boxed.
    switch (field$) {
    case 0: return assignmentSource;
    case 1: return experimentName;
    case 2: return experimentState;
    case 3: return userType;
    case 4: return variableKey;
    case 5: return variableValue;
    case 6: return variantName;
    case 7: return appBundleId;
    case 8: return appName;
    case 9: return appVersionCode;
    case 10: return deviceInfoId;
    case 11: return deviceTimestamp;
    case 12: return editingSessionId;
    case 13: return eventId;
    case 14: return firstInstallationId;
    case 15: return foregroundCount;
    case 16: return foregroundRunTime;
    case 17: return installationId;
    case 18: return isSubscriber;
    case 19: return ltId;
    case 20: return openProjectId;
    case 21: return platform;
    case 22: return platformDeviceId;
    case 23: return platformSubscriptionId;
    case 24: return platformUserId;
    case 25: return runId;
    case 26: return sessionCount;
    case 27: return sessionId;
    case 28: return webSubscriptionId;
    // Valid positions are 0 to 28, one for each schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Sets the value of the field at the given schema index.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values are cast to the Java types produced by DATA_MODEL's conversions. A value of any other
    // type throws ClassCastException. Positions 15, 16, 18 and 26 are primitive fields, so passing
    // null there throws NullPointerException on unboxing.
    switch (field$) {
    case 0: assignmentSource = (java.lang.CharSequence)value$; break;
    case 1: experimentName = (java.lang.CharSequence)value$; break;
    case 2: experimentState = (java.lang.CharSequence)value$; break;
    case 3: userType = (java.lang.CharSequence)value$; break;
    case 4: variableKey = (java.lang.CharSequence)value$; break;
    case 5: variableValue = (java.lang.CharSequence)value$; break;
    case 6: variantName = (java.lang.CharSequence)value$; break;
    case 7: appBundleId = (java.lang.CharSequence)value$; break;
    case 8: appName = (java.lang.CharSequence)value$; break;
    case 9: appVersionCode = (java.lang.CharSequence)value$; break;
    case 10: deviceInfoId = (java.util.UUID)value$; break;
    case 11: deviceTimestamp = (java.time.Instant)value$; break;
    case 12: editingSessionId = (java.lang.CharSequence)value$; break;
    case 13: eventId = (java.util.UUID)value$; break;
    case 14: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The cast is to Long, so an Integer throws ClassCastException, even though it would fit.
    case 15: foregroundCount = (java.lang.Long)value$; break;
    case 16: foregroundRunTime = (java.lang.Double)value$; break;
    case 17: installationId = (java.lang.CharSequence)value$; break;
    case 18: isSubscriber = (java.lang.Boolean)value$; break;
    case 19: ltId = (java.lang.CharSequence)value$; break;
    case 20: openProjectId = (java.lang.CharSequence)value$; break;
    case 21: platform = (java.lang.CharSequence)value$; break;
    case 22: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 23: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 24: platformUserId = (java.lang.CharSequence)value$; break;
    case 25: runId = (java.lang.CharSequence)value$; break;
    case 26: sessionCount = (java.lang.Long)value$; break;
    case 27: sessionId = (java.lang.CharSequence)value$; break;
    case 28: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'assignmentSource' field.
   * An indicator to specify if the experiment is local or remote (i.e. Leanplum)
   * @param value the value to set.
   */
  public void setAssignmentSource(java.lang.CharSequence value) {
    // No setter checks its argument. A null here is valid because this field is a nullable union
    // in the schema.
    this.assignmentSource = value;
  }

  /**
   * Sets the value of the 'experimentName' field.
   * The name of the experiment to which the event relates
   * @param value the value to set.
   */
  public void setExperimentName(java.lang.CharSequence value) {
    this.experimentName = value;
  }

  /**
   * Sets the value of the 'experimentState' field.
   * The state of the experiment on the device. Expected values are: assigned, fetched, disabled, any display state description but it must start with prefix of `displayed_`
   * @param value the value to set.
   */
  public void setExperimentState(java.lang.CharSequence value) {
    this.experimentState = value;
  }

  /**
   * Sets the value of the 'userType' field.
   * The status of this user when segmenting users by their seniority in the app. e.g. new_user, existing_user
   * @param value the value to set.
   */
  public void setUserType(java.lang.CharSequence value) {
    this.userType = value;
  }

  /**
   * Sets the value of the 'variableKey' field.
   * The name of the variable that the event relates to
   * @param value the value to set.
   */
  public void setVariableKey(java.lang.CharSequence value) {
    this.variableKey = value;
  }

  /**
   * Sets the value of the 'variableValue' field.
   * The value of the variable that the event relates to
   * @param value the value to set.
   */
  public void setVariableValue(java.lang.CharSequence value) {
    this.variableValue = value;
  }

  /**
   * Sets the value of the 'variantName' field.
   * The name of the variant that was assigned to the user
   * @param value the value to set.
   */
  public void setVariantName(java.lang.CharSequence value) {
    this.variantName = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // The getters and setters from appBundleId onward implement LTBaseEvent, so callers holding
    // that interface reach these fields through it.
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // This setter accepts null, but app_bundle_id is a plain string in the schema, so a null
    // stored here only fails later, when the record is encoded.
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
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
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
    // The value is cut to whole milliseconds because the schema stores device_timestamp as
    // timestamp-millis, so the in-memory value matches what a write and read round trip gives
    // back. For example, Instant.ofEpochSecond(1, 123_456_789) is stored as 1.123 s, or 1123 ms
    // after the epoch. A null value throws NullPointerException here, before anything is assigned.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // eventId is a plain uuid in the schema, so it must be non-null before encoding. This class
    // does not generate a value.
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
    // Any long is stored, including 0 and negative values. The counting rule in the schema text is
    // up to the caller.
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
    // Like foregroundCount, this value is stored as given, with no check against the reset-to-1
    // rule.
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

  /** Creates a new RECORD builder */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<app_ab_test_assignment_changed_state>
    {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder uses the same SCHEMA and model, so it applies the same field defaults and
      // conversions as the record.
      super(SCHEMA, app_ab_test_assignment_changed_state.getDataModel());
    }
  }

  public void writeExternal(ObjectOutput out) throws java.io.IOException {
      // The output carries only the Avro binary body, with no schema. The stream can be read back
      // only by readExternal with this same SCHEMA.
      app_ab_test_assignment_changed_state.WRITER.write(this, SpecificData.getEncoder(out));
  }

  public void readExternal(ObjectInput in) throws java.io.IOException {
      // The reader fills this existing instance in place and replaces its field values with those
      // read from the stream. The input must have been written by writeExternal with this schema.
      app_ab_test_assignment_changed_state.READER.read(this, SpecificData.getDecoder(in));
  }

}
