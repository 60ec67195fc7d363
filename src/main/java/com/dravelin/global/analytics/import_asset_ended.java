package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificRecord;

@SuppressWarnings("all")
/** This event reports that the import process has been completed and the asset was successfully loaded into the app or a failure occurred */
public class import_asset_ended extends org.apache.avro.specific.SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Fixes the Java serialization identity of the class. The body written by writeExternal is Avro
   * binary laid out by the schema. If the field layout changes while this number stays the same,
   * Java serialization still accepts old data, and readExternal then reads it against the new
   * layout.
   */
  private static final long serialVersionUID = -3323337985625245128L;


  /**
   * Parsed once when the class loads, so a malformed string fails class initialization and no
   * instance can be created. The order of "fields" fixes the positions used by get, put and
   * conversions: asset_id is 0 and web_subscription_id is 41. Plain-typed fields, such as
   * asset_id, flow_id, result, source and the shared app and device fields, have no default and
   * must hold a value before encoding. The ["null", ...] unions default to null. Extra attributes
   * such as recommendedValues, idType and clustering are kept as schema properties, and nothing in
   * this class checks values against them.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_asset_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports that the import process has been completed and the asset was successfully loaded into the app or a failure occurred\",\"fields\":[{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"contains the url of the asset or any other string that identifies the asset\"},{\"name\":\"asset_title\",\"type\":[\"null\",\"string\"],\"doc\":\"The title of the imported asset in case of assets that has names (e.g. stock assets). Null if there's no explicit title to the asset (e.g. personal assets).\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"eligibility_waiver\",\"type\":[\"null\",\"string\"],\"doc\":\"the reason that the user is able to import irregardless of the restrictions. Null if not relevant\",\"default\":null,\"recommendedValues\":[\"VIP\",\"Pro\",\"subscriber\"]},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Log of the error in case of failure, null otherwise\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the import flow. Resets on import_flow_started and is included in all the import events\"},{\"name\":\"format\",\"type\":[\"null\",\"string\"],\"doc\":\"Format type of the asset, e.g. avc1.\",\"default\":null},{\"name\":\"import_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string with added information about the import, the exact definition for the dictionary can be found here: https://schemas.example/event-schemas/edit/global/new_subscription/resources/docs/analytics-global-v3/global_json_fields.json\",\"default\":null},{\"name\":\"imported_asset_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the imported asset. Null for asset without length\",\"default\":null},{\"name\":\"imported_asset_height\",\"type\":[\"null\",\"int\"],\"doc\":\"The height of the asset in pixels after it was imported. null in audio assets.\",\"default\":null},{\"name\":\"imported_asset_width\",\"type\":[\"null\",\"int\"],\"doc\":\"The width of the asset in pixels after it was imported. null in audio assets.\",\"default\":null},{\"name\":\"original_asset_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The original duration in seconds of the imported asset. Null for asset without length\",\"default\":null},{\"name\":\"original_asset_height\",\"type\":[\"null\",\"int\"],\"doc\":\"The original height of the asset in pixels. null in audio assets.\",\"default\":null},{\"name\":\"original_asset_width\",\"type\":[\"null\",\"int\"],\"doc\":\"The original width of the asset in pixels. null in audio assets.\",\"default\":null},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the import view that originated the import process.\",\"default\":null},{\"name\":\"process_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier that links between import_preview_started and import_asset_ended,Null if there's no preview_started event.\",\"default\":null},{\"name\":\"provider\",\"type\":[\"null\",\"string\"],\"doc\":\"The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock. e.g giphy, getty, storyblocks\",\"default\":null},{\"name\":\"restrictions\",\"type\":[\"null\",\"string\"],\"doc\":\"Is this asset normally restricted in terms of import. Null when there are no restrictions\",\"default\":null,\"recommendedValues\":[\"subscribers_only\",\"paid\"]},{\"name\":\"result\",\"type\":\"string\",\"doc\":\"the result of the flow/process\",\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"What triggered the import process. e.g. gallery, share_to_app, inter_app\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Built on the same schema and data model as the record, so it shares the uuid and timestamp
   * conversions.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_asset_ended> {

    private Builder() {
      // Passing getDataModel() rather than a fresh model keeps the builder's conversions identical
      // to the record's.
      super(schema, getDataModel());
    }

  }

  /**
   * A single model shared by every instance and by the static encoder, decoder, writer and reader.
   * Conversions added to it affect all of them.
   */
  public static final org.apache.avro.specific.SpecificData specificData = new org.apache.avro.specific.SpecificData();

  // Registers the logical type conversions for the uuid and timestamp-millis fields
  static {
    // Static initializers run in textual order, so these conversions are added before encoder,
    // decoder, WRITER$ and READER$ below are built, and each of them starts from a model that
    // already holds both conversions.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Returns the shared static model. The Builder constructor calls this, so it must not depend on
   * instance state.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() { return specificData; }

  /**
   * RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. The bytes can
   * therefore only be read back with this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_asset_ended>
    encoder = new org.apache.avro.message.RawMessageEncoder<import_asset_ended>(specificData, schema);

  /**
   * Bytes are read field by field against this schema and nothing checks a fingerprint. Bytes
   * written under a different field layout decode into the wrong fields or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_asset_ended>
    decoder = new org.apache.avro.message.RawMessageDecoder<import_asset_ended>(specificData, schema);

  /**
   * Serializes this import_asset_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Throws if any plain-typed field is still null, such as asset_id, flow_id, result or source.
    // The no-argument constructor leaves every object field null and every primitive at 0 or
    // false; it does not apply schema defaults. So a fresh instance cannot be encoded until those
    // fields are set.
    return encoder.encode(this);
  }

  /**
   * Deserializes a import_asset_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a import_asset_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static import_asset_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Strings in the returned record are Avro Utf8 objects, because the schema sets no
    // avro.java.string property. Compare them through toString() rather than with equals against a
    // String.
    return decoder.decode(b);
  }

  /** contains the url of the asset or any other string that identifies the asset */
  public CharSequence asset_id;
  /** The title of the imported asset in case of assets that has names (e.g. stock assets). Null if there's no explicit title to the asset (e.g. personal assets). */
  public CharSequence asset_title;
  /** The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music */
  public CharSequence asset_type;
  /** the reason that the user is able to import irregardless of the restrictions. Null if not relevant */
  public CharSequence eligibility_waiver;
  /** Log of the error in case of failure, null otherwise */
  public CharSequence error;
  /** An identifier of the import flow. Resets on import_flow_started and is included in all the import events */
  public CharSequence flow_id;
  /** Format type of the asset, e.g. avc1. */
  public CharSequence format;
  /** A JSON formatted string with added information about the import */
  public CharSequence import_details;
  /** The duration in seconds of the imported asset. Null for asset without length */
  public Double imported_asset_duration;
  /** The height of the asset in pixels after it was imported. null in audio assets. */
  public Integer imported_asset_height;
  /** The width of the asset in pixels after it was imported. null in audio assets. */
  public Integer imported_asset_width;
  /** The original duration in seconds of the imported asset. Null for asset without length */
  public Double original_asset_duration;
  /** The original height of the asset in pixels. null in audio assets. */
  public Integer original_asset_height;
  /** The original width of the asset in pixels. null in audio assets. */
  public Integer original_asset_width;
  /** A unique identifier of the import view that originated the import process. */
  public CharSequence presentation_id;
  /** Unique identifier that links between import_preview_started and import_asset_ended,Null if there's no preview_started event. */
  public CharSequence process_id;
  /** The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock. e.g giphy, getty, storyblocks */
  public CharSequence provider;
  /** Is this asset normally restricted in terms of import. Null when there are no restrictions */
  public CharSequence restrictions;
  /** the result of the flow/process */
  public CharSequence result;
  /** What triggered the import process. e.g. gallery, share_to_app, inter_app */
  public CharSequence source;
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
  public import_asset_ended() {}

  /**
   * Returning the shared model lets Avro utilities that take the model from the record see the
   * uuid and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }
  /**
   * Always the static schema, so every instance encodes with the same 42-field layout.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return schema; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema field order exactly. Primitive fields come back boxed, so
    // foreground_count returns a Long and is_subscriber a Boolean.
    switch (field$) {
    case 0: return asset_id;
    case 1: return asset_title;
    case 2: return asset_type;
    case 3: return eligibility_waiver;
    case 4: return error;
    case 5: return flow_id;
    case 6: return format;
    case 7: return import_details;
    case 8: return imported_asset_duration;
    case 9: return imported_asset_height;
    case 10: return imported_asset_width;
    case 11: return original_asset_duration;
    case 12: return original_asset_height;
    case 13: return original_asset_width;
    case 14: return presentation_id;
    case 15: return process_id;
    case 16: return provider;
    case 17: return restrictions;
    case 18: return result;
    case 19: return source;
    case 20: return app_bundle_id;
    case 21: return app_name;
    case 22: return app_version_code;
    case 23: return device_info_id;
    case 24: return device_timestamp;
    case 25: return editing_session_id;
    case 26: return event_id;
    case 27: return first_installation_id;
    case 28: return foreground_count;
    case 29: return foreground_run_time;
    case 30: return installation_id;
    case 31: return is_subscriber;
    case 32: return lt_id;
    case 33: return open_project_id;
    case 34: return platform;
    case 35: return platform_device_id;
    case 36: return platform_subscription_id;
    case 37: return platform_user_id;
    case 38: return run_id;
    case 39: return session_count;
    case 40: return session_id;
    case 41: return web_subscription_id;
    // Any index outside 0 to 41 ends here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each slot matches a field position in schema order. Slot 23 (device_info_id) and slot 26
   * (event_id) map uuid strings to java.util.UUID. Slot 24 (device_timestamp) maps
   * epoch-millisecond longs to java.time.Instant. A null slot passes the value through unchanged.
   * If schema fields are inserted or reordered, these slots must shift together with the cases in
   * get and put.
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
    // A null result tells the reader and writer to use the plain Avro value for this field, with
    // no conversion.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The casts assume the reader has already applied the conversions, so slots 23 and 26 receive
    // a UUID and slot 24 receives an Instant. A value of any other type throws ClassCastException.
    switch (field$) {
    case 0: asset_id = (CharSequence)value$; break;
    case 1: asset_title = (CharSequence)value$; break;
    case 2: asset_type = (CharSequence)value$; break;
    case 3: eligibility_waiver = (CharSequence)value$; break;
    case 4: error = (CharSequence)value$; break;
    case 5: flow_id = (CharSequence)value$; break;
    case 6: format = (CharSequence)value$; break;
    case 7: import_details = (CharSequence)value$; break;
    case 8: imported_asset_duration = (Double)value$; break;
    case 9: imported_asset_height = (Integer)value$; break;
    case 10: imported_asset_width = (Integer)value$; break;
    case 11: original_asset_duration = (Double)value$; break;
    case 12: original_asset_height = (Integer)value$; break;
    case 13: original_asset_width = (Integer)value$; break;
    case 14: presentation_id = (CharSequence)value$; break;
    case 15: process_id = (CharSequence)value$; break;
    case 16: provider = (CharSequence)value$; break;
    case 17: restrictions = (CharSequence)value$; break;
    case 18: result = (CharSequence)value$; break;
    case 19: source = (CharSequence)value$; break;
    case 20: app_bundle_id = (CharSequence)value$; break;
    case 21: app_name = (CharSequence)value$; break;
    case 22: app_version_code = (CharSequence)value$; break;
    case 23: device_info_id = (java.util.UUID)value$; break;
    case 24: device_timestamp = (java.time.Instant)value$; break;
    case 25: editing_session_id = (CharSequence)value$; break;
    case 26: event_id = (java.util.UUID)value$; break;
    case 27: first_installation_id = (CharSequence)value$; break;
    // This case and the cases for 29, 31 and 39 unbox into primitive fields, so a null value
    // throws NullPointerException. The schema gives these four fields no null branch.
    case 28: foreground_count = (Long)value$; break;
    case 29: foreground_run_time = (Double)value$; break;
    case 30: installation_id = (CharSequence)value$; break;
    case 31: is_subscriber = (Boolean)value$; break;
    case 32: lt_id = (CharSequence)value$; break;
    case 33: open_project_id = (CharSequence)value$; break;
    case 34: platform = (CharSequence)value$; break;
    case 35: platform_device_id = (CharSequence)value$; break;
    case 36: platform_subscription_id = (CharSequence)value$; break;
    case 37: platform_user_id = (CharSequence)value$; break;
    case 38: run_id = (CharSequence)value$; break;
    case 39: session_count = (Long)value$; break;
    case 40: session_id = (CharSequence)value$; break;
    case 41: web_subscription_id = (CharSequence)value$; break;
    // Same bound as get: only 0 to 41 are field positions.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'asset_id' field.
   * contains the url of the asset or any other string that identifies the asset
   * @param value the value to set.
   */
  public void setAssetId(CharSequence value) {
    // Required: asset_id has no null branch in the schema, so it must be non-null before encoding.
    // The reference is stored as given, so changing a mutable CharSequence afterwards changes the
    // event too.
    this.asset_id = value;
  }

  /**
   * Sets the value of the 'asset_title' field.
   * The title of the imported asset in case of assets that has names (e.g. stock assets). Null if there's no explicit title to the asset (e.g. personal assets).
   * @param value the value to set.
   */
  public void setAssetTitle(CharSequence value) {
    this.asset_title = value;
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    this.asset_type = value;
  }

  /**
   * Sets the value of the 'eligibility_waiver' field.
   * the reason that the user is able to import irregardless of the restrictions. Null if not relevant
   * @param value the value to set.
   */
  public void setEligibilityWaiver(CharSequence value) {
    this.eligibility_waiver = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Log of the error in case of failure, null otherwise
   * @param value the value to set.
   */
  public void setError(CharSequence value) {
    // Null is the schema default and marks a run with no failure.
    this.error = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the import flow. Resets on import_flow_started and is included in all the import events
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    // Required. It must be non-null before the record is encoded.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'format' field.
   * Format type of the asset, e.g. avc1.
   * @param value the value to set.
   */
  public void setFormat(CharSequence value) {
    this.format = value;
  }

  /**
   * Sets the value of the 'import_details' field.
   * A JSON formatted string with added information about the import
   * @param value the value to set.
   */
  public void setImportDetails(CharSequence value) {
    // Stored as opaque text; nothing here checks that it is valid JSON.
    this.import_details = value;
  }

  /**
   * Sets the value of the 'imported_asset_duration' field.
   * The duration in seconds of the imported asset. Null for asset without length
   * @param value the value to set.
   */
  public void setImportedAssetDuration(Double value) {
    // Seconds as a Double, for example 2.5 for a clip two and a half seconds long. Null, the
    // default, marks an asset without a length.
    this.imported_asset_duration = value;
  }

  /**
   * Sets the value of the 'imported_asset_height' field.
   * The height of the asset in pixels after it was imported. null in audio assets.
   * @param value the value to set.
   */
  public void setImportedAssetHeight(Integer value) {
    // A boxed Integer, so null (audio assets) can be written through the union.
    this.imported_asset_height = value;
  }

  /**
   * Sets the value of the 'imported_asset_width' field.
   * The width of the asset in pixels after it was imported. null in audio assets.
   * @param value the value to set.
   */
  public void setImportedAssetWidth(Integer value) {
    this.imported_asset_width = value;
  }

  /**
   * Sets the value of the 'original_asset_duration' field.
   * The original duration in seconds of the imported asset. Null for asset without length
   * @param value the value to set.
   */
  public void setOriginalAssetDuration(Double value) {
    // Same unit as the imported duration, so the two can be compared directly, for example 10.0
    // before and 2.5 after trimming.
    this.original_asset_duration = value;
  }

  /**
   * Sets the value of the 'original_asset_height' field.
   * The original height of the asset in pixels. null in audio assets.
   * @param value the value to set.
   */
  public void setOriginalAssetHeight(Integer value) {
    this.original_asset_height = value;
  }

  /**
   * Sets the value of the 'original_asset_width' field.
   * The original width of the asset in pixels. null in audio assets.
   * @param value the value to set.
   */
  public void setOriginalAssetWidth(Integer value) {
    this.original_asset_width = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the import view that originated the import process.
   * @param value the value to set.
   */
  public void setPresentationId(CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * Unique identifier that links between import_preview_started and import_asset_ended,Null if there's no preview_started event.
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    this.process_id = value;
  }

  /**
   * Sets the value of the 'provider' field.
   * The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock. e.g giphy, getty, storyblocks
   * @param value the value to set.
   */
  public void setProvider(CharSequence value) {
    this.provider = value;
  }

  /**
   * Sets the value of the 'restrictions' field.
   * Is this asset normally restricted in terms of import. Null when there are no restrictions
   * @param value the value to set.
   */
  public void setRestrictions(CharSequence value) {
    this.restrictions = value;
  }

  /**
   * Sets the value of the 'result' field.
   * the result of the flow/process
   * @param value the value to set.
   */
  public void setResult(CharSequence value) {
    // Required. The schema lists success, failure and cancel as recommended values, but any string
    // is accepted here and by the encoder.
    this.result = value;
  }

  /**
   * Sets the value of the 'source' field.
   * What triggered the import process. e.g. gallery, share_to_app, inter_app
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    // Required. It must be set before encoding.
    this.source = value;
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
    // Stored as text, not as a number, so "318" stays a string.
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
    // Required. The UUID is written as its canonical string through the conversion in slot 23.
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
    // Truncation keeps the stored value equal to what the timestamp-millis field can carry, so a
    // record read back compares equal to the one written. For example, 10:15:30.123456789Z is kept
    // as 10:15:30.123Z, and the 456789 nanoseconds would be dropped on encoding anyway. A null
    // argument throws NullPointerException here, because truncatedTo is called on it before
    // anything is assigned.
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
    // Required. It goes through the uuid conversion in slot 26, like device_info_id.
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
    // Primitive long. A never-set instance writes 0, which the schema accepts even though the
    // field doc says the counter starts at 1.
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
    // Seconds as a double, for example 95.5 after ninety-five and a half seconds in foreground.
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
    // Primitive boolean. It is false on a new instance, and the schema has no null branch to mark
    // it as unknown.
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
    // Primitive long. It is 0 on a fresh instance, while the field doc says the counter starts at
    // 1 after install.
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
    // Required, together with run_id, installation_id and platform. None of them may be null at
    // encoding time.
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
   * Created once from the shared model. writeExternal reuses it for every instance.
   */
  public static final org.apache.avro.io.DatumWriter
    WRITER$ = specificData.createDatumWriter(schema);

  /**
   * Java serialization of this record writes plain Avro binary of all 42 fields in schema order.
   * It has the same non-null requirements as toByteBuffer.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader
    READER$ = specificData.createDatumReader(schema);

  /**
   * Reads into this existing instance and overwrites every field. The stream must therefore hold
   * data written with this same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
