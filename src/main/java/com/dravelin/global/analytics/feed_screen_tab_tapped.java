package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * One record per tab tap on a feed screen. Fields are public and mutable, and nothing here checks
 * that required fields are set. Encoding an instance whose required string or UUID fields are
 * still null fails at write time.
 */
public class feed_screen_tab_tapped extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization of this class goes through writeExternal and readExternal. Changing this
   * value makes streams written under the old value unreadable.
   */
  private static final long serialVersionUID = -3417728929483347891L;


  /**
   * Field order in this schema fixes every positional index in the class: get, put and CONVERSIONS
   * all use the same numbering, so app_bundle_id is 0 and web_subscription_id is 29. Reordering,
   * inserting or removing a field here means updating those three in step. Otherwise values land
   * in the wrong fields or fail their casts. Fields typed ["null","string"] with default null are
   * optional. Plain "string", "long", "double" and "boolean" fields are required and have no
   * default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_screen_tab_tapped\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time the user clicks on a tab in a feed screen.\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"destination_tab\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: templates, liked, followers, following.\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview.\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss.\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"original_tab\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: templates, liked, followers, following.\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: profile (profile screen), user_list.\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"target_account_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The account_id of the user the profile belongs to.\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that carries the UUID and timestamp conversions. Every encoder,
   * decoder and the Builder depend on using this one.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * Shared by all instances and all static codecs. Conversions added to it apply everywhere at
   * once.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();


  static {
    // Without these registrations the data model would expect a String for the uuid fields and a
    // Long for the timestamp field. It would then reject the UUID and Instant values the fields
    // hold. This block runs after MODEL$ is assigned and before ENCODER, DECODER, WRITER$ and
    // READER$ are built. Static initialisers run in textual order, so moving it below them leaves
    // those built before the conversions are added.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes raw Avro binary with no header or schema fingerprint. Whoever decodes the bytes must
   * already know this exact schema.
   */
  public static final RawMessageEncoder<feed_screen_tab_tapped> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Reads raw Avro binary and assumes it was written with SCHEMA$. Bytes written under a different
   * field order decode into the wrong fields or fail rather than being detected.
   */
  public static final RawMessageDecoder<feed_screen_tab_tapped> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Serializes this feed_screen_tab_tapped to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails with an exception if a required field is null. This covers app_bundle_id,
    // event_id and device_timestamp, among others.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_screen_tab_tapped from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_screen_tab_tapped instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_screen_tab_tapped fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance each call. Fails with IOException if the bytes do not match SCHEMA$.
    return DECODER.decode(b);
  }

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Possible values: templates, liked, followers, following. */
  public java.lang.CharSequence destinationTab;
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
  /** Possible values: main_feed, profile, preview. */
  public java.lang.CharSequence feedType;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A screen presentation ID, from presentation to dismiss. */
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
  /** Possible values: templates, liked, followers, following. */
  public java.lang.CharSequence originalTab;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** Possible values: profile (profile screen), user_list. */
  public java.lang.CharSequence screenName;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** The account_id of the user the profile belongs to. */
  public java.lang.CharSequence targetAccountId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feed_screen_tab_tapped() {}

  /**
   * Returning MODEL$ instead of a default model is what makes generic Avro code apply the UUID and
   * Instant conversions to this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  /**
   * Always the single static schema, never a per-instance one, so all instances share one field
   * layout.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The writer calls this with the schema index. Primitive fields come back boxed as Long,
    // Double or Boolean.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return destinationTab;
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
    case 19: return originalTab;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return screenName;
    case 26: return sessionCount;
    case 27: return sessionId;
    case 28: return targetAccountId;
    case 29: return webSubscriptionId;
    // Any index outside 0..29 is a caller error, not an optional field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by schema field position, not by name. Only device_info_id (4) and event_id (7) carry
   * a UUID conversion, and device_timestamp (5) a timestamp-millis conversion. Every other slot is
   * null, meaning the value is written as is. A slot that drifts from its field makes the writer
   * hand a UUID or Instant to a string or long encoder.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
      new Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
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
   * Built from MODEL$ so that writes go through the registered conversions. The cast only narrows
   * the generic type and adds no runtime check.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<feed_screen_tab_tapped> WRITER$ =
      (DatumWriter<feed_screen_tab_tapped>) MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Built from MODEL$ so that uuid and timestamp-millis fields are read back as UUID and Instant
   * rather than strings and longs.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<feed_screen_tab_tapped> READER$ =
      (DatumReader<feed_screen_tab_tapped>) MODEL$.createDatumReader(SCHEMA$);

  /**
   * Callers pass the schema field index. The writer uses the returned conversion to turn the UUID
   * and Instant values into strings and longs.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The reader calls this once per field with the schema index. A value of the wrong Java type
    // throws ClassCastException. An index outside 0..29 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: destinationTab = (java.lang.CharSequence)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: feedScreenId = (java.lang.CharSequence)value$; break;
    case 9: feedType = (java.lang.CharSequence)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 11: flowId = (java.lang.CharSequence)value$; break;
    // Casting to Long and then assigning to a primitive unboxes the value, so a null here throws
    // NullPointerException. The same holds for cases 13, 15 and 26.
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    // Unboxes to the primitive field. A null throws NullPointerException rather than leaving
    // false.
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: launchSource = (java.lang.CharSequence)value$; break;
    case 17: ltId = (java.lang.CharSequence)value$; break;
    case 18: openProjectId = (java.lang.CharSequence)value$; break;
    case 19: originalTab = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 22: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 23: platformUserId = (java.lang.CharSequence)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: screenName = (java.lang.CharSequence)value$; break;
    case 26: sessionCount = (java.lang.Long)value$; break;
    case 27: sessionId = (java.lang.CharSequence)value$; break;
    case 28: targetAccountId = (java.lang.CharSequence)value$; break;
    case 29: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'app_bundle_id' field.
   * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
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
   * Sets the value of the 'app_name' field.
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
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
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'destination_tab' field.
   * @param value the value to set.
   */
  public void setDestinationTab(java.lang.CharSequence value) {
    // Setters without @Override exist only on this event. Those with @Override satisfy LTBaseEvent
    // and are shared across event classes.
    this.destinationTab = value;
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
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // timestamp-millis keeps only whole milliseconds, so the value is cut down here rather than
    // silently on encode. This keeps a value read back equal to the one set: 10:00:00.123456789Z
    // is stored as 10:00:00.123Z. A null argument throws NullPointerException, even though the
    // getter can return null on a new instance.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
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
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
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
   * Sets the value of the 'event_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'feed_screen_id' field.
   * @param value the value to set.
   */
  public void setFeedScreenId(java.lang.CharSequence value) {
    this.feedScreenId = value;
  }

  /**
   * Sets the value of the 'feed_type' field.
   * @param value the value to set.
   */
  public void setFeedType(java.lang.CharSequence value) {
    this.feedType = value;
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
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Gets the value of the 'foreground_count' field.
   * @return A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as given. The class does not enforce the counter starting from 1 or never going
    // backwards.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foreground_run_time' field.
   * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is a duration in seconds held as a double. Fractional seconds are kept, and
    // nothing here rejects negative or NaN values.
    this.foregroundRunTime = value;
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
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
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
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // A primitive, so a new instance reports false until set. There is no unset state to tell
    // apart from a non-subscriber.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'launch_source' field.
   * @param value the value to set.
   */
  public void setLaunchSource(java.lang.CharSequence value) {
    this.launchSource = value;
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
   * Sets the value of the 'lt_id' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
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
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'original_tab' field.
   * @param value the value to set.
   */
  public void setOriginalTab(java.lang.CharSequence value) {
    this.originalTab = value;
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
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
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
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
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
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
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
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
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
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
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
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Stored as given. Nothing here checks that the count rises when the session id changes.
    this.sessionCount = value;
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
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'target_account_id' field.
   * @param value the value to set.
   */
  public void setTargetAccountId(java.lang.CharSequence value) {
    this.targetAccountId = value;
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
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for feed_screen_tab_tapped instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_screen_tab_tapped> {


    /** Creates a new Builder */
    private Builder() {
      // Binds to the same schema and data model as the record, so fields built here get the same
      // conversions and defaults.
      super(SCHEMA$, getDataModel());
    }

  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The Avro binary form goes straight into the Java serialization stream, so the reading side
    // must use the same schema and field order.
    WRITER$.write(this, SpecificData
      .getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place rather than allocating a new one. Fields the schema
    // does not cover keep no prior meaning after the read.
    READER$.read(this, SpecificData
      .getDecoder(in));
  }

}
