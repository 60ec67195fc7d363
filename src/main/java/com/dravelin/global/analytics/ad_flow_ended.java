package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * This event is sent when the ad flow has ended
 */
public class ad_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Kept fixed so Java-serialized instances stay compatible across builds of this class.
   */
  private static final long serialVersionUID = -3110505334107370473L;
  /**
   * Field order in this schema fixes the indexes that get(), put() and conversions rely on, from 0
   * (error) to 23 (web_subscription_id). Only fields typed as ["null","string"] may be null.
   * Encoding a record whose other string, uuid or timestamp fields are null fails.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the ad flow has ended\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"the error encountered, including ad not shown. null if no error\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static final SpecificData specificData = new SpecificData();

  /**
   * Every record, encoder, decoder, reader and writer of this class shares this one instance.
   * Conversions added to it apply to all of them.
   */
  public static SpecificData getDataModel() {
    return specificData;
  }

  public static final RawMessageEncoder<ad_flow_ended> encoder;
  public static final RawMessageDecoder<ad_flow_ended> decoder;

  static {
    // Register the conversions for the uuid and timestamp-millis logical types
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the long millisecond value to and from java.time.Instant. Any precision finer than a
    // millisecond is dropped when written.
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());

    encoder = new RawMessageEncoder<>(specificData, SCHEMA$);
    decoder = new RawMessageDecoder<>(specificData, SCHEMA$);
  }

  /**
   * Each entry sits at the field's position in SCHEMA$: 5 (device_info_id) and 8 (event_id) map
   * uuid strings to UUID, and 6 (device_timestamp) maps epoch millis to Instant. Reordering schema
   * fields without moving these entries pairs the wrong conversion with a field.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
   * These are created after the static block has registered the conversions on specificData, so
   * the shared model already maps uuid and timestamp-millis fields when they are used.
   */
  public static final org.apache.avro.io.DatumWriter<ad_flow_ended>
    writer = specificData.createDatumWriter(SCHEMA$);
  public static final org.apache.avro.io.DatumReader<ad_flow_ended>
    reader = specificData.createDatumReader(SCHEMA$);

  @Override public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }

  /**
   * The index is a field position in SCHEMA$. A null entry means the field is read and written as
   * its plain Avro type.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * Serializes this record into a byte buffer.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. The bytes
    // can only be read back with this same schema, as decode() does.
    return encoder.encode(this);
  }

  /** Decodes a record from the given byte buffer. */
  public static ad_flow_ended decode(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer is read with SCHEMA$ as the writer schema. Bytes written under a different field
    // layout are misread or throw IOException rather than being detected.
    return decoder.decode(b);
  }

  /**
   * the error encountered, including ad not shown. null if no error
   */
  public java.lang.CharSequence error;
  /**
   * This is an identifier of a single ad flow. The Identifier is set
   * on the ad_presented event and will be included in all the flow
   * events. It will be reset when the a new ad is loaded again
   */
  public java.lang.CharSequence flowId;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS.
   * Alias to package_name in Android, bundle_id and current_application_bundle_id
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
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * 	the moment the event was created
   */
  public java.time.Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project
   * (or return to edit an existing project). Alias to image_session_id
   */
  public java.lang.CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID eventId;
  /**
   * The first installation_id value that was assigned to the
   * user on that device. Does not change over reinstalls. Note: In Android this fields
   * should be equal to installation_id
   */
  public java.lang.CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event,
   * 	natural number. The counter is reset once the app is uninstalled (it will start from 1 on
   * 	the next install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created.
   * 	It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation,
   * 	changes upon reinstall
   */
  public java.lang.CharSequence installationId;
  /**
   * Indicating whether the user has access to paid
   * 	content, also true during trial period
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence ltId;
  /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user.
   * 	Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event.
   * 	Alias to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application.
   * 	A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence runId;
  /**
   * An incremental counter for the session number.
   * 	Incremented every time a new session_id is generated.
   * 	The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session.
   * 	A session groups user interaction in a given time frame.
   * 	The session identifier changes if more than 30 min. passed since the app has been running
   * 	in the background or relaunch of the app (new run_id).
   * 	The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * null is allowed here and, per the schema, means no error occurred.
   */
  public void setError(java.lang.CharSequence value) {
    this.error = value;
  }

  /**
   * Nullable in the schema. A null value is written as the null branch of the union.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Stored as a uuid logical type, so it is written as its string form and read back as a UUID.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be lost on encoding. Truncating here makes a record equal to its own round trip; for
    // example, 12:00:00.123456789 is kept as 12:00:00.123. A null value throws
    // NullPointerException. put() stores the Instant exactly as given.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Stored as a uuid logical type, like device_info_id.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * The schema describes this as a count starting from 1 on each install. No range is checked
   * here.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Seconds as a double. It is stored as an Avro double, so fractional seconds are kept.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }

  /**
   * Required by the schema. A null here makes encoding fail.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Nullable in the schema. Per its doc, expected to be null on Android.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  /**
   * Required by the schema. A null here makes encoding fail.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * The schema describes this as a count starting from 1 on each install or reinstall. No range is
   * checked here.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Required by the schema. A null here makes encoding fail.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
      case 0: return error;
      case 1: return flowId;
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
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      case 0: error = (java.lang.CharSequence)value$; break;
      case 1: flowId = (java.lang.CharSequence)value$; break;
      case 2: appBundleId = (java.lang.CharSequence)value$; break;
      case 3: appName = (java.lang.CharSequence)value$; break;
      case 4: appVersionCode = (java.lang.CharSequence)value$; break;
      case 5: deviceInfoId = (java.util.UUID)value$; break;
      case 6: deviceTimestamp = (java.time.Instant)value$; break;
      case 7: editingSessionId = (java.lang.CharSequence)value$; break;
      case 8: eventId = (java.util.UUID)value$; break;
      case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 10: foregroundCount = (java.lang.Long)value$; break;
      case 11: foregroundRunTime = (java.lang.Double)value$; break;
      case 12: installationId = (java.lang.CharSequence)value$; break;
      case 13: isSubscriber = (java.lang.Boolean)value$; break;
      case 14: ltId = (java.lang.CharSequence)value$; break;
      case 15: openProjectId = (java.lang.CharSequence)value$; break;
      case 16: platform = (java.lang.CharSequence)value$; break;
      case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 19: platformUserId = (java.lang.CharSequence)value$; break;
      case 20: runId = (java.lang.CharSequence)value$; break;
      case 21: sessionCount = (java.lang.Long)value$; break;
      case 22: sessionId = (java.lang.CharSequence)value$; break;
      case 23: webSubscriptionId = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Java serialization of this record writes the Avro binary form of its fields using SCHEMA$.
   * readExternal must read with the same schema.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    writer.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Fills this existing instance in place from Avro binary laid out by SCHEMA$.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    reader.read(this, SpecificData.getDecoder(in));
  }

  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ad_flow_ended>
    {
    /**
     * Binds the builder to SCHEMA$ and the shared data model, so field defaults and the uuid and
     * timestamp conversions match those used by the record.
     */
    private Builder() {
      super(SCHEMA$, ad_flow_ended.getDataModel());
    }
  }
}
