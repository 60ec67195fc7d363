package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class login_screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Keeps the Java serialization identity fixed. Changing it makes previously serialized instances
   * fail to deserialize.
   */
  private static final long serialVersionUID = -6149034378467162236L;


  /**
   * The order of "fields" in this JSON fixes the positions 0 to 25 used by get, put and the
   * conversions array. The uuid logical type maps to java.util.UUID and timestamp-millis maps to
   * java.time.Instant once the matching conversions are on MODEL$. Only editing_session_id,
   * first_installation_id, lt_id, open_project_id, platform_device_id, platform_subscription_id,
   * platform_user_id and web_subscription_id are unions with null. Every other field is declared
   * without null, so an encoded record must supply them all.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] Sent when a new screen in the login flow is presented\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"login_screen_name\",\"type\":\"string\",\"doc\":\"The name of the screen in the login flow that is presented. e.g. main_login_screen, enter_email_screen, enter_otp_screen\"},{\"name\":\"presented_options\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of the login options that are presented in case this is the main login screen. Null in other screens.\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason for the login screen to appear. e.g. launch, backstage (in case screen_name is main_login), back, login_step\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as login_view_presented\"}");

  /**
   * This single model instance is returned by both getModel and getSpecificData, and it carries
   * the logical-type conversions added in the static block.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<login_screen_presented> ENCODER;

  public static final RawMessageDecoder<login_screen_presented> DECODER;

  /**
   * Holds one entry per schema field, indexed by field position and filled in the static block
   * below.
   */
  public static final Conversion<?>[] conversions;

  public static final DatumWriter<login_screen_presented> WRITER$;

  public static final DatumReader<login_screen_presented> READER$;

  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this login_screen_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output is the raw Avro datum with no schema header. It is meant to be read back by
    // fromByteBuffer or another raw decoder that uses SCHEMA$.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a login_screen_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a login_screen_presented instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static login_screen_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The decoder is built with SCHEMA$ alone, so it expects bytes written with this exact schema.
    // Raw bytes carry no header that could reveal a different writer schema.
    return DECODER.decode(b);
  }

     /**
      * These public fields are the record's state, declared in SCHEMA$ order. The comment under
      * each field describes that field.
      */
     public java.lang.CharSequence flowId;
    //* An identifier of the login flow. Resets on login_session_started and is included in all the login events
     public java.lang.CharSequence loginScreenName;
    //* The name of the screen in the login flow that is presented. e.g. main_login_screen, enter_email_screen, enter_otp_screen
     public java.util.List<java.lang.CharSequence> presentedOptions;
    //* Array of the login options that are presented in case this is the main login screen. Null in other screens.
     public java.lang.CharSequence reason;
    //* Reason for the login screen to appear. e.g. launch, backstage (in case screen_name is main_login), back, login_step
     public java.lang.CharSequence appBundleId;
    //* Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     public java.lang.CharSequence appName;
    //* The internal name for the event producer e.g. facetune2, facetune2_android
     public java.lang.CharSequence appVersionCode;
    //* The software version of the event producer that created this event e.g. 318
     public java.util.UUID deviceInfoId;
    //* Unique identifier corresponding to the device information in the device_info_log table
     public java.time.Instant deviceTimestamp;
    //* The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     public java.lang.CharSequence editingSessionId;
    //* A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
     public java.util.UUID eventId;
    //* A unique identifier for the specific event instance
     public java.lang.CharSequence firstInstallationId;
    //* The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     public long foregroundCount;
    //* A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     public double foregroundRunTime;
    //* Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
     public java.lang.CharSequence installationId;
    //* An application generated identifier for this installation, changes upon reinstall
     public boolean isSubscriber;
    //* Indicating whether the user has access to paid content, also true during trial period
     public java.lang.CharSequence ltId;
    //* A unique identifier for this specific user, as returned by the login API
     public java.lang.CharSequence openProjectId;
    //* The id of the project the user is working on
     public java.lang.CharSequence platform;
    //* The type of platform the event producer or app is running on e.g. ios, android
     public java.lang.CharSequence platformDeviceId;
    //* The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     public java.lang.CharSequence platformSubscriptionId;
    //* The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     public java.lang.CharSequence platformUserId;
    //* The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     public java.lang.CharSequence runId;
    //* A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     public long sessionCount;
    //* An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     public java.lang.CharSequence sessionId;
    //* A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     public java.lang.CharSequence webSubscriptionId;
    //* The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin

  static {
    // The logical-type conversions are registered on MODEL$ first, so every encoder, decoder,
    // writer and reader built below from MODEL$ sees the uuid and timestamp-millis mappings.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    // The raw message encoder and decoder write and read only the datum, with no single-object
    // header or schema fingerprint. The bytes therefore carry no schema identity, and the reading
    // side has to assume SCHEMA$.
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    // One entry per schema field, indexed by field position
    conversions = new Conversion<?>[]{null, null, null, null, null, null, null, new Conversions.UUIDConversion(),
        new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  /**
   * Leaves every field at its Java default: null references, 0 for the counters and run time, and
   * false for isSubscriber. Every field that SCHEMA$ does not allow to be null must be set before
   * encoding.
   */
  public login_screen_presented() {}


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



  public void setFlowId(java.lang.CharSequence id) {
    this.flowId = id;
  }
  public void setLoginScreenName(java.lang.CharSequence name) {
    this.loginScreenName = name;
  }
  /**
   * The list is stored as given, so later changes the caller makes to it show up in this record.
   */
  public void setPresentedOptions(java.util.List<java.lang.CharSequence> options) {
    this.presentedOptions = options;
  }
  public void setReason(java.lang.CharSequence reason) {
    this.reason = reason;
  }
  @Override
  public void setAppBundleId(java.lang.CharSequence id) {
    this.appBundleId = id;
  }
  @Override
  public void setAppName(java.lang.CharSequence name) {
    this.appName = name;
  }
  @Override
  public void setAppVersionCode(java.lang.CharSequence version) {
    this.appVersionCode = version;
  }
  @Override
  public void setDeviceInfoId(java.util.UUID id) {
    this.deviceInfoId = id;
  }
  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // Truncates to whole milliseconds because the field is stored as timestamp-millis, so the
    // value held here equals what survives an encode and decode. For example 10:00:00.123456789Z
    // is kept as 10:00:00.123Z; this truncates rather than rounds, so .1239 also becomes .123.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }
  @Override
  public void setEditingSessionId(java.lang.CharSequence id) {
    this.editingSessionId = id;
  }
  @Override
  public void setEventId(java.util.UUID newId) {
    this.eventId = newId;
  }
  @Override
  public void setFirstInstallationId(java.lang.CharSequence id) {
    this.firstInstallationId = id;
  }
  @Override
  public void setForegroundCount(long count) {
    this.foregroundCount = count;
  }
  @Override
  public void setForegroundRunTime(double time) {
    // Measured in seconds, as the field's documentation says, even though the schema type is
    // double.
    this.foregroundRunTime = time;
  }
  @Override
  public void setInstallationId(java.lang.CharSequence id) {
    this.installationId = id;
  }
  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }
  @Override
  public void setLtId(java.lang.CharSequence id) {
    this.ltId = id;
  }
  @Override
  public void setOpenProjectId(java.lang.CharSequence id) {
    this.openProjectId = id;
  }
  @Override
  public void setPlatform(java.lang.CharSequence name) {
    this.platform = name;
  }
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence id) {
    this.platformDeviceId = id;
  }
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence id) {
    this.platformSubscriptionId = id;
  }
  @Override
  public void setPlatformUserId(java.lang.CharSequence id) {
    this.platformUserId = id;
  }
  @Override
  public void setRunId(java.lang.CharSequence id) {
    this.runId = id;
  }
  @Override
  public void setSessionCount(long count) {
    this.sessionCount = count;
  }
  @Override
  public void setSessionId(java.lang.CharSequence id) {
    this.sessionId = id;
  }
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence id) {
    this.webSubscriptionId = id;
  }

  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flowId;
    case 1: return loginScreenName;
    case 2: return presentedOptions;
    case 3: return reason;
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: loginScreenName = (java.lang.CharSequence)value$; break;
    case 2: presentedOptions = (java.util.List<java.lang.CharSequence>)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
    case 4: appBundleId = (java.lang.CharSequence)value$; break;
    case 5: appName = (java.lang.CharSequence)value$; break;
    case 6: appVersionCode = (java.lang.CharSequence)value$; break;
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (java.lang.CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (java.lang.CharSequence)value$; break;
    case 17: openProjectId = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 20: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 21: platformUserId = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  /**
   * Looks up the conversion by schema position. The result is null for fields that need none, and
   * an index beyond the 26 entries throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * RecordBuilder for login_screen_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_screen_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to the same schema and model as the record, so default handling and
      // conversions match.
      super(SCHEMA$, login_screen_presented.getModel());
    }
    
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  /**
   * Returns the shared parsed schema that the encoder, decoder, writer and reader all use.
   */
  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Externalizable serialization goes through the Avro binary writer rather than Java field
    // serialization, so the stream layout follows SCHEMA$ field order.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this instance in place, replacing every field with the values read from the
    // stream.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
