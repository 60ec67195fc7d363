package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Avro specific record for the ad_loading_started event, with 24 fields in schema order. The
 * schema marks it deprecated, which does not change how it encodes.
 */
public class ad_loading_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Covers Java serialization identity only. The bytes written by writeExternal follow SCHEMA$,
   * not this number.
   */
  private static final long serialVersionUID = -5185807606089298007L;


  /**
   * Field order in this schema fixes the index used by get, put and the conversions array, and the
   * Avro binary layout, which carries no field names. Reordering, inserting or removing a field
   * breaks all three and makes earlier encoded bytes unreadable with this schema. Union fields
   * with "null" default to null; every other field has no default and must be set before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_loading_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-09] This event is sent when a request to get an ad is sent and loading process starts\",\"fields\":[{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown\",\"default\":null},{\"name\":\"adapters_network\",\"type\":[\"null\",\"string\"],\"doc\":\"Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-09] no longer needed\"}");

  /**
   * A separate SpecificData instance, so the conversions registered below apply only to this
   * model, not to the shared SpecificData.get().
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Static initializers run in textual order, so this block finishes before ENCODER, DECODER,
    // WRITER$ and READER$ are built from MODEL$. Moving those declarations above the block would
    // leave them without these conversions. UUID fields would then be plain strings and
    // device_timestamp a plain long, so the casts in put would fail.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages hold only the Avro binary body, with no schema fingerprint. The reader must use
   * exactly this schema to decode them.
   */
  public static final RawMessageEncoder<ad_loading_started> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);
  public static final RawMessageDecoder<ad_loading_started> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Returns the shared model. Conversions added to it affect every encoder, decoder and builder of
   * this class.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Avro calls this per field index to find a logical-type conversion. An index outside 0 to 23
   * throws ArrayIndexOutOfBoundsException.
   */
  public Conversion getConversion(int field) {
    // Entries must line up with schema field positions. Position 5 (device_info_id) and position 8
    // (event_id) are uuid, and position 6 (device_timestamp) is timestamp-millis. All other
    // positions have no logical type and stay null.
    return conversions[field];
  }
  // Logical-type conversions, indexed by field position.
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
      null,
      new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(),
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
      null,
      null,
      null
  };
  /**
   * Strings read back through DECODER or READER$ are held as Avro Utf8 objects rather than String.
   * Compare them through toString(), not equals against a String.
   */
  public CharSequence adType;
  public CharSequence adaptersNetwork;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Encoded as its canonical string form through the uuid conversion.
   */
  public UUID deviceInfoId;
  /**
   * Encoded as epoch milliseconds. Any precision finer than a millisecond does not survive a round
   * trip.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields default to 0 or false on a new instance, so an unset counter is encoded as 0,
   * never as missing.
   */
  public long foregroundCount;
  /**
   * Seconds, as a double. For example, 90.5 means one and a half minutes in the foreground.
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
   * Fails if a non-nullable field, such as appBundleId or eventId, is still null.
   */
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Builds a new instance from raw bytes. Truncated or malformed input raises an exception instead
   * of returning a partly filled record.
   */
  public static ad_loading_started decode(ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Avro's readers need a no-argument constructor. All reference fields start as null, so the
   * required ones must be set before encoding.
   */
  public ad_loading_started() {}

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public Object get(int field$) {
    // Case numbers must match the schema field order in SCHEMA$ and the conversions array.
    // Primitive fields are returned boxed.
    switch (field$) {
    case 0: return adType;
    case 1: return adaptersNetwork;
    case 2: return appBundleId;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
    case 10: return foregroundCount;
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
    // Valid indexes are 0 to 23, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Each value must already have the type the conversion produces, such as UUID or Instant, or
    // the cast throws ClassCastException.
    switch (field$) {
    case 0: adType = (CharSequence)value$; break;
    case 1: adaptersNetwork = (CharSequence)value$; break;
    case 2: appBundleId = (CharSequence)value$; break;
    case 3: appName = (CharSequence)value$; break;
    case 4: appVersionCode = (CharSequence)value$; break;
    case 5: deviceInfoId = (UUID)value$; break;
    case 6: deviceTimestamp = (Instant)value$; break;
    case 7: editingSessionId = (CharSequence)value$; break;
    case 8: eventId = (UUID)value$; break;
    case 9: firstInstallationId = (CharSequence)value$; break;
    // Unboxing a null Long throws NullPointerException. The same holds for cases 11, 13 and 21,
    // because those fields are primitive and the schema has no null branch for them.
    case 10: foregroundCount = (Long)value$; break;
    case 11: foregroundRunTime = (Double)value$; break;
    case 12: installationId = (CharSequence)value$; break;
    case 13: isSubscriber = (Boolean)value$; break;
    case 14: ltId = (CharSequence)value$; break;
    case 15: openProjectId = (CharSequence)value$; break;
    case 16: platform = (CharSequence)value$; break;
    case 17: platformDeviceId = (CharSequence)value$; break;
    case 18: platformSubscriptionId = (CharSequence)value$; break;
    case 19: platformUserId = (CharSequence)value$; break;
    case 20: runId = (CharSequence)value$; break;
    case 21: sessionCount = (Long)value$; break;
    case 22: sessionId = (CharSequence)value$; break;
    case 23: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'ad_type' field.
   * The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown
   * @param value the value to set.
   */
  public void setAdType(CharSequence value) {
    this.adType = value;
  }

  /**
   * Sets the value of the 'adapters_network' field.
   * Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app
   * @param value the value to set.
   */
  public void setAdaptersNetwork(CharSequence value) {
    this.adaptersNetwork = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  public void setDeviceTimestamp(Instant value) {
    // Truncates to milliseconds to match timestamp-millis, so the stored value equals what a
    // decode of the encoded bytes returns. For example, 12:00:00.123456789Z is kept as
    // 12:00:00.123Z. A null argument throws NullPointerException, unlike the other setters.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   */
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  public void setForegroundCount(long value) {
    // Stored as given, with no check that the value is a natural number.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  public CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  public void setIsSubscriber(boolean value) {
    // Primitive boolean, so "unknown" cannot be represented. An unset record reports false.
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for ad_loading_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ad_loading_started> {

    /** Creates a new Builder */
    private Builder() {
      // Bound to SCHEMA$ and the shared model, so a built record uses the same field order and
      // conversions as ENCODER.
      super(ad_loading_started.SCHEMA$, ad_loading_started.getDataModel());
    }
  }

  /**
   * Created after the static block, so it picks up the uuid and timestamp conversions on MODEL$.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization of this object writes Avro binary for SCHEMA$, not the default
   * field-by-field form. A null required field makes this throw.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Fills this instance in place from Avro binary. The stream must have been written with the same
   * schema, because nothing in the bytes identifies it.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes with MODEL$'s conversions, so the uuid and timestamp fields come back as UUID and
    // Instant.
    READER$.read(this, SpecificData.getDecoder(in));
  }
}
