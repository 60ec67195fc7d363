package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** Report every time a screen of the Feed Component is dismissed. */
public class feed_screen_dismissed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value for Externalizable classes too, so changing it makes
   * previously Java-serialized instances unreadable.
   */
  private static final long serialVersionUID = -6098911039167945706L;


  /**
   * Fields typed as a union with null and given a null default are optional. Every other field has
   * no default and must hold a value when encoded. The order of fields here fixes the indexes used
   * by get, put and conversions. The clustering attribute is not an Avro type attribute, and the
   * parser keeps it only as a schema property. A malformed string here would fail class
   * initialization with ExceptionInInitializerError.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time a screen of the Feed Component is dismissed.\",\"fields\":[{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The action_id that triggers the screen dismiss; report only if the screen dismiss is triggered by an action, null elsewhere. This ID is used to join this event to feed_user_action tables.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for dismiss the screen; possible values: background, external (bottom bar, app screen presented), use_template, open_post_details (remakes screen button), open_profile, open_original, feed_screen_dismissed (back button), thumbnail_clicked, open_followers, open_following, get_started (collab).\",\"default\":null},{\"name\":\"remote_feed_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A sorting ID of the main feed, sent from BE according to RecSys settings; null if screen_name is not main feed (for_you).\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, collab (collab with brands), category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).\",\"default\":null},{\"name\":\"screen_position\",\"type\":[\"null\",\"long\"],\"doc\":\"Report for main_feed Feed type only, null for other Feed types; The position of the screen in screen tabs top bar.\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"total_feed_session_foreground_time\",\"type\":[\"null\",\"double\"],\"doc\":\"A time aggregator - from screen opening (is_launch = true) to feed_screen_dismissed (i.e feed_id duration).\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One model per class holds the logical type conversions added below, and every encoder,
   * decoder, reader and writer in this class is built from it.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in textual order, so these conversions are already on the shared
    // model when ENCODER, DECODER, WRITER$ and READER$ are created. This lets the uuid and
    // timestamp-millis logical types come through as UUID and Instant.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message carries only the binary body, with no header or schema fingerprint. Its bytes
   * can only be read back by a decoder that already assumes this exact schema.
   */
  public static final RawMessageEncoder<feed_screen_dismissed> ENCODER = new RawMessageEncoder<feed_screen_dismissed>(MODEL$, SCHEMA$);

  /**
   * SCHEMA$ serves as both writer and reader schema, so there is no schema resolution. Bytes
   * encoded under a different field list or order are misread or rejected.
   */
  public static final RawMessageDecoder<feed_screen_dismissed> DECODER = new RawMessageDecoder<feed_screen_dismissed>(MODEL$, SCHEMA$);

  /**
   * Entry i is the conversion for schema field i. Index 4 (device_info_id) and index 7 (event_id)
   * map the uuid string to java.util.UUID. Index 5 (device_timestamp) maps epoch milliseconds to
   * java.time.Instant. Null entries mean the value is used as is. If a schema field is inserted or
   * moved without shifting this array to match, the conversions attach to the wrong fields.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
   * writeExternal uses this writer. It shares MODEL$ and SCHEMA$ with ENCODER, so Java
   * serialization and toByteBuffer write the same binary body.
   */
  public static final DatumWriter<feed_screen_dismissed> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * readExternal uses this reader. Like DECODER, it reads with SCHEMA$ on both sides.
   */
  public static final DatumReader<feed_screen_dismissed> READER$ = MODEL$.createDatumReader(SCHEMA$);

  /** Returns the SpecificData model shared by this class. */
  public static SpecificData getModel() {
    // This is the same instance as MODEL$, so a conversion added to it affects encoding and
    // decoding for every instance of this class.
    return MODEL$;
  }

  /**
   * Avro's specific reader and writer call this per field index. The index must be a field
   * position of SCHEMA$, and an index outside the array throws ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * Serializes this feed_screen_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The result is the raw body only, as written by ENCODER, so the buffer is not self-describing
    // and must be decoded with this class's schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_screen_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_screen_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold a raw body written under SCHEMA$, such as one produced by toByteBuffer.
    return DECODER.decode(b);
  }

  /** The action_id that triggers the screen dismiss; report only if the screen dismiss is triggered by an action, null elsewhere. This ID is used to join this event to feed_user_action tables. */
   public java.lang.CharSequence actionId;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
   public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
   public java.util.UUID eventId;
  /** A screen ID, from opening to closing. alias to feed_id */
   public java.lang.CharSequence feedScreenId;
  /** Possible values: main_feed, profile, preview */
   public java.lang.CharSequence feedType;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence firstInstallationId;
  /** A screen presentation ID, from presentation to dismiss */
   public java.lang.CharSequence flowId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean isSubscriber;
  /** What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground */
   public java.lang.CharSequence launchSource;
  /** A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
   public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platformUserId;
  /** The reason for dismiss the screen; possible values: background, external (bottom bar, app screen presented), use_template, open_post_details (remakes screen button), open_profile, open_original, feed_screen_dismissed (back button), thumbnail_clicked, open_followers, open_following, get_started (collab). */
   public java.lang.CharSequence reason;
  /** A sorting ID of the main feed, sent from BE according to RecSys settings; null if screen_name is not main feed (for_you). */
   public java.lang.CharSequence remoteFeedId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence runId;
  /** Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, collab (collab with brands), category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing). */
   public java.lang.CharSequence screenName;
  /** Report for main_feed Feed type only, null for other Feed types; The position of the screen in screen tabs top bar. */
   public java.lang.Long screenPosition;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence sessionId;
  /** A time aggregator - from screen opening (is_launch = true) to feed_screen_dismissed (i.e feed_id duration). */
   public java.lang.Double totalFeedSessionForegroundTime;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence webSubscriptionId;

  /**
   * Reference fields start null and primitives start at 0, 0.0 and false. Schema defaults are not
   * applied, so the required string and UUID fields must be set before encoding, or the write
   * fails.
   */
  public feed_screen_dismissed() {}

  /**
   * Returning MODEL$ lets generic Avro code find the UUID and timestamp conversions for this
   * record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // Indexes follow the SCHEMA$ field order. Primitive fields come back boxed as Long, Double or
    // Boolean.
    switch (field$) {
    case 0: return actionId;
    case 1: return appBundleId;
    case 2: return appName;
    case 3: return appVersionCode;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return feedScreenId;
    case 9: return feedType;
    case 10: return firstInstallationId;
    case 11: return flowId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return launchSource;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return reason;
    case 24: return remoteFeedId;
    case 25: return runId;
    case 26: return screenName;
    case 27: return screenPosition;
    case 28: return sessionCount;
    case 29: return sessionId;
    case 30: return totalFeedSessionForegroundTime;
    case 31: return webSubscriptionId;
    // Any index outside 0 to 31 throws, so code that walks the fields should take the count from
    // the schema.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    // Values are cast, not converted, so a value of the wrong type throws ClassCastException. Null
    // for foreground_count, foreground_run_time, is_subscriber or session_count throws
    // NullPointerException when it is unboxed into the primitive field.
    switch (field$) {
    case 0: actionId = (java.lang.CharSequence)value$; break;
    case 1: appBundleId = (java.lang.CharSequence)value$; break;
    case 2: appName = (java.lang.CharSequence)value$; break;
    case 3: appVersionCode = (java.lang.CharSequence)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    // The Instant is stored as given, without the millisecond truncation that setDeviceTimestamp
    // applies.
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: feedScreenId = (java.lang.CharSequence)value$; break;
    case 9: feedType = (java.lang.CharSequence)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 11: flowId = (java.lang.CharSequence)value$; break;
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: launchSource = (java.lang.CharSequence)value$; break;
    case 17: ltId = (java.lang.CharSequence)value$; break;
    case 18: openProjectId = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 21: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 22: platformUserId = (java.lang.CharSequence)value$; break;
    case 23: reason = (java.lang.CharSequence)value$; break;
    case 24: remoteFeedId = (java.lang.CharSequence)value$; break;
    case 25: runId = (java.lang.CharSequence)value$; break;
    case 26: screenName = (java.lang.CharSequence)value$; break;
    // screen_position and total_feed_session_foreground_time are nullable unions, so their fields
    // are boxed and accept null here.
    case 27: screenPosition = (java.lang.Long)value$; break;
    case 28: sessionCount = (java.lang.Long)value$; break;
    case 29: sessionId = (java.lang.CharSequence)value$; break;
    case 30: totalFeedSessionForegroundTime = (java.lang.Double)value$; break;
    case 31: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Java serialization goes through the Avro binary encoding, so the same required-field rules
    // as toByteBuffer apply.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // This reads into the current instance and overwrites its fields in schema order. The stream
    // must come from writeExternal under the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    // Getters marked @Override implement methods of LTBaseEvent or a type above it, since
    // SpecificRecordBase declares none of them. Their names and return types must stay in line
    // with that interface.
    return appBundleId;
  }



  /**
   * Gets the value of the 'app_name' field.
   * @return The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public java.lang.CharSequence getAppName() {
    return appName;
  }



  /**
   * Gets the value of the 'app_version_code' field.
   * @return The software version of the event producer that created this event e.g. 318
   */
  @Override
  public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }



  /**
   * Gets the value of the 'device_info_id' field.
   * @return Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }



  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // The value has at most millisecond precision when it was set through setDeviceTimestamp or
    // decoded. Only put can store a finer Instant.
    return deviceTimestamp;
  }



  /**
   * Gets the value of the 'editing_session_id' field.
   * @return A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  @Override
  public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }



  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }



  /**
   * Gets the value of the 'first_installation_id' field.
   * @return The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }



  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    // This field is primitive, so an unset count reads as 0. That value lies outside the
    // natural-number range the schema describes and cannot be told apart from a count never filled
    // in.
    return foregroundCount;
  }



  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    // The value is in seconds as a double, e.g. 90.5 for one and a half minutes in foreground.
    return foregroundRunTime;
  }



  /**
   * Gets the value of the 'installation_id' field.
   * @return An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public java.lang.CharSequence getInstallationId() {
    return installationId;
  }



  /**
   * Gets the value of the 'is_subscriber' field.
   * @return Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public boolean getIsSubscriber() {
    return isSubscriber;
  }



  /**
   * Gets the value of the 'lt_id' field.
   * @return A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public java.lang.CharSequence getLtId() {
    return ltId;
  }



  /**
   * Gets the value of the 'open_project_id' field.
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
   * Gets the value of the 'platform_device_id' field.
   * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }



  /**
   * Gets the value of the 'platform_subscription_id' field.
   * @return The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }



  /**
   * Gets the value of the 'platform_user_id' field.
   * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }



  /**
   * Gets the value of the 'run_id' field.
   * @return A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public java.lang.CharSequence getRunId() {
    return runId;
  }



  /**
   * Gets the value of the 'session_count' field.
   * @return An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public long getSessionCount() {
    return sessionCount;
  }



  /**
   * Gets the value of the 'session_id' field.
   * @return A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public java.lang.CharSequence getSessionId() {
    return sessionId;
  }



  /**
   * Gets the value of the 'web_subscription_id' field.
   * @return The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }



  /**
   * Sets the value of the 'action_id' field.
   * The action_id that triggers the screen dismiss; report only if the screen dismiss is triggered by an action, null elsewhere.
   * @param value the value to set.
   */
  public void setActionId(java.lang.CharSequence value) {
    // Setters without @Override, like this one, belong only to this event and are not part of the
    // shared event interface.
    this.actionId = value;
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



  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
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



  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }



  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The Instant is cut to whole milliseconds to match timestamp-millis, so the stored value
    // equals what survives an encode and decode. For example, 10:15:30.123456789Z becomes
    // 10:15:30.123Z. A null argument throws NullPointerException, so this setter cannot clear the
    // field.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }



  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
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



  /**
   * Sets the value of the 'feed_screen_id' field.
   * A screen ID, from opening to closing. alias to feed_id
   * @param value the value to set.
   */
  public void setFeedScreenId(java.lang.CharSequence value) {
    this.feedScreenId = value;
  }



  /**
   * Sets the value of the 'feed_type' field.
   * Possible values: main_feed, profile, preview
   * @param value the value to set.
   */
  public void setFeedType(java.lang.CharSequence value) {
    this.feedType = value;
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



  /**
   * Sets the value of the 'flow_id' field.
   * A screen presentation ID, from presentation to dismiss
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }



  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The parameter is primitive, so the field can never hold null, which matches a schema field
    // with no null branch.
    this.foregroundCount = value;
  }



  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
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



  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }



  /**
   * Sets the value of the 'launch_source' field.
   * What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground
   * @param value the value to set.
   */
  public void setLaunchSource(java.lang.CharSequence value) {
    this.launchSource = value;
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



  /**
   * Sets the value of the 'open_project_id' field.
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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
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



  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }



  /**
   * Sets the value of the 'reason' field.
   * The reason for dismiss the screen; possible values: background, external (bottom bar, app screen presented), use_template, open_post_details (remakes screen button), open_profile, open_original, feed_screen_dismissed (back button), thumbnail_clicked, open_followers, open_following, get_started (collab).
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }



  /**
   * Sets the value of the 'remote_feed_id' field.
   * A sorting ID of the main feed, sent from BE according to RecSys settings; null if screen_name is not main feed (for_you).
   * @param value the value to set.
   */
  public void setRemoteFeedId(java.lang.CharSequence value) {
    this.remoteFeedId = value;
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



  /**
   * Sets the value of the 'screen_name' field.
   * Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, collab (collab with brands), category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }



  /**
   * Sets the value of the 'screen_position' field.
   * Report for main_feed Feed type only, null for other Feed types; The position of the screen in screen tabs top bar.
   * @param value the value to set.
   */
  public void setScreenPosition(java.lang.Long value) {
    // Null is allowed here through the union with null, and the schema expects it for every feed
    // type other than main_feed.
    this.screenPosition = value;
  }



  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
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



  /**
   * Sets the value of the 'total_feed_session_foreground_time' field.
   * A time aggregator - from screen opening (is_launch = true) to feed_screen_dismissed (i.e feed_id duration).
   * @param value the value to set.
   */
  public void setTotalFeedSessionForegroundTime(java.lang.Double value) {
    // Null encodes as the null branch of the union, and any Double encodes as the double branch.
    this.totalFeedSessionForegroundTime = value;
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


  /**
   * RecordBuilder for feed_screen_dismissed instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<feed_screen_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is bound to the same schema and model as the record, so it uses the same
      // logical type conversions. The constructor is private, so only code inside
      // feed_screen_dismissed can create a builder.
      super(SCHEMA$, getModel());
    }
  }
}
