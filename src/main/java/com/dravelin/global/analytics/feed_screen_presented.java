package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

public class feed_screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value, and a stream written under a different value is
   * rejected.
   */
  private static final long serialVersionUID = 2010908884950217466L;


  /**
   * Each field's position in this schema is its index in get, put and conversions. The order is
   * not alphabetical: search_query is index 31, between remote_feed_id and run_id. Adding,
   * removing or moving a field here means updating all three switch tables and the conversions
   * array together. Every optional field is a union with null listed first, because an Avro
   * default must match the first branch and these defaults are null. A parse failure here fails
   * class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time a screen of the Feed Component is presented.\",\"fields\":[{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The action_id that triggers the screen presentation; report only if the screen presentation is triggered by an action, null elsewhere. This ID is used to join this event to feed_user_action tables.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmeworks name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"depth\",\"type\":[\"null\",\"long\"],\"doc\":\"An aggregator representing how deep the screen is in the stack of screens, i.e how many times a user should click Back to get back to the main feed.\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"external_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app.\",\"default\":null},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_screen_session_num\",\"type\":[\"null\",\"long\"],\"doc\":\"An aggregated number of flow_ids per feed_id.\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview.\",\"default\":null},{\"name\":\"filter_parameters\",\"type\":[\"null\",\"string\"],\"doc\":\"An array describing the filters that are currently applied on this screen, in the following form: [<filter_type>.<value>, <filter_type>.<value>]. Null if no filtering was applied.\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss.\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_launch\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if it is a screen opening, false if it is only a screen presentation.\",\"default\":null},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmeworks login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"previous_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The flow_id of the previous feed screen, null if the feed is presented from launch, background or app screen.\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The source or reason for presenting the screen; possible values: feed_launch (main feed only), feed_screen_dismissed (back button only), external (app_screen_dismissed, bottom_bar), back_from_background, main_feed (main feed), post_details (remake screen), remakes (remake feed), templates (profile feed), liked (profile feed), followers (user list), following (user list), profile (profile screen), edit_profile, deep_link.\",\"default\":null},{\"name\":\"remote_feed_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A sorting ID of the main feed, sent from BE according to RecSys settings; null if screen_time is not main feed (for_you).\",\"default\":null},{\"name\":\"search_query\",\"type\":[\"null\",\"string\"],\"doc\":\"The search input string that was the source to create this screen. Null if the screen doesn't show search results\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_display_title\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the screen, as it is presented to the user. Null if there's no displayed title for this screen\",\"default\":null},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, collab (collab with brands), category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).\",\"default\":null},{\"name\":\"screen_position\",\"type\":[\"null\",\"long\"],\"doc\":\"Report for main_feed Feed type only, null for other Feed types; The position of the screen in screen tabs top bar.\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This exposes the same MODEL instance that the encoders, decoders and getSpecificData use.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL;
  }
  public static final org.apache.avro.specific.SpecificData MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Without this conversion a uuid field would decode as a character sequence, and put would
    // throw ClassCastException when it casts the value to java.util.UUID for device_info_id or
    // event_id.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Without this conversion device_timestamp would stay a raw long of epoch milliseconds, and
    // the cast to java.time.Instant in put would fail.
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the field data, with no header or schema fingerprint. Whoever
   * decodes the bytes must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feed_screen_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<feed_screen_presented>(MODEL, SCHEMA);

  /**
   * Because raw messages carry no schema identity, bytes written with a different field order or
   * set of fields are not detected as such. They are misread or fail partway through.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feed_screen_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<feed_screen_presented>(MODEL, SCHEMA);

  /**
   * This writer is built from MODEL so the UUID and timestamp conversions apply when writing.
   */
  public static final org.apache.avro.io.DatumWriter<feed_screen_presented> WRITER = MODEL.createDatumWriter(SCHEMA);

  /**
   * This reader is built from MODEL so decoded values already have the Java types the fields
   * declare.
   */
  public static final org.apache.avro.io.DatumReader<feed_screen_presented> READER = MODEL.createDatumReader(SCHEMA);

  /**
   * Serializes this feed_screen_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() 
    throws java.io.IOException 
  {
    // A null in a required, non-union field such as app_name or run_id makes encoding fail rather
    // than writing an empty value.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_screen_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_screen_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static  com.dravelin.global.analytics.feed_screen_presented fromByteBuffer(
      java.nio.ByteBuffer b)
    throws java.io.IOException
  {
    // The decoded bytes must have been written with this schema by a raw encoder, as in
    // toByteBuffer.
    return  (com.dravelin.global.analytics.feed_screen_presented)DECODER.decode(b);
  }

  /**
   * Decoded string fields arrive as org.apache.avro.util.Utf8 rather than String, since the schema
   * sets no Java string type. Comparing them with String.equals returns false, so compare via
   * toString().
   */
  public java.lang.CharSequence actionId;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Boxed types are used for the union fields so they can hold the schema's null default.
   */
  public java.lang.Long depth;
  /**
   * This holds a UUID only because of the conversion registered in MODEL.
   */
  public java.util.UUID deviceInfoId;
  /**
   * On the wire this is epoch milliseconds. In memory it is an Instant.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence externalFlowId;
  public java.lang.CharSequence feedScreenId;
  public java.lang.Long feedScreenSessionNum;
  public java.lang.CharSequence feedType;
  public java.lang.CharSequence filterParameters;
  public java.lang.CharSequence firstInstallationId;
  public java.lang.CharSequence flowId;
  /**
   * Required non-null schema fields are held as primitives. If never set, this one is written as 0
   * rather than failing.
   */
  public long foregroundCount;
  /**
   * Measured in seconds as a double, unlike the millisecond timestamp.
   */
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public java.lang.Boolean isLaunch;
  /**
   * As a primitive, this encodes as false when never set.
   */
  public boolean isSubscriber;
  public java.lang.CharSequence launchSource;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence previousFlowId;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence remoteFeedId;
  /** The search input string that was the source to create this screen. Null if the screen doesn't show search results */
  public java.lang.CharSequence searchQuery;
  public java.lang.CharSequence runId;
  public java.lang.CharSequence screenDisplayTitle;
  public java.lang.CharSequence screenName;
  /** Report for main_feed Feed type only, null for other Feed types; The position of the screen in screen tabs top bar. */
  public java.lang.Long screenPosition;
  /**
   * Left unset, this encodes as 0, even though the counter is meant to start from 1.
   */
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * This returns MODEL so that Avro's generic paths on this record use the registered conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields are autoboxed on return, so callers always receive an object.
    switch (field$) {
    case 0: return actionId;
    case 1: return appBundleId;
    case 2: return appName;
    case 3: return appVersionCode;
    case 4: return depth;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return externalFlowId;
    case 10: return feedScreenId;
    case 11: return feedScreenSessionNum;
    case 12: return feedType;
    case 13: return filterParameters;
    case 14: return firstInstallationId;
    case 15: return flowId;
    case 16: return foregroundCount;
    case 17: return foregroundRunTime;
    case 18: return installationId;
    case 19: return isLaunch;
    case 20: return isSubscriber;
    case 21: return launchSource;
    case 22: return ltId;
    case 23: return openProjectId;
    case 24: return platform;
    case 25: return platformDeviceId;
    case 26: return platformSubscriptionId;
    case 27: return platformUserId;
    case 28: return previousFlowId;
    case 29: return reason;
    case 30: return remoteFeedId;
    case 31: return searchQuery;
    case 32: return runId;
    case 33: return screenDisplayTitle;
    case 34: return screenName;
    case 35: return screenPosition;
    case 36: return sessionCount;
    case 37: return sessionId;
    case 38: return webSubscriptionId;
    // Valid indices are 0 to 38, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * This array has one entry per schema field, indexed by field position. Slots 5 and 8
   * (device_info_id, event_id) hold the UUID conversion and slot 6 (device_timestamp) holds
   * timestamp-millis. All other slots are null, meaning the value is stored as Avro gives it. If
   * this array falls out of line with the schema order, values get converted for the wrong fields.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
    // An index outside 0 to 38 throws ArrayIndexOutOfBoundsException from the array access.
    return conversions[field];
  }
  
  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Indices follow the schema order, the same as get. Fields 16, 17, 20 and 36 are Java
    // primitives, so a null value for them throws NullPointerException on unboxing. The schema
    // gives those fields no null branch.
    switch (field$) {
    case 0: actionId = (java.lang.CharSequence)value$; break;
    case 1: appBundleId = (java.lang.CharSequence)value$; break;
    case 2: appName = (java.lang.CharSequence)value$; break;
    case 3: appVersionCode = (java.lang.CharSequence)value$; break;
    case 4: depth = (java.lang.Long)value$; break;
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (java.lang.CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: externalFlowId = (java.lang.CharSequence)value$; break;
    case 10: feedScreenId = (java.lang.CharSequence)value$; break;
    case 11: feedScreenSessionNum = (java.lang.Long)value$; break;
    case 12: feedType = (java.lang.CharSequence)value$; break;
    case 13: filterParameters = (java.lang.CharSequence)value$; break;
    case 14: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 15: flowId = (java.lang.CharSequence)value$; break;
    case 16: foregroundCount = (java.lang.Long)value$; break;
    case 17: foregroundRunTime = (java.lang.Double)value$; break;
    case 18: installationId = (java.lang.CharSequence)value$; break;
    case 19: isLaunch = (java.lang.Boolean)value$; break;
    case 20: isSubscriber = (java.lang.Boolean)value$; break;
    case 21: launchSource = (java.lang.CharSequence)value$; break;
    case 22: ltId = (java.lang.CharSequence)value$; break;
    case 23: openProjectId = (java.lang.CharSequence)value$; break;
    case 24: platform = (java.lang.CharSequence)value$; break;
    case 25: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 26: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 27: platformUserId = (java.lang.CharSequence)value$; break;
    case 28: previousFlowId = (java.lang.CharSequence)value$; break;
    case 29: reason = (java.lang.CharSequence)value$; break;
    case 30: remoteFeedId = (java.lang.CharSequence)value$; break;
    case 31: searchQuery = (java.lang.CharSequence)value$; break;
    case 32: runId = (java.lang.CharSequence)value$; break;
    case 33: screenDisplayTitle = (java.lang.CharSequence)value$; break;
    case 34: screenName = (java.lang.CharSequence)value$; break;
    case 35: screenPosition = (java.lang.Long)value$; break;
    case 36: sessionCount = (java.lang.Long)value$; break;
    case 37: sessionId = (java.lang.CharSequence)value$; break;
    case 38: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'action_id' field.
   * @param value the value to set.
   */
  public void setActionId(java.lang.CharSequence value) {
    // No validation happens here. Null is accepted, and it matches the schema's default for this
    // field.
    this.actionId = value;
  }



  /**
   * Gets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @return The value of the 'app_bundle_id' field.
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
    // Null is accepted here, but app_bundle_id has no null branch, so encoding would then fail.
    this.appBundleId = value;
  }



  /**
   * Gets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @return The value of the 'app_name' field.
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
   * The software version of the event producer that created this event e.g. 318
   * @return The value of the 'app_version_code' field.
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
   * Sets the value of the 'depth' field.
   * @param value the value to set.
   */
  public void setDepth(java.lang.Long value) {
    this.depth = value;
  }



  /**
   * Gets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @return The value of the 'device_info_id' field.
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
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'device_timestamp' field.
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
    // Truncation matches what timestamp-millis can carry, so a value read back equals the one
    // stored. For example, an Instant with 123456789 nanoseconds becomes 123000000. A null
    // argument throws NullPointerException here. Assigning the public field directly skips the
    // truncation, though encoding still drops the sub-millisecond part.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }



  /**
   * Gets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @return The value of the 'editing_session_id' field.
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
   * A unique identifier for the specific event instance
   * @return The value of the 'event_id' field.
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
   * Sets the value of the 'external_flow_id' field.
   * @param value the value to set.
   */
  public void setExternalFlowId(java.lang.CharSequence value) {
    this.externalFlowId = value;
  }



  /**
   * Sets the value of the 'feed_screen_id' field.
   * @param value the value to set.
   */
  public void setFeedScreenId(java.lang.CharSequence value) {
    this.feedScreenId = value;
  }



  /**
   * Sets the value of the 'feed_screen_session_num' field.
   * @param value the value to set.
   */
  public void setFeedScreenSessionNum(java.lang.Long value) {
    this.feedScreenSessionNum = value;
  }



  /**
   * Sets the value of the 'feed_type' field.
   * @param value the value to set.
   */
  public void setFeedType(java.lang.CharSequence value) {
    this.feedType = value;
  }



  /**
   * Sets the value of the 'filter_parameters' field.
   * @param value the value to set.
   */
  public void setFilterParameters(java.lang.CharSequence value) {
    this.filterParameters = value;
  }



  /**
   * Gets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @return The value of the 'first_installation_id' field.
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
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @return The value of the 'foreground_count' field.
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
    // Nothing checks that the count is a natural number. Negative values are stored and encoded as
    // given.
    this.foregroundCount = value;
  }



  /**
   * Gets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @return The value of the 'foreground_run_time' field.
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
    this.foregroundRunTime = value;
  }



  /**
   * Gets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @return The value of the 'installation_id' field.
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
   * Sets the value of the 'is_launch' field.
   * @param value the value to set.
   */
  public void setIsLaunch(java.lang.Boolean value) {
    this.isLaunch = value;
  }



  /**
   * Gets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @return The value of the 'is_subscriber' field.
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
   * A unique identifier for this specific user, as returned by the login API
   * @return The value of the 'lt_id' field.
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
   * The id of the project the user is working on
   * @return The value of the 'open_project_id' field.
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
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @return The value of the 'platform' field.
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
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @return The value of the 'platform_device_id' field.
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
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @return The value of the 'platform_subscription_id' field.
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
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @return The value of the 'platform_user_id' field.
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
   * Sets the value of the 'previous_flow_id' field.
   * @param value the value to set.
   */
  public void setPreviousFlowId(java.lang.CharSequence value) {
    this.previousFlowId = value;
  }



  /**
   * Sets the value of the 'reason' field.
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }



  /**
   * Sets the value of the 'remote_feed_id' field.
   * @param value the value to set.
   */
  public void setRemoteFeedId(java.lang.CharSequence value) {
    this.remoteFeedId = value;
  }



  /**
   * Sets the value of the 'search_query' field.
   * @param value the value to set.
   */
  public void setSearchQuery(java.lang.CharSequence value) {
    this.searchQuery = value;
  }



  /**
   * Gets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @return The value of the 'run_id' field.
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
   * Sets the value of the 'screen_display_title' field.
   * @param value the value to set.
   */
  public void setScreenDisplayTitle(java.lang.CharSequence value) {
    this.screenDisplayTitle = value;
  }



  /**
   * Sets the value of the 'screen_name' field.
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }



  /**
   * Sets the value of the 'screen_position' field.
   * @param value the value to set.
   */
  public void setScreenPosition(java.lang.Long value) {
    // Null here is the value expected for feed types other than main_feed.
    this.screenPosition = value;
  }



  /**
   * Gets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @return The value of the 'session_count' field.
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
    // No range check is done, so zero or negative values pass through unchanged.
    this.sessionCount = value;
  }



  /**
   * Gets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @return The value of the 'session_id' field.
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
   * Gets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @return The value of the 'web_subscription_id' field.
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
   * RecordBuilder for feed_screen_presented instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_screen_presented>

   {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder gets the same schema and model as the record, so its defaults and conversions
      // agree with the record's.
      super(SCHEMA, MODEL);
    }

  }

  /**
   * This serializes through Java's Externalizable path using Avro binary encoding, not default
   * Java field serialization. Both ends must share this schema.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * The fields of this existing instance are filled in place from the stream, in schema order.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }

}
