package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.nio.ByteBuffer;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** This event is sent in the end of a request for a binary classification model that returns a binary prediction */
public class prediction_binary_classification_request_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization routes through writeExternal and readExternal. Changing this value breaks
   * reading of streams written with the old value, even when the Avro layout is unchanged.
   */
  private static final long serialVersionUID = -2346809357114465687L;


  /**
   * The schema is parsed once, when the class loads, and a malformed string would stop the class
   * from loading at all. The order of its fields fixes the indices used by get, put and the
   * conversions array: additional_details is 0 and web_subscription_id is 34. Avro binary data
   * carries no field names, so reordering, inserting or removing a field changes how existing
   * bytes are read. Each optional field is a union with "null" listed first, because a null
   * default is only valid when the first branch is "null". Extra attributes such as idType,
   * recommendedValues, clustering and subscribers are kept as schema properties and do not change
   * the encoding. Only some fields have defaults, so readers can only use defaults to fill in
   * optional fields.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"prediction_binary_classification_request_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent in the end of a request for a binary classification model that returns a binary prediction\",\"fields\":[{\"name\":\"additional_details\",\"type\":[\"null\",\"string\"],\"doc\":\"Additional details provided in a JSON-like string format\",\"default\":null},{\"name\":\"computed_value\",\"type\":[\"null\",\"float\"],\"doc\":\"A value computed from the model's results\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Error, in case there is any. Null if not\",\"default\":null},{\"name\":\"model_name\",\"type\":\"string\",\"doc\":\"Name of the model or the endpoint the request is sent to\"},{\"name\":\"model_response\",\"type\":[\"null\",\"string\"],\"doc\":\"Response of the model, null if there was no response\",\"default\":null},{\"name\":\"model_score\",\"type\":[\"null\",\"float\"],\"doc\":\"Score given by the model, between 0 and 1\",\"default\":null},{\"name\":\"model_version\",\"type\":[\"null\",\"string\"],\"doc\":\"The version of the model\",\"default\":null},{\"name\":\"request_details\",\"type\":[\"null\",\"string\"],\"doc\":\"Details of the request in JSON-like string format\",\"default\":null},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"Reason why the request has been ended, e.g. success, or failure\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\"]},{\"name\":\"response_duration\",\"type\":[\"null\",\"float\"],\"doc\":\"The duration, in seconds, of time from when the request was sent until the model's response was received.\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of the flow from which the request was triggered\",\"default\":null},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the flow that triggered the request\",\"default\":null},{\"name\":\"status_code\",\"type\":[\"null\",\"int\"],\"doc\":\"The response's HTTP status code\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"subscribers\":{\"githubTeamIds\":[\"Acme/data-platform\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in source order. This block sits after MODEL$ and before ENCODER,
    // DECODER, WRITER$ and READER$, so the UUID and timestamp-millis conversions are registered
    // before anything built on MODEL$ exists. Without them, device_info_id and event_id would not
    // map to java.util.UUID, and device_timestamp would not map to java.time.Instant.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This writes the bare binary record with no header or schema fingerprint. Only a reader holding
   * this same schema can make sense of the bytes.
   */
  public static final RawMessageEncoder<prediction_binary_classification_request_process_ended> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * The decoder uses SCHEMA$ as both the writer and reader schema. It assumes the bytes were
   * written with exactly this layout, and nothing in the bytes lets it detect a different one.
   */
  public static final RawMessageDecoder<prediction_binary_classification_request_process_ended> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * This returns the shared model, not a copy. Conversions added to it affect every encoder,
   * decoder, reader and writer of this class.
   */
  public static SpecificData getDefaultData() {
    return MODEL$;
  }

  /**
   * Serializes this prediction_binary_classification_request_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // The default constructor leaves every field null or zero. Encoding fails if a field whose
    // type is not a union with null, such as model_name, app_name, event_id or device_timestamp,
    // is still null. Optional fields may stay null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a prediction_binary_classification_request_process_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a prediction_binary_classification_request_process_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static prediction_binary_classification_request_process_ended fromByteBuffer(
      ByteBuffer b) throws java.io.IOException {
    // There is no header to check, so bytes written with a different field layout either throw
    // IOException or decode into the wrong fields.
    return DECODER.decode(b);
  }

  /** Additional details provided in a JSON-like string format */
   public CharSequence additional_details;
  /** A value computed from the model's results */
   public java.lang.Float computed_value;
  /** Error, in case there is any. Null if not */
   public CharSequence error;
  /** Name of the model or the endpoint the request is sent to */
   public CharSequence model_name;
  /** Response of the model, null if there was no response */
   public CharSequence model_response;
  /** Score given by the model, between 0 and 1 */
   public java.lang.Float model_score;
  /** The version of the model */
   public CharSequence model_version;
  /** Details of the request in JSON-like string format */
   public CharSequence request_details;
  /** Reason why the request has been ended, e.g. success, or failure */
   public CharSequence result;
  /** The duration, in seconds, of time from when the request was sent until the model's response was received. */
   public java.lang.Float response_duration;
  /** This is an identifier of the flow from which the request was triggered */
   public CharSequence source_flow_id;
  /** The name of the flow that triggered the request */
   public CharSequence source;
  /** The response's HTTP status code */
   public java.lang.Integer status_code;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
   public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
   public CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
   public CharSequence lt_id;
  /** The id of the project the user is working on */
   public CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public prediction_binary_classification_request_process_ended() {}

  /**
   * Returning the shared model is how Avro readers and writers find the UUID and timestamp
   * conversions for this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * This returns the single parsed schema, so every instance shares one field layout.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Each case returns the field at that schema position. This switch, the one in put, and the
    // conversions array must all list fields in the same order as SCHEMA$.
    switch (field$) {
    case 0: return additional_details;
    case 1: return computed_value;
    case 2: return error;
    case 3: return model_name;
    case 4: return model_response;
    case 5: return model_score;
    case 6: return model_version;
    case 7: return request_details;
    case 8: return result;
    case 9: return response_duration;
    case 10: return source_flow_id;
    case 11: return source;
    case 12: return status_code;
    case 13: return app_bundle_id;
    case 14: return app_name;
    case 15: return app_version_code;
    case 16: return device_info_id;
    case 17: return device_timestamp;
    case 18: return editing_session_id;
    case 19: return event_id;
    case 20: return first_installation_id;
    // foreground_count is a primitive long, so it is boxed to Long on return. The same boxing
    // happens at 166 (Double), 168 (Boolean) and 176 (Long).
    case 21: return foreground_count;
    case 22: return foreground_run_time;
    case 23: return installation_id;
    case 24: return is_subscriber;
    case 25: return lt_id;
    case 26: return open_project_id;
    case 27: return platform;
    case 28: return platform_device_id;
    case 29: return platform_subscription_id;
    case 30: return platform_user_id;
    case 31: return run_id;
    case 32: return session_count;
    case 33: return session_id;
    case 34: return web_subscription_id;
    // Valid indices are 0 to 34, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries line up with field indices. Only 16 (device_info_id, uuid), 17 (device_timestamp,
   * timestamp-millis) and 19 (event_id, uuid) carry a conversion. For example, field 17 is written
   * as a long count of epoch milliseconds and read back as an Instant. A null entry means the
   * field is written and read as its plain Avro type. If a field's position changes in SCHEMA$,
   * this array has to move with it.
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
    // The index is not checked here beyond the array's own bounds, so an index outside the array
    // throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The reader calls this once per field, in schema order. Each value must already have the Java
    // type the field is declared with. For fields 16, 17 and 19 that type comes from the
    // conversions, not from the raw Avro type.
    switch (field$) {
    case 0: additional_details = (CharSequence)value$; break;
    case 1: computed_value = (java.lang.Float)value$; break;
    case 2: error = (CharSequence)value$; break;
    case 3: model_name = (CharSequence)value$; break;
    case 4: model_response = (CharSequence)value$; break;
    case 5: model_score = (java.lang.Float)value$; break;
    case 6: model_version = (CharSequence)value$; break;
    case 7: request_details = (CharSequence)value$; break;
    case 8: result = (CharSequence)value$; break;
    case 9: response_duration = (java.lang.Float)value$; break;
    case 10: source_flow_id = (CharSequence)value$; break;
    case 11: source = (CharSequence)value$; break;
    case 12: status_code = (java.lang.Integer)value$; break;
    case 13: app_bundle_id = (CharSequence)value$; break;
    case 14: app_name = (CharSequence)value$; break;
    case 15: app_version_code = (CharSequence)value$; break;
    // This field holds a UUID rather than a string because conversions[16] turns the uuid logical
    // type into java.util.UUID during reading.
    case 16: device_info_id = (java.util.UUID)value$; break;
    // This field holds an Instant because conversions[17] has already turned the epoch-millisecond
    // long into java.time.Instant.
    case 17: device_timestamp = (java.time.Instant)value$; break;
    case 18: editing_session_id = (CharSequence)value$; break;
    case 19: event_id = (java.util.UUID)value$; break;
    case 20: first_installation_id = (CharSequence)value$; break;
    // The target is a primitive, so a null value throws NullPointerException on unboxing. The same
    // holds at 255, 257 and 265. The schema gives these four fields no null branch, so well-formed
    // data never supplies null here.
    case 21: foreground_count = (java.lang.Long)value$; break;
    case 22: foreground_run_time = (java.lang.Double)value$; break;
    case 23: installation_id = (CharSequence)value$; break;
    case 24: is_subscriber = (java.lang.Boolean)value$; break;
    case 25: lt_id = (CharSequence)value$; break;
    case 26: open_project_id = (CharSequence)value$; break;
    case 27: platform = (CharSequence)value$; break;
    case 28: platform_device_id = (CharSequence)value$; break;
    case 29: platform_subscription_id = (CharSequence)value$; break;
    case 30: platform_user_id = (CharSequence)value$; break;
    case 31: run_id = (CharSequence)value$; break;
    case 32: session_count = (java.lang.Long)value$; break;
    case 33: session_id = (CharSequence)value$; break;
    case 34: web_subscription_id = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'additional_details' field.
   * Additional details provided in a JSON-like string format
   * @param value the value to set.
   */
  public void setAdditionalDetails(CharSequence value) {
    this.additional_details = value;
  }

  /**
   * Sets the value of the 'computed_value' field.
   * A value computed from the model's results
   * @param value the value to set.
   */
  public void setComputedValue(java.lang.Float value) {
    this.computed_value = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Error, in case there is any. Null if not
   * @param value the value to set.
   */
  public void setError(CharSequence value) {
    this.error = value;
  }

  /**
   * Sets the value of the 'model_name' field.
   * Name of the model or the endpoint the request is sent to
   * @param value the value to set.
   */
  public void setModelName(CharSequence value) {
    // A null set here is accepted but makes encoding fail later, because model_name is a required
    // string.
    this.model_name = value;
  }

  /**
   * Sets the value of the 'model_response' field.
   * Response of the model, null if there was no response
   * @param value the value to set.
   */
  public void setModelResponse(CharSequence value) {
    this.model_response = value;
  }

  /**
   * Sets the value of the 'model_score' field.
   * Score given by the model, between 0 and 1
   * @param value the value to set.
   */
  public void setModelScore(java.lang.Float value) {
    // The value is stored as given. The 0 to 1 range in the field's description is not checked,
    // and null is allowed because the schema makes this field optional.
    this.model_score = value;
  }

  /**
   * Sets the value of the 'model_version' field.
   * The version of the model
   * @param value the value to set.
   */
  public void setModelVersion(CharSequence value) {
    this.model_version = value;
  }

  /**
   * Sets the value of the 'request_details' field.
   * Details of the request in JSON-like string format
   * @param value the value to set.
   */
  public void setRequestDetails(CharSequence value) {
    this.request_details = value;
  }

  /**
   * Sets the value of the 'result' field.
   * Reason why the request has been ended, e.g. success, or failure
   * @param value the value to set.
   */
  public void setResult(CharSequence value) {
    // Any string is accepted. The schema's recommendedValues, success and failure, are not
    // enforced when setting or encoding.
    this.result = value;
  }

  /**
   * Sets the value of the 'response_duration' field.
   * The duration, in seconds, of time from when the request was sent until the model's response was received.
   * @param value the value to set.
   */
  public void setResponseDuration(java.lang.Float value) {
    this.response_duration = value;
  }

  /**
   * Sets the value of the 'source_flow_id' field.
   * This is an identifier of the flow from which the request was triggered
   * @param value the value to set.
   */
  public void setSourceFlowId(CharSequence value) {
    this.source_flow_id = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The name of the flow that triggered the request
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'status_code' field.
   * The response's HTTP status code
   * @param value the value to set.
   */
  public void setStatusCode(java.lang.Integer value) {
    // Null means no status code was recorded. Any int is stored without a range check.
    this.status_code = value;
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public CharSequence getAppBundleId() {
    return app_bundle_id;
  }


  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // app_bundle_id is required by the schema, so it must be non-null before the record is
    // encoded.
    this.app_bundle_id = value;
  }

  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public CharSequence getAppName() {
    return app_name;
  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public CharSequence getAppVersionCode() {
    return app_version_code;
  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return device_info_id;
  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // This must be non-null before encoding. The schema field is a plain uuid string with no null
    // branch.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // timestamp-millis stores whole milliseconds only, so the value is cut to milliseconds here.
    // That way the stored value equals what a decoded copy will hold. For example,
    // 12:00:00.123456789 becomes 12:00:00.123. Without the cut, a record would compare unequal to
    // its own round-tripped copy. A null argument throws NullPointerException, which matches the
    // schema, where device_timestamp is not nullable.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // event_id is required, so a null value here makes encoding fail.
    this.event_id = value;
  }

  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public CharSequence getFirstInstallationId() {
    return first_installation_id;
  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foreground_count;
  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // This is a primitive, so it always has a value. A record that was never set encodes 0.
    this.foreground_count = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foreground_run_time;
  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is stored as given. The field is a double in the schema, and unset records encode
    // 0.0.
    this.foreground_run_time = value;
  }

  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public CharSequence getInstallationId() {
    return installation_id;
  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return is_subscriber;
  }


  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // Unset records encode false, because a primitive boolean cannot be null.
    this.is_subscriber = value;
  }

  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public CharSequence getLtId() {
    return lt_id;
  }


  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Gets the value of the 'open_project_id' field.
   * @return The id of the project the user is working on
   */
  @Override
  public CharSequence getOpenProjectId() {
    return open_project_id;
  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * @return The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public CharSequence getPlatform() {
    return platform;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public CharSequence getPlatformDeviceId() {
    return platform_device_id;
  }


  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public CharSequence getPlatformSubscriptionId() {
    return platform_subscription_id;
  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public CharSequence getPlatformUserId() {
    return platform_user_id;
  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public CharSequence getRunId() {
    return run_id;
  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return session_count;
  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // A record where this was never set encodes 0.
    this.session_count = value;
  }

  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public CharSequence getSessionId() {
    return session_id;
  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public CharSequence getWebSubscriptionId() {
    return web_subscription_id;
  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for prediction_binary_classification_request_process_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<prediction_binary_classification_request_process_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is tied to this schema and the shared model, so it sees the same field layout
      // and conversions as ENCODER and DECODER.
      super(prediction_binary_classification_request_process_ended.SCHEMA$,
          prediction_binary_classification_request_process_ended.getDefaultData());
    }

  }

  /**
   * This writer is shared by all instances and is created after the static block, so it sees the
   * registered conversions. Java serialization goes through writeExternal, so the serialVersionUID
   * below only names the class; the field data itself is Avro binary.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // This writes the record as plain Avro binary onto the Java object stream, with no field
    // names. Reading it back needs a class with the same SCHEMA$ field order.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * This reader is also shared, and like WRITER$ it is created after the conversions are
   * registered.
   */
  public static final org.apache.avro.io.DatumReader
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This fills this existing instance in place and overwrites every field in schema order. The
    // stream must hold a record written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
