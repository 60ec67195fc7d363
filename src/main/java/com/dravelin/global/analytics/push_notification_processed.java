package com.dravelin.global.analytics;

import java.time.Instant;

import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

public class push_notification_processed extends SpecificRecordBase implements SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization still checks this value, so changing it stops earlier serialized streams
   * from being read back.
   */
  private static final long serialVersionUID = -9175448188003262867L;


  /**
   * Field order in this schema fixes the positions 0 to 27 used by get, put and CONVERSIONS, so
   * adding, removing or reordering a field means changing all three together. Fields typed as a
   * union with null first and a default of null are optional. The rest (is_successful,
   * app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp, event_id,
   * foreground_count, foreground_run_time, installation_id, is_subscriber, platform, run_id,
   * session_count, session_id) have no default and must hold a value when written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_processed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a push notification request is processed by the device before presenting the notification. This event is sent from iOS only.\",\"fields\":[{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"log of the error in case the push notification processing wasn't successful\",\"default\":null},{\"name\":\"is_successful\",\"type\":\"boolean\",\"doc\":\"Indicating whether the processing of the push notification was successful or not\"},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Return the data model used by this class.
   * @return the data model used by this class
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    // This returns the shared instance that carries the uuid and timestamp conversions, not a
    // plain SpecificData, so callers see UUID and Instant values.
    return SPECIFIC_DATA;
  }

  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();

  static {
    // These conversions make the uuid and timestamp-millis logical types come back as UUID and
    // Instant. Without them the reader would hand put a CharSequence or a Long for positions 9, 10
    // and 12, and the casts there would throw ClassCastException.
    SPECIFIC_DATA.addLogicalTypeConversion(
      new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This must stay below the static block: static initializers run in textual order, so the
   * conversions are already registered on SPECIFIC_DATA when the encoder is built. A raw message
   * carries no schema header or fingerprint, so only a reader holding this same schema can make
   * sense of the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<push_notification_processed>
      ENCODER = new org.apache.avro.message.RawMessageEncoder(
      SPECIFIC_DATA, SCHEMA);

  /**
   * The decoder uses SCHEMA as both writer and reader schema, so bytes written under a different
   * field layout are misread rather than resolved.
   */
  public static final org.apache.avro.message.RawMessageDecoder<push_notification_processed>
      DECODER = new org.apache.avro.message.RawMessageDecoder(
      SPECIFIC_DATA, SCHEMA);

      /**
       * Deserializes a push_notification_processed from a ByteBuffer.
       */
      public static push_notification_processed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException when the buffer is truncated or does not match SCHEMA. A null buffer is
    // not guarded here.
    return DECODER.decode(b);
  }

    /**
     * Each slot lines up with the schema field at the same position. Slots 9 and 12
     * (device_info_id, event_id) carry the uuid conversion and slot 10 (device_timestamp) carries
     * timestamp-millis. A field that gains or loses a logical type needs its slot changed here.
     */
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index past the end of CONVERSIONS throws ArrayIndexOutOfBoundsException, a subclass of
    // the IndexOutOfBoundsException that get and put throw.
    return CONVERSIONS[field];
  }

    /**
     * Serializes this push_notification_processed to a ByteBuffer.
     */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writing fails if any field without a null branch in SCHEMA is still null, such as
    // appBundleId, runId, eventId or deviceTimestamp on a freshly created instance.
    return ENCODER.encode(this);
  }

  /**
   * The writer and reader are built from SPECIFIC_DATA, so they apply the same logical type
   * conversions as ENCODER and DECODER.
   */
  public static final org.apache.avro.io.DatumWriter
      WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader
      READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData () {
    // Returning the shared model lets generic Avro code pick up the conversions registered above
    // for this record.
    return SPECIFIC_DATA;
  }

  /**
   * Return the schema of this
   * @return the SCHEMA of `push_notification_processed`
   */
  @Override
  public org.apache.avro.Schema getSchema () {
    return SCHEMA;
  }

    /**
     * Id of the campaign to which these notification belongs to
     */
  public java.lang.CharSequence campaignId;

    /**
     * Name of the campaign to which these notification belongs to
     */
  public java.lang.CharSequence campaignName;

    /**
     * log of the error in case the push notification processing wasn't successful
     */
  public java.lang.CharSequence error;

    /**
     * Indicating whether the processing of the push notification was successful or not
     */
  public boolean isSuccessful;

    /**
     * The unique identifier of the notification
     */
  public java.lang.CharSequence notificationId;

    /**
     * The name of the notification
     */
  public java.lang.CharSequence notificationName;

    /**
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     */
  public java.lang.CharSequence appBundleId;

    /**
     * The internal name for the event producer e.g. facetune2, facetune2_android
     */
  public java.lang.CharSequence appName;

    /**
     * The software version of the event producer that created this event e.g. 318
     */
  public java.lang.CharSequence appVersionCode;

    /**
     * Unique identifier corresponding to the device information in the device_info_log table
     */
  public java.util.UUID deviceInfoId;

    /**
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     */
  public Instant deviceTimestamp;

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
     * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     */
  public long foregroundCount;

    /**
     * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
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
     * The type of platform the event producer or app is running on e.g. ios, android
     */
  public java.lang.CharSequence platform;

    /**
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     */
  public java.lang.CharSequence platformDeviceId;

    /**
     * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     */
  public java.lang.CharSequence platformSubscriptionId;

    /**
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     */
  public java.lang.CharSequence platformUserId;

    /**
     * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     */
  public java.lang.CharSequence runId;

    /**
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     */
  public long sessionCount;

    /**
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     */
  public java.lang.CharSequence sessionId;

    /**
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     */
  public java.lang.CharSequence webSubscriptionId;

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Each case number is the field's position in SCHEMA. Primitive fields are boxed on return,
    // for example isSuccessful comes back as Boolean and foregroundCount as Long.
    switch (field$) {
    case 0: return campaignId;
    case 1: return campaignName;
    case 2: return error;
    case 3: return isSuccessful;
    case 4: return notificationId;
    case 5: return notificationName;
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
    // Only positions 0 to 27 exist. Any other index means the caller and SCHEMA disagree on the
    // field count.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // A null value for a primitive field (isSuccessful, foregroundCount, foregroundRunTime,
    // isSubscriber, sessionCount) throws NullPointerException on unboxing. A value of the wrong
    // type throws ClassCastException.
    switch (field$) {
    case 0: campaignId = (java.lang.CharSequence)value$; break;
    case 1: campaignName = (java.lang.CharSequence)value$; break;
    case 2: error = (java.lang.CharSequence)value$; break;
    case 3: isSuccessful = (java.lang.Boolean)value$; break;
    case 4: notificationId = (java.lang.CharSequence)value$; break;
    case 5: notificationName = (java.lang.CharSequence)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: appName = (java.lang.CharSequence)value$; break;
    case 8: appVersionCode = (java.lang.CharSequence)value$; break;
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    // Values set here are not truncated the way setDeviceTimestamp truncates them. The reader
    // supplies millisecond precision anyway, because that is all the timestamp-millis type stores.
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (java.lang.CharSequence)value$; break;
    case 12: eventId = (java.util.UUID)value$; break;
    case 13: firstInstallationId = (java.lang.CharSequence)value$; break;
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
    // Only positions 0 to 27 exist. Any other index means the caller and SCHEMA disagree on the
    // field count.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'campaignId' field.
   * Id of the campaign to which these notification belongs to
   * @param value the value to set.
   */
  public void setCampaignId(java.lang.CharSequence value) {
    this.campaignId = value;
  }

  /**
   * Sets the value of the 'campaignName' field.
   * Name of the campaign to which these notification belongs to
   * @param value the value to set.
   */
  public void setCampaignName(java.lang.CharSequence value) {
    this.campaignName = value;
  }

  /**
   * Sets the value of the 'error' field.
   * log of the error in case the push notification processing wasn't successful
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    // This may stay null, because the schema field is a union with null.
    this.error = value;
  }

  /**
   * Sets the value of the 'isSuccessful' field.
   * Indicating whether the processing of the push notification was successful or not
   * @param value the value to set.
   */
  public void setIsSuccessful(boolean value) {
    // Nothing forces this setter to be called. A new instance holds false, which looks exactly
    // like a failed processing.
    this.isSuccessful = value;
  }

  /**
   * Sets the value of the 'notificationId' field.
   * The unique identifier of the notification
   * @param value the value to set.
   */
  public void setNotificationId(java.lang.CharSequence value) {
    this.notificationId = value;
  }

  /**
   * Sets the value of the 'notificationName' field.
   * The name of the notification
   * @param value the value to set.
   */
  public void setNotificationName(java.lang.CharSequence value) {
    this.notificationName = value;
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
    // This setter does not reject null, but the schema gives app_bundle_id no null branch, so a
    // null fails only later when the record is written.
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
    // The UUID is written as its string form through the uuid conversion at slot 9.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncating to milliseconds makes the stored value match what survives a write and read
    // through timestamp-millis. For example, 10:00:00.123456789Z is kept as 10:00:00.123Z. A null
    // argument throws NullPointerException here, even though the field itself can hold null.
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
    // This setter does not reject null, but event_id is required, so a null fails at write time.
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
    // A new instance holds 0 here, although the schema doc calls this a natural number. Records
    // written without setting it will carry 0.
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
    // The value is in seconds as a double, so 1500 ms spent in the foreground is 1.5.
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
    // installation_id is required, unlike firstInstallationId, which may be null.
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
    // A new instance holds false until this is set.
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
    // platform is required, so a null fails at write time.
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
    // run_id is required, so a null fails at write time.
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
    // A new instance holds 0 here until this is set.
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
    // session_id is required, so a null fails at write time.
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

  /** RecordBuilder for push_notification_processed instances. */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<push_notification_processed>
    {

    /** Creates a new Builder */
    private Builder() {
      // The private constructor means only code inside this class can create a Builder. It binds
      // the builder to SCHEMA and to the same data model with its conversions.
      super(SCHEMA, getDataModel());
    }
  }

  /**
   * Java serialization of this record writes Avro binary for SCHEMA, not the Java fields, so the
   * stream can only be read back with the same field layout.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Every required field must be set, or the write fails partway through the output stream.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The stream is read into this instance in place, field by field in schema order, using the
    // reader that has the conversions registered.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
