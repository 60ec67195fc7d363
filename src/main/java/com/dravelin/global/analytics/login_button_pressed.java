package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class login_button_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization still checks this value for an Externalizable class. Changing it makes
   * streams written under the old value fail to deserialize.
   */
  private static final long serialVersionUID = -45133317095626649L;
  /**
   * The order of fields in this schema sets the indices 0 to 24 used by get, put and conversions.
   * Adding, removing or reordering a field means changing all three together. Fields whose type is
   * ["null","string"] default to null and may stay unset. Every other field is required, so a null
   * there makes encoding fail. The schema is parsed once, while the class loads. This field must
   * come before ENCODER, DECODER, writer and reader, because static initializers run in text order
   * and those read SCHEMA$ as they are built.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse("{\"type\":\"record\",\"name\":\"login_button_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports that a button was pressed on one of the login screens\",\"fields\":[{\"name\":\"button_name\",\"type\":\"string\",\"doc\":\"The name of the button that triggered this event. e.g. google_button, privacy_policy_button, close_button, send_code, resend_code, continue, back\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"login_screen_name\",\"type\":\"string\",\"doc\":\"The name of the screen in the login process that the button appeared on. e.g. main_login_screen, enter_email_screen, enter_otp_screen\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 there is no need for it\"}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL;
  }
  public static final org.apache.avro.specific.SpecificData MODEL = new org.apache.avro.specific.SpecificData();
  static {
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<login_button_pressed> ENCODER =
      new RawMessageEncoder<login_button_pressed>(MODEL, SCHEMA$);

  public static final RawMessageDecoder<login_button_pressed> DECODER =
      new RawMessageDecoder<login_button_pressed>(MODEL, SCHEMA$);

  /**
   * Built from MODEL, so writing converts UUID and Instant fields back to their string and long
   * forms.
   */
  public static final DatumWriter writer = MODEL.createDatumWriter(SCHEMA$);

  /**
   * Built from MODEL, so reading yields UUID and Instant objects for the logical-type fields.
   */
  public static final DatumReader reader = MODEL.createDatumReader(SCHEMA$);

  /**
   * Serializes this login_button_pressed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the Avro binary body, with no schema fingerprint or header.
    // The bytes can be read back only by code that already holds this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a login_button_pressed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a login_button_pressed instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static login_button_pressed fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold the raw body that toByteBuffer writes with this schema. Nothing in the
    // bytes identifies the schema, so data written with a different field layout is not recognised
    // as such. It can decode into wrong values or fail with an IOException.
    return DECODER.decode(b);
  }

   /** <i>The name of the button that triggered this event. e.g. google_button, privacy_policy_button, close_button, send_code, resend_code, continue, back</i> */
  public java.lang.CharSequence buttonName;
   /** <i>An identifier of the login flow. Resets on login_session_started and is included in all the login events</i> */
  public java.lang.CharSequence flowId;
   /** <i>The name of the screen in the login process that the button appeared on. e.g. main_login_screen, enter_email_screen, enter_otp_screen</i> */
  public java.lang.CharSequence loginScreenName;
   /** <i>Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id</i> */
  public java.lang.CharSequence appBundleId;
   /** <i>The internal name for the event producer e.g. facetune2, facetune2_android</i> */
  public java.lang.CharSequence appName;
   /** <i>The software version of the event producer that created this event e.g. 318</i> */
  public java.lang.CharSequence appVersionCode;
   /** <i>Unique identifier corresponding to the device information in the device_info_log table</i> */
  public java.util.UUID deviceInfoId;
   /** <i>The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created</i> */
  public java.time.Instant deviceTimestamp;
   /** <i>A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id</i> */
  public java.lang.CharSequence editingSessionId;
   /** <i>A unique identifier for the specific event instance</i> */
  public java.util.UUID eventId;
   /** <i>The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id</i> */
  public java.lang.CharSequence firstInstallationId;
   /** <i>A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)</i> */
  public long foregroundCount;
   /** <i>Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time</i> */
  public double foregroundRunTime;
   /** <i>An application generated identifier for this installation, changes upon reinstall</i> */
  public java.lang.CharSequence installationId;
   /** <i>Indicating whether the user has access to paid content, also true during trial period</i> */
  public boolean isSubscriber;
   /** <i>A unique identifier for this specific user, as returned by the login API</i> */
  public java.lang.CharSequence ltId;
   /** <i>The id of the project the user is working on</i> */
  public java.lang.CharSequence openProjectId;
   /** <i>The type of platform the event producer or app is running on e.g. ios, android</i> */
  public java.lang.CharSequence platform;
   /** <i>The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android</i> */
  public java.lang.CharSequence platformDeviceId;
   /** <i>The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS</i> */
  public java.lang.CharSequence platformSubscriptionId;
   /** <i>The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android</i> */
  public java.lang.CharSequence platformUserId;
   /** <i>A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)</i> */
  public java.lang.CharSequence runId;
   /** <i>An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall</i> */
  public long sessionCount;
   /** <i>A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground</i> */
  public java.lang.CharSequence sessionId;
   /** <i>The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin</i> */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Returning MODEL rather than a shared default lets generic Avro code that asks the record for
   * its model also apply the UUID and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return buttonName;
    case 1: return flowId;
    case 2: return loginScreenName;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    // Boxed to Long. foregroundCount is 0 until it is set, since it is a primitive field.
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    // Boxed to Boolean. isSubscriber is false until it is set.
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    // Boxed to Long. sessionCount is 0 until it is set.
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    // Only 0 to 24 are valid, one index per field in SCHEMA$.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // Strings decoded through MODEL may arrive as org.apache.avro.util.Utf8 rather than
    // java.lang.String. Compare CharSequence fields through toString(), not equals() against a
    // String.
    case 0: buttonName = (java.lang.CharSequence)value$; break;
    case 1: flowId = (java.lang.CharSequence)value$; break;
    case 2: loginScreenName = (java.lang.CharSequence)value$; break;
    case 3: appBundleId = (java.lang.CharSequence)value$; break;
    case 4: appName = (java.lang.CharSequence)value$; break;
    case 5: appVersionCode = (java.lang.CharSequence)value$; break;
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    // foregroundCount is a primitive long, so a null value throws NullPointerException when it is
    // unboxed. Any value that is not a Long throws ClassCastException.
    case 11: foregroundCount = (java.lang.Long)value$; break;
    // Unboxed into a primitive double, so null is rejected with NullPointerException.
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    // Unboxed into a primitive boolean, so null is rejected with NullPointerException.
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: runId = (java.lang.CharSequence)value$; break;
    // Unboxed into a primitive long, so null is rejected with NullPointerException.
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Only 0 to 24 are valid, one index per field in SCHEMA$.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Holds one entry per schema field position and is read by getConversion. Index 6
   * (device_info_id) and index 9 (event_id) map uuid strings to java.util.UUID. Index 7
   * (device_timestamp) maps epoch-millisecond longs to java.time.Instant. A null entry means the
   * field is written and read without conversion. The positions must move with the field order of
   * SCHEMA$.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index must be within the conversions array, or this throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Sets the value of the 'button_name' field.
   * <i>The name of the button that triggered this event. e.g. google_button, privacy_policy_button, close_button, send_code, resend_code, continue, back</i>
   * @param value the value to set.
   */
  public void setButtonName(java.lang.CharSequence value) {
    // button_name is a required string in the schema. A null here is accepted now but makes
    // encoding fail later.
    this.buttonName = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * <i>An identifier of the login flow. Resets on login_session_started and is included in all the login events</i>
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is required, so null makes encoding fail.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'login_screen_name' field.
   * <i>The name of the screen in the login process that the button appeared on. e.g. main_login_screen, enter_email_screen, enter_otp_screen</i>
   * @param value the value to set.
   */
  public void setLoginScreenName(java.lang.CharSequence value) {
    // login_screen_name is required, so null makes encoding fail.
    this.loginScreenName = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return <i>Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id</i>
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * <i>Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id</i>
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return <i>The internal name for the event producer e.g. facetune2, facetune2_android</i>
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * <i>The internal name for the event producer e.g. facetune2, facetune2_android</i>
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return <i>The software version of the event producer that created this event e.g. 318</i>
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * <i>The software version of the event producer that created this event e.g. 318</i>
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return <i>Unique identifier corresponding to the device information in the device_info_log table</i>
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * <i>Unique identifier corresponding to the device information in the device_info_log table</i>
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Stored as a UUID. The writer converts it to the uuid string form, and it must be non-null to
    // encode.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return <i>The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created</i>
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * <i>The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created</i>
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Avro's timestamp-millis keeps only whole milliseconds, so the value is cut down before it is
    // stored. This way the value in memory matches what comes back after a round trip. For
    // example, 12:00:00.123456789 is stored as 12:00:00.123. The value must not be null, because
    // truncatedTo is called on it directly. put at index 7 skips this step, so an Instant set that
    // way keeps any sub-millisecond part.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }



  /**
   * Gets the value of the 'editing_session_id' field.
   * @return <i>A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id</i>
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * <i>A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id</i>
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    // editing_session_id is a null-or-string union, so null is a valid value here.
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return <i>A unique identifier for the specific event instance</i>
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * <i>A unique identifier for the specific event instance</i>
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Required uuid field. It is written through the UUID conversion at index 9.
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return <i>The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id</i>
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * <i>The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id</i>
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    // first_installation_id is nullable, so null is valid.
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return <i>A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)</i>
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * <i>A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)</i>
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored unchanged. The schema type is long, so any long value encodes.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return <i>Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time</i>
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * <i>Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time</i>
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Measured in seconds as a double, for example 12.5 for twelve and a half seconds, not
    // milliseconds.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return <i>An application generated identifier for this installation, changes upon reinstall</i>
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * <i>An application generated identifier for this installation, changes upon reinstall</i>
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return <i>Indicating whether the user has access to paid content, also true during trial period</i>
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * <i>Indicating whether the user has access to paid content, also true during trial period</i>
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return <i>A unique identifier for this specific user, as returned by the login API</i>
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * <i>A unique identifier for this specific user, as returned by the login API</i>
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    // lt_id is nullable, so null is valid.
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return <i>The id of the project the user is working on</i>
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * <i>The id of the project the user is working on</i>
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    // open_project_id is nullable, so null is valid.
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return <i>The type of platform the event producer or app is running on e.g. ios, android</i>
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * <i>The type of platform the event producer or app is running on e.g. ios, android</i>
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return <i>The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android</i>
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * <i>The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android</i>
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    // platform_device_id is nullable, so null is valid.
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return <i>The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS</i>
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * <i>The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS</i>
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    // platform_subscription_id is nullable, so null is valid.
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return <i>The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android</i>
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * <i>The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android</i>
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    // platform_user_id is nullable, so null is valid.
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return <i>A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)</i>
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * <i>A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)</i>
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return <i>An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall</i>
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * <i>An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall</i>
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Stored unchanged. The schema type is long, so any long value encodes.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return <i>A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground</i>
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * <i>A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground</i>
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return <i>The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin</i>
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * <i>The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin</i>
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    // web_subscription_id is nullable, so null is valid.
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for login_button_pressed instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_button_pressed> {

    /** Creates a new Builder */
    private Builder() {
      // Uses the same schema and MODEL as the record itself, so defaults and logical-type
      // conversions match those used for encoding.
      super(SCHEMA$, login_button_pressed.getModel());
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record goes through Avro binary with this schema, not through
    // default field serialization. Both sides must share SCHEMA$.
    writer.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this same instance and overwrites every field in schema order. The stream must
    // have been produced by writeExternal with the same schema.
    reader.read(this, SpecificData.getDecoder(in));
  }

}
