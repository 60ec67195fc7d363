package com.dravelin.global.analytics;

/**
 * Report every time a user finishes an action successfully (i.e action occurred).
 */
public class feed_user_action_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = -5737837757983574369L;
  /**
   * The order of fields in this schema fixes their indices, 0 for action through 33 for
   * web_subscription_id. get, put and CONVERSIONS all rely on those indices, so adding, removing
   * or reordering a field here means renumbering all three. Fields whose type is a ["null", X]
   * union default to null. The other fields have no null branch and no default. "clustering" is an
   * extra schema property, not a record field.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_user_action_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time a user finishes an action successfully (i.e action occurred).\",\"fields\":[{\"name\":\"action\",\"type\":[\"null\",\"string\"],\"doc\":\"The action type; possible values: like, unlike, follow, unfollow, share_post, report, post_deleted, change_profile_field.\",\"default\":null},{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique ID for each action, it is used to join between user_action_started and user_action_ended.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview.\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss.\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"post_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (post); null if the action was not performed on a post.\",\"default\":null},{\"name\":\"post_position_in_feed\",\"type\":[\"null\",\"long\"],\"doc\":\"If it is not a feed but a thumbnail list - report the position in the thumbnail list; Null if there is no post as an object.\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The end result of the action. Possible values: success, failure, cancel\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"target_account_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (user).\",\"default\":null},{\"name\":\"template_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (post); null if the action was not performed on a post.\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This is a separate instance built for this class. The conversions registered on it do not
   * change any other SpecificData.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    // These conversions make the uuid and timestamp-millis logical types read and write as
    // java.util.UUID and java.time.Instant. Without them, the writer would get a UUID or Instant
    // where the schema expects a plain string or long.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes the bare binary datum, with no header or schema fingerprint. The
   * bytes therefore say nothing about which schema wrote them.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feed_user_action_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<feed_user_action_ended>(SPECIFIC_DATA, SCHEMA);

  /**
   * The decoder reads with this same SCHEMA. Bytes written under a different field layout will not
   * decode correctly, because raw messages carry no schema to resolve against.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feed_user_action_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<feed_user_action_ended>(SPECIFIC_DATA, SCHEMA);

  /**
   * Created from SPECIFIC_DATA, so the UUID and Instant conversions also apply to writeExternal.
   */
  public static final org.apache.avro.io.DatumWriter WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Return the SpecificData instance used by this class.
   * @return the SpecificData used by this class
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() {
    // This is the same instance that ENCODER, DECODER, WRITER and READER were built from.
    return SPECIFIC_DATA;
  }

  /**
   * Serializes this feed_user_action_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Output has the raw message format of ENCODER and can be read back only by fromByteBuffer or
    // an equivalent raw decoder with the same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_user_action_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_user_action_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_user_action_ended fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException when the buffer does not hold a datum this schema can read.
    return DECODER.decode(b);
  }

  /** Type of an action report; possible values: like, unlike, follow, unfollow, share_post, report, post_deleted, change_profile_field. */
   public java.lang.CharSequence action;

  /** Unique ID per action, used to join between user_action_started and user_action_ended. */
   public java.lang.CharSequence actionId;

   /**
    * The accessors from here on implement LTBaseEvent. They read and write the fields directly,
    * with no copying or validation.
    */
   @Override
   public java.lang.CharSequence getAppBundleId() {
    return appBundleId;
  }

   @Override
   public java.lang.CharSequence getAppName() {
    return appName;
  }

   @Override
   public java.lang.CharSequence getAppVersionCode() {
    return appVersionCode;
  }

   @Override
   public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

   @Override
   public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

   @Override
   public java.lang.CharSequence getEditingSessionId() {
    return editingSessionId;
  }

   @Override
   public java.util.UUID getEventId() {
    return eventId;
  }

   @Override
   public java.lang.CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

   @Override
   public long getForegroundCount() {
    return foregroundCount;
  }

   @Override
   public double getForegroundRunTime() {
    return foregroundRunTime;
  }

   @Override
   public java.lang.CharSequence getInstallationId() {
    return installationId;
  }

   @Override
   public boolean getIsSubscriber() {
    return isSubscriber;
  }

   @Override
   public java.lang.CharSequence getLtId() {
    return ltId;
  }

   @Override
   public java.lang.CharSequence getOpenProjectId() {
    return openProjectId;
  }

   @Override
   public java.lang.CharSequence getPlatform() {
    return platform;
  }

   @Override
   public java.lang.CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

   @Override
   public java.lang.CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

   @Override
   public java.lang.CharSequence getPlatformUserId() {
    return platformUserId;
  }

   @Override
   public java.lang.CharSequence getRunId() {
    return runId;
  }

   @Override
   public long getSessionCount() {
    return sessionCount;
  }

   @Override
   public java.lang.CharSequence getSessionId() {
    return sessionId;
  }

   @Override
   public java.lang.CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

   @Override
   public void writeExternal(java.io.ObjectOutput out)
           throws java.io.IOException {
     // Writes the same binary datum layout that readExternal reads back. The two must keep using
     // the same schema.
     WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

   @Override
   public void readExternal(java.io.ObjectInput in)
           throws java.io.IOException {
     // Reads into this existing instance, so every field is overwritten by the decoded values.
     READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

   @Override
   public org.apache.avro.Schema getSchema() { return SCHEMA; }

   @Override
   public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

   @Override
   public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

   @Override
   public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

   @Override
   public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

   @Override
   public void setDeviceTimestamp(java.time.Instant value) {
    // The value is cut to whole milliseconds because the schema stores device_timestamp as
    // timestamp-millis. For example, an Instant ending in .123456789 s is kept as .123 s. That way
    // the in-memory value equals what a write and read round trip gives back. Passing null throws
    // NullPointerException here, unlike the other setters.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

   @Override
   public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

   @Override
   public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

   @Override
   public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

   @Override
   public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

   @Override
   public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

   @Override
   public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

   @Override
   public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

   @Override
   public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

   @Override
   public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

   @Override
   public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

   @Override
   public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

   @Override
   public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

   @Override
   public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

   @Override
   public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

   @Override
   public void setSessionCount(long value) {
    this.sessionCount = value;
  }

   @Override
   public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

   @Override
   public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /** Unique ID of the feed/post screen from opening to closing. alias to feed_id */
   public java.lang.CharSequence feedScreenId;

   /**
    * Returns the instance with the conversions registered. Generic Avro code that works on this
    * record then sees UUID and Instant values, not strings and longs.
    */
   @Override
   public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  /** Feed type: main_feed/profile/preview/ */
   public java.lang.CharSequence feedType;

  /** A unique flow ID. Used for unique identification of screen presentation data from presentation to dismiss. */
   public java.lang.CharSequence flowId;

  /** What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. Must include a value for the foreground event. */
   public java.lang.CharSequence launchSource;

   /**
    * These fields back the LTBaseEvent getters and setters above. The CharSequence and
    * object-typed ones among them that lack a null branch in the schema must be set before
    * writing, because a null there makes the write fail.
    */
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.util.UUID deviceInfoId;
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * The primitive fields (foregroundCount, foregroundRunTime, isSubscriber, sessionCount) can
    * never be null. If never set, they are written as 0, 0.0 or false without any error.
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

  /** The end result of the action. Possible values: success, failure, cancel */
   public java.lang.CharSequence reason;

  /** Position of the post in the feed or thumbnail list; null if there is no post as an object. */
   public java.lang.Long postPositionInFeed;

  /** The object of the action (post). */
   public java.lang.CharSequence postId;

  /** Screen the action was performed on, e.g. for_you, post_details, profile. */
   public java.lang.CharSequence screenName;

  /** The object of the action (user). */
   public java.lang.CharSequence targetAccountId;

  /** The object of the action (post); null if the action was not performed on a post. */
   public java.lang.CharSequence templateId;

   // Logical-type conversion for each field index; null where the field has none
   public static final org.apache.avro.Conversion<?> CONVERSIONS[] = {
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
      null
  };

   @Override
   public org.apache.avro.Conversion<?> getConversion(int field) {
    // Looks up by schema field index. A negative index, or one past the end of the array, throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Sets the value of the 'action' field.
   * Type of an action report; possible values: like, unlike, follow, unfollow, share_post, report, post_deleted, change_profile_field.   * @param value the value to set.
   */
  public void setAction(java.lang.CharSequence value) {
    // No check on the value. Any string is accepted, including ones outside the listed actions,
    // and null is allowed because action is a nullable union.
    this.action = value;
  }

  /**
   * Sets the value of the 'action_id' field.
   * Unique ID per action, used to join between user_action_started and user_action_ended.   * @param value the value to set.
   */
  public void setActionId(java.lang.CharSequence value) {
    this.actionId = value;
  }

  /**
   * Sets the value of the 'feed_screen_id' field.
   * Unique ID of the feed/post screen from opening to closing. alias to feed_id   * @param value the value to set.
   */
  public void setFeedScreenId(java.lang.CharSequence value) {
    this.feedScreenId = value;
  }

  /**
   * Sets the value of the 'feed_type' field.
   * Feed type: main_feed/profile/preview/   * @param value the value to set.
   */
  public void setFeedType(java.lang.CharSequence value) {
    this.feedType = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique flow ID. Used for unique identification of screen presentation data from presentation to dismiss.   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'launch_source' field.
   * What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. Must include a value for the foreground event.   * @param value the value to set.
   */
  public void setLaunchSource(java.lang.CharSequence value) {
    this.launchSource = value;
  }

  /**
   * Sets the value of the 'post_id' field.
   * The object of the action (post).   * @param value the value to set.
   */
  public void setPostId(java.lang.CharSequence value) {
    this.postId = value;
  }

  /**
   * Sets the value of the 'post_position_in_feed' field.
   * Position of the post in the feed or thumbnail list; null if there is no post as an object.   * @param value the value to set.
   */
  public void setPostPositionInFeed(java.lang.Long value) {
    // Null is allowed and is written as the null branch of post_position_in_feed.
    this.postPositionInFeed = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The end result of the action. Possible values: success, failure, cancel   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * Screen the action was performed on, e.g. for_you, post_details, profile.   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  /**
   * Sets the value of the 'target_account_id' field.
   * The object of the action (user).   * @param value the value to set.
   */
  public void setTargetAccountId(java.lang.CharSequence value) {
    this.targetAccountId = value;
  }

  /**
   * Sets the value of the 'template_id' field.
   * The object of the action (post); null if the action was not performed on a post.   * @param value the value to set.
   */
  public void setTemplateId(java.lang.CharSequence value) {
    this.templateId = value;
  }

  // Used by DatumWriter.  Applications should not call. 
  @Override
  public Object get(int field$) {
    // Each case number is the field's position in SCHEMA. For example, 9 is feed_screen_id and 25
    // is post_position_in_feed. Primitive fields are returned boxed.
    switch (field$) {
    case 0: return action;
    case 1: return actionId;
    case 2: return appBundleId;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return feedScreenId;
    case 10: return feedType;
    case 11: return firstInstallationId;
    case 12: return flowId;
    case 13: return foregroundCount;
    case 14: return foregroundRunTime;
    case 15: return installationId;
    case 16: return isSubscriber;
    case 17: return launchSource;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return postId;
    case 25: return postPositionInFeed;
    case 26: return reason;
    case 27: return runId;
    case 28: return screenName;
    case 29: return sessionCount;
    case 30: return sessionId;
    case 31: return targetAccountId;
    case 32: return templateId;
    case 33: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @Override
  public void put(int field$, Object value$) {
    // Indices must match get and the schema order. Fields 13, 14, 16 and 29 are primitives, so
    // passing null for them throws NullPointerException on unboxing. A value of the wrong type
    // throws ClassCastException. Field 25 is a boxed Long, so null is accepted there, matching its
    // nullable union.
    switch (field$) {
    case 0: action = (java.lang.CharSequence)value$; break;
    case 1: actionId = (java.lang.CharSequence)value$; break;
    case 2: appBundleId = (java.lang.CharSequence)value$; break;
    case 3: appName = (java.lang.CharSequence)value$; break;
    case 4: appVersionCode = (java.lang.CharSequence)value$; break;
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (java.lang.CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: feedScreenId = (java.lang.CharSequence)value$; break;
    case 10: feedType = (java.lang.CharSequence)value$; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 12: flowId = (java.lang.CharSequence)value$; break;
    case 13: foregroundCount = (java.lang.Long)value$; break;
    case 14: foregroundRunTime = (java.lang.Double)value$; break;
    case 15: installationId = (java.lang.CharSequence)value$; break;
    case 16: isSubscriber = (java.lang.Boolean)value$; break;
    case 17: launchSource = (java.lang.CharSequence)value$; break;
    case 18: ltId = (java.lang.CharSequence)value$; break;
    case 19: openProjectId = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 22: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 23: platformUserId = (java.lang.CharSequence)value$; break;
    case 24: postId = (java.lang.CharSequence)value$; break;
    case 25: postPositionInFeed = (java.lang.Long)value$; break;
    case 26: reason = (java.lang.CharSequence)value$; break;
    case 27: runId = (java.lang.CharSequence)value$; break;
    case 28: screenName = (java.lang.CharSequence)value$; break;
    case 29: sessionCount = (java.lang.Long)value$; break;
    case 30: sessionId = (java.lang.CharSequence)value$; break;
    case 31: targetAccountId = (java.lang.CharSequence)value$; break;
    case 32: templateId = (java.lang.CharSequence)value$; break;
    case 33: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for feed_user_action_ended instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_user_action_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Uses the class's SpecificData so that built records carry the same logical-type
      // conversions. The constructor is private, so only code inside feed_user_action_ended can
      // create a Builder.
      super(SCHEMA, getClassSpecificData());
    }
  }

}
