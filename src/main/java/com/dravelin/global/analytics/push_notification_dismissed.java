package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

/** This event sends when the user dismisses the push notification without opening it. This event is sent from android only. */
@SuppressWarnings("all")
public class push_notification_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * This class serializes itself through writeExternal and readExternal. Keep this value unchanged
   * unless streams written by the current layout should be refused.
   */
  private static final long serialVersionUID = -8465849129306982771L;


  /**
   * This schema is shared by every instance, and getSchema, the encoders and the readers all use
   * it. Assigning it in the static block below lets the parse run once, before any instance
   * exists.
   */
  public static final org.apache.avro.Schema SCHEMA;
  public static final org.apache.avro.specific.SpecificData MODEL;
  /**
   * The same MODEL instance is returned to every caller, so conversions added to it affect every
   * reader and writer built from it.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL;
  }

  static {
    // The order of fields in this JSON fixes the indices used by get, put and CONVERSIONS, and all
    // four must agree. Fields whose type is a union with "null" and whose default is null are
    // optional. The plain "string", "long", "double" and "boolean" fields are required, so leaving
    // one unset makes serialization fail.
    SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when the user dismisses the push notification without opening it. This event is sent from android only.\",\"fields\":[{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    // This is a private SpecificData rather than the global default, so the conversions registered
    // below apply only to this record's readers and writers.
    MODEL = new org.apache.avro.specific.SpecificData();
    // Registering the uuid conversion on MODEL makes readers built from it produce java.util.UUID
    // for deviceInfoId and eventId. Without it they would get character data, and the casts in put
    // would fail with ClassCastException.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Registering the timestamp-millis conversion makes readers and writers built from MODEL
    // exchange java.time.Instant for deviceTimestamp instead of a raw long.
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static fields are initialized in textual order, so this encoder must stay below the static
   * block that sets SCHEMA and MODEL. The same applies to DECODER, WRITER and READER. The raw
   * format writes only the record body, with no schema or fingerprint header.
   */
  public static final org.apache.avro.message.RawMessageEncoder<push_notification_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<push_notification_dismissed>(MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<push_notification_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<push_notification_dismissed>(MODEL, SCHEMA);

  /**
   * Serializes this push_notification_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The resulting bytes carry no schema. They can only be read back by a decoder that uses the
    // same SCHEMA and field order.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a push_notification_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a push_notification_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static push_notification_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes into a new instance using this class's fixed SCHEMA. Bytes written with a different
    // field layout will be misread or will throw IOException.
    return DECODER.decode(b);
  }

  /**
   * The index in this array is the field's position in SCHEMA, and getConversion reads it by that
   * position. Entries 7 and 10 (deviceInfoId, eventId) turn uuid strings into java.util.UUID.
   * Entry 8 (deviceTimestamp) turns epoch-millisecond longs into java.time.Instant. If a field is
   * added, removed or moved in the schema, this array must shift with it, or a conversion will be
   * applied to the wrong field.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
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
   * Returning MODEL rather than the default SpecificData keeps generic Avro code that asks the
   * record for its data model using the uuid and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }

  /**
   * This returns the shared static schema, so every instance reports the same field layout
   * regardless of which fields are set.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Avro calls this per field while reading and writing, so the returned conversion must match the
   * field's logical type in SCHEMA.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Fields outside the array's range throw ArrayIndexOutOfBoundsException rather than the
    // IndexOutOfBoundsException message that get and put use. A null entry means the field is read
    // and written without any logical-type conversion.
    return CONVERSIONS[field];
  }

   /** Id of the campaign to which these notification belongs to*/
  public java.lang.CharSequence campaignId;
   /** Name of the campaign to which these notification belongs to*/
  public java.lang.CharSequence campaignName;
   /** The unique identifier of the notification*/
  public java.lang.CharSequence notificationId;
   /** The name of the notification*/
  public java.lang.CharSequence notificationName;
   /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id*/
  public java.lang.CharSequence appBundleId;
   /** The internal name for the event producer e.g. facetune2, facetune2_android*/
  public java.lang.CharSequence appName;
   /** The software version of the event producer that created this event e.g. 318*/
  public java.lang.CharSequence appVersionCode;
   /** Unique identifier corresponding to the device information in the device_info_log table*/
  public java.util.UUID deviceInfoId;
   /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created*/
  public java.time.Instant deviceTimestamp;
   /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id*/
  public java.lang.CharSequence editingSessionId;
   /** A unique identifier for the specific event instance*/
  public java.util.UUID eventId;
   /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id*/
  public java.lang.CharSequence firstInstallationId;
   /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)*/
  public long foregroundCount;
   /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time*/
  public double foregroundRunTime;
   /** An application generated identifier for this installation, changes upon reinstall*/
  public java.lang.CharSequence installationId;
   /** Indicating whether the user has access to paid content, also true during trial period*/
  public boolean isSubscriber;
   /** A unique identifier for this specific user, as returned by the login API*/
  public java.lang.CharSequence ltId;
   /** The id of the project the user is working on*/
  public java.lang.CharSequence openProjectId;
   /** The type of platform the event producer or app is running on e.g. ios, android*/
  public java.lang.CharSequence platform;
   /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android*/
  public java.lang.CharSequence platformDeviceId;
   /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS*/
  public java.lang.CharSequence platformSubscriptionId;
   /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android*/
  public java.lang.CharSequence platformUserId;
   /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)*/
  public java.lang.CharSequence runId;
   /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall*/
  public long sessionCount;
   /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground*/
  public java.lang.CharSequence sessionId;
   /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin*/
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public push_notification_dismissed() {}

  @Override
  public java.lang.Object get(int field) {
    // Each case number must equal the field's position in SCHEMA, because Avro writers fetch
    // values by position.
    switch (field) {
    case 0: return campaignId;
    case 1: return campaignName;
    case 2: return notificationId;
    case 3: return notificationName;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
    // The primitive long, double and boolean fields are autoboxed when returned, so callers always
    // receive a non-null Long, Double or Boolean for them.
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    // Valid indices are 0 to 25, one per schema field in declaration order. Any other index is
    // rejected instead of being ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field, java.lang.Object value) {
    // Values arrive here already converted by MODEL's logical-type conversions. Character fields
    // take any CharSequence, which Avro readers usually supply as Utf8 rather than String.
    switch (field) {
    case 0: campaignId = (java.lang.CharSequence)value; break;
    case 1: campaignName = (java.lang.CharSequence)value; break;
    case 2: notificationId = (java.lang.CharSequence)value; break;
    case 3: notificationName = (java.lang.CharSequence)value; break;
    case 4: appBundleId = (java.lang.CharSequence)value; break;
    case 5: appName = (java.lang.CharSequence)value; break;
    case 6: appVersionCode = (java.lang.CharSequence)value; break;
    // This cast expects java.util.UUID, not a string. That only works because MODEL has the uuid
    // conversion registered, so the reader hands over converted values.
    case 7: deviceInfoId = (java.util.UUID)value; break;
    // This cast expects java.time.Instant, which the timestamp-millis conversion in MODEL produces
    // from the stored long. Unlike setDeviceTimestamp, this path does no truncation and accepts
    // null.
    case 8: deviceTimestamp = (java.time.Instant)value; break;
    case 9: editingSessionId = (java.lang.CharSequence)value; break;
    case 10: eventId = (java.util.UUID)value; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value; break;
    // The value is cast to a boxed Long and then unboxed into the primitive field. A null value
    // throws NullPointerException. The same holds for foregroundRunTime, isSubscriber and
    // sessionCount, because these schema fields are not unions with null.
    case 12: foregroundCount = (java.lang.Long)value; break;
    case 13: foregroundRunTime = (java.lang.Double)value; break;
    case 14: installationId = (java.lang.CharSequence)value; break;
    case 15: isSubscriber = (java.lang.Boolean)value; break;
    case 16: ltId = (java.lang.CharSequence)value; break;
    case 17: openProjectId = (java.lang.CharSequence)value; break;
    case 18: platform = (java.lang.CharSequence)value; break;
    case 19: platformDeviceId = (java.lang.CharSequence)value; break;
    case 20: platformSubscriptionId = (java.lang.CharSequence)value; break;
    case 21: platformUserId = (java.lang.CharSequence)value; break;
    case 22: runId = (java.lang.CharSequence)value; break;
    case 23: sessionCount = (java.lang.Long)value; break;
    case 24: sessionId = (java.lang.CharSequence)value; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value; break;
    // An unknown index is rejected, so a reader whose schema has more fields than this class fails
    // here instead of silently dropping data.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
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
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be lost on encoding. Truncating here makes the value held in memory match what a round trip
    // gives back. For example, 10:15:30.123456789Z is stored as 10:15:30.123Z. A null argument
    // throws NullPointerException here, before any assignment, so this field cannot be cleared
    // through the setter.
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
   * RecordBuilder for push_notification_dismissed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<push_notification_dismissed> {

  /**
   * Creates a new Builder
   */
  private Builder() {
      // The builder is bound to the same SCHEMA and MODEL as the record, so the defaults and
      // conversions it applies agree with the ones used for encoding.
      super(SCHEMA, push_notification_dismissed.getModel());
    }
  }

  /**
   * This writer is built from MODEL, so the registered conversions apply during writeExternal. It
   * is declared after the static block, which it depends on.
   */
  public static final org.apache.avro.io.DatumWriter<push_notification_dismissed>
    WRITER = (org.apache.avro.io.DatumWriter<push_notification_dismissed>) MODEL.createDatumWriter(SCHEMA);

  /**
   * This reader is built from MODEL so that decoded uuid and timestamp fields arrive as UUID and
   * Instant, as the casts in put require.
   */
  public static final org.apache.avro.io.DatumReader<push_notification_dismissed>
    READER = (org.apache.avro.io.DatumReader<push_notification_dismissed>) MODEL.createDatumReader(SCHEMA);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this object goes through the Avro binary form of SCHEMA rather than
    // through default field-by-field serialization. Unset required fields therefore fail here as
    // well.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance, overwriting its fields through put. The stream must
    // have been written with the same schema, because no schema travels with it.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
