/*
 * Holds one analytics event describing how an action on the layers menu ended, together with the
 * shared app, device and session fields, and converts it to and from Avro binary. The schema
 * string fixes the field order. The get and put methods map schema positions 0 to 34 onto the
 * public fields, and the Avro reader, writer, encoder and decoder reach the data only through
 * them. A shared SpecificData with uuid and timestamp-millis conversions, plus the per-field
 * conversions array, turns uuid strings into java.util.UUID and epoch-millisecond longs into
 * java.time.Instant. Static setup runs in textual order: the data model is built first, then the
 * encoder, decoder, reader and writer that depend on it.
 */
package com.dravelin.global.analytics;

/**
 * SpecificRecordBase builds equals, hashCode, toString and Externalizable support on top of get,
 * put and getSchema. The LTBaseEvent getters and setters cover the shared app, device and session
 * fields, while the layer-specific fields have only setters in this class.
 */
public class feature_layer_menu_action_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = -1272121531746080765L;
  /**
   * Parsed once when the class loads, so a malformed string fails class initialization. Union
   * fields with null default to null and may stay unset. The other fields are required:
   * acceptance_status, action, action_id, layer_counter, previous_layer_counter, the app fields,
   * device_info_id, device_timestamp, event_id, foreground_count, foreground_run_time,
   * installation_id, is_subscriber, platform, run_id, session_count and session_id. Encoding fails
   * if one of the reference-typed ones among them is still null.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_layer_menu_action_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when an action on the layers has ended\",\"fields\":[{\"name\":\"acceptance_status\",\"type\":\"string\",\"doc\":\"The final status of the action. e.g. accept, deny, cancel, occur\"},{\"name\":\"action\",\"type\":\"string\",\"doc\":\"The button the user pressed. e.g. text, sticker, element, conversion, duplication, merging, replace\"},{\"name\":\"action_id\",\"type\":\"string\",\"doc\":\"An identifier that links between layer_menu_action_started and layer_menu_action_ended\"},{\"name\":\"layer_counter\",\"type\":\"int\",\"doc\":\"The number of layers in the project following the current action\"},{\"name\":\"layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the layer that the action is applied on. Null if the layer action was addition\",\"default\":null,\"idType\":\"LayerId\"},{\"name\":\"layer_position\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the layer in the list of layers. Null if the layer action removed a layer\",\"default\":null},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the layer that the action is applied on. e.g. text, import (image), draw (brush), sticker, element, fill. Null if the layer action was addition\",\"default\":null},{\"name\":\"new_layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the new layer, in case of creation of a new layer. Null otherwise\",\"default\":null,\"idType\":\"LayerId\"},{\"name\":\"new_layer_position\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the new layer in the list of layers, in case of creation of a new layer. Null otherwise\",\"default\":null},{\"name\":\"new_layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the new layer, in case of creation of a new layer. Null otherwise\",\"default\":null},{\"name\":\"previous_layer_counter\",\"type\":\"int\",\"doc\":\"The number of layers in the project prior to the current action\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for getting a negative acceptance status. e.g. limitation_alert, merging_popup, conversion_popup_alert, conversion_popup_pro_limitation, sticker_drawer_dismissed, import_screen_dismissed. Null for positive acceptance status (accept, occur)\",\"default\":null},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the layer button in the editor\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmeware name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmeware login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the one shared model holding this schema's logical-type conversions; the Builder
   * passes it to its base class so both use the same conversions.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return dataModel;
  }
  /**
   * Shared by encoder, decoder, WRITER$ and READER$; assigned in the static block below, which
   * must run before any of those objects is created.
   */
  public static final org.apache.avro.specific.SpecificData dataModel;
  /**
   * Raw message format: the bytes hold only the binary datum, with no header or schema
   * fingerprint, so whoever decodes them must already use this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_layer_menu_action_ended> encoder;
  public static final org.apache.avro.message.RawMessageDecoder<feature_layer_menu_action_ended> decoder;
  static {
    dataModel = new org.apache.avro.specific.SpecificData();
    // Registers the uuid-to-UUID and timestamp-millis-to-Instant conversions on the model before
    // anything is built from it.
    dataModel.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    dataModel.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    // Built only after both conversions are registered, so encoding and decoding go through them.
    encoder = new org.apache.avro.message.RawMessageEncoder<>(dataModel, SCHEMA);
    decoder = new org.apache.avro.message.RawMessageDecoder<>(dataModel, SCHEMA);
  }
  /**
   * Indexed by schema position, as getConversion reads it; null means the value is passed through
   * unchanged. Position 16 (device_info_id) and 19 (event_id) map UUID to and from the uuid
   * string, and 17 (device_timestamp) maps Instant to and from epoch milliseconds. Adding,
   * removing or reordering schema fields requires moving these entries so their positions still
   * match get and put.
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
  /**
   * Used by writeExternal and readExternal for Java serialization; created in the second static
   * block, after dataModel has been assigned.
   */
  public static final org.apache.avro.io.DatumWriter WRITER$;
  public static final org.apache.avro.io.DatumReader READER$;
  static {
    WRITER$ = dataModel.createDatumWriter(SCHEMA);
    READER$ = dataModel.createDatumReader(SCHEMA);
  }

  @Override
   public org.apache.avro.specific.SpecificData getSpecificData() { return dataModel; }
  /**
   * Looks up the array directly, so a negative or too large index throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
   public org.apache.avro.Conversion<?> getConversion(final int field) {return conversions[field];}

  
  /**
   * Fields are declared in a different order from the schema; Avro reaches them only by the index
   * in get and put, so declaration order carries no meaning.
   */
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence runId;
  /**
   * Primitive fields start at 0 or false, so an unset one is encoded as that value instead of
   * failing.
   */
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;
  /**
   * Required string; this and action and actionId must be set before encoding.
   */
  public java.lang.CharSequence acceptanceStatus;
  public java.lang.CharSequence action;
  public java.lang.CharSequence actionId;
  /**
   * Required; defaults to 0 if never set.
   */
  public int layerCounter;
  /**
   * Nullable union field; null is a valid encoded value here and in the other layer and newLayer
   * fields.
   */
  public java.lang.CharSequence layerId;
  public java.lang.CharSequence layerPosition;
  public java.lang.CharSequence layerType;
  public java.lang.CharSequence newLayerId;
  public java.lang.CharSequence newLayerPosition;
  public java.lang.CharSequence newLayerType;
  public int previousLayerCounter;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence source;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Converted through the UUID conversion at position 16; a null here fails encoding because the
   * schema type is not a union.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Holds millisecond precision only when assigned through setDeviceTimestamp; put and the decoder
   * store the value as they receive it.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  /**
   * Required, like deviceInfoId, and converted through the UUID conversion at position 19.
   */
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;

  
  /**
   * Leaves every reference field null and every primitive at zero, so each required reference
   * field must be set before toByteBuffer or writeExternal.
   */
  public feature_layer_menu_action_ended() {}

  
  
  
  
  /**
   * Getters and setters for the shared fields declared by LTBaseEvent; they touch the same fields
   * that get and put reach by index.
   */
  @Override
  public java.lang.CharSequence getAppBundleId() { return appBundleId; }
  @Override
  public java.lang.CharSequence getAppName() { return appName; }
  @Override
  public java.lang.CharSequence getAppVersionCode() { return appVersionCode; }
  @Override
  public java.util.UUID getDeviceInfoId() { return deviceInfoId; }
  @Override
  public java.time.Instant getDeviceTimestamp() { return deviceTimestamp; }
  @Override
  public java.lang.CharSequence getEditingSessionId() { return editingSessionId; }
  @Override
  public java.util.UUID getEventId() { return eventId; }
  @Override
  public java.lang.CharSequence getFirstInstallationId() { return firstInstallationId; }
  @Override
  public long getForegroundCount() { return foregroundCount; }
  @Override
  public double getForegroundRunTime() { return foregroundRunTime; }
  @Override
  public java.lang.CharSequence getInstallationId() { return installationId; }
  @Override
  public boolean getIsSubscriber() { return isSubscriber; }
  @Override
  public java.lang.CharSequence getLtId() { return ltId; }
  @Override
  public java.lang.CharSequence getOpenProjectId() { return openProjectId; }
  @Override
  public java.lang.CharSequence getPlatform() { return platform; }
  @Override
  public java.lang.CharSequence getPlatformDeviceId() { return platformDeviceId; }
  @Override
  public java.lang.CharSequence getPlatformSubscriptionId() { return platformSubscriptionId; }
  @Override
  public java.lang.CharSequence getPlatformUserId() { return platformUserId; }
  @Override
  public java.lang.CharSequence getRunId() { return runId; }
  /**
   * Returns the static schema, which SpecificRecordBase uses in equals, hashCode and toString and
   * which fixes the field positions.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  @Override
  public long getSessionCount() { return sessionCount; }
  @Override
  public java.lang.CharSequence getSessionId() { return sessionId; }
  @Override
  public java.lang.CharSequence getWebSubscriptionId() { return webSubscriptionId; }
  
  @Override
  public void setAppBundleId(java.lang.CharSequence value) { this.appBundleId = value; }
  @Override
  public void setAppName(java.lang.CharSequence value) { this.appName = value; }
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) { this.appVersionCode = value; }
  @Override
  public void setDeviceInfoId(java.util.UUID value) { this.deviceInfoId = value; }
  /**
   * A null argument throws NullPointerException, since truncatedTo is called on it.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops anything finer than a millisecond so the stored value matches what timestamp-millis
    // can hold: an Instant at 12.3456789 seconds after the epoch becomes 12.345 seconds, encoded
    // as the long 12345.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) { this.editingSessionId = value; }
  @Override
  public void setEventId(java.util.UUID value) { this.eventId = value; }
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) { this.firstInstallationId = value; }
  @Override
  public void setForegroundCount(long value) { this.foregroundCount = value; }
  @Override
  public void setForegroundRunTime(double value) { this.foregroundRunTime = value; }
  @Override
  public void setInstallationId(java.lang.CharSequence value) { this.installationId = value; }
  @Override
  public void setIsSubscriber(boolean value) { this.isSubscriber = value; }
  @Override
  public void setLtId(java.lang.CharSequence value) { this.ltId = value; }
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) { this.openProjectId = value; }
  @Override
  public void setPlatform(java.lang.CharSequence value) { this.platform = value; }
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) { this.platformDeviceId = value; }
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) { this.platformSubscriptionId = value; }
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) { this.platformUserId = value; }
  @Override
  public void setRunId(java.lang.CharSequence value) { this.runId = value; }
  @Override
  public void setSessionCount(long value) { this.sessionCount = value; }
  @Override
  public void setSessionId(java.lang.CharSequence value) { this.sessionId = value; }
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) { this.webSubscriptionId = value; }
  
  /**
   * Setters for the layer-specific fields store the value as given, with no null, range or
   * consistency check.
   */
  public void setAcceptanceStatus(java.lang.CharSequence value) {
    this.acceptanceStatus = value;
  }
  public void setAction(java.lang.CharSequence value) {
    this.action = value;
  }
  public void setActionId(java.lang.CharSequence value) {
    this.actionId = value;
  }
  /**
   * No check relates this count to previousLayerCounter; both are stored as passed.
   */
  public void setLayerCounter(int value) {
    this.layerCounter = value;
  }
  public void setLayerId(java.lang.CharSequence value) {
    this.layerId = value;
  }
  public void setLayerPosition(java.lang.CharSequence value) {
    this.layerPosition = value;
  }
  public void setLayerType(java.lang.CharSequence value) {
    this.layerType = value;
  }
  public void setNewLayerId(java.lang.CharSequence value) {
    this.newLayerId = value;
  }
  public void setNewLayerPosition(java.lang.CharSequence value) {
    this.newLayerPosition = value;
  }
  public void setNewLayerType(java.lang.CharSequence value) {
    this.newLayerType = value;
  }
  public void setPreviousLayerCounter(int value) {
    this.previousLayerCounter = value;
  }
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  
  /**
   * The Avro writer calls this for each position in schema order; int, long, double and boolean
   * fields are boxed on return.
   */
  @Override
  public java.lang.Object get(int field) {
    switch (field) {
      // Positions follow the schema field order, not the order the fields are declared in the
      // class.
      case 0: return acceptanceStatus;
      case 1: return action;
      case 2: return actionId;
      case 3: return layerCounter;
      case 4: return layerId;
      case 5: return layerPosition;
      case 6: return layerType;
      case 7: return newLayerId;
      case 8: return newLayerPosition;
      case 9: return newLayerType;
      case 10: return previousLayerCounter;
      case 11: return reason;
      case 12: return source;
      case 13: return appBundleId;
      case 14: return appName;
      case 15: return appVersionCode;
      case 16: return deviceInfoId;
      case 17: return deviceTimestamp;
      case 18: return editingSessionId;
      case 19: return eventId;
      case 20: return firstInstallationId;
      case 21: return foregroundCount;
      case 22: return foregroundRunTime;
      case 23: return installationId;
      case 24: return isSubscriber;
      case 25: return ltId;
      case 26: return openProjectId;
      case 27: return platform;
      case 28: return platformDeviceId;
      case 29: return platformSubscriptionId;
      case 30: return platformUserId;
      case 31: return runId;
      case 32: return sessionCount;
      case 33: return sessionId;
      case 34: return webSubscriptionId;
      // Any position outside 0 to 34 throws here.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }
  @SuppressWarnings(value="unchecked")
  @Override
  
  public void put(int field, java.lang.Object value$) {
    // The decoder calls this once per schema position with values already converted. For an int,
    // long, double or boolean field the cast unboxes, so a null value throws NullPointerException
    // and a value of another type throws ClassCastException.
    switch (field) {
      case 0: acceptanceStatus = (java.lang.CharSequence)value$; break;
      case 1: action = (java.lang.CharSequence)value$; break;
      case 2: actionId = (java.lang.CharSequence)value$; break;
      // Unboxes an Integer; a Long here throws ClassCastException rather than being narrowed.
      case 3: layerCounter = (java.lang.Integer)value$; break;
      case 4: layerId = (java.lang.CharSequence)value$; break;
      case 5: layerPosition = (java.lang.CharSequence)value$; break;
      case 6: layerType = (java.lang.CharSequence)value$; break;
      case 7: newLayerId = (java.lang.CharSequence)value$; break;
      case 8: newLayerPosition = (java.lang.CharSequence)value$; break;
      case 9: newLayerType = (java.lang.CharSequence)value$; break;
      case 10: previousLayerCounter = (java.lang.Integer)value$; break;
      case 11: reason = (java.lang.CharSequence)value$; break;
      case 12: source = (java.lang.CharSequence)value$; break;
      case 13: appBundleId = (java.lang.CharSequence)value$; break;
      case 14: appName = (java.lang.CharSequence)value$; break;
      case 15: appVersionCode = (java.lang.CharSequence)value$; break;
      case 16: deviceInfoId = (java.util.UUID)value$; break;
      // Stored without millisecond truncation, unlike setDeviceTimestamp.
      case 17: deviceTimestamp = (java.time.Instant)value$; break;
      case 18: editingSessionId = (java.lang.CharSequence)value$; break;
      case 19: eventId = (java.util.UUID)value$; break;
      case 20: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 21: foregroundCount = (java.lang.Long)value$; break;
      case 22: foregroundRunTime = (java.lang.Double)value$; break;
      case 23: installationId = (java.lang.CharSequence)value$; break;
      case 24: isSubscriber = (java.lang.Boolean)value$; break;
      case 25: ltId = (java.lang.CharSequence)value$; break;
      case 26: openProjectId = (java.lang.CharSequence)value$; break;
      case 27: platform = (java.lang.CharSequence)value$; break;
      case 28: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 29: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 30: platformUserId = (java.lang.CharSequence)value$; break;
      case 31: runId = (java.lang.CharSequence)value$; break;
      case 32: sessionCount = (java.lang.Long)value$; break;
      case 33: sessionId = (java.lang.CharSequence)value$; break;
      case 34: webSubscriptionId = (java.lang.CharSequence)value$; break;
      // Uses the same message as get, so an index outside 0 to 34 fails the same way for reads and
      // writes.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  
  /**
   * Has no field setters or build method of its own; it binds the base builder to SCHEMA and the
   * shared data model.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_layer_menu_action_ended>
    {

    private Builder() {
      // Uses getDataModel so the builder works with the same conversions as the record.
      super(SCHEMA, com.dravelin.global.analytics.feature_layer_menu_action_ended.getDataModel());
    }

    
  }
  /**
   * Overwrites this instance's fields in schema order from Avro binary read off the object stream.
   * The stream must hold data written by writeExternal with this same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
      READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Writes each field in schema order through WRITER$; a null in a required reference field makes
   * the write fail partway through the stream.
   */
  @Override public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
      WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }
  /**
   * Produces only the binary datum with no schema information, so fromByteBuffer, or another raw
   * decoder built on this same schema, is needed to read it back.
   */
  @Override public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return encoder.encode(this);
  }
  /**
   * Decodes purely by this class's schema and returns a new instance; bytes written under a
   * different schema carry nothing that lets the decoder detect the mismatch.
   */
  public static com.dravelin.global.analytics.feature_layer_menu_action_ended fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    return decoder.decode(b);
  }
}
