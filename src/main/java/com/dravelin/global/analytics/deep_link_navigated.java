package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * [Deprecated 2023-05-02] This event is sent whenever a user opens the app through a deep link
 * (deprecated: renamed as deep_link_open_requested)
 */
public class deep_link_navigated extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization goes through writeExternal and readExternal. Changing this value makes
   * previously serialized instances unreadable by Java serialization.
   */
  private static final long serialVersionUID = 7940544734225152736L;


  /**
   * Field order in this schema fixes the index used by put, get and the conversions array.
   * Reordering, inserting or removing a field means updating all three together, or values land in
   * the wrong field. Fields typed as a union with "null" first may be null and default to null.
   * The plain string, long, double and boolean fields have no default, so a null or unset string
   * among them makes writing fail.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_navigated\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-02] This event is sent whenever a user opens the app through a deep link\",\"fields\":[{\"name\":\"deep_link_type\",\"type\":\"string\",\"doc\":\"Type of the deeplink. Either long or short_or_deferred\"},{\"name\":\"deep_link_url\",\"type\":\"string\",\"doc\":\"URL to navigate to in the feed\"},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Error description if the navigation failed with an error, or null otherwise\",\"default\":null},{\"name\":\"home_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"identifier of the current home session\",\"default\":null},{\"name\":\"in_flow_link_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"Link identifier used to distinguish between different creation flows, or nil if it doesn't exist in the navigation link\",\"default\":null},{\"name\":\"originating_app\",\"type\":[\"null\",\"string\"],\"doc\":\"The origin app of the link e.g. com.examplesoft.Venus, com.examplesoft.Facetune2. Null if irrelevant\",\"default\":null},{\"name\":\"push_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the push notification which contains the deep link\",\"default\":null},{\"name\":\"push_metadata\",\"type\":[\"null\",\"string\"],\"doc\":\"The metadata of the push which contain the deep link, such as campaign name, push name and push id\",\"default\":null},{\"name\":\"push_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the push which contain the deep link e.g. PN1, PN7\",\"default\":null},{\"name\":\"query_parameters\",\"type\":[\"null\",\"string\"],\"doc\":\"Query parameters of the deep link, Null if don't exist\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-02] renamed as deep_link_open_requested\"}");
  /** Returns the data model shared by all instances of this record. */
  public static SpecificData getModel() {
    return MODEL$;
  }
  /**
   * One model shared by every instance and by the static reader, writer, encoder and decoder, so
   * conversions registered on it apply everywhere.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  // Initialize Conversions for UUID, Timestamp Millis fields
  static {
    // Static initializers run in textual order, so this block must stay below the MODEL$
    // declaration. It registers the uuid and timestamp-millis conversions on the shared model that
    // every reader, writer, encoder and decoder below is built from.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

    @Override
    public void put(int field$, Object value$) {
        // Each index must match the field's position in the schema. A value of the wrong type
        // throws ClassCastException. For the primitive fields at 18, 19, 21 and 29, a null value
        // throws NullPointerException on unboxing, since those fields are not nullable in the
        // schema.
        switch (field$) {
            case 0:
                deepLinkType = (CharSequence) (value$);
                break;
            case 1:
                deepLinkUrl = (CharSequence) (value$);
                break;
            case 2:
                error = (CharSequence) (value$);
                break;
            case 3:
                homeSessionId = (CharSequence) (value$);
                break;
            case 4:
                inFlowLinkId = (UUID) (value$);
                break;
            case 5:
                originatingApp = (CharSequence) (value$);
                break;
            case 6:
                pushId = (CharSequence) (value$);
                break;
            case 7:
                pushMetadata = (CharSequence) (value$);
                break;
            case 8:
                pushName = (CharSequence) (value$);
                break;
            case 9:
                queryParameters = (CharSequence) (value$);
                break;
            case 10:
                appBundleId = (CharSequence) (value$);
                break;
            case 11:
                appName = (CharSequence) (value$);
                break;
            case 12:
                appVersionCode = (CharSequence) (value$);
                break;
            case 13:
                deviceInfoId = (UUID) (value$);
                break;
            case 14:
                deviceTimestamp = (java.time.Instant) (value$);
                break;
            case 15:
                editingSessionId = (CharSequence) (value$);
                break;
            case 16:
                eventId = (UUID) (value$);
                break;
            case 17:
                firstInstallationId = (java.lang.CharSequence) (value$);
                break;
            case 18:
                foregroundCount = (Long) (value$);
                break;
            case 19:
                foregroundRunTime = (Double) (value$);
                break;
            case 20:
                installationId = (java.lang.CharSequence) (value$);
                break;
            case 21:
                isSubscriber = (Boolean) (value$);
                break;
            case 22:
                ltId = (java.lang.CharSequence) (value$);
                break;
            case 23:
                openProjectId = (java.lang.CharSequence) (value$);
                break;
            case 24:
                platform = (CharSequence) (value$);
                break;
            case 25:
                platformDeviceId = (java.lang.CharSequence) (value$);
                break;
            case 26:
                platformSubscriptionId = (java.lang.CharSequence) (value$);
                break;
            case 27:
                platformUserId = (java.lang.CharSequence) (value$);
                break;
            case 28:
                runId = (java.lang.CharSequence) (value$);
                break;
            case 29:
                sessionCount = (Long) (value$);
                break;
            case 30:
                sessionId = (java.lang.CharSequence) (value$);
                break;
            case 31:
                webSubscriptionId = (java.lang.CharSequence) (value$);
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

  /**
   * Indexed by the same field positions as put and get. A non-null entry at 13 and 16 turns the
   * uuid strings of deviceInfoId and eventId into UUID, and at 14 turns the epoch-millisecond long
   * of deviceTimestamp into Instant. Any field added before these positions shifts the entries and
   * must be mirrored here.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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
   * Returning the shared model lets generic Avro code apply this record's logical type
   * conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside the array throws ArrayIndexOutOfBoundsException. A null entry means the
    // field is read and written as its plain Avro type.
    return conversions[field];
  }

  /**
   * Type of the deeplink. Either long or short_or_deferred   */
  public CharSequence deepLinkType;
  /**
   * URL to navigate to in the feed   */
  public CharSequence deepLinkUrl;
  /**
   * Error description if the navigation failed with an error, or null otherwise   */
  public CharSequence error;
  /**
   * identifier of the current home session   */
  public CharSequence homeSessionId;
  /**
   * Link identifier used to distinguish between different creation flows, or nil if it doesn't exist in the navigation link   */
  public UUID inFlowLinkId;
  /**
   * The origin app of the link. Null if irrelevant   */
  public CharSequence originatingApp;
  /**
   * The id of the push notification which contains the deep link   */
  public CharSequence pushId;
  /**
   * The metadata of the push which contain the deep link, such as campaign name, push name and push id   */
  public CharSequence pushMetadata;
  /**
   * The name of the push which contain the deep link e.g. PN1, PN7   */
  public CharSequence pushName;
  /**
   * Query parameters of the deep link, Null if don't exist   */
  public CharSequence queryParameters;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  public CharSequence appBundleId;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  public CharSequence appName;
  /**
   * The software version of the event producer that created this event e.g. 318   */
  public CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table   */
  public UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  public java.time.Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  public CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance   */
  public UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  public java.lang.CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation, changes upon reinstall   */
  public java.lang.CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API   */
  public java.lang.CharSequence ltId;
  /**
   * The id of the project the user is working on   */
  public java.lang.CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android   */
  public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  public java.lang.CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  public java.lang.CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  public java.lang.CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  public java.lang.CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  public java.lang.CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public deep_link_navigated() {}

  @Override
  public org.apache.avro.Schema getSchema() { return schema; }
    /**
     * The long, double and boolean fields come back boxed. Indexes follow the schema order, as in
     * put.
     */
    @Override
  public Object get(int field$) {
    switch (field$) {
    case 0: return deepLinkType;
    case 1: return deepLinkUrl;
    case 2: return error;
    case 3: return homeSessionId;
    case 4: return inFlowLinkId;
    case 5: return originatingApp;
    case 6: return pushId;
    case 7: return pushMetadata;
    case 8: return pushName;
    case 9: return queryParameters;
    case 10: return appBundleId;
    case 11: return appName;
    case 12: return appVersionCode;
    case 13: return deviceInfoId;
    case 14: return deviceTimestamp;
    case 15: return editingSessionId;
    case 16: return eventId;
    case 17: return firstInstallationId;
    case 18: return foregroundCount;
    case 19: return foregroundRunTime;
    case 20: return installationId;
    case 21: return isSubscriber;
    case 22: return ltId;
    case 23: return openProjectId;
    case 24: return platform;
    case 25: return platformDeviceId;
    case 26: return platformSubscriptionId;
    case 27: return platformUserId;
    case 28: return runId;
    case 29: return sessionCount;
    case 30: return sessionId;
    case 31: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Raw messages carry only the binary field data, with no header or schema fingerprint. Bytes
   * written here can only be read back with this same schema, by the decoder below.
   */
  public static final RawMessageEncoder<deep_link_navigated> encoder =
      new RawMessageEncoder<>(MODEL$, schema);
  /**
   * Decoding assumes the bytes were written with exactly this schema. Data written with a
   * different field list is misread or fails, because nothing in the message identifies the
   * writer's schema.
   */
  public static final RawMessageDecoder<deep_link_navigated> decoder =
      new RawMessageDecoder<>(MODEL$, schema);

  /**
   * Used by writeExternal; built from the shared model so UUID and Instant fields are converted
   * back to their stored form.
   */
  public static final DatumWriter<deep_link_navigated> datumWriter =
      MODEL$.createDatumWriter(schema);

  /**
   * Used by readExternal; built from the shared model so uuid and timestamp-millis values arrive
   * as UUID and Instant.
   */
  public static final org.apache.avro.io.DatumReader<deep_link_navigated> datumReader =
      MODEL$.createDatumReader(schema);

  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  @Override
  public void setAppBundleId(CharSequence onlyAllowedValue) {
    // Stores without checking; a null is accepted here but makes writing fail, since this field is
    // required in the schema.
    this.appBundleId = onlyAllowedValue;
  }

  @Override
  public CharSequence getAppName() {
    return appName;
  }

  @Override
  public void setAppName(CharSequence onlyAllowedValue) {
    this.appName = onlyAllowedValue;
  }

  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  @Override
  public void setAppVersionCode(CharSequence onlyAllowedValue) {
    this.appVersionCode = onlyAllowedValue;
  }

  @Override
  public UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  @Override
  public void setDeviceInfoId(UUID onlyAllowedValue) {
    // deviceInfoId is required; a null set here is only rejected when the record is written.
    this.deviceInfoId = onlyAllowedValue;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The timestamp-millis type keeps only whole milliseconds, so the value is cut to match what a
    // round trip through the encoder returns. For example, 10:00:00.123456789Z is stored as
    // 10:00:00.123Z. Without the cut, a record and its decoded copy would compare unequal. A null
    // argument throws NullPointerException here instead of being stored.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  @Override
  public void setEditingSessionId(CharSequence onlyAllowedValue) {
    // Null is allowed; the schema declares this field nullable.
    this.editingSessionId = onlyAllowedValue;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(UUID onlyAllowedValue) {
    // eventId is required; a null set here is only rejected when the record is written.
    this.eventId = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence onlyAllowedValue) {
    this.firstInstallationId = onlyAllowedValue;
  }

  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  @Override
  public void setForegroundCount(long onlyAllowedValue) {
    // Primitive field, so it cannot be null; an instance made with the no-argument constructor
    // holds 0 until set.
    this.foregroundCount = onlyAllowedValue;
  }

  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  @Override
  public void setForegroundRunTime(double onlyAllowedValue) {
    // Measured in seconds, as a double, not milliseconds.
    this.foregroundRunTime = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence onlyAllowedValue) {
    this.installationId = onlyAllowedValue;
  }

  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  @Override
  public void setIsSubscriber(boolean onlyAllowedValue) {
    // Primitive field; an unset instance reports false.
    this.isSubscriber = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }

  @Override
  public void setLtId(java.lang.CharSequence onlyAllowedValue) {
    this.ltId = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence onlyAllowedValue) {
    this.openProjectId = onlyAllowedValue;
  }

  @Override
  public CharSequence getPlatform() {
    return platform;
  }

  @Override
  public void setPlatform(CharSequence onlyAllowedValue) {
    // Required in the schema; a null set here is only rejected when the record is written.
    this.platform = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence onlyAllowedValue) {
    this.platformDeviceId = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence onlyAllowedValue) {
    this.platformSubscriptionId = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence onlyAllowedValue) {
    this.platformUserId = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }

  @Override
  public void setRunId(java.lang.CharSequence onlyAllowedValue) {
    this.runId = onlyAllowedValue;
  }

  @Override
  public long getSessionCount() {
    return sessionCount;
  }

  @Override
  public void setSessionCount(long onlyAllowedValue) {
    // Primitive field; an unset instance holds 0.
    this.sessionCount = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

  @Override
  public void setSessionId(java.lang.CharSequence onlyAllowedValue) {
    this.sessionId = onlyAllowedValue;
  }

  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence onlyAllowedValue) {
    this.webSubscriptionId = onlyAllowedValue;
  }


  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this instance, overwriting every field in schema order. The stream must have been
    // produced by writeExternal with this same schema, since no schema travels with the data.
    datumReader.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Required strings left null make this write fail, so all non-union fields must be set before
    // the object is serialized.
    datumWriter.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Sets the value of the 'deepLinkType' field
   * Type of the deeplink. Either long or short_or_deferred   * @param value the value to set.
   */
  public void setDeepLinkType(CharSequence value) {
    // Required in the schema; a null set here is only rejected when the record is written.
    this.deepLinkType = value;
  }

  /**
   * Sets the value of the 'deepLinkUrl' field
   * URL to navigate to in the feed   * @param value the value to set.
   */
  public void setDeepLinkUrl(CharSequence value) {
    // Required in the schema; a null set here is only rejected when the record is written.
    this.deepLinkUrl = value;
  }

  /**
   * Sets the value of the 'error' field
   * Error description if the navigation failed with an error, or null otherwise   * @param value the value to set.
   */
  public void setError(CharSequence value) {
    // Null means there was no error; the schema allows it.
    this.error = value;
  }

  /**
   * Sets the value of the 'homeSessionId' field
   * identifier of the current home session   * @param value the value to set.
   */
  public void setHomeSessionId(CharSequence value) {
    this.homeSessionId = value;
  }

  /**
   * Sets the value of the 'inFlowLinkId' field
   * Link identifier used to distinguish between different creation flows, or nil if it doesn't exist in the navigation link   * @param value the value to set.
   */
  public void setInFlowLinkId(UUID value) {
    // Null when the link carries no such identifier. Otherwise the UUID is stored in its uuid
    // string form.
    this.inFlowLinkId = value;
  }

  /**
   * Sets the value of the 'originatingApp' field
   * The origin app of the link. Null if irrelevant   * @param value the value to set.
   */
  public void setOriginatingApp(CharSequence value) {
    this.originatingApp = value;
  }

  /**
   * Sets the value of the 'pushId' field
   * The id of the push notification which contains the deep link   * @param value the value to set.
   */
  public void setPushId(CharSequence value) {
    this.pushId = value;
  }

  /**
   * Sets the value of the 'pushMetadata' field
   * The metadata of the push which contain the deep link, such as campaign name, push name and push id   * @param value the value to set.
   */
  public void setPushMetadata(CharSequence value) {
    this.pushMetadata = value;
  }

  /**
   * Sets the value of the 'pushName' field
   * The name of the push which contain the deep link e.g. PN1, PN7   * @param value the value to set.
   */
  public void setPushName(CharSequence value) {
    this.pushName = value;
  }

  /**
   * Sets the value of the 'queryParameters' field
   * Query parameters of the deep link, Null if don't exist   * @param value the value to set.
   */
  public void setQueryParameters(CharSequence value) {
    this.queryParameters = value;
  }

    /** RecordBuilder for deep_link_navigated instances. */
    
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_navigated> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and the shared model, so logical type
      // conversions also apply to values built through it.
      super(schema, MODEL$);
    }

  }

 @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Produces raw bytes with no header; pair only with fromByteBuffer on this class.
    return encoder.encode(this);
  }

  public static deep_link_navigated fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Returns a new instance decoded from the buffer's remaining bytes. Bytes that do not match
    // this schema make decoding fail instead of yielding a partial record.
    return decoder.decode(b);
  }


}
