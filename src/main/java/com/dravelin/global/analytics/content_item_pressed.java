package com.dravelin.global.analytics;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class content_item_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Kept fixed so that Java-serialized instances written earlier still match this class when
   * deserialized.
   */
  private static final long serialVersionUID = -3688186539489439539L;


  /**
   * The order of fields in this schema sets every field index used by get, put and the conversions
   * array. Field 0 is flow_id, field 9 is device_info_id and field 27 is web_subscription_id.
   * Inserting, removing or reordering a field here means shifting the switch cases and the
   * conversions array to match. Fields typed as a union of null and string, with default null, are
   * the only ones that may hold null when written. Every other field must be set before encoding.
   */
  public static final org.apache.avro.Schema classSchema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"content_item_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a user clicks on an item inside the content screen\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\",\"idType\":\"FlowId\"},{\"name\":\"item_identifier\",\"type\":\"string\",\"doc\":\"The unique name of the item that was clicked\"},{\"name\":\"item_position\",\"type\":\"int\",\"doc\":\"The position of the item from the beginning of the section\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The type of the content screen. e.g. discover, home_screen\"},{\"name\":\"section_identifier\",\"type\":\"string\",\"doc\":\"The name of the section in which the item appeared\"},{\"name\":\"section_position\",\"type\":\"int\",\"doc\":\"Position of the section on the screen from top\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static final SpecificData dataModel;
  static {
    // A private model for this class rather than the shared default, so that the conversions added
    // below affect only this record's encoders and decoders.
    dataModel = new SpecificData();
    dataModel.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Both conversions must be registered before any encoder, decoder, writer or reader is built
    // from this model. Without them, device_info_id and event_id would be read back as
    // CharSequence and device_timestamp as a long. The casts in put would then fail.
    dataModel.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This static field is initialised after the static block above because Java runs static
   * initialisers in textual order. Moving it above the block would hand a null dataModel to the
   * encoder.
   */
  public static final RawMessageEncoder<content_item_pressed> encoder = new RawMessageEncoder<>(dataModel, classSchema);

  /**
   * This decodes with classSchema as both writer and reader schema. Bytes written with any other
   * field list or field order will be read field by field in this order and will not resolve.
   */
  public static final RawMessageDecoder<content_item_pressed> decoder = new RawMessageDecoder<>(dataModel, classSchema);

  /**
   * Returns the same instance used by the encoder, decoder, writer and reader. Conversions added
   * to it later would also change how those read and write.
   */
  public static SpecificData getDataModel() {
    return dataModel;
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes the current field values with the shared encoder. A required field left null fails
    // here rather than when it is set.
    return encoder.encode(this);
  }

  public static content_item_pressed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new record filled from the bytes in b. The bytes must have been written with
    // classSchema by a raw encoder, such as toByteBuffer.
    return decoder.decode(b);
  }
   public java.lang.CharSequence flow_id;
   public java.lang.CharSequence item_identifier;
   public int item_position;
   public java.lang.CharSequence screen_name;
   public java.lang.CharSequence section_identifier;
   public int section_position;
   public java.lang.CharSequence app_bundle_id;
   public java.lang.CharSequence app_name;
   public java.lang.CharSequence app_version_code;
   public java.util.UUID device_info_id;
   public java.time.Instant device_timestamp;
   public java.lang.CharSequence editing_session_id;
   public java.util.UUID event_id;
   public java.lang.CharSequence first_installation_id;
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
   * This array is indexed by field position. Index 9 (device_info_id) and index 12 (event_id)
   * convert between UUID and string. Index 10 (device_timestamp) converts between Instant and
   * epoch milliseconds. Every other field is stored as is, so its entry is null.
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
    // Field must be a schema index from 0 to 27. The value returned tells the datum writer and
    // reader whether this field is converted. A null entry means the raw Avro value is used.
    return conversions[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return dataModel; }
  @Override
  public org.apache.avro.Schema getSchema() { return classSchema; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flow_id;
    case 1: return item_identifier;
    case 2: return item_position;
    case 3: return screen_name;
    case 4: return section_identifier;
    case 5: return section_position;
    case 6: return app_bundle_id;
    case 7: return app_name;
    case 8: return app_version_code;
    case 9: return device_info_id;
    case 10: return device_timestamp;
    case 11: return editing_session_id;
    case 12: return event_id;
    case 13: return first_installation_id;
    case 14: return foreground_count;
    case 15: return foreground_run_time;
    case 16: return installation_id;
    case 17: return is_subscriber;
    case 18: return lt_id;
    case 19: return open_project_id;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0:
      flow_id = (java.lang.CharSequence)value$;
      break;

    case 1:
      item_identifier = (java.lang.CharSequence)value$;
      break;

    case 2:
      item_position = (java.lang.Integer)value$;
      break;

    case 3:
      screen_name = (java.lang.CharSequence)value$;
      break;

    case 4:
      section_identifier = (java.lang.CharSequence)value$;
      break;

    case 5:
      section_position = (java.lang.Integer)value$;
      break;

    case 6:
      app_bundle_id = (java.lang.CharSequence)value$;
      break;

    case 7:
      app_name = (java.lang.CharSequence)value$;
      break;

    case 8:
      app_version_code = (java.lang.CharSequence)value$;
      break;

    case 9:
      device_info_id = (java.util.UUID)value$;
      break;

    case 10:
      device_timestamp = (java.time.Instant)value$;
      break;

    case 11:
      editing_session_id = (java.lang.CharSequence)value$;
      break;

    case 12:
      event_id = (java.util.UUID)value$;
      break;

    case 13:
      first_installation_id = (java.lang.CharSequence)value$;
      break;

    case 14:
      foreground_count = (java.lang.Long)value$;
      break;

    case 15:
      foreground_run_time = (java.lang.Double)value$;
      break;

    case 16:
      installation_id = (java.lang.CharSequence)value$;
      break;

    case 17:
      is_subscriber = (java.lang.Boolean)value$;
      break;

    case 18:
      lt_id = (java.lang.CharSequence)value$;
      break;

    case 19:
      open_project_id = (java.lang.CharSequence)value$;
      break;

    case 20:
      platform = (java.lang.CharSequence)value$;
      break;

    case 21:
      platform_device_id = (java.lang.CharSequence)value$;
      break;

    case 22:
      platform_subscription_id = (java.lang.CharSequence)value$;
      break;

    case 23:
      platform_user_id = (java.lang.CharSequence)value$;
      break;

    case 24:
      run_id = (java.lang.CharSequence)value$;
      break;

    case 25:
      session_count = (java.lang.Long)value$;
      break;

    case 26:
      session_id = (java.lang.CharSequence)value$;
      break;

    case 27:
      web_subscription_id = (java.lang.CharSequence)value$;
      break;

    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Stored without any check. A null here is accepted now but fails at encoding time, because
    // flow_id is a required string in the schema.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'item_identifier' field.
   * The unique name of the item that was clicked
   * @param value the value to set.
   */
  public void setItemIdentifier(java.lang.CharSequence value) {
    this.item_identifier = value;
  }

  /**
   * Sets the value of the 'item_position' field.
   * The position of the item from the beginning of the section
   * @param value the value to set.
   */
  public void setItemPosition(int value) {
    // Any int is accepted. The schema adds no range for item_position.
    this.item_position = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * The type of the content screen. e.g. discover, home_screen
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screen_name = value;
  }

  /**
   * Sets the value of the 'section_identifier' field.
   * The name of the section in which the item appeared
   * @param value the value to set.
   */
  public void setSectionIdentifier(java.lang.CharSequence value) {
    this.section_identifier = value;
  }

  /**
   * Sets the value of the 'section_position' field.
   * Position of the section on the screen from top
   * @param value the value to set.
   */
  public void setSectionPosition(int value) {
    this.section_position = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // Stored without any check. app_bundle_id is required in the schema, so it must be non-null
    // before toByteBuffer or writeExternal.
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
    // device_info_id is required in the schema. A null value is stored here and only rejected when
    // the record is encoded.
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
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores timestamp-millis, so anything below a millisecond would be lost on
    // encoding anyway. Truncating here keeps the in-memory value equal to what a decode returns.
    // For example, 10:15:30.123456789 becomes 10:15:30.123. A null value throws
    // NullPointerException here, unlike the other setters, which store null as given.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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
    // editing_session_id is a nullable union in the schema, so null is a valid value and is
    // encoded as the null branch.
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
    // event_id is required in the schema and is converted to its string form when encoded. It must
    // be non-null before encoding.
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
    // Any long is accepted. The schema adds no lower bound to foreground_count.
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
    // Stored as is. The schema adds no range to foreground_run_time, so negative values or NaN
    // encode like any other double.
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
    // Written as a plain boolean. It cannot be null, unlike the nullable string fields.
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
    // Any long is accepted. The schema adds no lower bound to session_count.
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
   * RecordBuilder for content_item_pressed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<content_item_pressed> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares this class's schema and data model, so defaults and conversions resolve
      // the same way as in the record.
      super(classSchema, content_item_pressed.getDataModel());
    }

    @Override
    public content_item_pressed build() {
      return new content_item_pressed();
    }
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<content_item_pressed>
    writer = (org.apache.avro.io.DatumWriter<content_item_pressed>)dataModel.createDatumWriter(classSchema);

  /**
   * Java serialization of this record goes through Avro binary encoding rather than default field
   * serialization. Only the field values are written, not the schema. readExternal must decode
   * with the same schema.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    writer.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<content_item_pressed>
    reader = (org.apache.avro.io.DatumReader<content_item_pressed>)dataModel.createDatumReader(classSchema);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance rather than creating a new one, so each field is
    // overwritten in schema order. Input written with a different schema is read in this schema's
    // order.
    reader.read(this, SpecificData.getDecoder(in));
  }

}
