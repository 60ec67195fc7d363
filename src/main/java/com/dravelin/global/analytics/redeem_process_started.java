package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

public class redeem_process_started extends SpecificRecordBase implements SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing the field list changes the Avro bytes written by writeExternal whether or not this
   * number changes. Old and new streams stay incompatible across a schema change.
   */
  private static final long serialVersionUID = -2759951924931823890L;
  /**
   * Parsed once when the class loads; a malformed schema string makes class initialization fail.
   * Fields whose type is a union with null, such as source or ltId, default to null. Plain string,
   * long, double and boolean fields have no default and must be set before the record is written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"redeem_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the process of redemption of a consumable item(s) has started.\",\"fields\":[{\"name\":\"consumable_items\",\"type\":[\"null\",\"string\"],\"doc\":\"A string array of the consumed items in the following form: '[{consumable_item}, {consumable_item}, ..]. Each consumed item is reported as a consumable_item json. The description of consumable_item json can be found here: /docs/analytics-global-v3/global_json_fields.json. The array can be in length of 1\",\"default\":null},{\"name\":\"credit_type\",\"type\":\"string\",\"doc\":\"The type of credit coins that are needed in order to perform the redemption. e.g. videoleap_feed_template, videoleap_ocean, facetune_feed_template, facetune2_youniverse_coin, photoleap_youniverse_coin\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"Unique ID that links between redeem_process_started and redeem_process_ended events.\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the flow that triggered the redemption. e.g. use_template, store. Null if irrelevant.\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered the redemption. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Contoso name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Contoso login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return DATA_MODEL;
  }
  /**
   * Declared before the static block that registers conversions on it. Java runs static
   * initializers in textual order, so DATA_MODEL must exist before that block and before ENCODER,
   * DECODER, WRITER and READER are built from it.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Without these registrations the model would hand put a plain string for the uuid fields and
    // a plain long for device_timestamp. The casts to UUID and Instant in put would then throw
    // ClassCastException. The registrations happen once per class load and are shared by every
    // instance, encoder, decoder, writer and reader built on DATA_MODEL.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoder writes bare Avro binary with no header or schema fingerprint. A consumer must
   * already know this exact schema to read the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<redeem_process_started> ENCODER = new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * Reads raw messages on the assumption that they were written with this same SCHEMA. Bytes
   * written under a different field layout are not detected and can decode into wrong fields or
   * fail partway.
   */
  public static final org.apache.avro.message.RawMessageDecoder<redeem_process_started> DECODER = new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Decode a redeem_process_started instance from a byte buffer.
   *
   * @param b a byte buffer containing a single message
   * @return a redeem_process_started instance
   * @throws IOException if the byte buffer contains an invalid message
   */
  public static redeem_process_started fromByteBuffer(ByteBuffer b) throws IOException {
    // The whole buffer is expected to hold one message. A truncated or corrupt message surfaces as
    // IOException rather than a partly filled record.
    return DECODER.decode(b);
  }

  /**
   * Entries are indexed by schema field position and must stay aligned with the field order in
   * SCHEMA. Position 8 (device_info_id) and position 11 (event_id) map uuid strings to UUID.
   * Position 9 (device_timestamp) maps epoch-millisecond longs to Instant. A null entry means the
   * value is passed through unconverted.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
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
   * Returning DATA_MODEL makes generic Avro code use the model carrying the UUID and timestamp
   * conversions rather than a bare one.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  /**
   * Looks up the conversion for one schema position. Only positions 8, 9 and 11 return a
   * conversion; the others return null.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }
  /**
   * This is one string holding a JSON array as text, not an Avro array. Its content is neither
   * parsed nor checked here, and null means the field is absent.
   */
  public CharSequence consumableItems;
  public CharSequence creditType;
  /**
   * Holds the identifier that pairs this started event with its matching ended event, so both must
   * carry the same value.
   */
  public CharSequence processId;
  public CharSequence source;
  public CharSequence sourceFlowId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public UUID deviceInfoId;
  /**
   * Assigning this public field directly skips the millisecond truncation in setDeviceTimestamp.
   * Such a record can then differ from its own decoded copy by the dropped sub-millisecond part.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * The no-argument constructor applies no schema defaults. This counter, foregroundRunTime,
   * isSubscriber and sessionCount therefore start at 0, 0.0 and false. Every object field starts
   * at null, including required ones such as creditType.
   */
  public long foregroundCount;
  /**
   * Measured in seconds as a double, so 90.5 means ninety and a half seconds.
   */
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public redeem_process_started() {}

  /**
   * Serializes this redeem_process_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A null in any field whose schema type is not a union with null, such as creditType or
    // processId, makes encoding fail.
    return ENCODER.encode(this);
  }

  /**
   * Returns the shared SCHEMA, so every instance reports the same field layout used by get, put
   * and CONVERSIONS.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are the zero-based positions of the fields in SCHEMA, from 0 (consumable_items)
    // to 26 (web_subscription_id). Reordering fields in the schema means renumbering this switch,
    // the one in put and CONVERSIONS together, or values land in the wrong fields.
    switch (field$) {
    case 0: return consumableItems;
    case 1: return creditType;
    case 2: return processId;
    case 3: return source;
    case 4: return sourceFlowId;
    case 5: return appBundleId;
    case 6: return appName;
    case 7: return appVersionCode;
    case 8: return deviceInfoId;
    case 9: return deviceTimestamp;
    case 10: return editingSessionId;
    case 11: return eventId;
    case 12: return firstInstallationId;
    case 13: return foregroundCount;
    case 14: return foregroundRunTime;
    case 15: return installationId;
    case 16: return isSubscriber;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return webSubscriptionId;
    // Any index outside 0 to 26 is rejected, so a reader or writer working from a longer or
    // shorter schema fails here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast must match the Java type of the field at that schema position. A value of another
    // type throws ClassCastException.
    switch (field$) {
    case 0: consumableItems = (CharSequence)value$; break;
    case 1: creditType = (CharSequence)value$; break;
    case 2: processId = (CharSequence)value$; break;
    case 3: source = (CharSequence)value$; break;
    case 4: sourceFlowId = (CharSequence)value$; break;
    case 5: appBundleId = (CharSequence)value$; break;
    case 6: appName = (CharSequence)value$; break;
    case 7: appVersionCode = (CharSequence)value$; break;
    case 8: deviceInfoId = (UUID)value$; break;
    case 9: deviceTimestamp = (Instant)value$; break;
    case 10: editingSessionId = (CharSequence)value$; break;
    case 11: eventId = (UUID)value$; break;
    case 12: firstInstallationId = (CharSequence)value$; break;
    // The Long, Double and Boolean casts are unboxed into primitive fields, so a null value$ here,
    // at 14 or at 16 throws NullPointerException.
    case 13: foregroundCount = (Long)value$; break;
    case 14: foregroundRunTime = (Double)value$; break;
    case 15: installationId = (CharSequence)value$; break;
    case 16: isSubscriber = (Boolean)value$; break;
    case 17: ltId = (CharSequence)value$; break;
    case 18: openProjectId = (CharSequence)value$; break;
    case 19: platform = (CharSequence)value$; break;
    case 20: platformDeviceId = (CharSequence)value$; break;
    case 21: platformSubscriptionId = (CharSequence)value$; break;
    case 22: platformUserId = (CharSequence)value$; break;
    case 23: runId = (CharSequence)value$; break;
    case 24: sessionCount = (Long)value$; break;
    case 25: sessionId = (CharSequence)value$; break;
    case 26: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'consumableItems' field.
   * A string array of the consumed items in the following form: '[{consumable_item}, {consumable_item}, ..]`. Each consumed item is reported as a consumable_item json. The description of consumable_item json can be found here: /docs/analytics-global-v3/global_json_fields.json. The array can be in length of 1
   * @param value the value to set.
   */
  public void setConsumableItems(CharSequence value) {
    this.consumableItems = value;
  }

  /**
   * Sets the value of the 'creditType' field.
   * The type of credit coins that are needed in order to perform the redemption. e.g. videoleap_feed_template, videoleap_ocean, facetune_feed_template, facetune2_youniverse_coin, photoleap_youniverse_coin
   * @param value the value to set.
   */
  public void setCreditType(CharSequence value) {
    this.creditType = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * Unique ID that links between redeem_process_started and redeem_process_ended events.
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The name of the flow that triggered the redemption. e.g. use_template, store. Null if irrelevant.
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'sourceFlowId' field.
   * A unique id of the flow that triggered the redemption. Null if irrelevant
   * @param value the value to set.
   */
  public void setSourceFlowId(CharSequence value) {
    this.sourceFlowId = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }



  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }



  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }



  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public UUID getDeviceInfoId() {
    return ((deviceInfoId));
  }



  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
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
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be lost on the first encode and decode. Truncating here makes the in-memory value equal what
    // a reader gets back: 10:15:30.123456789Z is stored as 10:15:30.123Z. A null argument throws
    // NullPointerException before anything is assigned.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }



  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return ((eventId));
  }



  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }



  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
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
  public CharSequence getInstallationId() {
    return installationId;
  }



  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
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
  public CharSequence getLtId() {
    return ltId;
  }



  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }



  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }



  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }



  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }



  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }



  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }



  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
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
  public CharSequence getSessionId() {
    return sessionId;
  }



  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }



  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * One writer shared by every instance; it serializes against SCHEMA only.
   */
  public static final DatumWriter WRITER =
      DATA_MODEL.createDatumWriter(SCHEMA);

  public static final DatumReader READER =
      DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Java serialization goes through Avro binary rather than default field serialization. The
   * stream carries no schema, so the reading side must use the same SCHEMA.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes straight into this instance, overwriting every field with the values from the
    // stream.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /** RecordBuilder for redeem_process_started instances. */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<redeem_process_started>
    {
    /**
     * Private, so builders can be created only from within redeem_process_started. It binds to the
     * same SCHEMA and DATA_MODEL, so the UUID and timestamp conversions apply to built records as
     * well.
     */
    private Builder() {
      super(redeem_process_started.SCHEMA, redeem_process_started.getModel());
    }

  }
}
