package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Avro record for the "search_view_presented" event. The overridden getters and setters come from
 * LTBaseEvent and hold the fields shared with other events; flowId, presentationId, reason,
 * viewDetails, viewName and viewType belong to this event only. Field positions in SCHEMA$ drive
 * get, put and CONVERSIONS, so a schema change has to be mirrored in all three.
 */
public class search_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Part of Java serialization compatibility. Changing it makes previously serialized streams of
   * this class unreadable.
   */
  private static final long serialVersionUID = 736975689136708644L;


  /**
   * Parsed once when the class initializes, so a malformed literal makes the class unusable. The
   * order of "fields" here sets the indices 0 to 27 used by get, put and CONVERSIONS.
   * device_info_id and event_id are uuid strings, and device_timestamp is a long in epoch
   * milliseconds.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"search_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\" Sent when a view that can trigger a search process is presented.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the search events. Resets at search_flow_started\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets at search_view_presented\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the search view to be presented. e.g. results_presented, new_search, back_to_search\",\"default\":null},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json structured string which can include additional data about the view. In case of search_results view, will include data about the presented results.\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"The name of the search view. e.g. search_input, search_results\"},{\"name\":\"view_type\",\"type\":\"string\",\"doc\":\"The type of the search view\",\"recommendedValues\":[\"screen\",\"popup\",\"drawer\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static SpecificData getModel() { return MODEL$; }

  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Registers the logical-type conversions on the shared model. ENCODER, DECODER, WRITER$ and
    // READER$ are all built from MODEL$, so through it they map the uuid strings to java.util.UUID
    // and the millisecond longs to java.time.Instant.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static initializers run in source order, so the conversions above are already on MODEL$ when
   * this encoder is built. Moving this declaration above the static block would build it before
   * they are registered.
   */
  public static final RawMessageEncoder<search_view_presented> ENCODER =
      new RawMessageEncoder<search_view_presented>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<search_view_presented> DECODER =
      new RawMessageDecoder<search_view_presented>(MODEL$, SCHEMA$);

  /**
   * Serializes this search_view_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw message encoding writes only the field values, with no header or schema fingerprint. The
    // bytes can be read back only with a schema that matches SCHEMA$, as DECODER does.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a search_view_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a search_view_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static search_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Fails with IOException when the buffer does not hold a record laid out by SCHEMA$. Nothing
    // in the bytes identifies which schema wrote them.
    return DECODER.decode(b);
  }

  /**
   * Fields are public and unchecked. Only the fields typed as ["null","string"] in the schema may
   * be null when written: reason, viewDetails, editingSessionId, firstInstallationId, ltId,
   * openProjectId, platformDeviceId, platformSubscriptionId, platformUserId and webSubscriptionId.
   * Writing a null in any other string field fails.
   */
  public java.lang.CharSequence flowId;
  public java.lang.CharSequence presentationId;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence viewDetails;
  public java.lang.CharSequence viewName;
  public java.lang.CharSequence viewType;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * UUID instead of a string because of the uuid logical type; see CONVERSIONS entry 9.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Instant at millisecond precision; see setDeviceTimestamp.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitives start at 0 or false in a new instance, and unlike the object fields they can never
   * be null.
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
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public search_view_presented() {}

  /**
   * Returning MODEL$ lets generic Avro code working through this record use the same registered
   * conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must match the field order in SCHEMA$. The primitive fields at 14, 15, 17 and
    // 25 are returned boxed.
    switch (field$) {
    case 0: return flowId;
    case 1: return presentationId;
    case 2: return reason;
    case 3: return viewDetails;
    case 4: return viewName;
    case 5: return viewType;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return isSubscriber;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    // Any index outside 0 to 27 is rejected, as the schema has exactly 28 fields.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position. Entries 9 and 12 are uuid conversions and entry 10 is the
   * timestamp-millis conversion; every other listed entry is null, meaning no conversion.
   * Reordering schema fields without moving these entries would attach a conversion to the wrong
   * field.
   */
  public static final Conversion[] CONVERSIONS = {
          null, null, null, null, null, null, null, null, null,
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

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The casts assume the reader hands over values of the field's Java type: CharSequence for
    // strings, UUID for 9 and 12, Instant for 10. Any other type throws ClassCastException.
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: presentationId = (java.lang.CharSequence)value$; break;
    case 2: reason = (java.lang.CharSequence)value$; break;
    case 3: viewDetails = (java.lang.CharSequence)value$; break;
    case 4: viewName = (java.lang.CharSequence)value$; break;
    case 5: viewType = (java.lang.CharSequence)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: appName = (java.lang.CharSequence)value$; break;
    case 8: appVersionCode = (java.lang.CharSequence)value$; break;
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (java.lang.CharSequence)value$; break;
    case 12: eventId = (java.util.UUID)value$; break;
    case 13: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive field: a null value throws NullPointerException, and so do cases
    // 15, 17 and 25. A value of another boxed type throws ClassCastException.
    case 14: foregroundCount = (java.lang.Long)value$; break;
    case 15: foregroundRunTime = (java.lang.Double)value$; break;
    case 16: installationId = (java.lang.CharSequence)value$; break;
    case 17: isSubscriber = (java.lang.Boolean)value$; break;
    case 18: ltId = (java.lang.CharSequence)value$; break;
    case 19: openProjectId = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 22: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 23: platformUserId = (java.lang.CharSequence)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (java.lang.CharSequence)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

    @Override
    public Conversion getConversion(int id) {
        // No bounds check here, so an index past the end of CONVERSIONS throws
        // ArrayIndexOutOfBoundsException instead of the IndexOutOfBoundsException from get and
        // put.
        return CONVERSIONS[id];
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
     * Sets the value of the 'flowId' field.
     * @param value A unique identifier of the flow. Exists in all the search events. Resets at search_flow_started
     */
    public void setFlowId(java.lang.CharSequence value) {
      // No validation. flowId is a plain string in the schema, so it must be non-null before the
      // record is written.
      this.flowId = value;
    }



    /**
     * Sets the value of the 'presentationId' field.
     * @param value A unique identifier of the specific view. Resets at search_view_presented
     */
    public void setPresentationId(java.lang.CharSequence value) {
      this.presentationId = value;
    }



    /**
     * Sets the value of the 'reason' field.
     * @param value The reason for the search view to be presented. e.g. results_presented, new_search, back_to_search
     */
    public void setReason(java.lang.CharSequence value) {
      // May be null, since the schema types it as ["null","string"] with a null default.
      this.reason = value;
    }



    /**
     * Sets the value of the 'viewDetails' field.
     * @param value A json structured string which can include additional data about the view. In case of search_results view, will include data about the presented results.
     */
    public void setViewDetails(java.lang.CharSequence value) {
      // Stored as given. Nothing here parses the text or checks that it is JSON.
      this.viewDetails = value;
    }



    /**
     * Sets the value of the 'viewName' field.
     * @param value The name of the search view. e.g. search_input, search_results
     */
    public void setViewName(java.lang.CharSequence value) {
      this.viewName = value;
    }



    /**
     * Sets the value of the 'viewType' field.
     * @param value The type of the search view
     */
    public void setViewType(java.lang.CharSequence value) {
      this.viewType = value;
    }



    /**
     * Sets the value of the 'appBundleId' field.
     * @param value Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     */
    @Override
    public void setAppBundleId(java.lang.CharSequence value) {
      this.appBundleId = value;
    }

    

    /**
     * Sets the value of the 'appName' field.
     * @param value The internal name for the event producer e.g. facetune2, facetune2_android
     */
    @Override
    public void setAppName(java.lang.CharSequence value) {
      this.appName = value;
    }

    

    /**
     * Sets the value of the 'appVersionCode' field.
     * @param value The software version of the event producer that created this event e.g. 318
     */
    @Override
    public void setAppVersionCode(java.lang.CharSequence value) {
      this.appVersionCode = value;
    }

    

    /**
     * Sets the value of the 'deviceInfoId' field.
     * @param value Unique identifier corresponding to the device information in the device_info_log table
     */
    @Override
    public void setDeviceInfoId(java.util.UUID value) {
      this.deviceInfoId = value;
    }

    

    /**
     * Sets the value of the 'deviceTimestamp' field.
     * @param value The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     */
    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
      // The schema stores only whole milliseconds, so the value is cut to millisecond precision
      // here so that it survives a round trip. For example, an Instant 123456789 nanoseconds past
      // the second keeps 123000000. A null value throws NullPointerException, because truncatedTo
      // is called on it.
      this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    

    /**
     * Sets the value of the 'editingSessionId' field.
     * @param value A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
     */
    @Override
    public void setEditingSessionId(java.lang.CharSequence value) {
      this.editingSessionId = value;
    }

    

    /**
     * Sets the value of the 'eventId' field.
     * @param value A unique identifier for the specific event instance
     */
    @Override
    public void setEventId(java.util.UUID value) {
      this.eventId = value;
    }

    

    /**
     * Sets the value of the 'firstInstallationId' field.
     * @param value The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     */
    @Override
    public void setFirstInstallationId(java.lang.CharSequence value) {
      this.firstInstallationId = value;
    }

    

    /**
     * Sets the value of the 'foregroundCount' field.
     * @param value A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     */
    @Override
    public void setForegroundCount(long value) {
      this.foregroundCount = value;
    }

    

    /**
     * Sets the value of the 'foregroundRunTime' field.
     * @param value Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
     */
    @Override
    public void setForegroundRunTime(double value) {
      this.foregroundRunTime = value;
    }

    

    /**
     * Sets the value of the 'installationId' field.
     * @param value An application generated identifier for this installation, changes upon reinstall
     */
    @Override
    public void setInstallationId(java.lang.CharSequence value) {
      this.installationId = value;
    }

    

    /**
     * Sets the value of the 'isSubscriber' field.
     * @param value Indicating whether the user has access to paid content, also true during trial period
     */
    @Override
    public void setIsSubscriber(boolean value) {
      this.isSubscriber = value;
    }

    

    /**
     * Sets the value of the 'ltId' field.
     * @param value A unique identifier for this specific user, as returned by the login API
     */
    @Override
    public void setLtId(java.lang.CharSequence value) {
      this.ltId = value;
    }

    

    /**
     * Sets the value of the 'openProjectId' field.
     * @param value The id of the project the user is working on
     */
    @Override
    public void setOpenProjectId(java.lang.CharSequence value) {
      this.openProjectId = value;
    }

    

    /**
     * Sets the value of the 'platform' field.
     * @param value The type of platform the event producer or app is running on e.g. ios, android
     */
    @Override
    public void setPlatform(java.lang.CharSequence value) {
      this.platform = value;
    }

    

    /**
     * Sets the value of the 'platformDeviceId' field.
     * @param value The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     */
    @Override
    public void setPlatformDeviceId(java.lang.CharSequence value) {
      this.platformDeviceId = value;
    }

    

    /**
     * Sets the value of the 'platformSubscriptionId' field.
     * @param value The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     */
    @Override
    public void setPlatformSubscriptionId(java.lang.CharSequence value) {
      this.platformSubscriptionId = value;
    }

    

    /**
     * Sets the value of the 'platformUserId' field.
     * @param value The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     */
    @Override
    public void setPlatformUserId(java.lang.CharSequence value) {
      this.platformUserId = value;
    }

    

    /**
     * Sets the value of the 'runId' field.
     * @param value A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     */
    @Override
    public void setRunId(java.lang.CharSequence value) {
      this.runId = value;
    }

    

    /**
     * Sets the value of the 'sessionCount' field.
     * @param value An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     */
    @Override
    public void setSessionCount(long value) {
      this.sessionCount = value;
    }

    

    /**
     * Sets the value of the 'sessionId' field.
     * @param value A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     */
    @Override
    public void setSessionId(java.lang.CharSequence value) {
      this.sessionId = value;
    }

    

    /**
     * Sets the value of the 'webSubscriptionId' field.
     * @param value The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     */
    @Override
    public void setWebSubscriptionId(java.lang.CharSequence value) {
      this.webSubscriptionId = value;
    }


  /**
   * RecordBuilder for search_view_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<search_view_presented> {

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, getModel());
    }

    // No field can be set on this builder, so every value comes from the schema defaults.
    @Override
    public search_view_presented build() {
      try {
        search_view_presented record = new search_view_presented();
        // fields() follows the schema order, so i lines up with the indices accepted by put.
        for (int i = 0; i < fields().length; i++) {
          record.put(i, defaultValue(fields()[i]));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        // Any other failure, including checked exceptions, is wrapped so that build declares no
        // checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Built after the conversions are registered on MODEL$, so it writes UUID and Instant values as
   * their logical types.
   */
  public static final org.apache.avro.io.DatumWriter<search_view_presented>
    WRITER$ = (org.apache.avro.io.DatumWriter<search_view_presented>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization goes through Avro binary with WRITER$, not through default field
    // serialization. The stream carries no schema, so readExternal must read it with the same
    // SCHEMA$.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<search_view_presented>
    READER$ = (org.apache.avro.io.DatumReader<search_view_presented>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this existing instance, overwriting its fields in schema order. A stream
    // written with a different schema will misread or fail with IOException.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
