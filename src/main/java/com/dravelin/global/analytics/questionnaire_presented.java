package com.dravelin.global.analytics;

import java.nio.ByteBuffer;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Avro record for one questionnaire-presented analytics event. It can be encoded as a raw Avro
 * message through toByteBuffer or written to a Java object stream through writeExternal. The field
 * order in SCHEMA$ fixes the positional indices used by get, put and getConversion, and those
 * three must stay in step with it.
 */
public class questionnaire_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value when reading back serialized instances. Changing it makes
   * previously written objects fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 4244175495072006762L;


  /**
   * The schema is parsed once, when the class is loaded, and a malformed string would fail class
   * initialization. Fields typed ["null","string"] accept null. Every other string, int, long,
   * double and boolean field must hold a value before encoding. Field position here is the index
   * used by get and put; for example, device_info_id is 7, device_timestamp is 8 and event_id is
   * 10.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"questionnaire_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event is sent when the questionnaire component is presented\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow, reset on the questionnaire_presented event and used in all events of the flow\",\"idType\":\"FlowId\"},{\"name\":\"number_of_pages\",\"type\":\"int\",\"doc\":\"Total number of pages in the questionnaire\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the questionnaire is presented , e.g. intro_dismissed\"},{\"name\":\"starting_page_index\",\"type\":\"int\",\"doc\":\"The index of the page of the questionnaire that is first presented\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into event intro_flow_started\"}");

  /**
   * A data model private to this class. The UUID and timestamp conversions are registered on it
   * rather than on a shared instance, so other records are not affected.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in source order, so these registrations happen before ENCODER,
    // DECODER, WRITER$ and READER$ below are built. If they are moved after those fields, the uuid
    // and timestamp-millis fields are handled as plain string and long instead of UUID and
    // Instant.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw Avro encoding writes only the field data, with no header or schema fingerprint. A reader
   * therefore needs this exact schema to decode the bytes.
   */
  public static final RawMessageEncoder<questionnaire_presented> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Reads with SCHEMA$ as the writer schema too. Bytes produced under any other field layout are
   * misread or rejected rather than resolved.
   */
  public static final RawMessageDecoder<questionnaire_presented> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Exposes the model that carries the logical type conversions, so that callers outside the class
   * decode UUID and Instant values the same way this class does.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * The returned buffer contains just the raw encoding of the fields. Encoding fails if a
   * required, non-union field is still null.
   */
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Decodes a buffer produced by toByteBuffer into a new instance. A truncated or foreign buffer
   * results in an IOException or a runtime decoding error, not a partly filled record.
   */
  public static questionnaire_presented fromByteBuffer(
      ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Builder bound to the same schema and data model as the record. Its constructor is private, so
   * it can only be created from inside this class.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<questionnaire_presented> {

    /**
     * Passing getDataModel() rather than a default model keeps the builder on the same conversions
     * as the encoder and decoder.
     */
    private Builder() {
      super(SCHEMA$, getDataModel());
    }

  }

  /**
   * Used by writeExternal. It is created after the static block has run, so it writes UUID and
   * Instant fields through the registered conversions.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Used by readExternal. The array that follows is indexed by schema field position. Entries 7
   * and 10 convert between uuid strings and java.util.UUID, entry 8 converts between epoch
   * milliseconds and java.time.Instant, and null means no conversion is applied. Reordering fields
   * without moving these entries would apply a conversion to the wrong field.
   */
  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);  public static final org.apache.avro.Conversion<?>[] conversions =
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

  /**
   * Tells the generic Avro machinery to use MODEL$, so the registered conversions also apply when
   * a record is handled through the SpecificRecord interface.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Called by Avro for each field position while reading and writing. A negative index, or one
   * past the end of the array, throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

   /** [deprecated 2023-04-01] A unique identifier of the flow, reset on the questionnaire_presented event and used in all events of the flow | idType FlowId */
  public CharSequence flowId;
   /** [deprecated 2023-04-01] Total number of pages in the questionnaire */
  public int numberOfPages;
   /** [deprecated 2023-04-01] The reason why the questionnaire is presented , e.g. intro_dismissed */
  public CharSequence reason;
   /** [deprecated 2023-04-01] The index of the page of the questionnaire that is first presented */
  public int startingPageIndex;
   /** [deprecated 2023-04-01] Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence appBundleId;
   /** [deprecated 2023-04-01] The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
   /** [deprecated 2023-04-01] The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
   /** [deprecated 2023-04-01] Unique identifier corresponding to the device information in the device_info_log table | idType DeviceInfoId */
  public java.util.UUID deviceInfoId;
   /** [deprecated 2023-04-01] The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
   /** [deprecated 2023-04-01] A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id | idType EditingSessionId */
  public CharSequence editingSessionId;
   /** [deprecated 2023-04-01] A unique identifier for the specific event instance */
  public java.util.UUID eventId;
   /** [deprecated 2023-04-01] The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id | idType InstallationId */
  public CharSequence firstInstallationId;
   /** [deprecated 2023-04-01] A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
   /** [deprecated 2023-04-01] Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
   /** [deprecated 2023-04-01] An application generated identifier for this installation, changes upon reinstall | idType InstallationId */
  public CharSequence installationId;
   /** [deprecated 2023-04-01] Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
   /** [deprecated 2023-04-01] A unique identifier for this specific user, as returned by the login API | idType LtId */
  public CharSequence ltId;
   /** [deprecated 2023-04-01] The id of the project the user is working on | idType OpenProjectId */
  public CharSequence openProjectId;
   /** [deprecated 2023-04-01] The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
   /** [deprecated 2023-04-01] The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android | idType PlatformDeviceId */
  public CharSequence platformDeviceId;
   /** [deprecated 2023-04-01] The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS | idType PlatformSubscriptionId */
  public CharSequence platformSubscriptionId;
   /** [deprecated 2023-04-01] The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android | idType ICloudId */
  public CharSequence platformUserId;
   /** [deprecated 2023-04-01] A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) | idType RunId */
  public CharSequence runId;
   /** [deprecated 2023-04-01] An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
   /** [deprecated 2023-04-01] A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground | idType SessionId */
  public CharSequence sessionId;
   /** [deprecated 2023-04-01] The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin | idType WebSubscriptionId */
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public questionnaire_presented() {}

  /**
   * Always returns the single parsed schema instance, never a copy.
   */
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Primitive fields come back boxed; for example, numberOfPages is returned as an Integer and
    // isSubscriber as a Boolean. Each case number must equal that field's position in SCHEMA$.
    switch (field$) {
    case 0: return flowId;
    case 1: return numberOfPages;
    case 2: return reason;
    case 3: return startingPageIndex;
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
    // Any index outside 0..25 is rejected here instead of returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values arrive from the reader already converted. The uuid fields come as UUID and
    // device_timestamp as Instant, which is what the casts below expect. A value of the wrong type
    // throws ClassCastException.
    switch (field$) {
    case 0: flowId = (CharSequence)value$; break;
    // Unboxing into a primitive field means a null value here throws NullPointerException. The
    // same applies to the other int, long, double and boolean cases.
    case 1: numberOfPages = (Integer)value$; break;
    case 2: reason = (CharSequence)value$; break;
    case 3: startingPageIndex = (Integer)value$; break;
    case 4: appBundleId = (CharSequence)value$; break;
    case 5: appName = (CharSequence)value$; break;
    case 6: appVersionCode = (CharSequence)value$; break;
    // This cast only succeeds because conversion entry 7 turns the uuid string into a UUID.
    // Without it, the reader would hand over a CharSequence and the cast would fail.
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    // Relies on conversion entry 8. A plain long would fail this cast.
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (CharSequence)value$; break;
    case 12: foregroundCount = (Long)value$; break;
    case 13: foregroundRunTime = (Double)value$; break;
    case 14: installationId = (CharSequence)value$; break;
    case 15: isSubscriber = (Boolean)value$; break;
    case 16: ltId = (CharSequence)value$; break;
    case 17: openProjectId = (CharSequence)value$; break;
    case 18: platform = (CharSequence)value$; break;
    case 19: platformDeviceId = (CharSequence)value$; break;
    case 20: platformSubscriptionId = (CharSequence)value$; break;
    case 21: platformUserId = (CharSequence)value$; break;
    case 22: runId = (CharSequence)value$; break;
    case 23: sessionCount = (Long)value$; break;
    case 24: sessionId = (CharSequence)value$; break;
    case 25: webSubscriptionId = (CharSequence)value$; break;
    // Any index outside 0..25 is rejected, so a schema with more fields than this switch handles
    // fails loudly instead of silently dropping data.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flowId' field.
   * [deprecated 2023-04-01] A unique identifier of the flow, reset on the questionnaire_presented event and used in all events of the flow | idType FlowId
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    // No null check is made here. A null flowId is accepted now, but encoding fails later because
    // flow_id is a required string. The same holds for every non-union string setter.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'numberOfPages' field.
   * [deprecated 2023-04-01] Total number of pages in the questionnaire
   * @param value the value to set.
   */
  public void setNumberOfPages(int value) {
    this.numberOfPages = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * [deprecated 2023-04-01] The reason why the questionnaire is presented , e.g. intro_dismissed
   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    // The reason field is a null/string union, so null is a legal value and is encoded as the null
    // branch.
    this.reason = value;
  }

  /**
   * Sets the value of the 'startingPageIndex' field.
   * [deprecated 2023-04-01] The index of the page of the questionnaire that is first presented
   * @param value the value to set.
   */
  public void setStartingPageIndex(int value) {
    this.startingPageIndex = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * @return [deprecated 2023-04-01] Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * [deprecated 2023-04-01] Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * @return [deprecated 2023-04-01] The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'appName' field.
   * [deprecated 2023-04-01] The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * @return [deprecated 2023-04-01] The software version of the event producer that created this event e.g. 318
   */
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * [deprecated 2023-04-01] The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * @return [deprecated 2023-04-01] Unique identifier corresponding to the device information in the device_info_log table | idType DeviceInfoId
   */
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * [deprecated 2023-04-01] Unique identifier corresponding to the device information in the device_info_log table | idType DeviceInfoId
   * @param value the value to set.
   */
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return [deprecated 2023-04-01] The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * [deprecated 2023-04-01] The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  public void setDeviceTimestamp(java.time.Instant value) {
    // timestamp-millis keeps whole milliseconds only, so sub-millisecond precision is dropped
    // here. That makes the in-memory value equal to what a round trip returns. For example,
    // 10:00:00.123456789 is stored as 10:00:00.123. A null argument throws NullPointerException,
    // because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * @return [deprecated 2023-04-01] A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id | idType EditingSessionId
   */
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * [deprecated 2023-04-01] A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id | idType EditingSessionId
   * @param value the value to set.
   */
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return [deprecated 2023-04-01] A unique identifier for the specific event instance
   */
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * [deprecated 2023-04-01] A unique identifier for the specific event instance
   * @param value the value to set.
   */
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * @return [deprecated 2023-04-01] The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id | idType InstallationId
   */
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * [deprecated 2023-04-01] The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id | idType InstallationId
   * @param value the value to set.
   */
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * @return [deprecated 2023-04-01] A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * [deprecated 2023-04-01] A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * @return [deprecated 2023-04-01] Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * [deprecated 2023-04-01] Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * @return [deprecated 2023-04-01] An application generated identifier for this installation, changes upon reinstall | idType InstallationId
   */
  public CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installationId' field.
   * [deprecated 2023-04-01] An application generated identifier for this installation, changes upon reinstall | idType InstallationId
   * @param value the value to set.
   */
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * @return [deprecated 2023-04-01] Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * [deprecated 2023-04-01] Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * @return [deprecated 2023-04-01] A unique identifier for this specific user, as returned by the login API | idType LtId
   */
  public CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'ltId' field.
   * [deprecated 2023-04-01] A unique identifier for this specific user, as returned by the login API | idType LtId
   * @param value the value to set.
   */
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * @return [deprecated 2023-04-01] The id of the project the user is working on | idType OpenProjectId
   */
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * [deprecated 2023-04-01] The id of the project the user is working on | idType OpenProjectId
   * @param value the value to set.
   */
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return [deprecated 2023-04-01] The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * [deprecated 2023-04-01] The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * @return [deprecated 2023-04-01] The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android | idType PlatformDeviceId
   */
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * [deprecated 2023-04-01] The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android | idType PlatformDeviceId
   * @param value the value to set.
   */
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * @return [deprecated 2023-04-01] The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS | idType PlatformSubscriptionId
   */
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * [deprecated 2023-04-01] The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS | idType PlatformSubscriptionId
   * @param value the value to set.
   */
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * @return [deprecated 2023-04-01] The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android | idType ICloudId
   */
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * [deprecated 2023-04-01] The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android | idType ICloudId
   * @param value the value to set.
   */
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * @return [deprecated 2023-04-01] A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) | idType RunId
   */
  public CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'runId' field.
   * [deprecated 2023-04-01] A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) | idType RunId
   * @param value the value to set.
   */
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * @return [deprecated 2023-04-01] An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * [deprecated 2023-04-01] An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * @return [deprecated 2023-04-01] A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground | idType SessionId
   */
  public CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * [deprecated 2023-04-01] A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground | idType SessionId
   * @param value the value to set.
   */
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * @return [deprecated 2023-04-01] The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin | idType WebSubscriptionId
   */
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * [deprecated 2023-04-01] The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin | idType WebSubscriptionId
   * @param value the value to set.
   */
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Writes this "questionnaire_presented" to the given object stream.
   */
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the Avro binary encoding of the fields to the object stream, not Java's default field
    // serialization. readExternal must read it back with the same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Reads the contents of a "questionnaire_presented" from the given object stream.
   */
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place. Fields are overwritten in schema order, and a read
    // that fails partway can leave the object partly updated.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
