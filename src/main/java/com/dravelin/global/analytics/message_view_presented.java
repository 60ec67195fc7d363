package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/** This event is sent whenever an message view is presented to the user. Either popup window, tooltip or banner. Except for subscription_popup that is reported separately */
public class message_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Keep this constant while the class's serialized form is expected to stay readable. The bytes
   * written by writeExternal also follow SCHEMA, so a schema change alters them even if this value
   * does not change.
   */
  private static final long serialVersionUID = 4311814329725762726L;


  /**
   * The field order in this schema fixes the positions used by put, get and CONVERSIONS, so
   * reordering, adding or removing a field means updating all three. Fields typed as a union with
   * null first default to null. Plain string, long, double and boolean fields have no default and
   * must be set before encoding. Nothing in this class checks view_type against recommendedValues.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"message_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an message view is presented to the user. Either popup window, tooltip or banner. Except for subscription_popup that is reported separately\",\"fields\":[{\"name\":\"context\",\"type\":[\"null\",\"string\"],\"doc\":\"The title/name of the presented message. e.g. Whatsnew,  promotion\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the message flow. It resets at message_presented and exists in all the message events\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The screen that triggered the message. e.g. general, export, feature\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The flow_id of the flow that triggered the message. null if no flow_id is defined for the triggering flow\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"Unique identifier that describes the specific message. e.g. whats_new_fire_text\"},{\"name\":\"view_type\",\"type\":\"string\",\"doc\":\"The type of the view. e.g screen, popup\",\"recommendedValues\":[\"screen\",\"popup\",\"alert\",\"error\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This returns the shared DATA instance, so callers get the same logical-type conversions that
   * the encoder, decoder, WRITER and READER use.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return DATA; }
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();

  static {
    // This registers the uuid and timestamp-millis conversions, so DATA maps uuid strings to
    // java.util.UUID and epoch-millisecond longs to java.time.Instant. Without them the reader
    // would hand put a string or a Long for positions 9, 10 and 12, and its casts would throw
    // ClassCastException.
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

   /**
    * RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. Bytes from
    * toByteBuffer can only be read by a decoder that already knows a matching schema.
    */
   public static final org.apache.avro.message.RawMessageEncoder<message_view_presented>
     ENCODER = new org.apache.avro.message.RawMessageEncoder<>(DATA, SCHEMA);

   /**
    * Reader and writer schema are both SCHEMA. A buffer written with a different field layout is
    * decoded field by field against this layout rather than resolved.
    */
   public static final org.apache.avro.message.RawMessageDecoder<message_view_presented>
     DECODER = new org.apache.avro.message.RawMessageDecoder<>(DATA, SCHEMA);

  /** Logical type conversions, indexed by field position. */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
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
   * These public fields are declared in schema order, positions 0 to 27. Any of the CharSequence,
   * UUID or Instant fields can hold null. Encoding fails if a field whose schema type is not a
   * union with null (for example presentationId, viewName, viewType) is still null.
   */
  public java.lang.CharSequence context;
  public java.lang.CharSequence presentationId;
  public java.lang.CharSequence source;
  public java.lang.CharSequence sourceFlowId;
  public java.lang.CharSequence viewName;
  public java.lang.CharSequence viewType;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * UUID-typed fields hold java.util.UUID objects, not strings, because of the uuid conversion
   * registered on DATA.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Holds a java.time.Instant. On the wire it is a long of epoch milliseconds, so any precision
   * finer than a millisecond is lost when encoded.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * long, double and boolean fields cannot be null. An instance never given a value encodes them
   * as 0, 0.0 and false rather than failing.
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

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * The index is the schema field position, and the result must agree with the logical types in
   * SCHEMA. Only 9 and 12 (uuid) and 10 (timestamp-millis) carry a conversion. An index past the
   * end of CONVERSIONS throws ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /** 
   * This event is sent whenever an message view is presented to the user. Either popup window, tooltip or banner. Except for subscription_popup that is reported separately
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<message_view_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Passes the class's own SpecificData so field defaults and conversions in the builder match
      // those used for encoding and decoding.
      super(SCHEMA, message_view_presented.getClassSpecificData());
    }

  }

  /**
   * Stores a value by schema position, which is the order of fields in SCHEMA, not the order of
   * the setters. The value's runtime type must match the cast. For the primitive fields (14, 15,
   * 17, 25), null throws NullPointerException on unboxing. Indexes outside 0 to 27 throw
   * IndexOutOfBoundsException. The Instant for position 10 is stored exactly as given, with no
   * truncation.
   */
  @Override public void put(int field, java.lang.Object value) {
    switch (field) {
      case 0 :
        context = (java.lang.CharSequence)value;
        break;
      case 1 :
        presentationId = (java.lang.CharSequence)value;
        break;
      case 2 :
        source = (java.lang.CharSequence)value;
        break;
      case 3 :
        sourceFlowId = (java.lang.CharSequence)value;
        break;
      case 4 :
        viewName = (java.lang.CharSequence)value;
        break;
      case 5 :
        viewType = (java.lang.CharSequence)value;
        break;
      case 6 :
        appBundleId = (java.lang.CharSequence)value;
        break;
      case 7 :
        appName = (java.lang.CharSequence)value;
        break;
      case 8 :
        appVersionCode = (java.lang.CharSequence)value;
        break;
      case 9 :
        deviceInfoId = (java.util.UUID)value;
        break;
      case 10 :
        deviceTimestamp = (java.time.Instant)value;
        break;
      case 11 :
        editingSessionId = (java.lang.CharSequence)value;
        break;
      case 12 :
        eventId = (java.util.UUID)value;
        break;
      case 13 :
        firstInstallationId = (java.lang.CharSequence)value;
        break;
      case 14 :
        // The cast is to Long, so an Integer throws ClassCastException instead of widening. The
        // same holds for Double at 15, Boolean at 17 and Long at 25.
        foregroundCount = (java.lang.Long)value;
        break;
      case 15 :
        foregroundRunTime = (java.lang.Double)value;
        break;
      case 16 :
        installationId = (java.lang.CharSequence)value;
        break;
      case 17 :
        isSubscriber = (java.lang.Boolean)value;
        break;
      case 18 :
        ltId = (java.lang.CharSequence)value;
        break;
      case 19 :
        openProjectId = (java.lang.CharSequence)value;
        break;
      case 20 :
        platform = (java.lang.CharSequence)value;
        break;
      case 21 :
        platformDeviceId = (java.lang.CharSequence)value;
        break;
      case 22 :
        platformSubscriptionId = (java.lang.CharSequence)value;
        break;
      case 23 :
        platformUserId = (java.lang.CharSequence)value;
        break;
      case 24 :
        runId = (java.lang.CharSequence)value;
        break;
      case 25 :
        sessionCount = (java.lang.Long)value;
        break;
      case 26 :
        sessionId = (java.lang.CharSequence)value;
        break;
      case 27 :
        webSubscriptionId = (java.lang.CharSequence)value;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Returns the field at a schema position. Primitives come back boxed as Long, Double or Boolean,
   * so a round trip through put works for every position. Indexes outside 0 to 27 throw
   * IndexOutOfBoundsException.
   */
  @Override public java.lang.Object get(int field) {
    switch (field) {
    case 0: return context;
    case 1: return presentationId;
    case 2: return source;
    case 3: return sourceFlowId;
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Sets the value of the 'context' field.
   * The title/name of the presented message. e.g. Whatsnew,  promotion
   * @param value the value to set.
   */
  public void setContext(java.lang.CharSequence value) {
    // context is a nullable union field, so null is a valid value and encodes as the null branch.
    this.context = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * This is an identifier of the message flow. It resets at message_presented and exists in all the message events
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    // presentation_id is a plain string in SCHEMA, so it must be non-null before the record is
    // encoded.
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The screen that triggered the message. e.g. general, export, feature
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'source_flow_id' field.
   * The flow_id of the flow that triggered the message. null if no flow_id is defined for the triggering flow
   * @param value the value to set.
   */
  public void setSourceFlowId(java.lang.CharSequence value) {
    this.sourceFlowId = value;
  }

  /**
   * Sets the value of the 'view_name' field.
   * Unique identifier that describes the specific message. e.g. whats_new_fire_text
   * @param value the value to set.
   */
  public void setViewName(java.lang.CharSequence value) {
    this.viewName = value;
  }

  /**
   * Sets the value of the 'view_type' field.
   * The type of the view. e.g screen, popup
   * @param value the value to set.
   */
  public void setViewType(java.lang.CharSequence value) {
    // Any string is accepted here. The recommended values screen, popup, alert and error in SCHEMA
    // are not checked.
    this.viewType = value;
  }

  /** Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /** Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /** Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /** Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /** Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The value is cut to whole milliseconds because timestamp-millis stores only epoch
    // milliseconds. For example, an Instant of 2.123456789 s past the epoch is stored as 2.123 s,
    // so get(10) after this setter returns the same value a decode of the encoded record would.
    // Passing null throws NullPointerException here, while put(10, null) is accepted.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /** Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /** Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /** Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /** Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check is made. The schema doc describes a natural number starting from 1, but zero
    // or a negative value is stored and encoded as given.
    this.foregroundCount = value;
  }

  /** Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as a double count of seconds, as the schema doc states. For example, 90.5 means
    // ninety and a half seconds in foreground.
    this.foregroundRunTime = value;
  }

  /** Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /** Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /** Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /** Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /** Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public java.lang.CharSequence getPlatform() {
    return platform;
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

  /** Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /** Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /** Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /** Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /** Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // No range check is made, so any long, including zero, is stored and encoded unchanged.
    this.sessionCount = value;
  }

  /** Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /** Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /** Serializes this message_view_presented to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
     // The output is raw binary as written by ENCODER. It carries no schema and no fingerprint,
     // and it fails with an exception if a non-nullable field is null.
     return ENCODER.encode(this);
  }

  /** Deserializes a message_view_presented from a ByteBuffer. */
  public static message_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes laid out exactly as toByteBuffer writes them for SCHEMA. The buffer's position
    // advances as it is read.
    return (message_view_presented)DECODER.decode(b);
  }

  /**
   * Writes the record as Avro binary using WRITER, in schema field order, not through default Java
   * field serialization.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Overwrites this instance's fields in place from Avro binary. The input must have been produced
   * by writeExternal with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * WRITER and READER are initialized last in class initialization, after DATA and its conversions
   * are set up. writeExternal and readExternal therefore always see the UUID and Instant mappings.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER = DATA.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader
    READER = DATA.createDatumReader(SCHEMA);

}
