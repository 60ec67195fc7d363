package com.dravelin.global.analytics;

public class store_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * This matters only for Java serialization, which goes through writeExternal and readExternal.
   * Changing it makes previously serialized streams unreadable by this class.
   */
  private static final long serialVersionUID = 1371610157647538374L;


  /**
   * The schema is parsed once at class load, and a parse error fails class initialization. The
   * order of fields here fixes the indexes used by get, put and conversions. Keys such as doc,
   * idType, recommendedValues and clustering are kept as schema properties and do not change the
   * binary encoding. In particular, recommendedValues on view_type is not enforced when writing.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a store view is presented\",\"fields\":[{\"name\":\"country_locale_available\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicating whether locale is currently available or not\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the store events. Resets at store_flow_started\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets at store_view_presented\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the store view to be presented. e.g. shown_trial_communication, clicked_show_all_plans, first_launch etc\",\"default\":null},{\"name\":\"receipt_validation_status_available\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicating whether receipt validation is currently available or not. false in android\",\"default\":null},{\"name\":\"requested_products\",\"type\":[\"null\",\"string\"],\"doc\":\"Array of product ids that are requested by the app as possible products to be presented\",\"default\":null},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string with added information about the store view, the exact definition for the dictionary can be found here: https://schemas.example/event-schemas/edit/global/new_subscription/resources/docs/analytics-global-v3/global_json_fields.json\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"The name of the store view. e.g full_screen, trial_communication, show_all_plans\"},{\"name\":\"view_type\",\"type\":\"string\",\"doc\":\"The type of the view. e.g screen, popup\",\"recommendedValues\":[\"screen\",\"popup\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This model holds the logical type conversions that every writer, reader, encoder and decoder
   * in this class relies on.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Java runs static initializers in textual order, so this block runs after MODEL$ is assigned
    // and before WRITER$, READER$, ENCODER and DECODER are built from it. These conversions map
    // uuid strings to UUID and timestamp-millis longs to Instant, which are the types that put
    // casts deviceInfoId, eventId and deviceTimestamp to.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * WRITER$ and READER$ are built once from MODEL$ and are used only by writeExternal and
   * readExternal.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /** @see org.apache.avro.specific.SpecificRecordBase#getSpecificData() */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * ENCODER and DECODER are shared static instances built from MODEL$ and SCHEMA$. Every
   * toByteBuffer and fromByteBuffer call goes through them.
   */
  public static final org.apache.avro.message.RawMessageEncoder<store_view_presented>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);
  public static final org.apache.avro.message.RawMessageDecoder<store_view_presented>
    DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
  * Returns the specific data model that is used to encode/decode this
  * specific record class.
  */
  public static org.apache.avro.specific.SpecificData getDataModel() {
   // Encoding and decoding depend on this shared model because the conversions are registered on
   // it. Passing a fresh SpecificData instead would leave uuid and timestamp fields unconverted.
   return MODEL$;
  }

  /** Serializes this store_view_presented to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
   // The raw message form is the schema's binary encoding with no header and no schema
   // fingerprint. The bytes can therefore only be read back with this same schema.
   return ENCODER.encode(this);
  }

  /** Deserializes a store_view_presented from a ByteBuffer. */
  public static store_view_presented fromByteBuffer(
   java.nio.ByteBuffer b) throws java.io.IOException {
   // This expects bytes written with this exact schema. A buffer from another schema is not
   // detected by any header and may decode into wrong values or fail partway. Truncated input ends
   // in an exception rather than a partial record.
   return (store_view_presented)DECODER.decode(b);
  }

    /**
     * Each entry applies to the field at the same position in SCHEMA$. Only three entries hold a
     * conversion: 12 is device_info_id (uuid), 13 is device_timestamp (timestamp-millis) and 15 is
     * event_id (uuid). Every other entry is null, so those values pass as plain Avro types. Adding
     * or moving a field in the schema shifts these positions, so this array, get and put must be
     * renumbered together.
     */
    public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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

   @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The writer and reader look up the conversion for a field here by its position. An index
    // outside the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
   }
   
  /**
   * A field whose schema type is a union with null can hold null and is written as the null
   * branch. Examples are countryLocaleAvailable, receiptValidationStatusAvailable and the optional
   * strings. A field declared as a plain string, uuid or timestamp has no default and must be set
   * before writing, because a null there makes the writer throw.
   */
  public Boolean countryLocaleAvailable;
  /**
   * The schema sets no Java string type, so after decoding, string fields hold Avro's Utf8 rather
   * than String. Compare them through toString(), not equals against a String.
   */
  public CharSequence flowId;
  public CharSequence presentationId;
  public CharSequence reason;
  public Boolean receiptValidationStatusAvailable;
  /**
   * The schema types this as a single nullable string, not an Avro array. Any list of product ids
   * has to be encoded into the string by the caller.
   */
  public CharSequence requestedProducts;
  /**
   * This is stored and written as an opaque string. Nothing here checks that it is valid JSON.
   */
  public CharSequence viewDetails;
  public CharSequence viewName;
  /**
   * Any string is accepted here. The screen and popup values listed in the schema are advisory
   * only.
   */
  public CharSequence viewType;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * The Java type is UUID because of the uuid conversion. On the wire it is the string form of the
   * UUID.
   */
  public java.util.UUID deviceInfoId;
     /**
      * The Java type is Instant because of the timestamp-millis conversion. On the wire it is a
      * long count of epoch milliseconds.
      */
     public java.time.Instant  deviceTimestamp;
    public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * The default constructor leaves primitive fields at 0, 0.0 and false, and those values are
   * written as they are. The schema gives these fields no way to mark a value as absent.
   */
  public long foregroundCount;
  /**
   * This is seconds as a double, not milliseconds. Fractional values are kept exactly as set.
   */
  public double foregroundRunTime;
  public CharSequence installationId;
  /**
   * This is a primitive boolean and required by the schema. An instance that never sets it writes
   * false.
   */
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  /**
   * This is a long, and per the field's doc it resets to 1 on install. The code does not check its
   * range, so zero or negative values are written unchanged.
   */
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public store_view_presented() {}

  /** @see org.apache.avro.specific.SpecificRecord#getSchema() */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Each case number is the field's position in SCHEMA$ and must agree with the conversions
    // array and with put. The primitive fields at 17, 18, 20 and 28 come back boxed. A negative
    // index, or one of 31 or more, throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return countryLocaleAvailable;
    case 1: return flowId;
    case 2: return presentationId;
    case 3: return reason;
    case 4: return receiptValidationStatusAvailable;
    case 5: return requestedProducts;
    case 6: return viewDetails;
    case 7: return viewName;
    case 8: return viewType;
    case 9: return appBundleId;
    case 10: return appName;
    case 11: return appVersionCode;
    case 12: return deviceInfoId;
    case 13: return deviceTimestamp;
      case 14: return editingSessionId;
    case 15: return eventId;
    case 16: return firstInstallationId;
    case 17: return foregroundCount;
    case 18: return foregroundRunTime;
    case 19: return installationId;
    case 20: return isSubscriber;
    case 21: return ltId;
    case 22: return openProjectId;
    case 23: return platform;
    case 24: return platformDeviceId;
    case 25: return platformSubscriptionId;
    case 26: return platformUserId;
    case 27: return runId;
    case 28: return sessionCount;
    case 29: return sessionId;
    case 30: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  // Used by DatumReader.
  @Override 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The positions here mirror get. Each cast must match the Java type of its field, because the
    // reader hands over decoded values by position only.
    switch (field$) {
    case 0: countryLocaleAvailable = (Boolean)value$; break;
    case 1: flowId = (CharSequence)value$; break;
    case 2: presentationId = (CharSequence)value$; break;
    case 3: reason = (CharSequence)value$; break;
    case 4: receiptValidationStatusAvailable = (Boolean)value$; break;
    case 5: requestedProducts = (CharSequence)value$; break;
    case 6: viewDetails = (CharSequence)value$; break;
    case 7: viewName = (CharSequence)value$; break;
    case 8: viewType = (CharSequence)value$; break;
    case 9: appBundleId = (CharSequence)value$; break;
    case 10: appName = (CharSequence)value$; break;
    case 11: appVersionCode = (CharSequence)value$; break;
    case 12: deviceInfoId = (java.util.UUID)value$; break;
    case 13: deviceTimestamp = (java.time.Instant ) value$; break;
    case 14: editingSessionId = (CharSequence)value$; break;
    case 15: eventId = (java.util.UUID)value$; break;
    case 16: firstInstallationId = (CharSequence)value$; break;
    // The cast unboxes into a primitive long, so value$ must be a Long. A null throws
    // NullPointerException, and an Integer throws ClassCastException. The same holds for the
    // Double at 18, the Boolean at 20 and the Long at 28.
    case 17: foregroundCount = (Long)value$; break;
    case 18: foregroundRunTime = (Double)value$; break;
    case 19: installationId = (CharSequence)value$; break;
    case 20: isSubscriber = (Boolean)value$; break;
    case 21: ltId = (CharSequence)value$; break;
    case 22: openProjectId = (CharSequence)value$; break;
    case 23: platform = (CharSequence)value$; break;
    case 24: platformDeviceId = (CharSequence)value$; break;
    case 25: platformSubscriptionId = (CharSequence)value$; break;
    case 26: platformUserId = (CharSequence)value$; break;
    case 27: runId = (CharSequence)value$; break;
    case 28: sessionCount = (Long)value$; break;
    case 29: sessionId = (CharSequence)value$; break;
    case 30: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'country_locale_available' field.
   * Indicating whether locale is currently available or not   * @param value the value to set.
   */
  public void setCountryLocaleAvailable(Boolean value) {
    this.countryLocaleAvailable = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow. Exists in all the store events. Resets at store_flow_started   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. Resets at store_view_presented   * @param value the value to set.
   */
  public void setPresentationId(CharSequence value) {
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason for the store view to be presented. e.g. shown_trial_communication, clicked_show_all_plans, first_launch etc   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'receipt_validation_status_available' field.
   * Indicating whether receipt validation is currently available or not. false in android   * @param value the value to set.
   */
  public void setReceiptValidationStatusAvailable(Boolean value) {
    this.receiptValidationStatusAvailable = value;
  }

  /**
   * Sets the value of the 'requested_products' field.
   * Array of product ids that are requested by the app as possible products to be presented   * @param value the value to set.
   */
  public void setRequestedProducts(CharSequence value) {
    this.requestedProducts = value;
  }

  /**
   * Sets the value of the 'view_details' field.
   * A JSON formatted string with added information about the store view   * @param value the value to set.
   */
  public void setViewDetails(CharSequence value) {
    this.viewDetails = value;
  }

  /**
   * Sets the value of the 'view_name' field.
   * The name of the store view. e.g full_screen, trial_communication, show_all_plans   * @param value the value to set.
   */
  public void setViewName(CharSequence value) {
    this.viewName = value;
  }

  /**
   * Sets the value of the 'view_type' field.
   * The type of the view. e.g screen, popup   * @param value the value to set.
   */
  public void setViewType(CharSequence value) {
    this.viewType = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  @Override
  public CharSequence getAppBundleId() {
    return appBundleId;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  @Override
  public CharSequence getAppName() {
    return appName;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   */
  @Override
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant  value) {
      // Truncating to milliseconds matches the timestamp-millis encoding, so the stored value
      // equals what survives a round trip through toByteBuffer and fromByteBuffer. For example,
      // 10:15:30.123456789Z is kept as 10:15:30.123Z. A null argument throws NullPointerException
      // here, while the other setters store null as given.
      this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

    
  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  @Override
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  @Override
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  @Override
  public CharSequence getInstallationId() {
    return installationId;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   */
  @Override
  public CharSequence getLtId() {
    return ltId;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * The id of the project the user is working on   */
  @Override
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  @Override
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  @Override
  public CharSequence getRunId() {
    return runId;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  @Override
  public CharSequence getSessionId() {
    return sessionId;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for store_view_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<store_view_presented> {


    /** constructor */
    private Builder() {
      super(store_view_presented.SCHEMA$, store_view_presented.getDataModel());
    }
  }

   @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization writes the Avro binary form through WRITER$ instead of the Java fields.
    // The stream carries no schema, so the reading side must use the same one.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

   @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This overwrites this instance's fields in place from the stream, in schema order. Fields are
    // read back exactly as they were written by writeExternal.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
