/*
 * Holds one Avro record for an asset strip state change, together with the app, device, session
 * and subscription context sent with it. Callers fill an instance through setters or positional
 * put. It is then turned into bytes with toByteBuffer and rebuilt with fromByteBuffer, or streamed
 * through writeExternal and readExternal. Every path shares the static SCHEMA and SPECIFIC_DATA,
 * whose logical-type conversions map uuid strings to UUID and timestamp-millis longs to Instant.
 * Positional get, put and CONVERSIONS must follow the field order declared in SCHEMA.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.specific.SpecificData;

/**
 * Silences every warning in the class, including those from the unchecked casts in put.
 */
@SuppressWarnings("all")
public class asset_strip_state_changed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixed Java serialization version for the class; the field bytes themselves come from
   * writeExternal and readExternal.
   */
  private static final long serialVersionUID = -4968945827554886550L;


  /**
   * Parsed once at class load, and used by every encoder, decoder, reader and writer below. Its
   * field order sets the indices used by get, put and CONVERSIONS. Only fields typed as a union
   * with null and default null may be null when encoding. A malformed string here would fail class
   * initialization.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset_strip_state_changed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever asset strip state changed\",\"fields\":[{\"name\":\"asset_strip_state\",\"type\":\"string\",\"doc\":\"The state of the asset strip e.g. open, close\"},{\"name\":\"feature_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the current feature usage or null if no feature is active\"},{\"name\":\"number_of_assets\",\"type\":\"int\",\"doc\":\"Number of assets in the asset strip\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared model instance; the conversions registered on it let readers and writers built from it
   * map uuid strings to java.util.UUID and timestamp-millis longs to java.time.Instant.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  static {
    // Static initializers run in textual order, so this block runs before ENCODER, DECODER, WRITER
    // and READER are created, and all of them see both conversions.
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Returns the same instance as getSpecificData, so Builder shares the registered conversions.
   */
  public static SpecificData sharedSpecificData() {return SPECIFIC_DATA;}

  /**
   * Writes only the record's binary body, with no header or schema fingerprint, so whoever reads
   * the bytes must already know SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<asset_strip_state_changed> ENCODER = new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
  /**
   * Uses SCHEMA as both the writer and the reader schema, so bytes must have been written with
   * this exact field layout.
   */
  public static final org.apache.avro.message.RawMessageDecoder<asset_strip_state_changed> DECODER = new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  public static asset_strip_state_changed fromByteBuffer(
      java.nio.ByteBuffer b) throws IOException {
    // Decodes one record from the buffer into a new instance; the cast holds because DECODER is
    // typed to this class.
    return (asset_strip_state_changed) DECODER.decode(b);
  }

  // Logical type conversions, indexed by field position
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
          null,
    new Conversions.UUIDConversion(),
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro calls this per field position while reading and writing. Positions 1, 6 and 9 yield the
    // UUID conversion and 7 the timestamp conversion; null entries mean the raw value is used. An
    // index past the array throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Fields are public and positional: their order matches SCHEMA and the cases in get and put,
   * e.g. assetStripState is index 0 and webSubscriptionId is index 24.
   */
  public CharSequence assetStripState;
  /**
   * Index 1, kept as a UUID and written as its string form through the uuid conversion; the schema
   * gives it no null branch.
   */
  public java.util.UUID featureUsageId;
  /**
   * Primitive int, so it stays 0 until set, and put cannot store null into it.
   */
  public int numberOfAssets;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Index 7, encoded as epoch milliseconds; precision below a millisecond is lost on the wire,
   * which is why setDeviceTimestamp truncates.
   */
  public java.time.Instant deviceTimestamp;
  /**
   * The first of eight null-or-string union fields with default null, along with
   * firstInstallationId, ltId, openProjectId, platformDeviceId, platformSubscriptionId,
   * platformUserId and webSubscriptionId. These are the only reference fields that may stay null
   * when encoding.
   */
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
   * Leaves every reference null and every primitive at zero or false, so the non-nullable schema
   * fields must be set before encoding.
   */
  public asset_strip_state_changed() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  /**
   * Every instance returns the same static schema, so field positions never differ between
   * records.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Returns a field value by schema position, boxing primitives such as numberOfAssets into
   * Integer; Avro writers read the record through this.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
      case 0: return assetStripState;
      case 1: return featureUsageId;
      case 2: return numberOfAssets;
      case 3: return appBundleId;
      case 4: return appName;
      case 5: return appVersionCode;
      case 6: return deviceInfoId;
      case 7: return deviceTimestamp;
      case 8: return editingSessionId;
      case 9: return eventId;
      case 10: return firstInstallationId;
      case 11: return foregroundCount;
      case 12: return foregroundRunTime;
      case 13: return installationId;
      case 14: return isSubscriber;
      case 15: return ltId;
      case 16: return openProjectId;
      case 17: return platform;
      case 18: return platformDeviceId;
      case 19: return platformSubscriptionId;
      case 20: return platformUserId;
      case 21: return runId;
      case 22: return sessionCount;
      case 23: return sessionId;
      case 24: return webSubscriptionId;
      // Positions outside 0 to 24 throw instead of being ignored.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Stores a value by schema position, as readers do while decoding. A value of the wrong type
   * throws ClassCastException. Null at index 2, 11, 12, 14 or 22 throws NullPointerException when
   * unboxed into the primitive field.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      case 0: assetStripState = (CharSequence)value$; break;
      // The decoded value already arrives as a UUID, because the conversion at index 1 runs before
      // put is called.
      case 1: featureUsageId = (java.util.UUID)value$; break;
      case 2: numberOfAssets = (java.lang.Integer)value$; break;
      case 3: appBundleId = (CharSequence)value$; break;
      case 4: appName = (CharSequence)value$; break;
      case 5: appVersionCode = (CharSequence)value$; break;
      case 6: deviceInfoId = (java.util.UUID)value$; break;
      // The decoded value arrives as an Instant through the timestamp-millis conversion at index
      // 7.
      case 7: deviceTimestamp = (java.time.Instant)value$; break;
      case 8: editingSessionId = (CharSequence)value$; break;
      case 9: eventId = (java.util.UUID)value$; break;
      case 10: firstInstallationId = (CharSequence)value$; break;
      case 11: foregroundCount = (java.lang.Long)value$; break;
      case 12: foregroundRunTime = (java.lang.Double)value$; break;
      case 13: installationId = (CharSequence)value$; break;
      case 14: isSubscriber = (java.lang.Boolean)value$; break;
      case 15: ltId = (CharSequence)value$; break;
      case 16: openProjectId = (CharSequence)value$; break;
      case 17: platform = (CharSequence)value$; break;
      case 18: platformDeviceId = (CharSequence)value$; break;
      case 19: platformSubscriptionId = (CharSequence)value$; break;
      case 20: platformUserId = (CharSequence)value$; break;
      case 21: runId = (CharSequence)value$; break;
      case 22: sessionCount = (java.lang.Long)value$; break;
      case 23: sessionId = (CharSequence)value$; break;
      case 24: webSubscriptionId = (CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<asset_strip_state_changed> {


    private Builder() {
      // Binds the builder base to this record's schema and the shared model, so built values get
      // the same logical-type conversions as direct encoding.
      super(SCHEMA, asset_strip_state_changed.sharedSpecificData());
    }

  }

  /**
   * Accessors return the stored references directly. After decoding, string fields hold Avro Utf8
   * objects rather than String, so compare their contents via toString().
   */
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  public CharSequence getAppName() {
    return appName;
  }

  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * After setDeviceTimestamp or decoding, this value has at most millisecond precision.
   */
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  public UUID getEventId() {
    return eventId;
  }

  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  public long getForegroundCount() {
    return foregroundCount;
  }

  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  public CharSequence getInstallationId() {
    return installationId;
  }

  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  public CharSequence getLtId() {
    return ltId;
  }

  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  public CharSequence getPlatform() {
    return platform;
  }

  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  public CharSequence getRunId() {
    return runId;
  }

  public long getSessionCount() {
    return sessionCount;
  }

  public CharSequence getSessionId() {
    return sessionId;
  }

  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Setters store arguments as given, without checks; a null passed for a non-union field is only
   * caught when the record is encoded.
   */
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Truncation keeps the in-memory value equal to what a round trip yields, e.g.
    // 12:00:00.123456789 becomes 12:00:00.123. A null argument throws NullPointerException here,
    // unlike the other setters.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * Setters for schema positions 0 to 2 come after the rest here; setter order has no effect on
   * field order, which SCHEMA alone fixes.
   */
  public void setAssetStripState(CharSequence assetStripState) {
    this.assetStripState = assetStripState;
  }

  public void setFeatureUsageId(UUID featureUsageId) {
    this.featureUsageId = featureUsageId;
  }

  public void setNumberOfAssets(int numberOfAssets) {
    this.numberOfAssets = numberOfAssets;
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Inverse of fromByteBuffer: produces the headerless binary form, with conversions turning
    // UUIDs into strings and the Instant into epoch milliseconds.
    return ENCODER.encode(this);
  }
  /**
   * Built from the shared model, so Java serialization applies the same conversions as ENCODER.
   */
  public static final org.apache.avro.io.DatumWriter<asset_strip_state_changed> WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java Externalizable hook that writes the Avro binary body to the object stream in place of
    // default field serialization.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Also built from the shared model, so readExternal gets UUID and Instant values back rather
   * than raw strings and longs.
   */
  public static final org.apache.avro.io.DatumReader<asset_strip_state_changed> READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance, overwriting its fields in schema order; the stream must hold
    // bytes written by writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
