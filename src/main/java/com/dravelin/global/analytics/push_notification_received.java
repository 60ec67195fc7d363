package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

public class push_notification_received extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Kept fixed so Java-serialized instances stay readable. Changing it makes ObjectInputStream
   * reject objects written with the old value.
   */
  private static final long serialVersionUID = 8782975923444294237L;


  /**
   * The order of "fields" fixes the positional indices 0 to 29 used by get, put and conversions,
   * and it fixes the binary layout. Fields typed ["null","string"] with default null may stay
   * null. app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp, event_id,
   * installation_id, platform, run_id and session_id have no null branch, so leaving any of them
   * null makes encoding fail. Reordering, inserting or retyping a field changes the byte layout,
   * and buffers written before the change can no longer be read.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_received\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a push notification had been received to the device\",\"fields\":[{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"in_flow_link_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of a unique link in a Marketing campaign that introduces the user into a user journey (flow) of our systems - web and mobile apps\",\"default\":null},{\"name\":\"message\",\"type\":[\"null\",\"string\"],\"doc\":\"the body of the push notification message. null if no body is defined\",\"default\":null},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the push notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"title\",\"type\":[\"null\",\"string\"],\"doc\":\"the title of the push notification message. null if no title is defined\",\"default\":null},{\"name\":\"user_info\",\"type\":[\"null\",\"string\"],\"doc\":\"A key-value dictionary that contains meta data on the notification. null in android\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the SpecificData model shared by this class.
   * @return the model holding the logical type conversions of this class
   */
  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }

  /**
   * One model is shared by the encoder, decoder, writer, reader and Builder, so the logical-type
   * conversions registered below apply to every path into and out of this class.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Static initializers run in textual order. This block must stay after MODEL$ and ahead of
    // ENCODER, DECODER, WRITER$ and READER$, so the conversions are in place when those are built
    // from the model. Without the UUID conversion, uuid fields decode as character data, and the
    // cast to java.util.UUID in put throws ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant and back. An Instant passed through this
    // conversion keeps only whole milliseconds.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes the bare binary datum with no header or schema fingerprint. A reader must
   * already hold this exact schema to decode it.
   */
  public static final org.apache.avro.message.RawMessageEncoder<push_notification_received> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Assumes the bytes were written with SCHEMA$ exactly as it is. Nothing in the buffer identifies
   * a different writer schema, so mismatched input gives misread fields or an exception rather
   * than a clear error.
   */
  public static final org.apache.avro.message.RawMessageDecoder<push_notification_received> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Serializes this push_notification_received to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A null in any required field makes this call fail instead of writing a partial record.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a push_notification_received from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a push_notification_received instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static push_notification_received fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance on each call. Decoded string fields are CharSequence and may be Avro
    // Utf8 rather than java.lang.String, so compare them through toString().
    return DECODER.decode(b);
  }

  /**
   * These eight fields are nullable in the schema, and null means the value is absent. For
   * example, message and title are null when the notification has no body or title.
   */
  public java.lang.CharSequence campaign_id;
  public java.lang.CharSequence campaign_name;
  public java.lang.CharSequence in_flow_link_id;
  public java.lang.CharSequence message;
  public java.lang.CharSequence notification_id;
  public java.lang.CharSequence notification_name;
  public java.lang.CharSequence title;
  public java.lang.CharSequence user_info;
  /**
   * From here on the fields form the shared event envelope read through LTBaseEvent. The
   * non-primitive ones without a null branch in SCHEMA$ must be set before encoding.
   */
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Held as java.util.UUID through the uuid logical type, while the encoded form is a string.
   */
  public java.util.UUID device_info_id;
  /**
   * Assigning this field directly, or through put, skips the millisecond truncation in
   * setDeviceTimestamp. The in-memory value may then hold nanoseconds that the encoded form drops.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * foreground_count, foreground_run_time, is_subscriber and session_count are primitives. They
   * start as 0, 0.0 and false in a fresh instance and can never be null.
   */
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  /**
   * Lets Avro's reflective paths find MODEL$, so they apply the same conversions as ENCODER and
   * DECODER.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices must match field positions in SCHEMA$. Primitive fields come back autoboxed as Long,
    // Double or Boolean.
    switch (field$) {
    case 0: return campaign_id;
    case 1: return campaign_name;
    case 2: return in_flow_link_id;
    case 3: return message;
    case 4: return notification_id;
    case 5: return notification_name;
    case 6: return title;
    case 7: return user_info;
    case 8: return app_bundle_id;
    case 9: return app_name;
    case 10: return app_version_code;
    case 11: return device_info_id;
    case 12: return device_timestamp;
    case 13: return editing_session_id;
    case 14: return event_id;
    case 15: return first_installation_id;
    case 16: return foreground_count;
    case 17: return foreground_run_time;
    case 18: return installation_id;
    case 19: return is_subscriber;
    case 20: return lt_id;
    case 21: return open_project_id;
    case 22: return platform;
    case 23: return platform_device_id;
    case 24: return platform_subscription_id;
    case 25: return platform_user_id;
    case 26: return run_id;
    case 27: return session_count;
    case 28: return session_id;
    case 29: return web_subscription_id;
    // Any index outside 0 to 29 throws rather than returning null, so a misaligned schema surfaces
    // at once.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  /**
   * Indexed by field position. Only 11 (device_info_id), 12 (device_timestamp) and 14 (event_id)
   * carry conversions, matching the logical types in SCHEMA$. If a field is moved, its entry here
   * has to move with it, or the wrong Java type reaches get and put.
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
   * There is no bounds check here, so an index past the array's end throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }
  
  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // value$ must already be the converted Java type for its index: UUID for 11 and 14, Instant
    // for 12, and CharSequence for the string fields. Any other type throws ClassCastException.
    switch (field$) {
    case 0: campaign_id = (java.lang.CharSequence)value$; break;
    case 1: campaign_name = (java.lang.CharSequence)value$; break;
    case 2: in_flow_link_id = (java.lang.CharSequence)value$; break;
    case 3: message = (java.lang.CharSequence)value$; break;
    case 4: notification_id = (java.lang.CharSequence)value$; break;
    case 5: notification_name = (java.lang.CharSequence)value$; break;
    case 6: title = (java.lang.CharSequence)value$; break;
    case 7: user_info = (java.lang.CharSequence)value$; break;
    case 8: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 9: app_name = (java.lang.CharSequence)value$; break;
    case 10: app_version_code = (java.lang.CharSequence)value$; break;
    case 11: device_info_id = (java.util.UUID)value$; break;
    case 12: device_timestamp = (java.time.Instant)value$; break;
    case 13: editing_session_id = (java.lang.CharSequence)value$; break;
    case 14: event_id = (java.util.UUID)value$; break;
    case 15: first_installation_id = (java.lang.CharSequence)value$; break;
    // These casts unbox into primitive fields. A null value$ at index 16, 17, 19 or 27 throws
    // NullPointerException. A boxed type other than Long, Double or Boolean throws
    // ClassCastException.
    case 16: foreground_count = (java.lang.Long)value$; break;
    case 17: foreground_run_time = (java.lang.Double)value$; break;
    case 18: installation_id = (java.lang.CharSequence)value$; break;
    case 19: is_subscriber = (java.lang.Boolean)value$; break;
    case 20: lt_id = (java.lang.CharSequence)value$; break;
    case 21: open_project_id = (java.lang.CharSequence)value$; break;
    case 22: platform = (java.lang.CharSequence)value$; break;
    case 23: platform_device_id = (java.lang.CharSequence)value$; break;
    case 24: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 25: platform_user_id = (java.lang.CharSequence)value$; break;
    case 26: run_id = (java.lang.CharSequence)value$; break;
    case 27: session_count = (java.lang.Long)value$; break;
    case 28: session_id = (java.lang.CharSequence)value$; break;
    case 29: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Same bound as get: 0 to 29.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'campaign_id' field.
   * Id of the campaign to which these notification belongs to
   * @param value the value to set.
   */
  public void setCampaignId(java.lang.CharSequence value) {
    // Stores the reference as given. Null is valid here because this field's schema type includes
    // null.
    this.campaign_id = value;
  }

  /**
   * Sets the value of the 'campaign_name' field.
   * Name of the campaign to which these notification belongs to
   * @param value the value to set.
   */
  public void setCampaignName(java.lang.CharSequence value) {
    this.campaign_name = value;
  }

  /**
   * Sets the value of the 'in_flow_link_id' field.
   * Unique identifier of a unique link in a Marketing campaign that introduces the user into a user journey (flow) of our systems - web and mobile apps
   * @param value the value to set.
   */
  public void setInFlowLinkId(java.lang.CharSequence value) {
    this.in_flow_link_id = value;
  }

  /**
   * Sets the value of the 'message' field.
   * the body of the push notification message. null if no body is defined
   * @param value the value to set.
   */
  public void setMessage(java.lang.CharSequence value) {
    this.message = value;
  }

  /**
   * Sets the value of the 'notification_id' field.
   * The unique identifier of the push notification
   * @param value the value to set.
   */
  public void setNotificationId(java.lang.CharSequence value) {
    this.notification_id = value;
  }

  /**
   * Sets the value of the 'notification_name' field.
   * The name of the notification
   * @param value the value to set.
   */
  public void setNotificationName(java.lang.CharSequence value) {
    this.notification_name = value;
  }

  /**
   * Sets the value of the 'title' field.
   * the title of the push notification message. null if no title is defined
   * @param value the value to set.
   */
  public void setTitle(java.lang.CharSequence value) {
    this.title = value;
  }

  /**
   * Sets the value of the 'user_info' field.
   * A key-value dictionary that contains meta data on the notification. null in android
   * @param value the value to set.
   */
  public void setUserInfo(java.lang.CharSequence value) {
    this.user_info = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // Returns the stored reference as is. For a decoded record this is the decoder's CharSequence,
    // not necessarily a String.
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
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
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {

    // timestamp-millis keeps only milliseconds, so truncating on set makes the held value equal to
    // what survives a round trip. For example, 1.123456789 s past the epoch becomes 1.123 s. A
    // null value throws NullPointerException here, which matches the field being required in the
    // schema.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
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
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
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
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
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
  public java.lang.CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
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
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for push_notification_received instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<push_notification_received> {


    /** Construct a new default instance. */
    private Builder() {
      // Binds the builder to SCHEMA$ and this class's model, so field defaults and logical-type
      // conversions match those of the record itself.
      super(SCHEMA$, push_notification_received.getModel());
    }


  }

  /**
   * Created from MODEL$ so writeExternal applies the same conversions as ENCODER.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<push_notification_received>
    WRITER$ = (org.apache.avro.io.DatumWriter<push_notification_received>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the binary datum with no schema. readExternal on the receiving side must use the same
    // SCHEMA$ and field order.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<push_notification_received>
    READER$ = (org.apache.avro.io.DatumReader<push_notification_received>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, overwriting every field from the stream in schema
    // order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
