package com.dravelin.global.analytics;

/**
 * [Deprecated 2023-04-14] This event is sent whenever an message is presented to the user. Either popup window, tooltip or banner. Except for subscription_popup that is reported separately
 */
public class message_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Externalizable instances written with one value of this UID cannot be read by a class carrying
   * another. Changing it breaks reading earlier Java-serialized records.
   */
  private static final long serialVersionUID = 6665531319535890602L;


  /**
   * Field order in this schema fixes the indices used by get, put and CONVERSIONS; reordering or
   * inserting fields means changing all three together. Fields typed as a union with null default
   * to null and may be left unset. All other fields must be set before encoding, and the default
   * constructor leaves them null, 0 or false. A malformed schema string fails class
   * initialization.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"message_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-14] This event is sent whenever an message is presented to the user. Either popup window, tooltip or banner. Except for subscription_popup that is reported separately\",\"fields\":[{\"name\":\"flow_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"This is an identifier of the message flow. It resets at message_presented and exists in all the message events\",\"idType\":\"FlowId\"},{\"name\":\"message_id\",\"type\":\"string\",\"doc\":\"Unique identifier that describes the specific message. e.g. whats_new_fire_text\"},{\"name\":\"message_name\",\"type\":\"string\",\"doc\":\"The title/name of the presented message. e.g. Whatsnew,  pointtracking_promo, survey_nov2021\"},{\"name\":\"message_source\",\"type\":\"string\",\"doc\":\"The screen_capture that triggered the message. e.g. general, export, feature\"},{\"name\":\"message_type\",\"type\":\"string\",\"doc\":\"The type of the presented message. e.g. tooltip, popup, banner, interstitial, billboard, alert_icon\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The flow_id of the flow that triggered the message. null if no flow_id is defined for the triggering flow\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-14] renamed as message_view_presented\"}");
  /**
   * This is a private instance rather than the process-wide default, so the conversions registered
   * below affect only this class and its encoder, decoder, reader and writer.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    // These conversions let readers and writers built from SPECIFIC_DATA map uuid strings to
    // java.util.UUID and timestamp-millis longs to java.time.Instant. The casts in put depend on
    // this. Slot 5 of CONVERSIONS is null even though source_flow_id carries a uuid inside a
    // union, and that branch is resolved through the conversion registered here.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry no header or schema fingerprint, so the bytes can only be read by a decoder
   * built with this same schema. A different schema on the reading side would misread the fields
   * without noticing.
   */
  public static final org.apache.avro.message.RawMessageEncoder<message_presented > ENCODER =
      new org.apache.avro.message.RawMessageEncoder<message_presented >(SPECIFIC_DATA, SCHEMA);

  /**
   * The decoder expects exactly the bytes ENCODER produces for this schema. Input that is
   * truncated or shaped differently ends in an IOException or garbled values rather than a partial
   * record.
   */
  public static final org.apache.avro.message.RawMessageDecoder<message_presented > DECODER =
      new org.apache.avro.message.RawMessageDecoder<message_presented >(SPECIFIC_DATA, SCHEMA);

  /**
   * Returns the SpecificData instance shared by this class.
   * @return the class-wide SpecificData with the logical type conversions registered
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() {
    // The same instance backs ENCODER, DECODER, WRITER, READER and the builder, so all of them
    // share the logical type conversions.
    return SPECIFIC_DATA;
  }

  /**
   * Serializes this message_presented  to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // This is encoded without a header. The result can only be read back by fromByteBuffer or
    // another reader using the same schema, and encoding fails if any non-optional field is null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a message_presented  from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a message_presented  instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static message_presented  fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decoding goes through the raw decoder, so the buffer must hold a body written with this
    // exact schema and no header.
    return DECODER.decode(b);
  }


  /**
   * This is an identifier of the message flow. It resets at message_presented and exists in all the message events
   */
  public java.util.UUID flowId;
  /**
   * Unique identifier that describes the specific message. e.g. whats_new_fire_text
   */
  public java.lang.CharSequence messageId;
  /**
   * The title/name of the presented message. e.g. Whatsnew,  pointtracking_promo, survey_nov2021
   */
  public java.lang.CharSequence messageName;
  /**
   * The screen_capture that triggered the message. e.g. general, export, feature
   */
  public java.lang.CharSequence messageSource;
  /**
   * The type of the presented message. e.g. tooltip, popup, banner, interstitial, billboard, alert_icon
   */
  public java.lang.CharSequence messageType;
  /**
   * The flow_id of the flow that triggered the message. null if no flow_id is defined for the triggering flow
   */
  public java.util.UUID sourceFlowId;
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
  public message_presented () {}

  /**
   * The Avro machinery calls this to pick the data model for this record. Returning any other
   * instance would lose the UUID and Instant conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  /**
   * Readers and writers take the field layout from this schema, so it has to stay the one that
   * get, put and CONVERSIONS were indexed against.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the schema field order. For example, 10 is device_timestamp and 27 is
    // web_subscription_id, the last field.
    switch (field$) {
    case 0: return flowId;
    case 1: return messageId;
    case 2: return messageName;
    case 3: return messageSource;
    case 4: return messageType;
    case 5: return sourceFlowId;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    // The primitive is boxed to Long here. Index 15 is boxed to Double, 17 to Boolean and 25 to
    // Long.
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
    // Any index outside 0 to 27 is rejected rather than returning null, so a reader and a record
    // that disagree on the field count fail loudly.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * There is one slot per schema field, in schema order, and a null slot means the value is used
   * as is. Slots 0 (flow_id), 9 (device_info_id) and 12 (event_id) convert uuid strings, and slot
   * 10 (device_timestamp) converts epoch milliseconds. The array has one more entry than the
   * record has fields, and that last slot is null.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
      new org.apache.avro.Conversions.UUIDConversion(),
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index past the end of CONVERSIONS throws ArrayIndexOutOfBoundsException. Index 28 still
    // returns null, because of the extra trailing slot.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // A value of the wrong type throws ClassCastException here, so the schema read with must
    // produce UUID for indices 0, 5, 9 and 12.
    case 0: flowId = (java.util.UUID)value$; break;
    case 1: messageId = (java.lang.CharSequence)value$; break;
    case 2: messageName = (java.lang.CharSequence)value$; break;
    case 3: messageSource = (java.lang.CharSequence)value$; break;
    case 4: messageType = (java.lang.CharSequence)value$; break;
    // source_flow_id is optional, so null is a legitimate value here.
    case 5: sourceFlowId = (java.util.UUID)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: appName = (java.lang.CharSequence)value$; break;
    case 8: appVersionCode = (java.lang.CharSequence)value$; break;
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this keeps whatever precision the Instant carries. The encoder
    // stores only milliseconds anyway.
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (java.lang.CharSequence)value$; break;
    case 12: eventId = (java.util.UUID)value$; break;
    case 13: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The value is cast to Long and then unboxed, so a null value throws NullPointerException
    // here. The same holds for the double, boolean and long fields at indices 15, 17 and 25.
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
    // Indices outside 0 to 27 throw, which matches get.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flowId' field.
   * This is an identifier of the message flow. It resets at message_presented and exists in all the message events
   * @param value the value to set.
   */
  public void setFlowId(java.util.UUID value) {
    // A null value is accepted here, but flow_id is not optional in the schema, so encoding then
    // fails.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'messageId' field.
   * Unique identifier that describes the specific message. e.g. whats_new_fire_text
   * @param value the value to set.
   */
  public void setMessageId(java.lang.CharSequence value) {
    this.messageId = value;
  }

  /**
   * Sets the value of the 'messageName' field.
   * The title/name of the presented message. e.g. Whatsnew,  pointtracking_promo, survey_nov2021
   * @param value the value to set.
   */
  public void setMessageName(java.lang.CharSequence value) {
    this.messageName = value;
  }

  /**
   * Sets the value of the 'messageSource' field.
   * The screen_capture that triggered the message. e.g. general, export, feature
   * @param value the value to set.
   */
  public void setMessageSource(java.lang.CharSequence value) {
    this.messageSource = value;
  }

  /**
   * Sets the value of the 'messageType' field.
   * The type of the presented message. e.g. tooltip, popup, banner, interstitial, billboard, alert_icon
   * @param value the value to set.
   */
  public void setMessageType(java.lang.CharSequence value) {
    this.messageType = value;
  }

  /**
   * Sets the value of the 'sourceFlowId' field.
   * The flow_id of the flow that triggered the message. null if no flow_id is defined for the triggering flow
   * @param value the value to set.
   */
  public void setSourceFlowId(java.util.UUID value) {
    // Null is allowed, and it is the schema default for this field.
    this.sourceFlowId = value;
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
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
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
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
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
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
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
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Accepted as given. device_info_id is required, so null makes encoding fail.
    this.deviceInfoId = value;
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
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Only whole milliseconds are kept, so a value read back after encoding equals the value set
    // here; for example, an Instant 1.5 ms past a second is stored as 1 ms past it. A null
    // argument throws NullPointerException, unlike the other setters, which accept null.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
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
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Accepted as given. event_id is required, so null makes encoding fail.
    this.eventId = value;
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
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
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
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The schema documents this as a natural number starting from 1. Nothing here checks it, so 0
    // or a negative value is stored as given.
    this.foregroundCount = value;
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
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // This is seconds as a double, not milliseconds. For example, 90.5 means ninety and a half
    // seconds in the foreground for the current run.
    this.foregroundRunTime = value;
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
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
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
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // Primitive field, so there is no unset state. An instance whose flag was never set reports
    // false.
    this.isSubscriber = value;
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
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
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
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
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
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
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
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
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
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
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
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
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
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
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
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // The schema documents this as starting at 1. Nothing here enforces that.
    this.sessionCount = value;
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
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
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
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for message_presented  instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<message_presented > {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder uses the class's own SpecificData, so defaults and conversions resolve the
      // same way as for the record itself.
      super(SCHEMA, message_presented.getClassSpecificData());
    }

  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes Avro binary through WRITER instead of the default
    // field-by-field form. The output therefore follows the schema, and required fields left null
    // make this call fail.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The decoded values overwrite this instance's fields in place. The stream must have been
    // written by writeExternal with the same schema.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Static fields initialize in textual order, so SPECIFIC_DATA and its conversions exist before
   * this writer is created.
   */
  public static final org.apache.avro.io.DatumWriter
  WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * The reader is built from SPECIFIC_DATA, so it produces UUID and Instant values that match the
   * casts in put.
   */
  public static final org.apache.avro.io.DatumReader
  READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

}
