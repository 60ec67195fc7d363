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

/**
 * Report every time a user starts an action (i.e an action attempt).
 */
@SuppressWarnings("all")
public class feed_user_action_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization of this class goes through writeExternal and readExternal. Changing this
   * value makes streams written earlier fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 5389378153645611293L;
  /**
   * Field order in this schema fixes the index of every field. The switches in get and put and the
   * conversions array all depend on that order, so reordering, inserting or removing a field here
   * means renumbering all three together. Fields typed as a union of null and a type, with a null
   * default, are optional. Every other field has no null branch and must hold a value before this
   * record is written. Snake_case schema names map to the camelCase Java fields below, for example
   * device_timestamp to deviceTimestamp. The clustering entry is an extra schema property and does
   * not affect the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_user_action_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time a user starts an action (i.e an action attempt).\",\"fields\":[{\"name\":\"action\",\"type\":[\"null\",\"string\"],\"doc\":\"The action type; possible values: use_template, like, unlike, follow, unfollow, menu_button_pressed, share_post, report, open_profile, open_original (original creator's profile clicked), open_in_feed (thumbnail clicked), open_post_details (remake screen button clicked), post_deleted, dixie_song_tapped, start_collab, open_following, open_followers, change_profile_field, open_edit_profile_field, open_edit_profile, open_use_template_onboarding.\",\"default\":null},{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique ID for each action, it is used to join between user_action_started and user_action_ended.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"external_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app.\",\"default\":null},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview.\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss.\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"post_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (post); null if the action was not performed on a post.\",\"default\":null},{\"name\":\"post_position_in_feed\",\"type\":[\"null\",\"long\"],\"doc\":\"If it is not a feed but a thumbnail list - report the position in the thumbnail list; Null if there is no post as an object.\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"target_account_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (user).\",\"default\":null},{\"name\":\"template_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (post); null if the action was not performed on a post.\",\"default\":null},{\"name\":\"total_post_visible_time_until_action\",\"type\":[\"null\",\"double\"],\"doc\":\"A time aggregator (seconds) that counts how much time has elapsed from the first presentation of the post in the screen (feed_id) until the action is performed; Null if there is no post as an object.\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This one model instance is shared by the encoder, decoder, writer, reader and builder. The
   * logical-type conversions added to it in the static block therefore apply to every path through
   * this class.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  public static SpecificData getModel() { return MODEL$; }
  static {
    // This block runs before ENCODER, DECODER, WRITER$ and READER$ are built, because static
    // initializers run in source order. All four therefore see a model that already maps uuid
    // strings to java.util.UUID and timestamp-millis longs to java.time.Instant. Without these
    // registrations the decoded values stay a string and a long, and the casts in put for fields
    // 5, 6 and 8 throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes the bare Avro binary body with no header or schema fingerprint.
   * Whoever decodes these bytes must already know the exact writer schema.
   */
  public static final RawMessageEncoder<feed_user_action_started> ENCODER =
      new RawMessageEncoder<feed_user_action_started>(MODEL$, SCHEMA$);

  /**
   * RawMessageDecoder is built with SCHEMA$ as the writer schema. Bytes produced under a different
   * field layout are misread, or they fail to decode, because the body carries nothing that
   * identifies its schema.
   */
  public static final RawMessageDecoder<feed_user_action_started> DECODER =
      new RawMessageDecoder<feed_user_action_started>(MODEL$, SCHEMA$);

  /**
   * Serializes this feed_user_action_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output is the raw body from ENCODER, without the single-object header. Encoding fails if
    // any field without a null branch in SCHEMA$ is still null, for example appBundleId on a
    // record built with the default constructor.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_user_action_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_user_action_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_user_action_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // This reads only the raw form written by toByteBuffer under the same SCHEMA$. Truncated or
    // mismatched input raises an IOException or a runtime Avro exception instead of returning a
    // partial record.
    return DECODER.decode(b);
  }

  /**
   * The action type; possible values: use_template, like, unlike, follow, unfollow, menu_button_pressed, share_post, report, open_profile, open_original (original creator's profile clicked), open_in_feed (thumbnail clicked), open_post_details (remake screen button clicked), post_deleted, dixie_song_tapped, start_collab, open_following, open_followers, change_profile_field, open_edit_profile_field, open_edit_profile, open_use_template_onboarding.
   */
    public CharSequence action;
  /**
   * A unique ID for each action, it is used to join between user_action_started and user_action_ended.
   */
    public CharSequence actionId;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
    public CharSequence appBundleId;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
    public CharSequence appName;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
    public CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
    public java.util.UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
    public java.time.Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
    public CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   */
    public java.util.UUID eventId;
  /**
   * A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app.
   */
    public CharSequence externalFlowId;
  /**
   * A screen ID, from opening to closing. alias to feed_id
   */
    public CharSequence feedScreenId;
  /**
   * Possible values: main_feed, profile, preview.
   */
    public CharSequence feedType;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
    public CharSequence firstInstallationId;
  /**
   * A screen presentation ID, from presentation to dismiss.
   */
    public CharSequence flowId;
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
    public CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
    public boolean isSubscriber;
  /**
   * What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground
   */
    public CharSequence launchSource;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
    public CharSequence ltId;
  /**
   * The id of the project the user is working on
   */
    public CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
    public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
    public CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
    public CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
    public CharSequence platformUserId;
  /**
   * The object of the action (post); null if the action was not performed on a post.
   */
    public CharSequence postId;
  /**
   * If it is not a feed but a thumbnail list - report the position in the thumbnail list; Null if there is no post as an object.
   */
    public Long postPositionInFeed;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
    public CharSequence runId;
  /**
   * Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).
   */
    public CharSequence screenName;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
    public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
    public CharSequence sessionId;
  /**
   * The object of the action (user).
   */
    public CharSequence targetAccountId;
  /**
   * The object of the action (post); null if the action was not performed on a post.
   */
    public CharSequence templateId;
  /**
   * A time aggregator (seconds) that counts how much time has elapsed from the first presentation of the post in the screen (feed_id) until the action is performed; Null if there is no post as an object.
   */
    public Double totalPostVisibleTimeUntilAction;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
    public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feed_user_action_started() {}

  /**
   * Returning MODEL$ means that generic Avro code handling this record also uses the UUID and
   * Instant conversions.
   */
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Cases 0 through 34 follow the field order of SCHEMA$ exactly. Primitive fields (14, 15, 17
    // and 29) are autoboxed on return. Nullable fields return null when unset, and the union
    // encoding accepts that for them.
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
    case 9: return externalFlowId;
    case 10: return feedScreenId;
    case 11: return feedType;
    case 12: return firstInstallationId;
    case 13: return flowId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return isSubscriber;
    case 18: return launchSource;
    case 19: return ltId;
    case 20: return openProjectId;
    case 21: return platform;
    case 22: return platformDeviceId;
    case 23: return platformSubscriptionId;
    case 24: return platformUserId;
    case 25: return postId;
    case 26: return postPositionInFeed;
    case 27: return runId;
    case 28: return screenName;
    case 29: return sessionCount;
    case 30: return sessionId;
    case 31: return targetAccountId;
    case 32: return templateId;
    case 33: return totalPostVisibleTimeUntilAction;
    case 34: return webSubscriptionId;
    // Any index outside 0 through 34 is rejected here, so a schema with more fields than this
    // class cannot be written through it.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  /**
   * Entry i is the conversion for schema field i. Only index 5 (device_info_id) and index 8
   * (event_id) carry UUID conversions, and index 6 (device_timestamp) carries the timestamp-millis
   * conversion. These match the logical types declared in SCHEMA$. If a field with a logical type
   * is added or moved, this array must change at the same position, or that field is read and
   * written as its underlying string or long.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
    new org.apache.avro.Conversion<?>[] {
    null,
    null,
    null,
    null,
    null,
    new Conversions.UUIDConversion(),
    new TimeConversions.TimestampMillisConversion(),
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
    null,
    null,
    null,
    null,
    null
    };

  /**
   * The writer and reader here are bound to SCHEMA$ as both the writer and the reader schema. They
   * are used only by the Externalizable methods below.
   */
  public static final DatumWriter<feed_user_action_started> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<feed_user_action_started> READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The writer and reader call this once per field index. An index outside the array throws
    // ArrayIndexOutOfBoundsException rather than returning null.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case must set the field at the same schema index that get reads for that number. An
    // index shift between the two switches silently writes decoded values into the wrong fields. A
    // wrong-typed value$ throws ClassCastException, and no field is changed in that case.
    switch (field$) {
    case 0: action = (CharSequence)value$; break;
    case 1: actionId = (CharSequence)value$; break;
    case 2: appBundleId = (CharSequence)value$; break;
    case 3: appName = (CharSequence)value$; break;
    case 4: appVersionCode = (CharSequence)value$; break;
    // This cast needs the UUID conversion registered on MODEL$ and listed at index 5 of
    // conversions. Without it the reader supplies a string and the cast fails.
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: externalFlowId = (CharSequence)value$; break;
    case 10: feedScreenId = (CharSequence)value$; break;
    case 11: feedType = (CharSequence)value$; break;
    case 12: firstInstallationId = (CharSequence)value$; break;
    case 13: flowId = (CharSequence)value$; break;
    // The three casts below convert from a wrapper to a primitive field. The schema gives
    // foreground_count, foreground_run_time and is_subscriber no null branch, so the reader always
    // passes a value. A null passed here by any other caller throws NullPointerException during
    // unboxing.
    case 14: foregroundCount = (Long)value$; break;
    case 15: foregroundRunTime = (Double)value$; break;
    case 16: installationId = (CharSequence)value$; break;
    case 17: isSubscriber = (Boolean)value$; break;
    case 18: launchSource = (CharSequence)value$; break;
    case 19: ltId = (CharSequence)value$; break;
    case 20: openProjectId = (CharSequence)value$; break;
    case 21: platform = (CharSequence)value$; break;
    case 22: platformDeviceId = (CharSequence)value$; break;
    case 23: platformSubscriptionId = (CharSequence)value$; break;
    case 24: platformUserId = (CharSequence)value$; break;
    case 25: postId = (CharSequence)value$; break;
    // post_position_in_feed is a union with null, so the field is a boxed Long and null is kept as
    // null. A primitive long could not hold the "no post" case.
    case 26: postPositionInFeed = (Long)value$; break;
    case 27: runId = (CharSequence)value$; break;
    case 28: screenName = (CharSequence)value$; break;
    case 29: sessionCount = (Long)value$; break;
    case 30: sessionId = (CharSequence)value$; break;
    case 31: targetAccountId = (CharSequence)value$; break;
    case 32: templateId = (CharSequence)value$; break;
    case 33: totalPostVisibleTimeUntilAction = (Double)value$; break;
    case 34: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'action' field.
   * The action type; possible values: use_template, like, unlike, follow, unfollow, menu_button_pressed, share_post, report, open_profile, open_original (original creator's profile clicked), open_in_feed (thumbnail clicked), open_post_details (remake screen button clicked), post_deleted, dixie_song_tapped, start_collab, open_following, open_followers, change_profile_field, open_edit_profile_field, open_edit_profile, open_use_template_onboarding.   * @param value the value to set.
   */
  public void setAction(CharSequence value) {
    // This is a plain assignment with no validation. The schema doc lists the expected action
    // values, but nothing here enforces them, and null is allowed because the field is a union
    // with null.
    this.action = value;
  }

  /**
   * Sets the value of the 'actionId' field.
   * A unique ID for each action, it is used to join between user_action_started and user_action_ended.   * @param value the value to set.
   */
  public void setActionId(CharSequence value) {
    // action_id may be null in the schema. It is documented as the key that joins a started event
    // with its matching ended event, so both events must carry the same value.
    this.actionId = value;
  }

  /**
   * Gets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  public CharSequence getAppBundleId() {
    return appBundleId;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  public void setAppBundleId(CharSequence value) {
    // app_bundle_id has no null branch in the schema. Setting null here is accepted, but encoding
    // fails later.
    this.appBundleId = value;
  }

  /**
   * Gets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  public CharSequence getAppName() {
    return appName;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Gets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   */
  public CharSequence getAppVersionCode() {
    return appVersionCode;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Gets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   */
  public java.util.UUID getDeviceInfoId() {
    return deviceInfoId;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // would be dropped on encoding anyway. Truncating here keeps the in-memory value equal to what
    // a decode of it returns. For example, 10:15:30.123456789Z is stored as 10:15:30.123Z. A null
    // argument throws NullPointerException at this call, and the schema type has no null branch.
    // The field is public, so assigning it directly skips this truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL   */
  public CharSequence getEditingSessionId() {
    return editingSessionId;
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL   * @param value the value to set.
   */
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   */
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  public void setEventId(java.util.UUID value) {
    // event_id is a uuid logical type and has no null branch, so a null left here fails at
    // encoding time rather than here.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'externalFlowId' field.
   * A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app.   * @param value the value to set.
   */
  public void setExternalFlowId(CharSequence value) {
    this.externalFlowId = value;
  }

  /**
   * Sets the value of the 'feedScreenId' field.
   * A screen ID, from opening to closing. alias to feed_id   * @param value the value to set.
   */
  public void setFeedScreenId(CharSequence value) {
    this.feedScreenId = value;
  }

  /**
   * Sets the value of the 'feedType' field.
   * Possible values: main_feed, profile, preview.   * @param value the value to set.
   */
  public void setFeedType(CharSequence value) {
    this.feedType = value;
  }

  /**
   * Gets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  public CharSequence getFirstInstallationId() {
    return firstInstallationId;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * A screen presentation ID, from presentation to dismiss.   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Gets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  public long getForegroundCount() {
    return foregroundCount;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  public void setForegroundCount(long value) {
    // The schema doc describes this counter as starting from 1. The setter accepts any long,
    // including zero and negative values.
    this.foregroundCount = value;
  }

  /**
   * Gets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  public double getForegroundRunTime() {
    return foregroundRunTime;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  public void setForegroundRunTime(double value) {
    // The schema doc gives this value in seconds as a double. No range check is made here.
    this.foregroundRunTime = value;
  }

  /**
   * Gets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   */
  public CharSequence getInstallationId() {
    return installationId;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Gets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   */
  public boolean getIsSubscriber() {
    return isSubscriber;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'launchSource' field.
   * What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground   * @param value the value to set.
   */
  public void setLaunchSource(CharSequence value) {
    this.launchSource = value;
  }

  /**
   * Gets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   */
  public CharSequence getLtId() {
    return ltId;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Gets the value of the 'openProjectId' field.
   * The id of the project the user is working on   */
  public CharSequence getOpenProjectId() {
    return openProjectId;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Gets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   */
  public CharSequence getPlatform() {
    return platform;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Gets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  public CharSequence getPlatformDeviceId() {
    return platformDeviceId;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Gets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  public CharSequence getPlatformSubscriptionId() {
    return platformSubscriptionId;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Gets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  public CharSequence getPlatformUserId() {
    return platformUserId;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'postId' field.
   * The object of the action (post); null if the action was not performed on a post.   * @param value the value to set.
   */
  public void setPostId(CharSequence value) {
    this.postId = value;
  }

  /**
   * Sets the value of the 'postPositionInFeed' field.
   * If it is not a feed but a thumbnail list - report the position in the thumbnail list; Null if there is no post as an object.   * @param value the value to set.
   */
  public void setPostPositionInFeed(Long value) {
    // Null is the documented value when the action has no post as its object.
    this.postPositionInFeed = value;
  }

  /**
   * Gets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  public CharSequence getRunId() {
    return runId;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'screenName' field.
   * Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).   * @param value the value to set.
   */
  public void setScreenName(CharSequence value) {
    this.screenName = value;
  }

  /**
   * Gets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  public long getSessionCount() {
    return sessionCount;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  public void setSessionCount(long value) {
    // Like foregroundCount, this is documented as starting from 1 after an install, but any long
    // is accepted here.
    this.sessionCount = value;
  }

  /**
   * Gets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  public CharSequence getSessionId() {
    return sessionId;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'targetAccountId' field.
   * The object of the action (user).   * @param value the value to set.
   */
  public void setTargetAccountId(CharSequence value) {
    this.targetAccountId = value;
  }

  /**
   * Sets the value of the 'templateId' field.
   * The object of the action (post); null if the action was not performed on a post.   * @param value the value to set.
   */
  public void setTemplateId(CharSequence value) {
    this.templateId = value;
  }

  /**
   * Sets the value of the 'totalPostVisibleTimeUntilAction' field.
   * A time aggregator (seconds) that counts how much time has elapsed from the first presentation of the post in the screen (feed_id) until the action is performed; Null if there is no post as an object.   * @param value the value to set.
   */
  public void setTotalPostVisibleTimeUntilAction(Double value) {
    // Null is the documented value when there is no post. Any other value is in seconds.
    this.totalPostVisibleTimeUntilAction = value;
  }

  /**
   * Gets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  public CharSequence getWebSubscriptionId() {
    return webSubscriptionId;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // The whole record is written as Avro binary into the object stream. The same rule as
    // toByteBuffer applies: required fields must be non-null, or the write fails with the stream
    // partly written.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // This fills the fields of this instance in place instead of creating a new record. The bytes
    // must come from writeExternal under the same SCHEMA$, because no schema travels with them.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for feed_user_action_started instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_user_action_started> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is bound to the same schema and model as the record. Its defaults and
      // conversions therefore match what ENCODER and WRITER$ expect.
      super(SCHEMA$, getModel());
    }
  }

}
