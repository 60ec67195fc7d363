/*
 * Defines an analytics event record for an ad click that Avro can read and write. It has one
 * public field per schema field, plus typed getters and setters for the shared event interface.
 * The JSON schema, a shared SpecificData model and the logical-type conversion table are set up
 * once in static state. The static block then builds a raw-message encoder and decoder and a datum
 * writer and reader from them. Avro's record machinery reaches the fields by position through get
 * and put, so their case order must follow the schema field order. Bytes come in through
 * fromByteBuffer or readExternal and go out through toByteBuffer or writeExternal.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;

/** This event is sent when a user clicks on a presented ad */
public class ad_interacted extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixes the Java serialization identity of the class; changing it makes instances serialized
   * under the old value fail standard Java deserialization.
   */
  private static final long serialVersionUID = -4601158778038842130L;


  /**
   * Parsed once at class load. The order of the "fields" array fixes the positions used by get,
   * put and the conversions table: flow_id is 0, device_info_id 4, device_timestamp 5, event_id 7.
   * Fields typed as a ["null","string"] union with default null may stay unset, while plain
   * string, long, double and boolean fields have no null branch. A malformed string here would
   * fail class initialization.
   */
  public static final org.apache.avro.Schema classSchema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_interacted\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a user clicks on a presented ad\",\"fields\":[{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Shared model that holds the registered conversions. Every encoder, decoder, writer and reader
   * below is built from it, so all of them map the uuid and timestamp-millis logical types the
   * same way.
   */
  public static final org.apache.avro.specific.SpecificData specificData = new org.apache.avro.specific.SpecificData();

  public static org.apache.avro.specific.SpecificData getModel() {
    return specificData;
  }

  /**
   * Raw-message codecs write and read only the record body, with no single-object header or schema
   * fingerprint, so both sides must already agree on classSchema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<ad_interacted> encoder_raw;

  public static final org.apache.avro.message.RawMessageDecoder<ad_interacted> decoder_raw;

  /**
   * Indexed by schema field position and returned by getConversion. A non-null entry tells the
   * reader and writer to convert between the wire type and the Java type: position 5 turns a long
   * of epoch milliseconds into an Instant and back, and entries 4 and 7 map uuid strings to
   * java.util.UUID. A null entry means the value is used as it is.
   */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
    null,
    null,
    null,
    null,
    new org.apache.avro.Conversions.UUIDConversion(),
    new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
    null,
    // eventId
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
   * Datum writer and reader used by writeExternal and readExternal, built in the static block from
   * the same model and schema as the raw codecs.
   */
  public static final org.apache.avro.io.DatumWriter WRITER$;
  public static final org.apache.avro.io.DatumReader READER$;
  /**
   * String fields are typed CharSequence, so a decoded value may be an Avro Utf8 rather than a
   * String; compare such values through toString() rather than String.equals on the object.
   */
  public java.lang.CharSequence appBundleId;



  public java.lang.CharSequence appName;

  public java.lang.CharSequence appVersionCode;

  /**
   * Held as a UUID; the conversion at position 4 writes it as the uuid-typed string that the
   * schema declares.
   */
  public java.util.UUID deviceInfoId;

  /**
   * Stored at millisecond precision to match the timestamp-millis logical type, which conversion 5
   * writes as epoch milliseconds.
   */
  public java.time.Instant deviceTimestamp;

  public java.lang.CharSequence editingSessionId;

  public java.util.UUID eventId;

  /**
   * Nullable in the schema (a union with null, default null), unlike appBundleId, appName and the
   * other plain-string fields.
   */
  public java.lang.CharSequence flowId;

  public java.lang.CharSequence firstInstallationId;

  /**
   * Primitive fields hold 0, 0.0 or false until set, so a count that is never set is written as 0
   * rather than failing as a missing value.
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

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return specificData;
  }
  @Override
  public org.apache.avro.Schema getSchema() {
    return classSchema;

  }
  /**
   * The datum reader and writer ask this for each field position; for example, getConversion(5)
   * yields the TimestampMillisConversion for deviceTimestamp.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  static {
    // Registered before the codecs below are created, so the model resolves uuid and
    // timestamp-millis logical types for every codec built from it.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());

    // Both raw codecs share the model, so a buffer from toByteBuffer decodes back through
    // fromByteBuffer with the same conversions applied.
    encoder_raw =
        new org.apache.avro.message.RawMessageEncoder<>(specificData, classSchema);

    decoder_raw =
        new org.apache.avro.message.RawMessageDecoder<>(specificData, classSchema);

    // Used by writeExternal and readExternal to stream the record through Java's Externalizable
    // hooks.
    WRITER$ = specificData.createDatumWriter(classSchema);
    READER$ = specificData.createDatumReader(classSchema);
  }



  /**
   * Decodes a raw-message body with decoder_raw and casts the result. The input must be a body
   * written against classSchema, such as one produced by toByteBuffer.
   */
  public static ad_interacted fromByteBuffer(java.nio.ByteBuffer b) throws IOException {
    return (ad_interacted) decoder_raw.decode(b);
  }



  /**
   * Positions follow the schema field order. For example, get(7) returns eventId as a UUID and
   * get(9) returns foregroundCount boxed as a Long, and Avro's writer reads positions 0 to 22
   * through this method.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
      case 0: return flowId;
      case 1: return appBundleId;
      case 2: return appName;
      case 3: return appVersionCode;
      case 4: return deviceInfoId;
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

      // Any position outside 0 to 22 has no field behind it.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The cases mirror get exactly. The reader calls put with already-converted values, so
    // position 5 must receive an Instant and positions 4 and 7 a UUID, or the cast throws
    // ClassCastException.
    switch (field$) {
      case 0: flowId = (java.lang.CharSequence)value$; break;
          case 1: appBundleId = (java.lang.CharSequence)value$; break;
      case 2: appName = (java.lang.CharSequence)value$; break;
      case 3: appVersionCode = (java.lang.CharSequence)value$; break;
      case 4: deviceInfoId = (java.util.UUID)value$; break;
      case 5: deviceTimestamp = (java.time.Instant)value$; break;
      case 6: editingSessionId = (java.lang.CharSequence)value$; break;
      case 7: eventId = (java.util.UUID)value$; break;
      case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
      // Unboxes the Long, so a null value throws NullPointerException; the same holds for the
      // Double at 10, the Boolean at 12 and the Long at 20, whose schema types have no null
      // branch.
      case 9: foregroundCount = (java.lang.Long)value$; break;
      case 10: foregroundRunTime = (java.lang.Double)value$; break;
      case 11: installationId = (java.lang.CharSequence)value$; break;
      case 12: isSubscriber = (java.lang.Boolean)value$; break;
      case 13: ltId = (java.lang.CharSequence)value$; break;
      case 14: openProjectId = (java.lang.CharSequence)value$; break;
      case 15: platform = (java.lang.CharSequence)value$; break;
      case 16: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 17: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 18: platformUserId = (java.lang.CharSequence)value$; break;
      case 19: runId = (java.lang.CharSequence)value$; break;
      case 20: sessionCount = (java.lang.Long)value$; break;
      case 21: sessionId = (java.lang.CharSequence)value$; break;
      case 22: webSubscriptionId = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * The getters and setters below implement the shared event interface and read or write the
   * public fields directly, with no copying or checks. setDeviceTimestamp is the one setter that
   * changes the value it stores.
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
   * Sets the nullable flow id at schema position 0; null is a valid value for it.
   */
  public void setFlowId(java.lang.CharSequence flowId) {
    this.flowId = flowId;
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Fills this instance in place by decoding Avro binary from the ObjectInput in schema order.
    // The stream must have been written by writeExternal against the same schema.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(input));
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

  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // Drops sub-millisecond precision so the stored value matches what timestamp-millis can carry;
    // for example, 12:00:00.123456789 becomes 12:00:00.123. A null argument throws
    // NullPointerException, because truncatedTo is called on it.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encodes this record as a raw-message body that fromByteBuffer can read. Required fields such
    // as appBundleId that are still null make encoding fail.
    return encoder_raw.encode(this);
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Writes the record as Avro binary in schema order to the ObjectOutput, as the counterpart of
    // readExternal.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(output));
  }




  /**
   * Builder base bound to this record's schema; because it is abstract with a private constructor,
   * it can only be subclassed from within this class.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ad_interacted> {

    private Builder() {
      // Passes classSchema and the shared model, so field defaults and conversions come from the
      // same source as the record itself.
      super(classSchema, ad_interacted.getModel());
    }
  }
}
