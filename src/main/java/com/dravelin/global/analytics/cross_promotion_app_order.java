package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Schema;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** This event sends the order of the apps in the promotion */
public class cross_promotion_app_order extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes instances serialized with the old value fail to deserialize.
   */
  private static final long serialVersionUID = 8984574794692607996L;
  /**
   * Field order in this schema fixes the positional indexes used by get, put and CONVERSIONS, so
   * reordering, inserting or removing a field means changing all three to match. Only fields whose
   * type is a union with "null" (editing_session_id, first_installation_id, lt_id,
   * open_project_id, platform_device_id, platform_subscription_id, platform_user_id,
   * web_subscription_id) may hold null. Every other field must be set before the record is
   * written.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_promotion_app_order\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends the order of the apps in the promotion\",\"fields\":[{\"name\":\"apps_order\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"List of strings representing the order of the app names in the promotion e.g. EUIApplicationVideoleap, EUIApplicationQuickshot, EUIApplicationQuickart, EUIApplicationMotionleap, EUIApplicationPhotofox. Exists only in ios_videoleap_cross_promotion_app_order\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This returns the same static MODEL that the encoder, decoder, reader and writer share. During
   * class initialization, before the MODEL line has run, it would return null.
   */
  public static SpecificData getModel() {
    return MODEL;
  }
  /**
   * The static block below must stay between this line and the ENCODER, DECODER, WRITER and READER
   * fields. Static initializers run in textual order, so this placement registers the conversions
   * before those objects are built from MODEL.
   */
  public static final SpecificData MODEL = new SpecificData();
  static {
    // Without the UUID conversion, device_info_id and event_id would come back as strings, and the
    // UUID casts in put would throw ClassCastException.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // This conversion maps device_timestamp between epoch milliseconds on the wire and an Instant
    // in the field.
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message format carries no header or schema fingerprint. Bytes written here can only be
   * read back with a decoder that uses this same schema.
   */
  public static final RawMessageEncoder<cross_promotion_app_order>
                                            ENCODER = new RawMessageEncoder<>(MODEL, SCHEMA);
  public static final RawMessageDecoder<cross_promotion_app_order>
                                            DECODER = new RawMessageDecoder<>(MODEL, SCHEMA);

  
  /**
   * The buffer must hold a raw message written against SCHEMA, such as the output of toByteBuffer.
   * Malformed or truncated input surfaces as an IOException.
   */
  public static cross_promotion_app_order fromByteBuffer(
          java.nio.ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  
  /**
   * Entries are indexed by field position in SCHEMA. Position 4 (device_info_id) and 7 (event_id)
   * hold UUID conversions, position 5 (device_timestamp) holds the millisecond timestamp
   * conversion, and every other position is null, meaning no conversion.
   */
  public static final Conversion[] CONVERSIONS =
          new Conversion[]{null,null,null,null,new org.apache.avro.Conversions.UUIDConversion(),new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),null,new org.apache.avro.Conversions.UUIDConversion(),null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
  
  /** List of strings representing the order of the app names in the promotion e.g. EUIApplicationVideoleap, EUIApplicationQuickshot, EUIApplicationQuickart, EUIApplicationMotionleap, EUIApplicationPhotofox. Exists only in ios_videoleap_cross_promotion_app_order */
  public List appsOrder;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence ltId;
  /** The id of the project the user is working on */
  public CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence webSubscriptionId;

  
  /**
   * The writer and reader are built from MODEL, so they apply the UUID and timestamp conversions.
   * They are created after the static block has registered those conversions.
   */
  public static final DatumWriter
                                        WRITER = MODEL.createDatumWriter(SCHEMA);
  public static final DatumReader
                                        READER = MODEL.createDatumReader(SCHEMA);
  /**
   * Each case number must equal the field's position in SCHEMA. Primitive fields are returned
   * boxed; for example, foregroundCount comes back as a Long.
   */
  @Override
  public Object get(int field$) {
    switch (field$) {
      case 0: return appsOrder;
      case 1: return appBundleId;
      case 2: return appName;
      case 3: return appVersionCode;
      // This returns a UUID rather than a string only because MODEL registers the UUID conversion.
      case 4: return deviceInfoId;
      // This holds an Instant only through the registered timestamp conversion; the wire value is
      // a long count of epoch milliseconds.
      case 5: return deviceTimestamp;
      case 6: return editingSessionId;
      case 7: return eventId;
      case 8: return firstInstallationId;
      case 9: return foregroundCount;
      case 10: return foregroundRunTime;
      case 11: return installationId;
      case 12: return isSubscriber;
      case 13: return ltId;
      case 14: return openProjectId;
      case 15: return platform;
      case 16: return platformDeviceId;
      case 17: return platformSubscriptionId;
      case 18: return platformUserId;
      case 19: return runId;
      case 20: return sessionCount;
      case 21: return sessionId;
      case 22: return webSubscriptionId;
      // Valid indexes are 0 through 22, one for each schema field.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  /**
   * The lookup is by schema position, so it depends on CONVERSIONS staying aligned with the field
   * order.
   */
  @Override
  public Conversion getConversion(int field) {
    return CONVERSIONS[field];
  }
  /**
   * The caller must pass the type the field expects. A mismatch throws ClassCastException.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    switch (field$) {
      // The list is stored as given, without copying or checking its elements.
      case 0: appsOrder = (List)value$; break;
      case 1: appBundleId = (CharSequence)value$; break;
      case 2: appName = (CharSequence)value$; break;
      case 3: appVersionCode = (CharSequence)value$; break;
      // This cast holds only while MODEL has the UUID conversion registered. Without it the
      // decoded value is a string.
      case 4: deviceInfoId = (UUID)value$; break;
      // The cast relies on the timestamp conversion having already turned the decoded long into an
      // Instant.
      case 5: deviceTimestamp = (Instant)value$; break;
      case 6: editingSessionId = (CharSequence)value$; break;
      case 7: eventId = (UUID)value$; break;
      case 8: firstInstallationId = (CharSequence)value$; break;
      // A null value here throws NullPointerException on unboxing. The same holds for cases 10, 12
      // and 20, whose schema types are not nullable.
      case 9: foregroundCount = (Long)value$; break;
      case 10: foregroundRunTime = (Double)value$; break;
      case 11: installationId = (CharSequence)value$; break;
      case 12: isSubscriber = (Boolean)value$; break;
      case 13: ltId = (CharSequence)value$; break;
      case 14: openProjectId = (CharSequence)value$; break;
      case 15: platform = (CharSequence)value$; break;
      case 16: platformDeviceId = (CharSequence)value$; break;
      case 17: platformSubscriptionId = (CharSequence)value$; break;
      case 18: platformUserId = (CharSequence)value$; break;
      case 19: runId = (CharSequence)value$; break;
      case 20: sessionCount = (Long)value$; break;
      case 21: sessionId = (CharSequence)value$; break;
      case 22: webSubscriptionId = (CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Gets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Gets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   */
  @Override
  public UUID getEventId() {
    return eventId;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Gets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * Gets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * The id of the project the user is working on   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Gets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }

  /**
   * All instances share the one static schema.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Gets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Avro code that reads or writes this record through the SpecificRecord interface picks up the
   * registered conversions from here. Returning a model without them would break the UUID and
   * Instant casts in put.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL; }

  /**
   * Sets the value of the 'apps_order' field.
   * List of strings representing the order of the app names in the promotion e.g. EUIApplicationVideoleap, EUIApplicationQuickshot, EUIApplicationQuickart, EUIApplicationMotionleap, EUIApplicationPhotofox. Exists only in ios_videoleap_cross_promotion_app_order
   * @param value the value to set.
   */
  public void setAppsOrder(List value) {
    // The caller's list is kept by reference, so later changes to it show up in this record.
    this.appsOrder = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The value is cut to whole milliseconds because timestamp-millis keeps no finer precision.
    // This way the stored value equals what a write-then-read returns; for example,
    // 12:00:00.123456789Z becomes 12:00:00.123Z. A null argument throws NullPointerException, so
    // this field cannot be cleared through this setter.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // Null is allowed here because the schema declares this field as a union with null.
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // This is stored without range checks, so zero or negative counts pass through unchanged.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // This is stored as is, including NaN or negative values.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    // Null is allowed here because the schema declares this field as a union with null.
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // As with foregroundCount, no range check is applied here.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  
  /**
   * Serializes this cross_promotion_app_order to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws IOException {
    // Encoding fails if any field outside the null unions is null, for example appName, eventId or
    // appsOrder. The resulting bytes have no header, so they pair only with fromByteBuffer or
    // another decoder built on this schema.
    return ENCODER.encode(this);
  }

  /**
   * This writes the same Avro binary body through WRITER, not Java's default field-by-field
   * serialization.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * This fills the fields of this instance in place instead of creating a new record. The stream
   * must have been written by writeExternal with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER.read(this, SpecificData
                      .getDecoder(in));
  }

  
  /**
   * RecordBuilder for cross_promotion_app_order instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<cross_promotion_app_order>
    {
    
    /**
     * The constructor is private, so only code inside this class can create a Builder. It binds to
     * SCHEMA and the shared MODEL, so built records use the same field order and conversions.
     */
    private Builder() {
      // Passing getModel() rather than a new SpecificData keeps the UUID and timestamp conversions
      // in effect for default values and copies made by the builder.
      super(SCHEMA, getModel());
    }
    
  }

  
}
