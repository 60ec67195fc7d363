package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/**
 * Avro record for one dismissed-view event; it also satisfies LTBaseEvent through the shared
 * getters and setters below. Field indexes 0 to 24 follow the field order in SCHEMA$, and get, put
 * and CONVERSIONS all rely on that same order.
 */
public class external_feature_view_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed so that Java serialization of this type stays compatible across builds. Its content goes
   * through writeExternal and readExternal, not default field serialization.
   */
  private static final long serialVersionUID = 2766270974608523861L;

  /**
   * Field order here defines each field's index, so reordering fields means updating get, put and
   * CONVERSIONS together. Every nullable field is a union with null first because Avro requires a
   * union default to match the first branch, which makes "default": null valid. Non-null fields
   * have no default, so a reader on this schema cannot resolve data written without them.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"external_feature_view_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"An external feature event that reports on specific views that are dismissed. Should not be sent without analytics specific requirements\",\"fields\":[{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the new view that will be presented on dismiss of the current view\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented.\"},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON formatted string containing the view specific details of what was presented. Do not include PII\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * One model shared by the record, its encoder and decoder, its reader and writer, and its
   * builder, so they all see the same logical type conversions.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Without the UUID conversion, the uuid fields would come back as strings and the casts in put
    // would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant. This static block sits above ENCODER,
    // DECODER, WRITER$ and READER$, so it runs before they are built from MODEL$.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the record body, with no header or schema fingerprint, so the
   * decoding side must use this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<external_feature_view_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Decodes only bodies written with SCHEMA$, because the raw format carries no schema to resolve
   * against.
   */
  public static final org.apache.avro.message.RawMessageDecoder<external_feature_view_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Returns the data model shared by this class and its builder.
   * @return the data model with the logical type conversions registered
   */
  public static SpecificData getModel() {
    // Static access for the builder, which must use the same conversions as the record.
    return MODEL$;
  }

  /** Serializes this external_feature_view_dismissed to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Every field of the non-null schema types must be set before encoding, because null is not a
    // valid value for them.
    return ENCODER.encode(this);
  }

  /** Deserializes a external_feature_view_dismissed from a ByteBuffer. */
  public static external_feature_view_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance and does not fill any existing one.
    return DECODER.decode(b);
  }

  /**
   * Returning MODEL$ instead of a default model keeps the UUID and Instant conversions in effect
   * wherever the library asks the record for its data model.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  /**
   * One entry for each schema field, 25 in all, by field index. Only index 6 (device_info_id,
   * uuid), 7 (device_timestamp, timestamp-millis) and 9 (event_id, uuid) have logical types. Every
   * other slot must stay null so its value is read and written as the plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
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

  /**
   * Used when reading and writing to find a field's conversion by index.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside 0 to 24 throws ArrayIndexOutOfBoundsException, not the
    // IndexOutOfBoundsException that get and put throw.
    return CONVERSIONS[field];
  }

  /** @see org.apache.avro.specific.SpecificRecordBase */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Built after the static block, so writing applies the registered conversions. The cast is
   * unchecked; it holds because MODEL$ creates writers for this specific class.
   */
  public static final org.apache.avro.io.DatumWriter<external_feature_view_dismissed>
    WRITER$ = (org.apache.avro.io.DatumWriter<external_feature_view_dismissed>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Reads into instances of this class and converts the uuid and timestamp fields to UUID and
   * Instant through MODEL$.
   */
  public static final org.apache.avro.io.DatumReader<external_feature_view_dismissed>
    READER$ = (org.apache.avro.io.DatumReader<external_feature_view_dismissed>)MODEL$.createDatumReader(SCHEMA$);

  public java.lang.CharSequence destination;

  public java.lang.CharSequence presentationId;

  public java.lang.CharSequence viewDetails;

  public java.lang.CharSequence appBundleId;

  public java.lang.CharSequence appName;

  public java.lang.CharSequence appVersionCode;

  /**
   * Stored as a UUID object; on the wire it is a string with the uuid logical type.
   */
  public java.util.UUID deviceInfoId;

  /**
   * Only millisecond precision survives encoding, because the schema stores epoch milliseconds as
   * a long.
   */
  public java.time.Instant deviceTimestamp;

  public java.lang.CharSequence editingSessionId;

  public java.util.UUID eventId;

  public java.lang.CharSequence firstInstallationId;

  /**
   * Primitive, so an instance built with the no-argument constructor holds 0 here until it is set,
   * not null.
   */
  public long foregroundCount;

  /**
   * Seconds as a double, unlike deviceTimestamp, which is whole milliseconds.
   */
  public double foregroundRunTime;

  public java.lang.CharSequence installationId;

  /**
   * Primitive and non-nullable in the schema; it defaults to false when the record is not set
   * explicitly.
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

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public external_feature_view_dismissed() {}

  /**
   * Java serialization hook that writes the Avro binary body. Field layout therefore follows
   * SCHEMA$, not the Java fields.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Encodes with WRITER$, so the same null rules and conversions apply as in toByteBuffer.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Counterpart of writeExternal. The input must have been written with this schema.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes straight into this instance and overwrites every field.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Primitive fields come back boxed (Long, Double, Boolean), so callers comparing by index get
   * objects, not primitives.
   */
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers must match each field's position in SCHEMA$.
    switch (field$) {
    case 0: return destination;
    case 1: return presentationId;
    case 2: return viewDetails;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    // Any index outside 0 to 24 is rejected, so schema and switch must grow together.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Casts assume the types the reader produces through MODEL$. Passing a String for a uuid slot,
    // for example, throws ClassCastException.
    switch (field$) {
    case 0: destination = (java.lang.CharSequence)value$; break;
    case 1: presentationId = (java.lang.CharSequence)value$; break;
    case 2: viewDetails = (java.lang.CharSequence)value$; break;
    case 3: appBundleId = (java.lang.CharSequence)value$; break;
    case 4: appName = (java.lang.CharSequence)value$; break;
    case 5: appVersionCode = (java.lang.CharSequence)value$; break;
    // Expects a UUID object because CONVERSIONS[6] converts the string before put is called.
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive field: a null value throws NullPointerException, which matches the
    // non-null long in the schema.
    case 11: foregroundCount = (java.lang.Long)value$; break;
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    // Unboxing null here also throws NullPointerException, because is_subscriber has no null
    // branch.
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: runId = (java.lang.CharSequence)value$; break;
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Same bounds rule as get, so a bad index fails on both read and write.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'destination' field.
   * Name of the new view that will be presented on dismiss of the current view
   * @param value the value to set.
   */
  public void setDestination(java.lang.CharSequence value) {
    this.destination = value;
  }

  /**
   * Sets the value of the 'presentationId' field.
   * A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented.
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'viewDetails' field.
   * JSON formatted string containing the view specific details of what was presented. Do not include PII
   * @param value the value to set.
   */
  public void setViewDetails(java.lang.CharSequence value) {
    this.viewDetails = value;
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
    // Truncating keeps the in-memory value equal to what survives a round trip. For example,
    // 12:00:00.123456789 becomes 12:00:00.123. A null value throws NullPointerException here,
    // unlike the other setters.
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

  /**
   * RecordBuilder for external_feature_view_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<external_feature_view_dismissed>
    {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and to the shared model, so values it builds use
      // the same UUID and Instant conversions.
      super(external_feature_view_dismissed.SCHEMA$, external_feature_view_dismissed.getModel());
    }

  }
}
