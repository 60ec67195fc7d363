package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

@SuppressWarnings("rawtypes")
public class feature_redo_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixes the Java serialization identity. The content itself goes through writeExternal and
   * readExternal as Avro binary.
   */
  private static final long serialVersionUID = -5230957480848284354L;


  /**
   * The schema is parsed once, when the class loads. The five event-specific fields come first,
   * then the fields shared through LTBaseEvent. Only the union fields with a null branch have a
   * default of null. The other string, uuid, long, double and boolean fields have no default, so
   * the string and uuid ones must be set before encoding.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_redo_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-24]  This event is sent when a redo button was pressed\",\"fields\":[{\"name\":\"affected_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature or sub-feature that this redo action creates. Null if unknown\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"feature_usage_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the feature flow, if we are inside a feature flow. null if we are on the main toolbar and redo returns a whole feature\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the object (layer) on which the redo action is performed\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object (layer) on which the redo action is performed\",\"default\":null,\"idType\":\"ObjectId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-24: replaced by feature_redo\"}");

  /**
   * Exposed through getModel and getSpecificData. The builder, encoder, decoder, writer and reader
   * all use this one instance.
   */
  public static final org.apache.avro.specific.SpecificData specificData;

  static {
    // This class uses its own SpecificData instance, so only the conversions registered here
    // apply. They make uuid fields read and write as java.util.UUID and timestamp-millis fields as
    // java.time.Instant instead of CharSequence and long.
    specificData = new org.apache.avro.specific.SpecificData();
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static fields are initialized in textual order, so this encoder and the decoder below must
   * stay after the static block; declared above it, they would be built with a null specificData.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_redo_pressed> encoder =
      new org.apache.avro.message.RawMessageEncoder<>(specificData, schema);

  public static final org.apache.avro.message.RawMessageDecoder<feature_redo_pressed> decoder =
      new org.apache.avro.message.RawMessageDecoder<>(specificData, schema);

  /**
   * Return the SpecificData model used by this class.
   *
   * @return the SpecificData model used by this class
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return specificData;
  }

  /** Serializes this feature_redo_pressed to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A raw message holds only the binary body, with no header or schema fingerprint. The bytes
    // can only be read back by a decoder using this same schema.
    return encoder.encode(this);
  }

  /** Deserializes a feature_redo_pressed from a ByteBuffer. */
  public static feature_redo_pressed decodeFromBuffer(java.nio.ByteBuffer b)
      throws java.io.IOException {
    // Expects bytes produced by toByteBuffer or another raw encoder with this schema. Nothing in a
    // raw message identifies the schema, so bytes written with a different schema are misread
    // rather than rejected.
    return decoder.decode(b);
  }

  /**
   * The feature or sub-feature that this redo action creates. Null if unknown
   * idType:null
   */
  public java.lang.CharSequence affectedFeature;

  /**
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * idType:null
   */
  public java.lang.CharSequence assetType;

  /**
   * The id of the feature flow, if we are inside a feature flow. null if we are on the main
   * toolbar and redo returns a whole feature idType:null
   */
  public java.lang.CharSequence featureUsageId;

  /**
   * The name of the object (layer) on which the redo action is performed idType:null
   */
  public java.lang.CharSequence objectClassName;

  /**
   * The identifier of the object (layer) on which the redo action is performed idType:ObjectId
   */
  public java.lang.CharSequence objectId;

  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   * Android, bundle_id and current_application_bundle_id idType:null
   */
  public java.lang.CharSequence appBundleId;

  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * idType:null
   */
  public java.lang.CharSequence appName;

  /**
   * The software version of the event producer that created this event e.g. 318 idType:null
   */
  public java.lang.CharSequence appVersionCode;

  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   * idType:DeviceInfoId
   */
  public java.util.UUID deviceInfoId;

  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
   * moment the event was created idType:null
   */
  public java.time.Instant deviceTimestamp;

  /**
   * A unique identifier for editing session. It resets every time the user starts editing a
   * project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * idType:EditingSessionId
   */
  public java.lang.CharSequence editingSessionId;

  /**
   * A unique identifier for the specific event instance idType:null
   */
  public java.util.UUID eventId;

  /**
   * The first installation_id value that was assigned to the user on that device. Does not change
   * over reinstalls. Note: In Android this fields should be equal to installation_id
   * idType:InstallationId
   */
  public java.lang.CharSequence firstInstallationId;

  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural
   * number. The counter is reset once the app is uninstalled (it will start from 1 on the next
   * install) idType:null
   */
  public long foregroundCount;

  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   * event was created. It resets with run_id. Alias to app_foreground_time idType:null
   */
  public double foregroundRunTime;

  /**
   * An application generated identifier for this installation, changes upon reinstall
   * idType:InstallationId
   */
  public java.lang.CharSequence installationId;

  /**
   * Indicating whether the user has access to paid content, also true during trial period
   * idType:null
   */
  public boolean isSubscriber;

  /**
   * A unique identifier for this specific user, as returned by the login API
   * idType:LtId
   */
  public java.lang.CharSequence ltId;

  /**
   * The id of the project the user is working on idType:OpenProjectId
   */
  public java.lang.CharSequence openProjectId;

  /**
   * The type of platform the event producer or app is running on e.g. ios, android idType:null
   */
  public java.lang.CharSequence platform;

  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in
   * Android idType:PlatformDeviceId
   */
  public java.lang.CharSequence platformDeviceId;

  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias
   * to purchase token in android, original_transaction_id in iOS idType:PlatformSubscriptionId
   */
  public java.lang.CharSequence platformSubscriptionId;

  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * idType:ICloudId
   */
  public java.lang.CharSequence platformUserId;

  /**
   * A unique identifier to group all the events sent during the same run of the application. A run
   * is reset every time the app is relaunch (fresh launch) idType:RunId
   */
  public java.lang.CharSequence runId;

  /**
   * An incremental counter for the session number. Incremented every time a new session_id is
   * generated. The counter resets to 1 upon install/reinstall idType:null
   */
  public long sessionCount;

  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in
   * the background or relaunch of the app (new run_id). The new identifier will be used the next
   * time the application moves to foreground idType:SessionId
   */
  public java.lang.CharSequence sessionId;

  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin idType:WebSubscriptionId
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor. Note that this does not initialize fields to their default values from the
   * schema.
   */
  public feature_redo_pressed() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return specificData;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return schema;
  }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must follow the order of fields in the schema string. Index 0 is
    // affected_feature and index 26 is web_subscription_id. The writer addresses fields by this
    // position, so a mismatch writes a value under the wrong field.
    switch (field$) {
      case 0:
        return affectedFeature;
      case 1:
        return assetType;
      case 2:
        return featureUsageId;
      case 3:
        return objectClassName;
      case 4:
        return objectId;
      case 5:
        return appBundleId;
      case 6:
        return appName;
      case 7:
        return appVersionCode;
      case 8:
        return deviceInfoId;
      case 9:
        return deviceTimestamp;
      case 10:
        return editingSessionId;
      case 11:
        return eventId;
      case 12:
        return firstInstallationId;
      case 13:
        return foregroundCount;
      case 14:
        return foregroundRunTime;
      case 15:
        return installationId;
      case 16:
        return isSubscriber;
      case 17:
        return ltId;
      case 18:
        return openProjectId;
      case 19:
        return platform;
      case 20:
        return platformDeviceId;
      case 21:
        return platformSubscriptionId;
      case 22:
        return platformUserId;
      case 23:
        return runId;
      case 24:
        return sessionCount;
      case 25:
        return sessionId;
      case 26:
        return webSubscriptionId;
      default:
        // Reached for any index outside 0 to 26, the valid field positions of this schema.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The position in this array is the schema field index used by get and put. Index 8 and index 11
   * (deviceInfoId, eventId) carry the uuid conversion and index 9 (deviceTimestamp) carries
   * timestamp-millis. Inserting or reordering a field without shifting these entries applies the
   * wrong conversion to the wrong field.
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
    // Indexes the conversions array directly. A null entry means the field is read and written as
    // its plain Avro type.
    return conversions[field];
  }

  // Used by DatumReader.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Mirrors get, with the same field positions. A value of the wrong Java type for a position
    // fails with ClassCastException.
    switch (field$) {
      case 0:
        affectedFeature = (java.lang.CharSequence) value$;
        break;
      case 1:
        assetType = (java.lang.CharSequence) value$;
        break;
      case 2:
        featureUsageId = (java.lang.CharSequence) value$;
        break;
      case 3:
        objectClassName = (java.lang.CharSequence) value$;
        break;
      case 4:
        objectId = (java.lang.CharSequence) value$;
        break;
      case 5:
        appBundleId = (java.lang.CharSequence) value$;
        break;
      case 6:
        appName = (java.lang.CharSequence) value$;
        break;
      case 7:
        appVersionCode = (java.lang.CharSequence) value$;
        break;
      case 8:
        // This cast only succeeds because index 8 of conversions maps the uuid logical type to
        // java.util.UUID. Without that entry the reader would hand over a CharSequence and this
        // would throw ClassCastException.
        deviceInfoId = (java.util.UUID) value$;
        break;
      case 9:
        // The reader supplies an Instant here only through the timestamp-millis conversion at
        // index 9. The encoded long is epoch milliseconds in UTC.
        deviceTimestamp = (java.time.Instant) value$;
        break;
      case 10:
        editingSessionId = (java.lang.CharSequence) value$;
        break;
      case 11:
        eventId = (java.util.UUID) value$;
        break;
      case 12:
        firstInstallationId = (java.lang.CharSequence) value$;
        break;
      case 13:
        // Unboxing a null value throws NullPointerException. The schema gives foreground_count no
        // null branch, so a decoded record never passes null here.
        foregroundCount = (java.lang.Long) value$;
        break;
      case 14:
        // Same unboxing rule as foregroundCount. A null value would throw, and the schema type is
        // a plain double.
        foregroundRunTime = (java.lang.Double) value$;
        break;
      case 15:
        installationId = (java.lang.CharSequence) value$;
        break;
      case 16:
        // A null value would throw NullPointerException on unboxing. is_subscriber is a plain
        // boolean in the schema.
        isSubscriber = (java.lang.Boolean) value$;
        break;
      case 17:
        ltId = (java.lang.CharSequence) value$;
        break;
      case 18:
        openProjectId = (java.lang.CharSequence) value$;
        break;
      case 19:
        platform = (java.lang.CharSequence) value$;
        break;
      case 20:
        platformDeviceId = (java.lang.CharSequence) value$;
        break;
      case 21:
        platformSubscriptionId = (java.lang.CharSequence) value$;
        break;
      case 22:
        platformUserId = (java.lang.CharSequence) value$;
        break;
      case 23:
        runId = (java.lang.CharSequence) value$;
        break;
      case 24:
        // A null value would throw NullPointerException on unboxing. session_count is a plain long
        // in the schema.
        sessionCount = (java.lang.Long) value$;
        break;
      case 25:
        sessionId = (java.lang.CharSequence) value$;
        break;
      case 26:
        webSubscriptionId = (java.lang.CharSequence) value$;
        break;
      default:
        // Same bounds as get: only positions 0 to 26 are valid.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  public void setAffectedFeature(java.lang.CharSequence affectedFeature) {
    this.affectedFeature = affectedFeature;
  }

  public void setAssetType(java.lang.CharSequence assetType) {
    this.assetType = assetType;
  }

  public void setFeatureUsageId(java.lang.CharSequence featureUsageId) {
    this.featureUsageId = featureUsageId;
  }

  public void setObjectClassName(java.lang.CharSequence objectClassName) {
    this.objectClassName = objectClassName;
  }

  public void setObjectId(java.lang.CharSequence objectId) {
    this.objectId = objectId;
  }

  /**
   * Part of the LTBaseEvent contract. These accessors read and write the public fields directly,
   * with no copying or validation.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  // The schema stores timestamp-millis, so finer precision is dropped here.
  @Override
  public void setDeviceTimestamp(java.time.Instant instant) {
    // A null instant throws NullPointerException here, unlike the other setters, which accept
    // null. For example, 12:00:00.123456789 is stored as 12:00:00.123.
    deviceTimestamp = instant.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public void setSessionId(java.lang.CharSequence sequence) {
    sessionId = sequence;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence sequence) {
    webSubscriptionId = sequence;
  }

  /**
   * This writer and the reader below are also built from specificData at class initialization, so
   * they must stay below the static block that fills it.
   */
  public static final org.apache.avro.io.DatumWriter<feature_redo_pressed> writer =
      specificData.createDatumWriter(schema);
  public static final org.apache.avro.io.DatumReader<feature_redo_pressed> reader =
      specificData.createDatumReader(schema);

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes this record as Avro binary onto the ObjectOutput instead of using default Java field
    // serialization.
    writer.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Fills this existing instance in place from the stream, in the same field order that
    // writeExternal wrote.
    reader.read(this, SpecificData.getDecoder(in));
  }

  /** RecordBuilder for feature_redo_pressed instances. */
  public static abstract class Builder
      extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_redo_pressed> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this class's schema and its own SpecificData model, so the builder
      // sees the same logical-type conversions.
      super(schema, feature_redo_pressed.getModel());
    }
  }
}
