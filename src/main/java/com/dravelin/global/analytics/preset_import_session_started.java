package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Avro record for the event sent when a preset import session starts. The field set, the field
 * order and the logical types all follow SCHEMA, and get, put and CONVERSIONS rely on that order.
 */
public class preset_import_session_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this number when reading a stream, so changing it makes instances
   * written under the old value unreadable through readExternal.
   */
  private static final long serialVersionUID = 6685369046659262698L;


  /**
   * The schema is shared by every instance and by ENCODER, DECODER, WRITER and READER. It is
   * parsed once, when the class loads.
   */
  public static final org.apache.avro.Schema SCHEMA;

  static {
    // The order of "fields" in this JSON sets the index of each field: app_bundle_id is 0 and
    // web_subscription_id is 29. Reordering, adding or removing a field here shifts every index
    // used by get, put and CONVERSIONS, so all three must change together. Schema names are
    // snake_case while the Java members are camelCase, and position is what links them. Only the
    // fields whose type is a union with "null" may hold null. These are editing_session_id,
    // first_installation_id, lt_id, open_project_id, platform_device_id, platform_subscription_id,
    // platform_user_id and web_subscription_id, and each defaults to null. The "clustering" entry
    // is not a field; the parser keeps it as an extra property of the schema.
    SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_import_session_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever the preset import session started\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"discover_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the current discover session, if inside a session\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"more_from_this_creator_button_presented\",\"type\":\"boolean\",\"doc\":\"True if the more from this creator button was presented, false otherwise\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presented_preset_ids\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Identifiers of the presets available for import\"},{\"name\":\"preset_import_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the current import session\"},{\"name\":\"presets_scan_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the preset scan session that initiated the preset import flow\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"Source of the import session e.g. inAppDiscover, homePopularPresetsSection\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  }

  /**
   * Returns the shared static schema, so every instance reports the same Schema object.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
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
  public java.time.Instant deviceTimestamp;
  /**
   * Unique identifier of the current discover session, if inside a session
   */
  public java.util.UUID discoverSessionId;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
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
   * True if the more from this creator button was presented, false otherwise
   */
  public boolean moreFromThisCreatorButtonPresented;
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
   * Identifiers of the presets available for import
   */
  public java.util.List<java.lang.CharSequence> presentedPresetIds;
  /**
   * Unique identifier of the current import session
   */
  public java.util.UUID presetImportSessionId;
  /**
   * The id of the preset scan session that initiated the preset import flow
   */
  public java.util.UUID presetsScanSessionId;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence runId;
  /**
   * Which screen was last presented to the user
   */
  public java.lang.CharSequence screenName;
  /**
   * The usage id of the screen was last presented to the user
   */
  public java.util.UUID screenUsageId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence sessionId;
  /**
   * Source of the import session e.g. inAppDiscover, homePopularPresetsSection
   */
  public java.lang.CharSequence source;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public preset_import_session_started() {}


  /**
   * Gets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @return The value of the 'appBundleId' field.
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
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @return The value of the 'appName' field.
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
   * The software version of the event producer that created this event e.g. 318
   * @return The value of the 'appVersionCode' field.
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
    // The schema stores this field as timestamp-millis, which is whole epoch milliseconds, so
    // anything finer is lost when the record is written. Truncating here makes the stored value
    // equal to what a write and read round trip returns. For example,
    // 2020-01-01T00:00:00.123456789Z is kept as 2020-01-01T00:00:00.123Z. A null value is not
    // accepted, because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'discoverSessionId' field.
   * Unique identifier of the current discover session, if inside a session
   * @param value the value to set.
   */
  public void setDiscoverSessionId(java.util.UUID value) {
    this.discoverSessionId = value;
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @return The value of the 'editingSessionId' field.
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    // This field is a union with null in the schema, so null is a valid value and is written as
    // the null branch.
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
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @return The value of the 'foregroundCount' field.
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
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @return The value of the 'foregroundRunTime' field.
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
   * Sets the value of the 'moreFromThisCreatorButtonPresented' field.
   * True if the more from this creator button was presented, false otherwise
   * @param value the value to set.
   */
  public void setMoreFromThisCreatorButtonPresented(boolean value) {
    this.moreFromThisCreatorButtonPresented = value;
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
   * The type of platform the event producer or app is running on e.g. ios, android
   * @return The value of the 'platform' field.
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
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @return The value of the 'platformDeviceId' field.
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
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @return The value of the 'platformSubscriptionId' field.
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
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @return The value of the 'platformUserId' field.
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
   * Sets the value of the 'presentedPresetIds' field.
   * Identifiers of the presets available for import
   * @param value the value to set.
   */
  public void setPresentedPresetIds(java.util.List<java.lang.CharSequence> value) {
    // The caller's list is stored as is, not copied, so later changes to that list show up in this
    // record and in anything encoded from it afterwards. The schema type is a non-null array of
    // strings. An empty list is valid, but null is not.
    this.presentedPresetIds = value;
  }

  /**
   * Sets the value of the 'presetImportSessionId' field.
   * Unique identifier of the current import session
   * @param value the value to set.
   */
  public void setPresetImportSessionId(java.util.UUID value) {
    this.presetImportSessionId = value;
  }

  /**
   * Sets the value of the 'presetsScanSessionId' field.
   * The id of the preset scan session that initiated the preset import flow
   * @param value the value to set.
   */
  public void setPresetsScanSessionId(java.util.UUID value) {
    this.presetsScanSessionId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @return The value of the 'runId' field.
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
   * Sets the value of the 'screenName' field.
   * Which screen was last presented to the user
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  /**
   * Sets the value of the 'screenUsageId' field.
   * The usage id of the screen was last presented to the user
   * @param value the value to set.
   */
  public void setScreenUsageId(java.util.UUID value) {
    this.screenUsageId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @return The value of the 'sessionCount' field.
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
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @return The value of the 'sessionId' field.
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
   * Sets the value of the 'source' field.
   * Source of the import session e.g. inAppDiscover, homePopularPresetsSection
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @return The value of the 'webSubscriptionId' field.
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
   * Exposes the shared model that carries the UUID and timestamp conversions, so code outside this
   * class can read and write this record with the same mappings.
   */
  public static SpecificData getModel() {
    return SPECIFIC_DATA;
  }

  /**
   * RecordBuilder for preset_import_session_started instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<preset_import_session_started> {


    /** Creates a new Builder */
    private Builder() {
      // Builders use the same schema and model as the record. By the time a Builder can be
      // created, class initialization has already run the static blocks, so the conversions are
      // registered.
      super(SCHEMA, preset_import_session_started.getModel());
    }

  }

  /**
   * Static initializers run in textual order. SCHEMA (above) and this model, with its conversions
   * added in the next block, must both be set before ENCODER, DECODER, WRITER and READER are built
   * below. Moving these lines after those fields would build the codecs against a model that has
   * no conversions.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  static {
    // Without this conversion the model would hand back the uuid-typed fields as plain strings
    // instead of java.util.UUID, and the UUID casts in put would then fail.
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps the timestamp-millis long of device_timestamp to java.time.Instant. Without it, put
    // would receive a Long where it casts to Instant.
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message format writes only the Avro binary body, with no header or schema fingerprint.
   * A reader therefore has to know the schema in advance and cannot detect that bytes came from a
   * different schema.
   */
  public static final RawMessageEncoder<preset_import_session_started> ENCODER =
      new RawMessageEncoder<>(SPECIFIC_DATA, preset_import_session_started.SCHEMA);

  /**
   * Decodes raw bodies against this exact schema. Bytes written with another field layout are read
   * as if they used this one.
   */
  public static final RawMessageDecoder<preset_import_session_started> DECODER =
      new RawMessageDecoder<>(SPECIFIC_DATA, preset_import_session_started.SCHEMA);

  /**
   * Serializes this preset_import_session_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Every field whose schema type is not a null union must hold a value before encoding. That
    // includes the primitives and every UUID, Instant and string field outside the optional list
    // noted at the schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a preset_import_session_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a preset_import_session_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static preset_import_session_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold a raw body written with this same schema, because raw messages carry no
    // header to check against. The return value is a new instance; nothing is shared with any
    // previous decode.
    return DECODER.decode(b);
  }

  // Logical-type conversions, indexed by field position
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
      null,
      null,
      null,
      new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(),
      new Conversions.UUIDConversion(),
      null,
      new Conversions.UUIDConversion(),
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
      new Conversions.UUIDConversion(),
      new Conversions.UUIDConversion(),
      null,
      null,
      new Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
  };

  /**
   * Generic Avro code that works on this record takes its model from here. This keeps UUID and
   * Instant mapping active outside ENCODER and DECODER too.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  /**
   * The field index is the same as in get and put. For example, index 3 (device_info_id) returns a
   * UUIDConversion, index 4 (device_timestamp) returns the timestamp-millis conversion, and a
   * plain string field such as index 0 returns null, meaning no conversion.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Index lookup into CONVERSIONS, whose entries line up with the schema field order. Editing
    // the schema's fields means this array must be edited at the same positions.
    return CONVERSIONS[field];
  }

  /**
   * One writer is shared by all instances and built against the conversion-aware model, so
   * writeExternal writes UUIDs as strings and Instants as epoch milliseconds.
   */
  public static final DatumWriter WRITER =
      SPECIFIC_DATA.createDatumWriter(SCHEMA);

  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Java serialization is routed through Avro binary encoding. The stream therefore holds fields
    // in schema order with no field names, and the same non-null rules as toByteBuffer apply.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * One reader is shared by all instances, built against the same schema and model as WRITER, so a
   * stream from writeExternal reads back into the same Java types.
   */
  public static final DatumReader READER =
      SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // Fills this existing instance in place rather than creating a new one. Every field is
    // overwritten with the value read from the stream.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public java.lang.Object get(int field$) {
    // The case numbers are schema positions, not the order of the Java fields. The primitive
    // fields at 9, 10, 12, 14 and 26 come back boxed as Long, Double or Boolean.
    switch (field$) {
      case 0: return appBundleId;
      case 1: return appName;
      case 2: return appVersionCode;
      case 3: return deviceInfoId;
      case 4: return deviceTimestamp;
      case 5: return discoverSessionId;
      case 6: return editingSessionId;
      case 7: return eventId;
      case 8: return firstInstallationId;
      case 9: return foregroundCount;
      case 10: return foregroundRunTime;
      case 11: return installationId;
      case 12: return isSubscriber;
      case 13: return ltId;
      case 14: return moreFromThisCreatorButtonPresented;
      case 15: return openProjectId;
      case 16: return platform;
      case 17: return platformDeviceId;
      case 18: return platformSubscriptionId;
      case 19: return platformUserId;
      case 20: return presentedPresetIds;
      case 21: return presetImportSessionId;
      case 22: return presetsScanSessionId;
      case 23: return runId;
      case 24: return screenName;
      case 25: return screenUsageId;
      case 26: return sessionCount;
      case 27: return sessionId;
      case 28: return source;
      case 29: return webSubscriptionId;
      // Only 0 to 29 are valid, one index per schema field. Any other index is rejected rather
      // than ignored.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each value is cast to the Java type of its field. A value of the wrong type throws
    // ClassCastException. A null for the primitive fields at 9, 10, 12, 14 and 26 throws
    // NullPointerException when it is unboxed. The UUID and Instant casts depend on SPECIFIC_DATA
    // having converted the raw strings and longs first.
    switch (field$) {
      case 0: appBundleId = (java.lang.CharSequence)value$; break;
      case 1: appName = (java.lang.CharSequence)value$; break;
      case 2: appVersionCode = (java.lang.CharSequence)value$; break;
      case 3: deviceInfoId = (java.util.UUID)value$; break;
      case 4: deviceTimestamp = (java.time.Instant)value$; break;
      case 5: discoverSessionId = (java.util.UUID)value$; break;
      case 6: editingSessionId = (java.lang.CharSequence)value$; break;
      case 7: eventId = (java.util.UUID)value$; break;
      case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 9: foregroundCount = (java.lang.Long)value$; break;
      case 10: foregroundRunTime = (java.lang.Double)value$; break;
      case 11: installationId = (java.lang.CharSequence)value$; break;
      case 12: isSubscriber = (java.lang.Boolean)value$; break;
      case 13: ltId = (java.lang.CharSequence)value$; break;
      case 14: moreFromThisCreatorButtonPresented = (java.lang.Boolean)value$; break;
      case 15: openProjectId = (java.lang.CharSequence)value$; break;
      case 16: platform = (java.lang.CharSequence)value$; break;
      case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 19: platformUserId = (java.lang.CharSequence)value$; break;
      // This cast is unchecked, so the list's element types are not verified here. A list holding
      // non-CharSequence items is only noticed later, when an element is used or encoded.
      case 20: presentedPresetIds = (java.util.List<java.lang.CharSequence>)value$; break;
      case 21: presetImportSessionId = (java.util.UUID)value$; break;
      case 22: presetsScanSessionId = (java.util.UUID)value$; break;
      case 23: runId = (java.lang.CharSequence)value$; break;
      case 24: screenName = (java.lang.CharSequence)value$; break;
      case 25: screenUsageId = (java.util.UUID)value$; break;
      case 26: sessionCount = (java.lang.Long)value$; break;
      case 27: sessionId = (java.lang.CharSequence)value$; break;
      case 28: source = (java.lang.CharSequence)value$; break;
      case 29: webSubscriptionId = (java.lang.CharSequence)value$; break;
      // Same index range as get: anything outside 0 to 29 is refused, so a schema with more fields
      // than this class cannot be loaded into it silently.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
}
