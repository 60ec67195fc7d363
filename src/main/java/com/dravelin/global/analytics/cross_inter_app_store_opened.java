package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

/**
 * This event sends when opened product store for inter App
 */
@SuppressWarnings("all")
public class cross_inter_app_store_opened extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * This value must stay fixed for Java-serialized instances to remain readable across builds of
   * this class. The payload itself is written through WRITER and READER.
   */
  private static final long serialVersionUID = 5487096978657488233L;


  /**
   * The schema is parsed once, when the class is initialized, so malformed JSON would make the
   * class fail to load at all. The order of "fields" here fixes the indices used by get, put and
   * CONVERSIONS. Fields typed as ["null","string"] with default null are optional. All other
   * fields have no default and must be set before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_inter_app_store_opened\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when opened product store for inter App\",\"fields\":[{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_inter_app_store_opened\"},{\"name\":\"product_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the promoted product displayed in the app store. Null if there is none\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Exposes the shared model with the UUID and Instant conversions already registered. Callers
   * building their own readers or writers should use it to get the same Java types as this class.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // The uuid and timestamp-millis conversions are registered on the shared model before ENCODER,
    // DECODER, WRITER and READER are built from it. Without them, the logical types would come
    // back as plain CharSequence and long, and the casts in put would fail.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. The receiving
   * side therefore has to decode with this same SCHEMA to read the bytes back correctly. The
   * encoder instance is shared by every record of this class.
   */
  public static final org.apache.avro.message.RawMessageEncoder<cross_inter_app_store_opened> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * The decoder uses SCHEMA as both the writer and the reader schema. Bytes written with a
   * different field list or field order will not decode correctly.
   */
  public static final org.apache.avro.message.RawMessageDecoder<cross_inter_app_store_opened> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /** Serializes this cross_inter_app_store_opened to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails with an exception if a non-optional field is still null. That includes every
    // string field without a null union and the UUID and Instant fields, which the default
    // constructor leaves unset.
    return ENCODER.encode(this);
  }

  /** Deserializes a cross_inter_app_store_opened from a ByteBuffer. */
  public static cross_inter_app_store_opened fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call returns a new instance, filled field by field through put. Input that is not valid
    // Avro binary for SCHEMA makes the decode throw instead of returning a partial record.
    return DECODER.decode(b);
  }

  /**
   * Name of the app that the request was sent to. alias to app_name in legacy events.
 Exist in ios_videoleap_inter_app_store_opened
   */
  public java.lang.CharSequence crossAppName;
  /**
   * ID of the promoted product displayed in the app store.
 Null if there is none
   */
  public java.lang.CharSequence productId;
  /**
   * Uniquely identifies a single application.
 bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence appBundleId;
  /**
   * The internal name for the event producer
   */
  public java.lang.CharSequence appName;
  /**
   * The software version of the event producer that created this event
 e.g. 318
   */
  public java.lang.CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public java.lang.CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.
 The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id.
 Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence ltId;
  /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on
 e.g. ios, android
   */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user.
 Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event.
 Alias to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user.
 Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application.
 A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence runId;
  /**
   * An incremental counter for the session number.
 Incremented every time a new session_id is generated.
 The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session.
 A session groups user interaction in a given time frame.
 The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).
 The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
 Taken from griffin
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields to their default values from the schema.
   */
  public cross_inter_app_store_opened() {}

  /**
   * Returning the class's own model means Avro code that starts from the record sees the uuid and
   * timestamp-millis conversions registered above.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are the positions of the fields in the SCHEMA JSON, in that exact order:
    // cross_app_name is 0 and web_subscription_id is 23. Avro readers and writers address fields
    // only by these numbers. Reordering the schema without renumbering here and in put would
    // silently swap values between fields.
    switch (field$) {
    case 0: return crossAppName;
    case 1: return productId;
    case 2: return appBundleId;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
    case 10: return foregroundCount;
    // The primitive double is boxed on the way out. Callers of get receive a Double, not a
    // CharSequence.
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    case 19: return platformUserId;
    case 20: return runId;
    case 21: return sessionCount;
    case 22: return sessionId;
    case 23: return webSubscriptionId;
    // Valid indices are 0 to 23, one per schema field. Anything else is rejected rather than
    // ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entry i is the conversion for schema field i. Index 5 (device_info_id) and index 8 (event_id)
   * map uuid strings to java.util.UUID, and index 6 (device_timestamp) maps timestamp-millis longs
   * to java.time.Instant. All other entries are null, meaning the value is read and written
   * without conversion. If the field order in SCHEMA changes, these positions must move with it,
   * or UUIDs and Instants would be applied to the wrong fields.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
    // A field index outside the array throws ArrayIndexOutOfBoundsException. A null result tells
    // Avro to pass that field's value through unchanged.
    return CONVERSIONS[field];
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Avro's reader calls this with already-converted values, so positions 5 and 8 receive UUID
    // and position 6 receives Instant. It does not receive the raw strings or longs, and the casts
    // below rely on that. A value of the wrong type fails with ClassCastException at the cast.
    switch (field$) {
    case 0: crossAppName = (java.lang.CharSequence)value$; break;
    case 1: productId = (java.lang.CharSequence)value$; break;
    case 2: appBundleId = (java.lang.CharSequence)value$; break;
    case 3: appName = (java.lang.CharSequence)value$; break;
    case 4: appVersionCode = (java.lang.CharSequence)value$; break;
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (java.lang.CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The value is unboxed from Long into a primitive field, so a null here throws
    // NullPointerException. The same applies to positions 11, 13 and 21, which hold the other
    // primitive fields.
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    case 13: isSubscriber = (java.lang.Boolean)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 19: platformUserId = (java.lang.CharSequence)value$; break;
    case 20: runId = (java.lang.CharSequence)value$; break;
    case 21: sessionCount = (java.lang.Long)value$; break;
    case 22: sessionId = (java.lang.CharSequence)value$; break;
    case 23: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // As in get, only indices 0 to 23 are accepted.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'crossAppName' field.
   * Name of the app that the request was sent to. alias to app_name in legacy events.
 Exist in ios_videoleap_inter_app_store_opened
   * @param value the value to set.
   */
  public void setCrossAppName(java.lang.CharSequence value) {
    // None of the setters except setDeviceTimestamp check their argument. A null is accepted here
    // even for required fields and is only rejected when the record is encoded.
    this.crossAppName = value;
  }

  /**
   * Sets the value of the 'productId' field.
   * ID of the promoted product displayed in the app store.
 Null if there is none
   * @param value the value to set.
   */
  public void setProductId(java.lang.CharSequence value) {
    // product_id is optional in the schema, so null is a valid value and is encoded as the null
    // branch of the union.
    this.productId = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * Uniquely identifies a single application.
 bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @return The value of the 'appBundleId' field.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application.
 bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * The internal name for the event producer
   * @return The value of the 'appName' field.
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event
 e.g. 318
   * @return The value of the 'appVersionCode' field.
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event
 e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @return The value of the 'deviceInfoId' field.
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
    // deviceInfoId follows the same rule as eventId. Only a UUID object fits here, not a string.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'deviceTimestamp' field.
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
    // be lost on encoding anyway. Truncating here keeps the in-memory value equal to what a round
    // trip through toByteBuffer and fromByteBuffer returns. For example, an Instant with 123456789
    // nanoseconds in its second is stored with 123000000. A null argument throws
    // NullPointerException here, unlike the other setters, which accept null.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @return The value of the 'editingSessionId' field.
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
   * A unique identifier for the specific event instance
   * @return The value of the 'eventId' field.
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
    // eventId is a required field with a uuid logical type. It is stored as a UUID, written out as
    // its string form, and null is rejected at encoding.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @return The value of the 'firstInstallationId' field.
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
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.
 The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @return The value of the 'foregroundCount' field.
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.
 The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The schema declares a plain long, so no range is enforced here. Zero and negative values
    // encode without complaint.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id.
 Alias to app_foreground_time
   * @return The value of the 'foregroundRunTime' field.
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id.
 Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The schema declares a plain double, so NaN and negative values are accepted and encoded as
    // given.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @return The value of the 'installationId' field.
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
   * Indicating whether the user has access to paid content, also true during trial period
   * @return The value of the 'isSubscriber' field.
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
    // A primitive boolean cannot be null. A record built with the default constructor therefore
    // encodes false here unless this setter is called.
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @return The value of the 'ltId' field.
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
   * The id of the project the user is working on
   * @return The value of the 'openProjectId' field.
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
   * The type of platform the event producer or app is running on
 e.g. ios, android
   * @return The value of the 'platform' field.
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on
 e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user.
 Alias to IDFV in iOS, android_id in Android
   * @return The value of the 'platformDeviceId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user.
 Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event.
 Alias to purchase token in android, original_transaction_id in iOS
   * @return The value of the 'platformSubscriptionId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event.
 Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * The platform issued identifier for the user.
 Alias to icloud_id in iOS, null in Android
   * @return The value of the 'platformUserId' field.
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user.
 Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application.
 A run is reset every time the app is relaunch (fresh launch)
   * @return The value of the 'runId' field.
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application.
 A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * An incremental counter for the session number.
 Incremented every time a new session_id is generated.
 The counter resets to 1 upon install/reinstall
   * @return The value of the 'sessionCount' field.
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number.
 Incremented every time a new session_id is generated.
 The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Same as foregroundCount: a plain long with no range check. A record left at its default
    // encodes 0.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * A unique identifier per app session.
 A session groups user interaction in a given time frame.
 The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).
 The new identifier will be used the next time the application moves to foreground
   * @return The value of the 'sessionId' field.
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session.
 A session groups user interaction in a given time frame.
 The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).
 The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event.
 Taken from griffin
   * @return The value of the 'webSubscriptionId' field.
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event.
 Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for cross_inter_app_store_opened instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<cross_inter_app_store_opened> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is tied to the same SCHEMA and DATA_MODEL as the record, so it uses the same
      // field positions and conversions.
      super(SCHEMA, DATA_MODEL);
    }

  }

  /**
   * Java serialization of this object goes through Avro binary via WRITER, not Java field
   * serialization. The stream therefore contains only the schema fields, in schema order.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Like toByteBuffer, this throws if a non-optional field is null, because the same schema
    // rules apply.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * The fields of this existing instance are overwritten from the stream. The data must have been
   * written by writeExternal with the same schema.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * WRITER is created from DATA_MODEL, so it sees the registered conversions. Its declaration
   * below the Externalizable methods does not matter, because static fields are initialized when
   * the class loads, before any instance method can run.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * READER likewise uses DATA_MODEL, so it converts uuid and timestamp-millis values into UUID and
   * Instant before calling put.
   */
  public static final org.apache.avro.io.DatumReader
    READER = DATA_MODEL.createDatumReader(SCHEMA);

}
