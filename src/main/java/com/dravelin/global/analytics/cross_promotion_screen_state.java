package com.dravelin.global.analytics;

import java.time.Instant;
import java.util.UUID;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

public class cross_promotion_screen_state extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * ObjectInputStream compares this value with the one stored in a serialized stream. Changing it
   * makes instances serialized earlier fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = 2994432760165503390L;
  /**
   * The order of fields here fixes the numeric index used by put, get and the conversions array,
   * from 0 (screen_cross_promotion_source) to 23 (web_subscription_id). Only the fields typed as a
   * union with null accept null: editing_session_id, first_installation_id, lt_id,
   * open_project_id, platform_device_id, platform_subscription_id, platform_user_id and
   * web_subscription_id. Every other field must hold a value when the record is encoded. Raw
   * messages carry no schema, so any edit to this string changes the binary layout without the
   * bytes showing it.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_promotion_screen_state\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event for tracking main states of a promotion screen. it is sent when each of the product promotion components were interacted by the user. The components are: 1. Banner in the editor screen. 2. feature in the main tool bar. 3.interstitial screen in that is shown on second launch (only relevant for FTV)\",\"fields\":[{\"name\":\"screen_cross_promotion_source\",\"type\":\"string\",\"doc\":\"The name of the cross promotion source (e.g. FacetuneVideo App Referral 09-2020 V4) exists only in ios_facetune2_cross_promotion_screen_state\"},{\"name\":\"user_action\",\"type\":\"string\",\"doc\":\"The action that the user made e.g. started, closed, triggered-app-store-alert. Exists only in ios_facetune2_cross_promotion_screen_state\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<cross_promotion_screen_state> {


    /** Creates a new Builder */
    private Builder() {
      // Uses this class's model, so the builder sees the same uuid and timestamp-millis
      // conversions as the record itself.
      super(cross_promotion_screen_state.SCHEMA$, cross_promotion_screen_state.getDataModel());
    }

  }

  /**
   * One model shared by ENCODER, DECODER, WRITER$, READER$ and Builder, so the conversions
   * registered below apply to all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Static initializers run in textual order. These registrations therefore happen after MODEL$
    // exists and before ENCODER, DECODER, WRITER$ and READER$ below are created from it.
    // Model-level lookups for the uuid and timestamp-millis logical types then give UUID and
    // Instant, matching the field types.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<cross_promotion_screen_state> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<cross_promotion_screen_state> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Avro code that gets the data model from the record, rather than from SpecificData.get(),
   * receives MODEL$ and so its logical-type conversions.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Entry i is the conversion for schema field i, so the array must have exactly 24 entries in
   * SCHEMA$ field order. Index 5 (device_info_id) and index 8 (event_id) map a uuid string to
   * java.util.UUID. Index 6 (device_timestamp) maps a timestamp-millis long to java.time.Instant.
   * Every other entry is null and keeps the plain Avro type. If schema fields are added or
   * reordered without shifting this array, a conversion lands on the wrong field.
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
    null
  };
  /**
   * field is a schema position from 0 to 23. Any other value throws ArrayIndexOutOfBoundsException
   * from the array access, without the "Invalid index" message that put and get give.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /** Returns the data model used by this class. */
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Raw-typed writer and reader used by writeExternal and readExternal. Both are bound to SCHEMA$,
   * so the serialized form changes whenever the schema does.
   */
  public static final DatumWriter WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
  public static final DatumReader READER$ = MODEL$.createDatumReader(SCHEMA$);


  /**
   * The name of the cross promotion source (e.g. FacetuneVideo App Referral 09-2020 V4) exists only in ios_facetune2_cross_promotion_screen_state
   */
   public java.lang.CharSequence screenCrossPromotionSource;
  /**
   * The action that the user made e.g. started, closed, triggered-app-store-alert. Exists only in ios_facetune2_cross_promotion_screen_state
   */
   public java.lang.CharSequence userAction;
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
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
   public java.lang.CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
   public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
   public java.lang.CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
   public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public cross_promotion_screen_state() {}

  /** @see org.apache.avro.specific.SpecificRecordBase#put */
  @Override
  public void put(int field$, Object value$) {
    // field$ is the schema position 0 to 23, in the same order as SCHEMA$, get and the conversions
    // array. The value must already be the field's Java type: UUID for 5 and 8, Instant for 6, and
    // a CharSequence for string fields. String values from an Avro reader may be
    // org.apache.avro.util.Utf8 rather than String, so compare them through toString(). A value of
    // the wrong type throws ClassCastException. An index outside the range throws
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0:
    this.screenCrossPromotionSource = (CharSequence)value$;
    break;
    case 1:
    this.userAction = (CharSequence)value$;
    break;
    case 2:
    this.appBundleId = (CharSequence)value$;
    break;
    case 3:
    this.appName = (CharSequence)value$;
    break;
    case 4:
    this.appVersionCode = (CharSequence)value$;
    break;
    case 5:
    this.deviceInfoId = (UUID)value$;
    break;
    case 6:
    this.deviceTimestamp = (Instant)value$;
    break;
    case 7:
    this.editingSessionId = (CharSequence)value$;
    break;
    case 8:
    this.eventId = (UUID)value$;
    break;
    case 9:
    this.firstInstallationId = (CharSequence)value$;
    break;
    case 10:
    // The value is cast and then unboxed into a primitive. A null throws NullPointerException, and
    // a boxed Integer throws ClassCastException, so callers must pass a Long. The same holds for
    // index 11 (Double), 13 (Boolean) and 21 (Long).
    this.foregroundCount = (Long)value$;
    break;
    case 11:
    this.foregroundRunTime = (Double)value$;
    break;
    case 12:
    this.installationId = (CharSequence)value$;
    break;
    case 13:
    this.isSubscriber = (Boolean)value$;
    break;
    case 14:
    this.ltId = (CharSequence)value$;
    break;
    case 15:
    this.openProjectId = (CharSequence)value$;
    break;
    case 16:
    this.platform = (CharSequence)value$;
    break;
    case 17:
    this.platformDeviceId = (CharSequence)value$;
    break;
    case 18:
    this.platformSubscriptionId = (CharSequence)value$;
    break;
    case 19:
    this.platformUserId = (CharSequence)value$;
    break;
    case 20:
    this.runId = (CharSequence)value$;
    break;
    case 21:
    this.sessionCount = (Long)value$;
    break;
    case 22:
    this.sessionId = (CharSequence)value$;
    break;
    case 23:
    this.webSubscriptionId = (CharSequence)value$;
    break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /** @see org.apache.avro.specific.SpecificRecordBase#get */
  @Override
  public Object get(int field$) {
    // Returns the field at schema position field$. Long, double and boolean fields come back
    // boxed. String fields return whatever CharSequence was stored, which may be Utf8 rather than
    // String.
    switch (field$) {
    case 0: return this.screenCrossPromotionSource;
    case 1: return this.userAction;
    case 2: return this.appBundleId;
    case 3: return this.appName;
    case 4: return this.appVersionCode;
    case 5: return this.deviceInfoId;
    case 6: return this.deviceTimestamp;
    case 7: return this.editingSessionId;
    case 8: return this.eventId;
    case 9: return this.firstInstallationId;
    case 10: return this.foregroundCount;
    case 11: return this.foregroundRunTime;
    case 12: return this.installationId;
    case 13: return this.isSubscriber;
    case 14: return this.ltId;
    case 15: return this.openProjectId;
    case 16: return this.platform;
    case 17: return this.platformDeviceId;
    case 18: return this.platformSubscriptionId;
    case 19: return this.platformUserId;
    case 20: return this.runId;
    case 21: return this.sessionCount;
    case 22: return this.sessionId;
    case 23: return this.webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Gets the value of the 'appName' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Gets the value of the 'appVersionCode' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }



  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }



  /**
   * Gets the value of the 'editingSessionId' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }



  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }



  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }



  /**
   * Gets the value of the 'foregroundCount' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Gets the value of the 'installationId' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Gets the value of the 'isSubscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }



  /**
   * Gets the value of the 'ltId' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }



  /**
   * Gets the value of the 'openProjectId' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }



  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }



  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }



  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }



  /**
   * Gets the value of the 'platformUserId' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }



  /**
   * Gets the value of the 'runId' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }



  /**
   * Gets the value of the 'sessionCount' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Gets the value of the 'sessionId' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }



  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'userAction' field.
   * The action that the user made e.g. started, closed, triggered-app-store-alert. Exists only in ios_facetune2_cross_promotion_screen_state
   * @param value the value to set.
   */
  public void setUserAction(java.lang.CharSequence value) {
    this.userAction = value;
  }


  /**
   * Sets the value of the 'screenCrossPromotionSource' field.
   * The name of the cross promotion source (e.g. FacetuneVideo App Referral 09-2020 V4) exists only in ios_facetune2_cross_promotion_screen_state
   * @param value the value to set.
   */
  public void setScreenCrossPromotionSource(java.lang.CharSequence value) {
    this.screenCrossPromotionSource = value;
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
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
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
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }



  /**
   * Sets the value of the 'deviceTimestamp' field, truncated to milliseconds.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Instant keeps nanoseconds, but timestamp-millis stores whole milliseconds, so the value is
    // cut here. An Instant 1.123456789 s after the epoch becomes 1.123 s, and a later read returns
    // an equal Instant. Truncation always moves toward the earlier instant, so 1.0009999 s becomes
    // 1.000 s, not 1.001 s. A null value throws NullPointerException. put(6, ...) and direct field
    // assignment store the Instant as given, with no truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }



  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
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
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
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
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // No unit conversion happens here. A minute and a half in the foreground must be passed as
    // 90.0 seconds, not 90000 milliseconds.
    this.foregroundRunTime = value;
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
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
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
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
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
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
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
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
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
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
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
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }


  /** Serializes this cross_promotion_screen_state to a ByteBuffer.
    * @return a buffer holding the serialized data for this instance
    * @throws java.io.IOException if this instance could not be serialized
    */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the Avro binary body, with no header or schema fingerprint.
    // Only a reader using this same schema can decode the result. Fields are written in schema
    // order. A null in a non-nullable field such as appName, eventId or deviceTimestamp makes
    // encoding fail. The no-argument constructor leaves all of these null, so each must be set
    // first.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a cross_promotion_screen_state from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a cross_promotion_screen_state instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static cross_promotion_screen_state decode(java.nio.ByteBuffer b)
      throws java.io.IOException {
    // The buffer must hold a raw body written with this exact schema, because nothing in the bytes
    // names the schema. Bytes written with a different field layout may throw IOException or may
    // fill the wrong fields. Each call returns a new instance.
    return DECODER.decode(b);
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record carries the Avro binary body written by WRITER$, not the
    // Java fields. The same null rules as toByteBuffer therefore apply.
    WRITER$.write(this, SpecificData.getEncoder(out));

  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites the fields of this instance in place. The bytes must come from writeExternal on a
    // record with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }


}
