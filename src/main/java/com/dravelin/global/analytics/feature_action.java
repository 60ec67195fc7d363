package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/**
 * An analytics event record for one editor toolbar action, backed by the Avro schema in SCHEMA.
 * Fields 0 to 14 describe the action. Fields 15 to 36 are the common event fields that LTBaseEvent
 * exposes through the overridden getters and setters below.
 */
public class feature_action extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization goes through writeExternal and readExternal, but the stream still carries
   * this UID. Changing it makes streams written with the old value unreadable by this class.
   */
  private static final long serialVersionUID = -4564481450173023160L;


  /**
   * The order of the fields in this schema fixes the indices used by get, put and CONVERSIONS.
   * Adding, removing or reordering a field means updating all three together, or values land in
   * the wrong member. Fields typed as a union with null default to null. Plain string, boolean,
   * long, double, uuid and timestamp fields have no default and must hold a value before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_action\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent on any action that the user performs on the editor toolbar(s). Supports VL feature's structure.\",\"fields\":[{\"name\":\"action_name\",\"type\":\"string\",\"doc\":\"Name of applied action. e.g. unmute, speed, remove, duplicate.\"},{\"name\":\"action_source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source from which the action occurres. e.g. toolbar, popover_menu, state_bar, timeline, template_editor_toolbar, widget. Null if irrelevant\",\"default\":null},{\"name\":\"action_type\",\"type\":\"string\",\"doc\":\"The type of the action that occurred. E.g. navigation, tap, selection, slider, drag_and_drop, text_edit\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, audio. Null if irrelevant\",\"default\":null},{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the editor in which the action occurres. e.g. main_editor, template_editor. Null if irrelevant\",\"default\":null},{\"name\":\"final_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The final (or only) value that was applied in this action. e.g. final slider value in case the action was slider change, chosen filter name in case of filter_apply. Null if no value can be applied to the action\",\"default\":null},{\"name\":\"initial_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The initial value of the feature before the feature was applied. e.g. slider value in case the action is slider change. Null unless specifically required.\",\"default\":null},{\"name\":\"is_object_added\",\"type\":\"boolean\",\"doc\":\"True if an object (a layer) was added during this feature action\"},{\"name\":\"navigation_path\",\"type\":[\"null\",\"string\"],\"doc\":\"The full path to the feature that is currently in use. e.g. overlay/animation/out/slide_up, mixer/blending/darken. Null if irrelevant.\",\"default\":null},{\"name\":\"new_object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that is created following this action. E.g. clip, mixer, sticker, text, music, sound_effect, keyframe. Null if no object was created in this action.\",\"default\":null},{\"name\":\"new_object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the new object that is created following this action. Null if no object was created in this action.\",\"default\":null,\"idType\":\"ObjectId\"},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, music, sound_effect, keyframe. Null if there's no selected object.\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object that this process was applied on. Null if there's no object connected to this process\",\"default\":null,\"idType\":\"ObjectId\"},{\"name\":\"process_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of this action to link between feature_action and feature_process_ended. Relevant only in case there's a process that's triggered following this action. Null otherwise.\",\"default\":null},{\"name\":\"root_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The first feature in this action's navigation path. e.g. audio, text, filters, (in case of actions from the main toolbar) clip, mixer (in case of actions from a layer toolbar)\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the model that carries the UUID and timestamp-millis conversions, not the shared
   * default SpecificData instance.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return SPECIFIC_DATA;
  }

  /**
   * A private model instance, so that registering conversions here does not affect other record
   * classes.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA =
    new org.apache.avro.specific.SpecificData();
  static {
    // Maps the uuid logical type (device_info_id, event_id) to java.util.UUID instead of a plain
    // string.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis logical type (device_timestamp) to java.time.Instant instead of a
    // raw long.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }
  /**
   * Raw message encoding writes only the record body, with no schema fingerprint or header. The
   * reading side must therefore use this same SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_action> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
  /**
   * Reads raw bodies written with SCHEMA. Bytes written under a different field layout decode into
   * the wrong fields or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_action> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);
  /**
   * Serializes this feature_action to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Every non-nullable field must be set first. Encoding fails on null in a field that is not a
    // union with null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_action from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_action instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_action fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects a buffer produced by toByteBuffer, or otherwise written raw with this exact schema.
    return DECODER.decode(b);
  }

   /** Name of applied action. e.g. unmute, speed, remove, duplicate. */
   public java.lang.CharSequence actionName;
   /** The source from which the action occurres. e.g. toolbar, popover_menu, state_bar, timeline, template_editor_toolbar, widget. Null if irrelevant */
   public java.lang.CharSequence actionSource;
   /** The type of the action that occurred. E.g. navigation, tap, selection, slider, drag_and_drop, text_edit */
   public java.lang.CharSequence actionType;
   /** The type of the asset that is being edited. e.g. image, video, gif, audio. Null if irrelevant */
   public java.lang.CharSequence assetType;
   /** Type of the editor in which the action occurres. e.g. main_editor, template_editor. Null if irrelevant */
   public java.lang.CharSequence editorType;
   /** The final (or only) value that was applied in this action. e.g. final slider value in case the action was slider change, chosen filter name in case of filter_apply. Null if no value can be applied to the action */
   public java.lang.CharSequence finalValue;
   /** The initial value of the feature before the feature was applied. e.g. slider value in case the action is slider change. Null unless specifically required. */
   public java.lang.CharSequence initialValue;
   /** True if an object (a layer) was added during this feature action */
   public boolean is_object_added;
   /** The full path to the feature that is currently in use. e.g. overlay/animation/out/slide_up, mixer/blending/darken. Null if irrelevant. */
   public java.lang.CharSequence navigationPath;
   /** The class name of the object that is created following this action. E.g. clip, mixer, sticker, text, music, sound_effect, keyframe. Null if no object was created in this action. */
   public java.lang.CharSequence newObjectClassName;
   /** The id of the new object that is created following this action. Null if no object was created in this action. */
   public java.lang.CharSequence newObjectId;
   /** The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, music, sound_effect, keyframe. Null if there's no selected object. */
   public java.lang.CharSequence objectClassName;
   /** The identifier of the object that this process was applied on. Null if there's no object connected to this process */
   public java.lang.CharSequence objectId;
   /** A unique identifier of this action to link between feature_action and feature_process_ended. Relevant only in case there's a process that's triggered following this action. Null otherwise. */
   public java.lang.CharSequence processId;
   /** The first feature in this action's navigation path. e.g. audio, text, filters, (in case of actions from the main toolbar) clip, mixer (in case of actions from a layer toolbar) */
   public java.lang.CharSequence rootFeature;
   /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence app_bundle_id;
   /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public java.lang.CharSequence app_name;
   /** The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence app_version_code;
   /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID device_info_id;
   /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant device_timestamp;
   /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public java.lang.CharSequence editing_session_id;
   /** A unique identifier for the specific event instance */
   public java.util.UUID event_id;
   /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence first_installation_id;
   /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foreground_count;
   /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foreground_run_time;
   /** An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installation_id;
   /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean is_subscriber;
   /** A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence lt_id;
   /** The id of the project the user is working on */
   public java.lang.CharSequence open_project_id;
   /** The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
   /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platform_device_id;
   /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platform_subscription_id;
   /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platform_user_id;
   /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence run_id;
   /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long session_count;
   /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence session_id;
   /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence web_subscription_id;

  /**
   * Leaves every object field null and the primitives at false, 0 or 0.0. Required fields such as
   * action_name, app_name, event_id and device_timestamp still need setting before the record can
   * be encoded.
   */
  public feature_action(){}
  @Override
  public java.lang.CharSequence getAppBundleId() {
  return app_bundle_id;
}
  @Override
  public java.lang.CharSequence getAppName() {
  return app_name;
}
  @Override
  public java.lang.CharSequence getAppVersionCode() {
  return app_version_code;
}
  @Override
  public java.util.UUID getDeviceInfoId() {
  return device_info_id;
}
  @Override
  public java.time.Instant getDeviceTimestamp() {
  return device_timestamp;
}
  @Override
  public java.lang.CharSequence getEditingSessionId() {
  return editing_session_id;
}
  @Override
  public java.util.UUID getEventId() {
  return event_id;
}
  @Override
  public java.lang.CharSequence getFirstInstallationId() {
  return first_installation_id;
}
  @Override
  public long getForegroundCount() {
  return foreground_count;
}
  @Override
  public double getForegroundRunTime() {
  return foreground_run_time;
}
  @Override
  public java.lang.CharSequence getInstallationId() {
  return installation_id;
}
  @Override
  public boolean getIsSubscriber() {
  return is_subscriber;
}
  @Override
  public java.lang.CharSequence getLtId() {
  return lt_id;
}
  @Override
  public java.lang.CharSequence getOpenProjectId() {
  return open_project_id;
}
  @Override
  public java.lang.CharSequence getPlatform() {
  return platform;
}
  @Override
  public java.lang.CharSequence getPlatformDeviceId() {
  return platform_device_id;
}
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() {
  return platform_subscription_id;
}
  @Override
  public java.lang.CharSequence getPlatformUserId() {
  return platform_user_id;
}
  @Override
  public java.lang.CharSequence getRunId() {
  return run_id;
}
  @Override
  public long getSessionCount() {
  return session_count;
}
  @Override
  public java.lang.CharSequence getSessionId() {
  return session_id;
}
  @Override
  public java.lang.CharSequence getWebSubscriptionId() {
  return web_subscription_id;
}
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }
  /**
   * Sub-millisecond precision is dropped. For example, 12:00:00.123456789 is stored as
   * 12:00:00.123. The value must not be null, since truncatedTo is called on it.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Stored at millisecond precision, matching the timestamp-millis schema type
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  /**
   * Positional read used by Avro's writers. Index i is the i-th field in SCHEMA's field list.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return actionName;
    case 1: return actionSource;
    case 2: return actionType;
    case 3: return assetType;
    case 4: return editorType;
    case 5: return finalValue;
    case 6: return initialValue;
    // Primitive fields come back boxed as Boolean, Long or Double.
    case 7: return is_object_added;
    case 8: return navigationPath;
    case 9: return newObjectClassName;
    case 10: return newObjectId;
    case 11: return objectClassName;
    case 12: return objectId;
    case 13: return processId;
    case 14: return rootFeature;
    case 15: return app_bundle_id;
    case 16: return app_name;
    case 17: return app_version_code;
    case 18: return device_info_id;
    case 19: return device_timestamp;
    case 20: return editing_session_id;
    case 21: return event_id;
    case 22: return first_installation_id;
    case 23: return foreground_count;
    case 24: return foreground_run_time;
    case 25: return installation_id;
    case 26: return is_subscriber;
    case 27: return lt_id;
    case 28: return open_project_id;
    case 29: return platform;
    case 30: return platform_device_id;
    case 31: return platform_subscription_id;
    case 32: return platform_user_id;
    case 33: return run_id;
    case 34: return session_count;
    case 35: return session_id;
    case 36: return web_subscription_id;
    // Valid indices are 0 to 36, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position, like get and put. Only positions 18 (device_info_id, UUID), 19
   * (device_timestamp, Instant) and 21 (event_id, UUID) need a conversion. Every other position
   * holds null, so the value is used as is.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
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

  /**
   * Lets Avro's readers and writers find the logical-type conversion for a field position. A null
   * result means no conversion.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index must lie within CONVERSIONS, otherwise ArrayIndexOutOfBoundsException is thrown.
    return CONVERSIONS[field];
  }

  /**
   * Positional write used by Avro's readers. The value must already be of the field's Java type,
   * with conversions applied, or the cast throws ClassCastException.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Indices match get and SCHEMA's field order. Values are stored as given, with no copy and no
    // truncation.
    switch (field$) {
    case 0: actionName = (java.lang.CharSequence)value$; break;
    case 1: actionSource = (java.lang.CharSequence)value$; break;
    case 2: actionType = (java.lang.CharSequence)value$; break;
    case 3: assetType = (java.lang.CharSequence)value$; break;
    case 4: editorType = (java.lang.CharSequence)value$; break;
    case 5: finalValue = (java.lang.CharSequence)value$; break;
    case 6: initialValue = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive field: passing null here throws NullPointerException. The same
    // holds for cases 23, 24, 26 and 34.
    case 7: is_object_added = (java.lang.Boolean)value$; break;
    case 8: navigationPath = (java.lang.CharSequence)value$; break;
    case 9: newObjectClassName = (java.lang.CharSequence)value$; break;
    case 10: newObjectId = (java.lang.CharSequence)value$; break;
    case 11: objectClassName = (java.lang.CharSequence)value$; break;
    case 12: objectId = (java.lang.CharSequence)value$; break;
    case 13: processId = (java.lang.CharSequence)value$; break;
    case 14: rootFeature = (java.lang.CharSequence)value$; break;
    case 15: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 16: app_name = (java.lang.CharSequence)value$; break;
    case 17: app_version_code = (java.lang.CharSequence)value$; break;
    case 18: device_info_id = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this stores the Instant without truncating it.
    case 19: device_timestamp = (java.time.Instant)value$; break;
    case 20: editing_session_id = (java.lang.CharSequence)value$; break;
    case 21: event_id = (java.util.UUID)value$; break;
    case 22: first_installation_id = (java.lang.CharSequence)value$; break;
    // Expects a Long. An Integer would fail the cast even though the schema type is long.
    case 23: foreground_count = (java.lang.Long)value$; break;
    case 24: foreground_run_time = (java.lang.Double)value$; break;
    case 25: installation_id = (java.lang.CharSequence)value$; break;
    case 26: is_subscriber = (java.lang.Boolean)value$; break;
    case 27: lt_id = (java.lang.CharSequence)value$; break;
    case 28: open_project_id = (java.lang.CharSequence)value$; break;
    case 29: platform = (java.lang.CharSequence)value$; break;
    case 30: platform_device_id = (java.lang.CharSequence)value$; break;
    case 31: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 32: platform_user_id = (java.lang.CharSequence)value$; break;
    case 33: run_id = (java.lang.CharSequence)value$; break;
    case 34: session_count = (java.lang.Long)value$; break;
    case 35: session_id = (java.lang.CharSequence)value$; break;
    case 36: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Indices outside 0 to 36 are rejected, so a value is never silently dropped.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'action_name' field.
   * Name of applied action. e.g. unmute, speed, remove, duplicate.   * @param value the value to set.
   */
  public void setActionName(java.lang.CharSequence value) {
    this.actionName = value;
  }

  /**
   * Sets the value of the 'action_source' field.
   * The source from which the action occurres. e.g. toolbar, popover_menu, state_bar, timeline, template_editor_toolbar, widget. Null if irrelevant   * @param value the value to set.
   */
  public void setActionSource(java.lang.CharSequence value) {
    this.actionSource = value;
  }

  /**
   * Sets the value of the 'action_type' field.
   * The type of the action that occurred. E.g. navigation, tap, selection, slider, drag_and_drop, text_edit   * @param value the value to set.
   */
  public void setActionType(java.lang.CharSequence value) {
    this.actionType = value;
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being edited. e.g. image, video, gif, audio. Null if irrelevant   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.assetType = value;
  }

  /**
   * Sets the value of the 'editor_type' field.
   * Type of the editor in which the action occurres. e.g. main_editor, template_editor. Null if irrelevant   * @param value the value to set.
   */
  public void setEditorType(java.lang.CharSequence value) {
    this.editorType = value;
  }

  /**
   * Sets the value of the 'final_value' field.
   * The final (or only) value that was applied in this action. e.g. final slider value in case the action was slider change, chosen filter name in case of filter_apply. Null if no value can be applied to the action   * @param value the value to set.
   */
  public void setFinalValue(java.lang.CharSequence value) {
    this.finalValue = value;
  }

  /**
   * Sets the value of the 'initial_value' field.
   * The initial value of the feature before the feature was applied. e.g. slider value in case the action is slider change. Null unless specifically required.   * @param value the value to set.
   */
  public void setInitialValue(java.lang.CharSequence value) {
    this.initialValue = value;
  }

  /**
   * Sets the value of the 'is_object_added' field.
   * True if an object (a layer) was added during this feature action   * @param value the value to set.
   */
  public void setIsObjectAdded(boolean value) {
    this.is_object_added = value;
  }

  /**
   * Sets the value of the 'navigation_path' field.
   * The full path to the feature that is currently in use. e.g. overlay/animation/out/slide_up, mixer/blending/darken. Null if irrelevant.   * @param value the value to set.
   */
  public void setNavigationPath(java.lang.CharSequence value) {
    this.navigationPath = value;
  }

  /**
   * Sets the value of the 'new_object_class_name' field.
   * The class name of the object that is created following this action. E.g. clip, mixer, sticker, text, music, sound_effect, keyframe. Null if no object was created in this action.   * @param value the value to set.
   */
  public void setNewObjectClassName(java.lang.CharSequence value) {
    this.newObjectClassName = value;
  }

  /**
   * Sets the value of the 'new_object_id' field.
   * The id of the new object that is created following this action. Null if no object was created in this action.   * @param value the value to set.
   */
  public void setNewObjectId(java.lang.CharSequence value) {
    this.newObjectId = value;
  }

  /**
   * Sets the value of the 'object_class_name' field.
   * The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, music, sound_effect, keyframe. Null if there's no selected object.   * @param value the value to set.
   */
  public void setObjectClassName(java.lang.CharSequence value) {
    this.objectClassName = value;
  }

  /**
   * Sets the value of the 'object_id' field.
   * The identifier of the object that this process was applied on. Null if there's no object connected to this process   * @param value the value to set.
   */
  public void setObjectId(java.lang.CharSequence value) {
    this.objectId = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier of this action to link between feature_action and feature_process_ended. Relevant only in case there's a process that's triggered following this action. Null otherwise.   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'root_feature' field.
   * The first feature in this action's navigation path. e.g. audio, text, filters, (in case of actions from the main toolbar) clip, mixer (in case of actions from a layer toolbar)   * @param value the value to set.
   */
  public void setRootFeature(java.lang.CharSequence value) {
    this.rootFeature = value;
  }

  /**
   * RecordBuilder for feature_action instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_action> {

    /** Creates a new Builder */
    private Builder() {
      // Uses SCHEMA and the model with the UUID and timestamp conversions registered.
      super(SCHEMA, getDataModel());
    }

    @Override
    public feature_action build() {
      return new feature_action();
    }
  }

  /**
   * Built once from the same model, so field conversions apply when writing through Java
   * serialization.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feature_action>
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Writes the record in Avro binary through an encoder over the ObjectOutput, so the bytes follow
   * SCHEMA's field order rather than Java's default field layout.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Shares SCHEMA with WRITER. Streams from writeExternal can only be read back while the field
   * layout is unchanged.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feature_action>
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Fills this existing instance in place, replacing every field with the decoded value.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // A stream that does not match SCHEMA raises an IOException or leaves the fields in an
    // unreliable state, since decoding is positional.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
