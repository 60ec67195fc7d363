/*
 * Holds one analytics event recording that a cross promotion was dismissed, as an Avro specific
 * record with 25 fields. Avro's generic readers and writers reach the fields by position through
 * put and get, while application code uses the public fields or the named getters and setters.
 * Static initialization builds the parsed schema first and then a shared data model with UUID and
 * timestamp-millis conversions. The raw-message encoder and decoder, the datum writer and the
 * datum reader are all built from that model. Instances travel as raw Avro binary through
 * toByteBuffer and fromByteBuffer, or through Java serialization via writeExternal and
 * readExternal.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.specific.SpecificData;

/**
 * The position numbers in put, get and CONVERSIONS must follow the order of the fields array in
 * SCHEMA. Avro reads and writes fields by index, so reordering either side without the other would
 * put values into the wrong fields.
 */
public class cross_promotion_dismissed extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this identifier, so changing it makes previously serialized
   * instances unreadable through ObjectInputStream.
   */
  private static final long serialVersionUID = -618200330958531316L;
  /**
   * Parsed once when the class loads, and a malformed string would make class initialization fail.
   * Field positions run from ad_type at 0 to web_subscription_id at 24. The union fields list null
   * first with a null default, so they may stay null; every other field is required.
   */
  public static final org.apache.avro.Schema SCHEMA =
      new org.apache.avro.Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"cross_promotion_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when the cross promotion had been dismissed\",\"fields\":[{\"name\":\"ad_type\",\"type\":\"string\",\"doc\":\"The type of the advertising i.e. AdTypePopup, AdTypeBanner, AdTypeToolbar. Must be field in cross_promotion_[clicked,dismissed,displayed] events from 'cross promotion' group\"},{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_dismissed\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"For 'cross promotion' this is the reason the promotion was presented or dismissed, the possible value are: timeout, user_action, user_dismissed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the shared model, and the Builder constructor passes it to the builder base.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * Static initializers run in textual order, so this model and the conversions added just below
   * exist before ENCODER, DECODER, WRITER and READER are created from it.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ =
      new org.apache.avro.specific.SpecificData();

  static {
    // Maps strings marked with the uuid logical type, device_info_id and event_id, to
    // java.util.UUID values.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long of device_timestamp to java.time.Instant, so the stored value
    // keeps millisecond precision only.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw-message encoding writes only the binary datum, with no header or schema fingerprint, so
   * whoever decodes the bytes must already use this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<cross_promotion_dismissed>
      ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<cross_promotion_dismissed>
      DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * The cast is unchecked because the model hands back a writer without the record type parameter.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<cross_promotion_dismissed> WRITER =
      (org.apache.avro.io.DatumWriter<cross_promotion_dismissed>) MODEL$.createDatumWriter(SCHEMA);

  /**
   * Same as WRITER, but for reading; readExternal uses it to fill an existing instance.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<cross_promotion_dismissed> READER =
      (org.apache.avro.io.DatumReader<cross_promotion_dismissed>) MODEL$.createDatumReader(SCHEMA);

  /**
   * Avro's record base and its readers and writers use this model, so the UUID and Instant
   * conversions apply to this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Indexed by field position, just like put and get. The only non-null entries are at 6
   * (device_info_id), 7 (device_timestamp) and 9 (event_id), which are the fields with logical
   * types.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * A null result tells Avro to read or write that field as its plain schema type. A field number
   * beyond the array throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Strings are typed as CharSequence because Avro's decoder may deliver them as its own Utf8 type
   * instead of java.lang.String, so callers should not cast them to String.
   */
  public java.lang.CharSequence adType;
  public java.lang.CharSequence crossAppName;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive fields default to 0, 0.0 or false on a new instance, and they can never hold null.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Avro's reader calls this once per field, in schema order. Passing null for positions 11, 12,
   * 14 or 22 throws NullPointerException when the value is unboxed. A value of the wrong class
   * throws ClassCastException.
   */
  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      case 0:
        adType = (java.lang.CharSequence) value$;
        break;
      case 1:
        crossAppName = (java.lang.CharSequence) value$;
        break;
      case 2:
        reason = (java.lang.CharSequence) value$;
        break;
      case 3:
        appBundleId = (java.lang.CharSequence) value$;
        break;
      case 4:
        appName = (java.lang.CharSequence) value$;
        break;
      case 5:
        appVersionCode = (java.lang.CharSequence) value$;
        break;
      case 6:
        deviceInfoId = (java.util.UUID) value$;
        break;
      case 7:
        // Unlike setDeviceTimestamp, this stores the Instant exactly as given, with no truncation.
        deviceTimestamp = (java.time.Instant) value$;
        break;
      case 8:
        editingSessionId = (java.lang.CharSequence) value$;
        break;
      case 9:
        eventId = (java.util.UUID) value$;
        break;
      case 10:
        firstInstallationId = (java.lang.CharSequence) value$;
        break;
      case 11:
        // The cast requires a java.lang.Long, so an Integer such as 5 throws ClassCastException
        // instead of widening to 5L.
        foregroundCount = (java.lang.Long) value$;
        break;
      case 12:
        foregroundRunTime = (java.lang.Double) value$;
        break;
      case 13:
        installationId = (java.lang.CharSequence) value$;
        break;
      case 14:
        isSubscriber = (java.lang.Boolean) value$;
        break;
      case 15:
        ltId = (java.lang.CharSequence) value$;
        break;
      case 16:
        openProjectId = (java.lang.CharSequence) value$;
        break;
      case 17:
        platform = (java.lang.CharSequence) value$;
        break;
      case 18:
        platformDeviceId = (java.lang.CharSequence) value$;
        break;
      case 19:
        platformSubscriptionId = (java.lang.CharSequence) value$;
        break;
      case 20:
        platformUserId = (java.lang.CharSequence) value$;
        break;
      case 21:
        runId = (java.lang.CharSequence) value$;
        break;
      case 22:
        sessionCount = (java.lang.Long) value$;
        break;
      case 23:
        sessionId = (java.lang.CharSequence) value$;
        break;
      case 24:
        webSubscriptionId = (java.lang.CharSequence) value$;
        break;
      // Any position outside 0 to 24 ends here, for example put(25, x).
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The primitive fields come back autoboxed, so get(14) returns a Boolean and get(11) returns a
   * Long.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
      case 0:
        return adType;
      case 1:
        return crossAppName;
      case 2:
        return reason;
      case 3:
        return appBundleId;
      case 4:
        return appName;
      case 5:
        return appVersionCode;
      case 6:
        return deviceInfoId;
      case 7:
        return deviceTimestamp;
      case 8:
        return editingSessionId;
      case 9:
        return eventId;
      case 10:
        return firstInstallationId;
      case 11:
        return foregroundCount;
      case 12:
        return foregroundRunTime;
      case 13:
        return installationId;
      case 14:
        return isSubscriber;
      case 15:
        return ltId;
      case 16:
        return openProjectId;
      case 17:
        return platform;
      case 18:
        return platformDeviceId;
      case 19:
        return platformSubscriptionId;
      case 20:
        return platformUserId;
      case 21:
        return runId;
      case 22:
        return sessionCount;
      case 23:
        return sessionId;
      case 24:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The getters and setters below read and write the public fields directly. Nothing is copied, so
   * a mutable Utf8 that is returned still shares its state with the record.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * This setter and the next two cover the fields specific to this event. They accept null, but
   * Avro's writer rejects null for these non-union string fields when the record is encoded.
   */
  public void setAdType(java.lang.CharSequence adType) {
    this.adType = adType;
  }

  public void setCrossAppName(java.lang.CharSequence crossAppName) {
    this.crossAppName = crossAppName;
  }

  public void setReason(java.lang.CharSequence reason) {
    this.reason = reason;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  /**
   * Drops anything finer than a millisecond so the field matches what timestamp-millis can
   * round-trip. For example, 10.123456789 seconds past the epoch is stored as 10.123 seconds. A
   * null argument throws NullPointerException, because truncatedTo is called on it.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * Decodes from the buffer's current position using DECODER and returns a new instance on each
   * call. The bytes must be a raw datum written with this same schema.
   */
  public static cross_promotion_dismissed fromByteBuffer(ByteBuffer b) throws IOException {
    return (cross_promotion_dismissed) DECODER.decode(b);
  }

  /**
   * Fails if a required field is null, because the encoder cannot write null where the schema has
   * no null branch.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Java serialization calls this through Externalizable. It wraps the ObjectOutput in an Avro
   * binary encoder and writes the fields in schema order.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Fills this existing instance instead of creating a new one. Each field is overwritten through
   * put in schema order.
   */
  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    READER.read(
        this, SpecificData.getDecoder(in));
  }

  /** RecordBuilder for cross_promotion_dismissed instances. */
  public static abstract class Builder
      extends org.apache.avro.specific.SpecificRecordBuilderBase<cross_promotion_dismissed> {
    /**
     * The constructor is private, so only code nested in this class can create subclasses. It
     * hands SCHEMA and the shared model to the builder base, which uses them for the field layout
     * and the null defaults.
     */
    private Builder() {
      super(SCHEMA, getDataModel());
    }
  }
}
