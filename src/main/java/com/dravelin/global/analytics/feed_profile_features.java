package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

public class feed_profile_features extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixes the Java serialization identity used with writeExternal and readExternal. Changing it
   * makes previously serialized streams unreadable.
   */
  private static final long serialVersionUID = -8674866299021805973L;
  /**
   * Parsed once when the class loads. The field order here fixes the indices used by get, put and
   * conversions. Fields typed as a union with "null" listed first default to null. The other
   * fields (app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp, event_id,
   * installation_id, platform, run_id, session_id and the primitives) have no default and must
   * hold a value when the record is encoded.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_profile_features\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a action is made in the feed profile features\",\"fields\":[{\"name\":\"action\",\"type\":[\"null\",\"string\"],\"doc\":\"The performed action, possible values: 1. add, 2. remove (when the user delete an existing value) 3. replace\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editor_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing his profile\",\"default\":null},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The edited feature (field), possible values:    1. name (full name)    2. username    3. bio    4. profile image    5. instagram    6. tiktok    7. youtube    8. facebook    9. snapchat\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters user-profile from feed item. The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed. Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"value\",\"type\":[\"null\",\"string\"],\"doc\":\"The value identifier at which the action was performed, for profile / cover photo, the media id will be sent, for social link field only the handle will be sent, (not the full link)\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Single data model shared by the encoder, the decoder, the Builder and the Externalizable
   * reader and writer of this class.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  static {
    // Static initialisers run in source order, so these conversions are registered on MODEL$
    // before ENCODER, DECODER, WRITER$ and READER$ are built from it. MODEL$ is public and shared,
    // so anything else added to it affects every encode and decode of this class.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<feed_profile_features> ENCODER = new RawMessageEncoder<feed_profile_features>(feed_profile_features.getDataModel(), SCHEMA$);

  public static final RawMessageDecoder<feed_profile_features> DECODER;

  static {
    DECODER = new RawMessageDecoder<feed_profile_features>(feed_profile_features.getDataModel(), SCHEMA$);
  }

  /**
   * One entry per schema field, in the same order as the fields in SCHEMA$. A non-null entry turns
   * the wire value into the logical Java type: the uuid strings become java.util.UUID and the
   * timestamp-millis long becomes java.time.Instant. The array has 28 entries and index 27 matches
   * no field. Reordering, adding or removing a schema field means updating this array, get(int)
   * and put(int, Object) together.
   */
  public static final org.apache.avro.Conversion<?>[] conversions = {
    null, // action
    null, // app_bundle_id
    null, // app_name
    null, // app_version_code
    new Conversions.UUIDConversion(), // device_info_id
    new TimeConversions.TimestampMillisConversion(), // device_timestamp
    null, // editor_flow_id
    null, // editing_session_id
    new Conversions.UUIDConversion(), // event_id
    null, // feature
    null, // first_installation_id
    null, // flow_id
    null, // foreground_count
    null, // foreground_run_time
    null, // installation_id
    null, // is_subscriber
    null, // lt_id
    null, // open_project_id
    null, // platform
    null, // platform_device_id
    null, // platform_subscription_id
    null, // platform_user_id
    null, // run_id
    null, // session_count
    null, // session_id
    null, // value
    null, // web_subscription_id
    null
  };

  /**
   * The declared element type is a wildcard because the array mixes UUID and Instant conversions.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Called with a field index from SCHEMA$. It returns null for fields written with no
    // conversion.
    return conversions[field];
  }

  /**
   * Serializes this feed_profile_features to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw message encoding writes only the datum. The bytes carry no header or schema
    // identification, so they can only be read back by a decoder that uses this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_profile_features from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_profile_features instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_profile_features fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Assumes the buffer was written with SCHEMA$. Bytes written with a different field layout are
    // not detected as such and either fail to decode or decode into the wrong fields.
    return DECODER.decode(b);
  }

  /**
   * Strings are typed as CharSequence. Decoded values may not be java.lang.String instances, so
   * compare them by toString() rather than with String.equals on the field itself.
   */
  public CharSequence action;
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  /**
   * Carried on the wire as a string with logicalType uuid. UUIDConversion maps it to and from the
   * standard 36-character hyphenated text form.
   */
  public java.util.UUID device_info_id;
  /**
   * Carried on the wire as a long of epoch milliseconds and converted to an Instant by
   * TimestampMillisConversion.
   */
  public java.time.Instant device_timestamp;
  public CharSequence editor_flow_id;
  public CharSequence editing_session_id;
  public java.util.UUID event_id;
  public CharSequence feature;
  public CharSequence first_installation_id;
  public CharSequence flow_id;
  /**
   * A primitive, so it cannot be null and is 0 until set. Per the schema doc, a real value starts
   * from 1.
   */
  public long foreground_count;
  /**
   * Seconds, as a double, so fractional seconds are kept.
   */
  public double foreground_run_time;
  public CharSequence installation_id;
  public boolean is_subscriber;
  public CharSequence lt_id;
  public CharSequence open_project_id;
  public CharSequence platform;
  public CharSequence platform_device_id;
  public CharSequence platform_subscription_id;
  public CharSequence platform_user_id;
  public CharSequence run_id;
  /**
   * A primitive, so it cannot be null and is 0 until set. Per the schema doc, a real value starts
   * from 1.
   */
  public long session_count;
  public CharSequence session_id;
  public CharSequence value;
  public CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feed_profile_features() {}

  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the field order of SCHEMA$. The long, double and boolean fields are returned
    // boxed. Any index outside 0 to 26 throws.
    switch (field$) {
    case 0: return action;
    case 1: return app_bundle_id;
    case 2: return app_name;
    case 3: return app_version_code;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editor_flow_id;
    case 7: return editing_session_id;
    case 8: return event_id;
    case 9: return feature;
    case 10: return first_installation_id;
    case 11: return flow_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return lt_id;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return value;
    case 26: return web_subscription_id;
    // Also reached for index 27, which does have a null entry in conversions but matches no field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values are cast to the field's declared type. A value of the wrong type throws
    // ClassCastException. A null for the long, double or boolean fields (12, 13, 15, 23) throws
    // NullPointerException when unboxed.
    switch (field$) {
    case 0: action = (CharSequence)value$; break;
    case 1: app_bundle_id = (CharSequence)value$; break;
    case 2: app_name = (CharSequence)value$; break;
    case 3: app_version_code = (CharSequence)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this stores the Instant exactly as given, with no truncation to
    // milliseconds.
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editor_flow_id = (CharSequence)value$; break;
    case 7: editing_session_id = (CharSequence)value$; break;
    case 8: event_id = (java.util.UUID)value$; break;
    case 9: feature = (CharSequence)value$; break;
    case 10: first_installation_id = (CharSequence)value$; break;
    case 11: flow_id = (CharSequence)value$; break;
    case 12: foreground_count = (Long)value$; break;
    case 13: foreground_run_time = (Double)value$; break;
    case 14: installation_id = (CharSequence)value$; break;
    case 15: is_subscriber = (Boolean)value$; break;
    case 16: lt_id = (CharSequence)value$; break;
    case 17: open_project_id = (CharSequence)value$; break;
    case 18: platform = (CharSequence)value$; break;
    case 19: platform_device_id = (CharSequence)value$; break;
    case 20: platform_subscription_id = (CharSequence)value$; break;
    case 21: platform_user_id = (CharSequence)value$; break;
    case 22: run_id = (CharSequence)value$; break;
    case 23: session_count = (Long)value$; break;
    case 24: session_id = (CharSequence)value$; break;
    case 25: value = (CharSequence)value$; break;
    case 26: web_subscription_id = (CharSequence)value$; break;
    // Same index range as get(int): any index outside 0 to 26 throws.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'action' field.
   * The performed action, possible values: 1. add, 2. remove (when the user delete an existing value) 3. replace
   * @param value the value to set.
   */
  public void setAction(CharSequence value) {
    this.action = value;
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
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be lost on encoding anyway. Truncating here keeps the in-memory value equal to what survives
    // a round trip. For example, an Instant 1.2345678 s after the epoch becomes 1.234 s and is
    // written as 1234. A null argument throws NullPointerException, so a null timestamp cannot be
    // set through this method.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editor_flow_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing his profile
   * @param value the value to set.
   */
  public void setEditorFlowId(CharSequence value) {
    this.editor_flow_id = value;
  }

  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  @Override
  public CharSequence getEditingSessionId() {
    return editing_session_id;
  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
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
    this.event_id = value;
  }

  /**
   * Sets the value of the 'feature' field.
   * The edited feature (field), possible values:    1. name (full name)    2. username    3. bio    4. profile image    5. instagram    6. tiktok    7. youtube    8. facebook    9. snapchat
   * @param value the value to set.
   */
  public void setFeature(CharSequence value) {
    this.feature = value;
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
   * Sets the value of the 'flow_id' field.
   * Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters user-profile from feed item. The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed. Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flow_id = value;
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
   * Sets the value of the 'value' field.
   * The value identifier at which the action was performed, for profile / cover photo, the media id will be sent, for social link field only the handle will be sent, (not the full link)
   * @param value the value to set.
   */
  public void setValue(CharSequence value) {
    this.value = value;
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
   * RecordBuilder for feed_profile_features instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_profile_features> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this class's schema and data model, so defaults and conversions match
      // those used for encoding.
      super(feed_profile_features.SCHEMA$, feed_profile_features.getDataModel());
    }
  }

  /**
   * Reader and writer for the plain binary datum, used by writeExternal and readExternal. They
   * share MODEL$, so the UUID and Instant conversions apply to them as well.
   */
  public static final DatumWriter WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
  public static final DatumReader READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the binary datum only, with no schema, into the object stream. readExternal must read
    // it back with the same SCHEMA$.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Decodes into this instance, overwriting every field with the value from the stream.
    READER$.read(this, SpecificData.getDecoder(in));
  }
}
