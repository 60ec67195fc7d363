/*
 * Holds one push-notification-presented event as an Avro specific record and turns it into bytes
 * and back. A single parsed schema, SCHEMA$, fixes thirty fields in order. That order is the index
 * used by get, put and getConversion, so Avro readers and writers reach the public fields by
 * position. The shared MODEL$ carries UUID and timestamp-millis conversions, so deviceInfoId,
 * eventId and deviceTimestamp are held as java.util.UUID and java.time.Instant rather than as
 * strings and longs. Bytes leave through toByteBuffer or writeExternal and come back through
 * fromByteBuffer or readExternal, each driven by an encoder, decoder, writer or reader built once
 * from MODEL$ and SCHEMA$.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.specific.SpecificData;

/**
 * Extending SpecificRecordBase makes the base class supply equality, hashing, string form and
 * Externalizable serialization. All of these rest on getSchema, get, put and getConversion below,
 * so those four must stay consistent with SCHEMA$.
 */
public class push_notification_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = 1679351589066675743L;


  /**
   * The eight notification fields and several identifiers are unions of null and string with
   * default null, so they may be absent. Fields without a default, such as app_name, event_id,
   * foreground_count and is_subscriber, must hold a value when written, and writing a null to a
   * plain string fails. device_info_id and event_id are strings with the uuid logical type, and
   * device_timestamp is a long with timestamp-millis. Reordering, adding or removing fields shifts
   * every index used in get, put and CONVERSIONS.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a push notification is presented to the user. This event is sent from android only\",\"fields\":[{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"deep_link\",\"type\":[\"null\",\"string\"],\"doc\":\"The deep_link that is sent along with the push notification\",\"default\":null},{\"name\":\"in_flow_link_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of a unique link in a Marketing campaign that introduces the user into a user journey (flow) of our systems - web and mobile apps\",\"default\":null},{\"name\":\"message\",\"type\":[\"null\",\"string\"],\"doc\":\"the body of the push notification message. null if no body is defined\",\"default\":null},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"title\",\"type\":[\"null\",\"string\"],\"doc\":\"the title of the push notification message. null if no title is defined\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. exampleapp2, exampleapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * The builder calls this so it shares the conversions registered on MODEL$.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Registering these conversions makes readers and writers created from MODEL$ map uuid strings
    // to java.util.UUID and timestamp-millis longs to java.time.Instant. Static initializers run
    // in textual order, so the conversions are in place before ENCODER, DECODER, WRITER$ and
    // READER$ below are built.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the Avro binary body, with no header or schema fingerprint. The bytes
   * can be read back only by a decoder that already knows this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<push_notification_presented>
      ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Decodes raw bodies using SCHEMA$ as both writer and reader schema, so bytes written with any
   * other field layout are misread or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<push_notification_presented>
      DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /** @see org.apache.avro.specific.SpecificRecordBase#getConversion(int) */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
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
   * Base-class operations such as equals, hashCode and toString use this model, so they see the
   * same logical-type conversions as encoding.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // CONVERSIONS is indexed by field position. Entries 11, 12 and 14 match deviceInfoId,
    // deviceTimestamp and eventId, and a null entry means the value is written as it is. For
    // example, getConversion(12) yields the timestamp-millis conversion, so an Instant one second
    // after the epoch is written as the long 1000. An index past the array end throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Fields 0 to 7 are nullable in the schema, and a null here is written as the null branch of the
   * union.
   */
  public java.lang.CharSequence campaignId;
  public java.lang.CharSequence campaignName;
  public java.lang.CharSequence deepLink;
  public java.lang.CharSequence inFlowLinkId;
  public java.lang.CharSequence message;
  public java.lang.CharSequence notificationId;
  public java.lang.CharSequence notificationName;
  public java.lang.CharSequence title;
  /**
   * From here on the reference fields without a null branch, such as appBundleId, appName,
   * platform, runId and sessionId, must be non-null when the record is written.
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Held as a UUID because of the uuid logical type and written as its string form.
   */
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive fields start at 0, 0.0 and false, so an unset counter or flag is written as that
   * value instead of being rejected.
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
   * Leaves every reference field null and every primitive at its default, so callers fill the
   * required fields before encoding.
   */
  public push_notification_presented() {}

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Returns fields by schema position for the datum writer. The long, double and boolean fields
    // at 16, 17, 19 and 27 come back boxed.
    switch (field$) {
    case 0: return campaignId;
    case 1: return campaignName;
    case 2: return deepLink;
    case 3: return inFlowLinkId;
    case 4: return message;
    case 5: return notificationId;
    case 6: return notificationName;
    case 7: return title;
    case 8: return appBundleId;
    case 9: return appName;
    case 10: return appVersionCode;
    case 11: return deviceInfoId;
    case 12: return deviceTimestamp;
    case 13: return editingSessionId;
    case 14: return eventId;
    case 15: return firstInstallationId;
    case 16: return foregroundCount;
    case 17: return foregroundRunTime;
    case 18: return installationId;
    case 19: return isSubscriber;
    case 20: return ltId;
    case 21: return openProjectId;
    case 22: return platform;
    case 23: return platformDeviceId;
    case 24: return platformSubscriptionId;
    case 25: return platformUserId;
    case 26: return runId;
    case 27: return sessionCount;
    case 28: return sessionId;
    case 29: return webSubscriptionId;
    // Positions outside 0 to 29 are rejected, so a schema with more fields fails here until this
    // switch is extended.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the field's Java type, so the value must already be converted: position
    // 11 expects a UUID and 12 an Instant, not a string or a long. A wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: campaignId = (java.lang.CharSequence)value$; break;
    case 1: campaignName = (java.lang.CharSequence)value$; break;
    case 2: deepLink = (java.lang.CharSequence)value$; break;
    case 3: inFlowLinkId = (java.lang.CharSequence)value$; break;
    case 4: message = (java.lang.CharSequence)value$; break;
    case 5: notificationId = (java.lang.CharSequence)value$; break;
    case 6: notificationName = (java.lang.CharSequence)value$; break;
    case 7: title = (java.lang.CharSequence)value$; break;
    case 8: appBundleId = (java.lang.CharSequence)value$; break;
    case 9: appName = (java.lang.CharSequence)value$; break;
    case 10: appVersionCode = (java.lang.CharSequence)value$; break;
    case 11: deviceInfoId = (java.util.UUID)value$; break;
    case 12: deviceTimestamp = (java.time.Instant)value$; break;
    case 13: editingSessionId = (java.lang.CharSequence)value$; break;
    case 14: eventId = (java.util.UUID)value$; break;
    case 15: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing means a null passed for the long, double or boolean positions throws
    // NullPointerException.
    case 16: foregroundCount = (java.lang.Long)value$; break;
    case 17: foregroundRunTime = (java.lang.Double)value$; break;
    case 18: installationId = (java.lang.CharSequence)value$; break;
    case 19: isSubscriber = (java.lang.Boolean)value$; break;
    case 20: ltId = (java.lang.CharSequence)value$; break;
    case 21: openProjectId = (java.lang.CharSequence)value$; break;
    case 22: platform = (java.lang.CharSequence)value$; break;
    case 23: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 24: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 25: platformUserId = (java.lang.CharSequence)value$; break;
    case 26: runId = (java.lang.CharSequence)value$; break;
    case 27: sessionCount = (java.lang.Long)value$; break;
    case 28: sessionId = (java.lang.CharSequence)value$; break;
    case 29: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'campaignId' field.
   * Id of the campaign to which these notification belongs to
   * @param value the value to set.
   */
  public void setCampaignId(java.lang.CharSequence value) {
    // The eight notification fields have setters only, while the shared event fields further down
    // carry @Override and have getters too.
    this.campaignId = value;
  }

  /**
   * Sets the value of the 'campaignName' field.
   * Name of the campaign to which these notification belongs to
   * @param value the value to set.
   */
  public void setCampaignName(java.lang.CharSequence value) {
    this.campaignName = value;
  }

  /**
   * Sets the value of the 'deepLink' field.
   * The deep_link that is sent along with the push notification
   * @param value the value to set.
   */
  public void setDeepLink(java.lang.CharSequence value) {
    this.deepLink = value;
  }

  /**
   * Sets the value of the 'inFlowLinkId' field.
   * Unique identifier of a unique link in a Marketing campaign that introduces the user into a user journey (flow) of our systems - web and mobile apps
   * @param value the value to set.
   */
  public void setInFlowLinkId(java.lang.CharSequence value) {
    this.inFlowLinkId = value;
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
   * Sets the value of the 'notificationId' field.
   * The unique identifier of the notification
   * @param value the value to set.
   */
  public void setNotificationId(java.lang.CharSequence value) {
    this.notificationId = value;
  }

  /**
   * Sets the value of the 'notificationName' field.
   * The name of the notification
   * @param value the value to set.
   */
  public void setNotificationName(java.lang.CharSequence value) {
    this.notificationName = value;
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
   * The overriding accessors from here down serve the interface this class implements, so code
   * holding that interface can read and set the common event fields.
   */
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

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field, cut down to millisecond precision
   * to match the timestamp-millis logical type.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // truncatedTo drops everything below a millisecond, so the stored value equals what
    // timestamp-millis can round-trip. For example, a nanosecond part of 123456789 becomes
    // 123000000. A null argument throws NullPointerException here, and a value set through put at
    // index 12 is not truncated.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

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

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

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

  /**
   * The builder is abstract and its only constructor is private, so it can be subclassed only from
   * code inside this class.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<push_notification_presented>
    {

    /** Creates a new Builder */
    private Builder() {
      // Passes the record's schema and the model carrying the conversions to the base builder.
      super(SCHEMA$, getModel());
    }

    @Override
    public push_notification_presented build() {
      // Returns a new record whose fields keep their constructor defaults, with nothing from the
      // builder base copied into it. Any exception during construction is rethrown as
      // AvroRuntimeException.
      try {
        push_notification_presented record = new push_notification_presented();
        return record;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * The writer walks the record through get and getConversion and uses the conversions registered
   * on MODEL$.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Adapts the ObjectOutput to an Avro encoder, so Java serialization of this record stores its
    // Avro binary form.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * The reader fills records through put, using the schema as both writer and reader schema.
   */
  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this same instance, replacing its current field values, so the stream must hold
    // data that writeExternal wrote with this schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The output can be decoded only by fromByteBuffer or another raw decoder given SCHEMA$, since
    // it carries no schema marker.
    return ENCODER.encode(this);
  }

  public static push_notification_presented fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
      // Decodes the buffer into a record. A truncated buffer or one written with another field
      // layout fails or yields wrong values.
      return DECODER.decode(b);
  }
}
