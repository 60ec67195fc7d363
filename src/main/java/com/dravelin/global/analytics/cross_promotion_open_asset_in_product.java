package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** This event sends when other product was opened with the intention of loading a selected asset when launched */
@SuppressWarnings("all")
public class cross_promotion_open_asset_in_product extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value. Changing it makes previously serialized streams fail to
   * load, even though the field data itself goes through writeExternal and readExternal.
   */
  private static final long serialVersionUID = -7269566718968503406L;


  /**
   * Field order in this schema fixes each field's index, which get, put and conversions all
   * follow, and it fixes the binary layout. Reordering, inserting or removing a field breaks both
   * the index mapping and the reading of bytes already written. Fields typed plain "string",
   * "long", "double" or "boolean" are required, and a null in a required string field makes
   * encoding fail. Only the ["null","string"] unions may be null, and they default to null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_promotion_open_asset_in_product\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when other product was opened with the intention of loading a selected asset when launched\",\"fields\":[{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"The identifier of the chosen PhotoKit asset. Exists only in ios_facetune2_cross_promotion_open_asset_in_product\"},{\"name\":\"cross_promotion_source\",\"type\":\"string\",\"doc\":\"Where in the app the user clicked the cross promotion link. Alias to source e.g FacetuneVideo App Referral 09-2020 V4, Bio Sites 08-2021. Exists only in ios_facetune2_cross_promotion_open_asset_in_product\"},{\"name\":\"press_id\",\"type\":\"string\",\"doc\":\"The identifier of the press on the ad of the cross promotion. This identifier will exist in the events of the presenting app and the promoted app, and will enable to match the events of both apps. Exists only in ios_facetune2_cross_promotion_open_asset_in_product\"},{\"name\":\"screen_cross_promotion_source\",\"type\":\"string\",\"doc\":\"The name of the cross promotion source (e.g. FacetuneVideo App Referral 09-2020 V4) exists only in ios_facetune2_cross_promotion_open_asset_in_product\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // These conversions let the uuid and timestamp-millis logical types come out as UUID and
    // Instant. Without them a reader hands put a CharSequence or Long, and the casts there throw
    // ClassCastException. Static initializers run in textual order, so keep this block above
    // ENCODER, DECODER, WRITER$ and READER$, which are built from this model.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding carries no header or schema fingerprint, so the bytes can only be read back with
   * this same schema.
   */
  public static final RawMessageEncoder<cross_promotion_open_asset_in_product> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Expects raw bytes written with exactly SCHEMA$. Nothing in the input identifies its schema, so
   * data from a different schema either fails or decodes into the wrong fields.
   */
  public static final RawMessageDecoder<cross_promotion_open_asset_in_product> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Return the SpecificData model used by this class.
   * @return the data model used by this class
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Serializes this cross_promotion_open_asset_in_product to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws IOException {
    // Produces raw bytes with no header. Throws if a required field is null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a cross_promotion_open_asset_in_product from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a cross_promotion_open_asset_in_product instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static cross_promotion_open_asset_in_product decode(java.nio.ByteBuffer b)
    throws IOException {
    // The buffer must hold one raw record written with this schema. Decoding returns a new
    // instance.
    return DECODER.decode(b);
  }


  /**
   * These public fields can be set directly, bypassing the setters, including the millisecond
   * truncation in setDeviceTimestamp. The long, double and boolean fields start as 0, 0.0 and
   * false, never null. The object fields start as null.
   */
  public CharSequence assetId;
  public CharSequence crossPromotionSource;
  public CharSequence pressId;
  public CharSequence screenCrossPromotionSource;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  public long foregroundCount;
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
   * Leaves every field unset. Externalizable reading needs this public no-argument constructor,
   * because readExternal fills an already created instance.
   */
  public cross_promotion_open_asset_in_product() {}


  /**
   * Avro's specific readers and writers call this to get the conversions for this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Readers and writers take conversions from this model. Returning a model without them would
    // break the UUID and Instant fields.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Indices 0 to 25 follow the schema field order. This switch must change together with put,
    // conversions and SCHEMA$.
    switch (field$) {
    case 0: return assetId;
    case 1: return crossPromotionSource;
    case 2: return pressId;
    case 3: return screenCrossPromotionSource;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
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
    // Any index outside 0 to 25 throws here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by schema field position. Only positions 7 and 10 (uuid) and 8 (timestamp-millis) have
   * a conversion. A null entry means the value passes through unchanged. Keep this array aligned
   * with the field order in SCHEMA$.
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
    // Returns null for fields with no logical type. A negative index throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Each cast must match the type the reader produces for that position after conversions. A
    // mismatch throws ClassCastException.
    switch (field$) {
    case 0: assetId = (CharSequence)value$; break;
    case 1: crossPromotionSource = (CharSequence)value$; break;
    case 2: pressId = (CharSequence)value$; break;
    case 3: screenCrossPromotionSource = (CharSequence)value$; break;
    case 4: appBundleId = (CharSequence)value$; break;
    case 5: appName = (CharSequence)value$; break;
    case 6: appVersionCode = (CharSequence)value$; break;
    // This cast requires the UUID conversion to be registered. Without it the value arrives as a
    // CharSequence.
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    // This cast requires the timestamp-millis conversion. Without it the value arrives as a Long.
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (CharSequence)value$; break;
    // Unboxing into a primitive field means a null value here throws NullPointerException. The
    // same applies to positions 13, 15 and 23.
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (CharSequence)value$; break;
    case 17: openProjectId = (CharSequence)value$; break;
    case 18: platform = (CharSequence)value$; break;
    case 19: platformDeviceId = (CharSequence)value$; break;
    case 20: platformSubscriptionId = (CharSequence)value$; break;
    case 21: platformUserId = (CharSequence)value$; break;
    case 22: runId = (CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (CharSequence)value$; break;
    case 25: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'assetId' field.
   * The identifier of the chosen PhotoKit asset. Exists only in ios_facetune2_cross_promotion_open_asset_in_product   * @param value the value to set.
   */
  public void setAssetId(CharSequence value) {
    this.assetId = value;
  }

  /**
   * Sets the value of the 'crossPromotionSource' field.
   * Where in the app the user clicked the cross promotion link. Alias to source e.g FacetuneVideo App Referral 09-2020 V4, Bio Sites 08-2021. Exists only in ios_facetune2_cross_promotion_open_asset_in_product   * @param value the value to set.
   */
  public void setCrossPromotionSource(CharSequence value) {
    this.crossPromotionSource = value;
  }

  /**
   * Sets the value of the 'pressId' field.
   * The identifier of the press on the ad of the cross promotion. This identifier will exist in the events of the presenting app and the promoted app, and will enable to match the events of both apps. Exists only in ios_facetune2_cross_promotion_open_asset_in_product   * @param value the value to set.
   */
  public void setPressId(CharSequence value) {
    this.pressId = value;
  }

  /**
   * Sets the value of the 'screenCrossPromotionSource' field.
   * The name of the cross promotion source (e.g. FacetuneVideo App Referral 09-2020 V4) exists only in ios_facetune2_cross_promotion_open_asset_in_product   * @param value the value to set.
   */
  public void setScreenCrossPromotionSource(CharSequence value) {
    this.screenCrossPromotionSource = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public CharSequence getAppBundleId() {
    // Getters and setters marked @Override satisfy LTBaseEvent. The four cross-promotion fields
    // have setters only and are read through get or the public fields.
    return appBundleId;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // appBundleId is a required string, so it must be non-null before encoding.
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating here keeps the in-memory value equal to what survives a timestamp-millis round
    // trip. For example, 12:00:00.123456789 becomes 12:00:00.123. A null argument throws
    // NullPointerException here, unlike the other setters.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // editingSessionId is a nullable union and may stay null. It encodes as the null branch.
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // eventId is a required uuid. A null value makes encoding fail.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    // The field is a primitive, so an unset count reads as 0, not null.
    return foregroundCount;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as a long with no range check. Zero or negative values are accepted and encoded
    // unchanged.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as a double with no range check. Any value, including NaN or negative, is accepted
    // and encoded.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    // An unset value reads as false, not null.
    return isSubscriber;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * The id of the project the user is working on   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Stored as a long with no range check. Zero or negative values are accepted and encoded
    // unchanged.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for cross_promotion_open_asset_in_product instances.
   */
  @SuppressWarnings("unused")
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<cross_promotion_open_asset_in_product> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and this class's model, so field defaults and conversions
      // come from the same place as ENCODER and DECODER.
      super(SCHEMA$, getDataModel());
    }

  }

  /**
   * Built from MODEL$, so the UUID and Instant fields are converted during Java serialization as
   * well.
   */
  public static final DatumWriter WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes Avro binary with no schema or header into the object stream. readExternal must read
    // it with the identical schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL$, so values read back are UUID and Instant rather than raw strings and longs.
   */
  public static final DatumReader READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites the fields of this instance in place. The input must have been written by
    // writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
