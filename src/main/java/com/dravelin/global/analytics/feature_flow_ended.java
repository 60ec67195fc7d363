package com.dravelin.global.analytics;

public class feature_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * SpecificRecordBase is Externalizable, so the stream contents come from writeExternal and
   * readExternal rather than from default field serialization.
   */
  private static final long serialVersionUID = 7888814917726890460L;


  /**
   * The order of fields in this JSON fixes the positional index used by get, put and CONVERSIONS.
   * Unions with "null" first and a null default mark the optional fields. The other fields are
   * required, for example featureName, flowId, result and eventId, and a null in any of them makes
   * serialization fail. Attributes such as idType, recommendedValues and clustering are not Avro
   * types and do not change the binary encoding. Parsing runs when the class loads, so a malformed
   * schema makes the class fail to initialize.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a main feature flow has ended, either with approving or canceling the  changes\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"did_project_change\",\"type\":\"boolean\",\"doc\":\"True if any changes were made to the project\"},{\"name\":\"eligibility_waiver\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason that the user is able to apply the change irregardless of the restrictions e.g.subscriber, new user . Null if not relevant\",\"default\":null},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the feature\"},{\"name\":\"feature_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The current state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"is_restricted_item_applied\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Whether one of the applied item is a vip feature\",\"default\":null},{\"name\":\"result\",\"type\":\"string\",\"doc\":\"The result of the feature flow.\",\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return SPECIFIC_DATA; }
  /**
   * Static fields initialize in textual order, so this model has to be declared before ENCODER,
   * DECODER, WRITER and READER. Moving any of those above this line would build them with a null
   * model.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    // These conversions are registered on the shared model so that uuid fields decode to UUID and
    // timestamp-millis fields decode to Instant, instead of to strings and longs. They have to be
    // in place before the encoders and readers below are built from this model.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages hold only the Avro binary body, with no header or schema fingerprint. A reader
   * must therefore already use this same SCHEMA, and bytes written with another field layout
   * decode into the wrong fields or fail.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_flow_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<feature_flow_ended>(SPECIFIC_DATA, SCHEMA);

  /**
   * SCHEMA is both the writer and the reader schema here, so no schema resolution takes place.
   * Adding, removing or reordering fields breaks decoding of bytes that were stored before the
   * change.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_flow_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<feature_flow_ended>(SPECIFIC_DATA, SCHEMA);

  /**
   * Serializes this feature_flow_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output carries no header, so only decodeFromBuffer or another raw decoder using SCHEMA
    // can read it back.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_flow_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_flow_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_flow_ended decodeFromBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold bytes written with SCHEMA, such as the output of toByteBuffer.
    return DECODER.decode(b);
  }

  public java.lang.CharSequence assetType;
  public boolean didProjectChange;
  public java.lang.CharSequence eligibilityWaiver;
  public java.lang.CharSequence featureName;
  public java.lang.CharSequence featureState;
  public java.lang.CharSequence flowId;
  public java.lang.Boolean isRestrictedItemApplied;
  public java.lang.CharSequence result;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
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

  /**
   * Entry n is the logical-type conversion for schema field n, so this array must follow the field
   * order in SCHEMA exactly. Field 11 (deviceInfoId) and field 14 (eventId) map uuid strings to
   * java.util.UUID. Field 12 (deviceTimestamp) maps a long of epoch milliseconds to
   * java.time.Instant. Every other field is read and written as its plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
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
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside the array throws ArrayIndexOutOfBoundsException. A null entry means the
    // field has no logical-type conversion.
    return CONVERSIONS[field];
  }

  /**
   * Indexes follow the field order declared in SCHEMA, and get, put and CONVERSIONS must all agree
   * on it. Reordering fields in the schema string without updating all three would shift values
   * into the wrong fields. Primitive fields come back autoboxed, for example a long as a Long.
   */
  @Override
  public java.lang.Object get(int i) {
    switch (i) {
    case 0: return this.assetType;
    case 1: return this.didProjectChange;
    case 2: return this.eligibilityWaiver;
    case 3: return this.featureName;
    case 4: return this.featureState;
    case 5: return this.flowId;
    case 6: return this.isRestrictedItemApplied;
    case 7: return this.result;
    case 8: return this.appBundleId;
    case 9: return this.appName;
    case 10: return this.appVersionCode;
    case 11: return this.deviceInfoId;
    case 12: return this.deviceTimestamp;
    case 13: return this.editingSessionId;
    case 14: return this.eventId;
    case 15: return this.firstInstallationId;
    case 16: return this.foregroundCount;
    case 17: return this.foregroundRunTime;
    case 18: return this.installationId;
    case 19: return this.isSubscriber;
    case 20: return this.ltId;
    case 21: return this.openProjectId;
    case 22: return this.platform;
    case 23: return this.platformDeviceId;
    case 24: return this.platformSubscriptionId;
    case 25: return this.platformUserId;
    case 26: return this.runId;
    case 27: return this.sessionCount;
    case 28: return this.sessionId;
    case 29: return this.webSubscriptionId;
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + i);
    }
  }

  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int i, java.lang.Object v) {
    // For indexes 1, 16, 17, 19 and 27, each case casts to a boxed type and unboxes it into a
    // primitive field. Passing null there throws NullPointerException, and passing a value of
    // another boxed type throws ClassCastException. Index 6 stays a Boolean because its schema
    // type is a union with null, so null is a valid value there.
    switch (i) {
    case 0:
      this.assetType = (java.lang.CharSequence)v;
      break;
    case 1:
      this.didProjectChange = (java.lang.Boolean)v;
      break;
    case 2:
      this.eligibilityWaiver = (java.lang.CharSequence)v;
      break;
    case 3:
      this.featureName = (java.lang.CharSequence)v;
      break;
    case 4:
      this.featureState = (java.lang.CharSequence)v;
      break;
    case 5:
      this.flowId = (java.lang.CharSequence)v;
      break;
    case 6:
      this.isRestrictedItemApplied = (java.lang.Boolean)v;
      break;
    case 7:
      this.result = (java.lang.CharSequence)v;
      break;
    case 8:
      this.appBundleId = (java.lang.CharSequence)v;
      break;
    case 9:
      this.appName = (java.lang.CharSequence)v;
      break;
    case 10:
      this.appVersionCode = (java.lang.CharSequence)v;
      break;
    case 11:
      this.deviceInfoId = (java.util.UUID)v;
      break;
    case 12:
      this.deviceTimestamp = (java.time.Instant)v;
      break;
    case 13:
      this.editingSessionId = (java.lang.CharSequence)v;
      break;
    case 14:
      this.eventId = (java.util.UUID)v;
      break;
    case 15:
      this.firstInstallationId = (java.lang.CharSequence)v;
      break;
    case 16:
      this.foregroundCount = (java.lang.Long)v;
      break;
    case 17:
      this.foregroundRunTime = (java.lang.Double)v;
      break;
    case 18:
      this.installationId = (java.lang.CharSequence)v;
      break;
    case 19:
      this.isSubscriber = (java.lang.Boolean)v;
      break;
    case 20:
      this.ltId = (java.lang.CharSequence)v;
      break;
    case 21:
      this.openProjectId = (java.lang.CharSequence)v;
      break;
    case 22:
      this.platform = (java.lang.CharSequence)v;
      break;
    case 23:
      this.platformDeviceId = (java.lang.CharSequence)v;
      break;
    case 24:
      this.platformSubscriptionId = (java.lang.CharSequence)v;
      break;
    case 25:
      this.platformUserId = (java.lang.CharSequence)v;
      break;
    case 26:
      this.runId = (java.lang.CharSequence)v;
      break;
    case 27:
      this.sessionCount = (java.lang.Long)v;
      break;
    case 28:
      this.sessionId = (java.lang.CharSequence)v;
      break;
    case 29:
      this.webSubscriptionId = (java.lang.CharSequence)v;
      break;
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + i);
    }
  }

  /**
   * Sets the value of the 'assetType' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    // Optional in the schema, so null is written as the null branch of the union.
    this.assetType = value;
  }

  /**
   * Sets the value of the 'didProjectChange' field.
   * True if any changes were made to the project
   * @param value the value to set.
   */
  public void setDidProjectChange(boolean value) {
    // Required boolean with no null branch in the schema; the primitive type makes null impossible
    // here.
    this.didProjectChange = value;
  }

  /**
   * Sets the value of the 'eligibilityWaiver' field.
   * The reason that the user is able to apply the change irregardless of the restrictions e.g.subscriber, new user . Null if not relevant
   * @param value the value to set.
   */
  public void setEligibilityWaiver(java.lang.CharSequence value) {
    // Optional in the schema; null is the documented value when no waiver applies.
    this.eligibilityWaiver = value;
  }

  /**
   * Sets the value of the 'featureName' field.
   * The name of the feature
   * @param value the value to set.
   */
  public void setFeatureName(java.lang.CharSequence value) {
    // Required in the schema; leaving this null makes serialization fail.
    this.featureName = value;
  }

  /**
   * Sets the value of the 'featureState' field.
   * The current state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}
   * @param value the value to set.
   */
  public void setFeatureState(java.lang.CharSequence value) {
    // A plain optional string, so the caller must already have turned the map of sub-feature
    // values into text, for example {'jaw.size': 0.2}.
    this.featureState = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * a unique id to connect all events inside a feature flow. It resets at feature_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Required in the schema; leaving this null makes serialization fail.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'isRestrictedItemApplied' field.
   * Whether one of the applied item is a vip feature
   * @param value the value to set.
   */
  public void setIsRestrictedItemApplied(java.lang.Boolean value) {
    // Boxed so that null can represent the null branch of the schema union.
    this.isRestrictedItemApplied = value;
  }

  /**
   * Sets the value of the 'result' field.
   * The result of the feature flow.
   * @param value the value to set.
   */
  public void setResult(java.lang.CharSequence value) {
    // Any string is accepted. The schema only recommends success, failure or cancel and does not
    // enforce them.
    this.result = value;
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
    // Required in the schema; a null here makes serialization fail.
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
    // Required uuid field, written as its string form through UUIDConversion; null makes
    // serialization fail.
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
    // be lost on the wire. Truncating here keeps the in-memory value equal to what a round trip
    // returns; for example, 12:00:00.123456789 is kept as 12:00:00.123. A null value throws
    // NullPointerException here, which matches the field's non-nullable schema type.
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
    // Required uuid field, written as its string form through UUIDConversion; null makes
    // serialization fail.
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
    // Stored as given; the setter does no range check, even though the schema describes a count
    // that starts at 1.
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
    // Seconds as a double, for example 90.5 for a minute and a half in the foreground.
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
    // Primitive boolean matching a required schema field, so no null state exists.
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
    // Stored as given; the setter does no check that the count only increases.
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

  /**
   * RecordBuilder for feature_flow_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_flow_ended> {
    /**
     * Binds the builder to this class's SCHEMA and SpecificData, so its defaults and conversions
     * match the ones used for encoding. The constructor is private, so a Builder can only be
     * created from inside feature_flow_ended.
     */
    private Builder() {
      super(feature_flow_ended.SCHEMA, feature_flow_ended.getClassSpecificData());
    }
  }

  /**
   * Built from SPECIFIC_DATA, so the registered UUID and timestamp-millis conversions apply when
   * writing. The raw DatumWriter type is why the unchecked warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Built from SPECIFIC_DATA, so uuid and timestamp-millis fields come back as UUID and Instant
   * when reading.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The record is written as Avro binary into the ObjectOutput with no schema information. The
    // receiving side must therefore run readExternal against the same SCHEMA and field order.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this existing instance in schema field order, so the stream must have been
    // produced by writeExternal using the same SCHEMA.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
