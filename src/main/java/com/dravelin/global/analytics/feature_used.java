/*
 * Defines an Avro specific record for one editor action analytics event, holding per-action fields
 * plus the common event metadata exposed through the LTBaseEvent interface. The schema is parsed
 * once from embedded JSON. A static initializer then builds a private SpecificData model with UUID
 * and timestamp-millis conversions, and from that model makes the raw message encoder and decoder
 * and the datum writer and reader. Callers fill the public fields through setters, then serialize
 * with toByteBuffer or Java externalization; fromByteBuffer and readExternal do the reverse. Avro
 * reads and writes fields through the positional get and put methods, whose indices must follow
 * the schema's field order.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Record class whose instances are mutable and shared by reference. Nothing is validated at set
 * time, so problems such as a null in a required field only surface when Avro writes the record.
 */
public class feature_used extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Pins the Java serialization identity of the class, so externalized instances stay readable
     * only while this value is unchanged.
     */
    private static final long serialVersionUID = -3984237362203103448L;
    /**
     * The order of fields in this JSON defines the indices 0 to 38 used by get, put and
     * CONVERSIONS, so reordering or inserting a field means changing all three together. Fields
     * typed as a union with null may hold null and default to it; every other field is required.
     * device_info_id and event_id are strings with the uuid logical type, and device_timestamp is
     * a long with timestamp-millis. This declaration sits above the static block, and Java runs
     * initializers in textual order, so SCHEMA is already set when the codecs are built.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_used\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-01] Sent whenever an action occurred on the editor toolbar. Either when applying a feature or when navigating to a sub feature in the toolbar (VL)\",\"fields\":[{\"name\":\"action_name\",\"type\":\"string\",\"doc\":\"Name of applied action. e.g. unmute, speed, remove, duplicate or name of the navigation action. e.g. enter_audio, enter_filters\"},{\"name\":\"action_source\",\"type\":\"string\",\"doc\":\"The source from which the feature was opened. e.g. toolbar, popover_menu, state_bar, timeline, template_editor_toolbar, automatic, widget\"},{\"name\":\"action_type\",\"type\":\"string\",\"doc\":\"The type of the action that occurred. E.g. navigation, tap, selection, slider, drag_and_drop, text_edit\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the editor on which the feature is used, e.g. main_editor, template_editor\",\"default\":null},{\"name\":\"final_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The final value of this action. e.g. slider value in case the action was slider change. Null if no value can be applied to the action\",\"default\":null},{\"name\":\"initial_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The initial value of the feature before the feature was applied. e.g. slider value in case the action is slider change. Null if there is no initial value\",\"default\":null},{\"name\":\"is_object_added\",\"type\":\"boolean\",\"doc\":\"True if an object (a layer) was added during this feature action\"},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if the feature used was a vip feature\"},{\"name\":\"navigation_path\",\"type\":\"string\",\"doc\":\"The full path (from the main toolbar) to the feature that is currently in use. \"},{\"name\":\"new_object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that is created following this action. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL\",\"default\":null},{\"name\":\"new_object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the new object that is created following this action. In case of unlink or pin layer. Null otherwise\",\"default\":null,\"idType\":\"ObjectId\"},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object that this process was applied on. Null if there's no object connected to this process\",\"default\":null,\"idType\":\"ObjectId\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between feature_used and feature_process_ended\"},{\"name\":\"root_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the root feature, as it is showed to the user in the toolbar, e.g. effects, glitch, tone_lab... Identical of the action_name if the user just tapped on a root feature\",\"default\":null},{\"name\":\"template_editing_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"id that refers to the segment flow that is being edited in the template editor. Null if this is not the template editor\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] replaced with feature_action\"}");
    /**
     * A dedicated SpecificData instance rather than the shared global one, so the conversions
     * registered on it in the static block apply to this record's codecs only.
     */
    public static final SpecificData DATA_MODEL;
    /**
     * Writes the raw Avro binary of a single datum with no header or schema fingerprint, so bytes
     * it produces carry no hint of the schema used.
     */
    public static final RawMessageEncoder ENCODER;
    /**
     * Reads raw datums assuming the writer used exactly SCHEMA; bytes written with another field
     * layout decode into wrong fields or fail.
     */
    public static final RawMessageDecoder DECODER;
    /**
     * One entry per schema position, consulted through getConversion; a non-null entry tells Avro
     * to convert between the logical Java type and the underlying string or long.
     */
    public static final Conversion[] CONVERSIONS;
    /**
     * Used by writeExternal; built from DATA_MODEL, so UUID and Instant fields are converted while
     * writing.
     */
    public static final DatumWriter WRITER;
    /**
     * Used by readExternal and fills an existing instance through put instead of allocating a new
     * one.
     */
    public static final DatumReader READER;
    /**
     * Required strings at indices 0 to 2; leaving any of them null makes the write fail.
     */
    public CharSequence actionName;
    public CharSequence actionSource;
    public CharSequence actionType;
    /**
     * Indices 3 to 6 are nullable unions, so null here is written as the null branch.
     */
    public CharSequence assetType;
    public CharSequence editorType;
    public CharSequence finalValue;
    public CharSequence initialValue;
    /**
     * Primitive booleans at indices 7 and 8 default to false when never set, so an unset flag
     * serializes as false, not as missing.
     */
    public boolean isObjectAdded;
    public boolean isVipFeature;
    /**
     * Required string at index 9, unlike the nullable object fields that follow it.
     */
    public CharSequence navigationPath;
    public CharSequence newObjectClassName;
    public CharSequence newObjectId;
    public CharSequence objectClassName;
    public CharSequence objectId;
    /**
     * Required at index 14, between the nullable object fields and the nullable rootFeature and
     * templateEditingFlowId.
     */
    public CharSequence processId;
    public CharSequence rootFeature;
    public CharSequence templateEditingFlowId;
    /**
     * From here on, index 17 onward, the fields are the common event metadata read and written
     * through the overridden LTBaseEvent accessors.
     */
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * Held as a UUID but stored in Avro as a string through the conversion at index 20.
     */
    public UUID deviceInfoId;
    /**
     * Held as an Instant but stored as epoch milliseconds through the conversion at index 21, so
     * any sub-millisecond precision is lost on the wire.
     */
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive long at index 25 and double at index 26; both default to zero when not set.
     */
    public long foregroundCount;
    public double foregroundRunTime;
    public CharSequence installationId;
    public boolean isSubscriber;
    public CharSequence ltId;
    public CharSequence openProjectId;
    public CharSequence platform;
    public CharSequence platformDeviceId;
    public CharSequence platformSubscriptionId;
    public CharSequence platformUserId;
    public CharSequence runId;
    public long sessionCount;
    public CharSequence sessionId;
    public CharSequence webSubscriptionId;

    /**
     * Returns the model with conversions attached; the Builder passes it to its base so
     * builder-side defaults use the same conversions.
     */
    public static SpecificData getModel() {
        return DATA_MODEL;
    }

    /**
     * Decodes raw bytes written with SCHEMA, for example by toByteBuffer, into a new instance.
     * Malformed or truncated input surfaces as an IOException from the decoder, and the cast
     * relies on DECODER being built for this record class.
     */
    public static feature_used fromByteBuffer(ByteBuffer b) throws IOException {
        return (feature_used)DECODER.decode(b);
    }

    /**
     * Nullable field at index 15; passing null is valid and is written as the null branch.
     */
    public void setRootFeature(CharSequence rootFeature) {
        this.rootFeature = rootFeature;
    }

    public void setTemplateEditingFlowId(CharSequence templateEditingFlowId) {
        this.templateEditingFlowId = templateEditingFlowId;
    }

    /**
     * Avro calls this per field position while reading and writing. Only positions 20, 21 and 23
     * return a conversion; the rest return null, meaning the value is used as is.
     */
    @Override
    public Conversion getConversion(int field) {
        return CONVERSIONS[field];
    }

    /**
     * LTBaseEvent accessor; returns the stored reference itself, so a caller that mutates a
     * mutable CharSequence such as a StringBuilder changes this record too.
     */
    @Override
    public CharSequence getAppBundleId() {
        return this.appBundleId;
    }

    @Override
    public CharSequence getAppName() {
        return this.appName;
    }

    @Override
    public CharSequence getAppVersionCode() {
        return this.appVersionCode;
    }

    @Override
    public UUID getDeviceInfoId() {
        return this.deviceInfoId;
    }

    /**
     * Returns the Instant as stored; after setDeviceTimestamp it is already truncated to
     * milliseconds, but after put it is whatever the caller or reader supplied.
     */
    @Override
    public Instant getDeviceTimestamp() {
        return this.deviceTimestamp;
    }

    @Override
    public CharSequence getEditingSessionId() {
        return this.editingSessionId;
    }

    @Override
    public UUID getEventId() {
        return this.eventId;
    }

    @Override
    public CharSequence getFirstInstallationId() {
        return this.firstInstallationId;
    }

    @Override
    public long getForegroundCount() {
        return this.foregroundCount;
    }

    @Override
    public double getForegroundRunTime() {
        return this.foregroundRunTime;
    }

    @Override
    public CharSequence getInstallationId() {
        return this.installationId;
    }

    /**
     * Primitive getter, so an unset value reads as false, not null.
     */
    @Override
    public boolean getIsSubscriber() {
        return this.isSubscriber;
    }

    @Override
    public CharSequence getLtId() {
        return this.ltId;
    }

    @Override
    public CharSequence getOpenProjectId() {
        return this.openProjectId;
    }

    @Override
    public CharSequence getPlatform() {
        return this.platform;
    }

    @Override
    public CharSequence getPlatformDeviceId() {
        return this.platformDeviceId;
    }

    @Override
    public CharSequence getPlatformSubscriptionId() {
        return this.platformSubscriptionId;
    }

    @Override
    public CharSequence getPlatformUserId() {
        return this.platformUserId;
    }

    @Override
    public CharSequence getRunId() {
        return this.runId;
    }

    /**
     * Every instance returns the same static schema, which Avro uses to walk the fields by
     * position.
     */
    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    @Override
    public long getSessionCount() {
        return this.sessionCount;
    }

    @Override
    public CharSequence getSessionId() {
        return this.sessionId;
    }

    @Override
    public CharSequence getWebSubscriptionId() {
        return this.webSubscriptionId;
    }

    /**
     * Hands Avro's specific reader and writer this record's own model, so they apply the UUID and
     * timestamp conversions instead of the global model's settings.
     */
    @Override
    public SpecificData getSpecificData() {
        return DATA_MODEL;
    }

    public void setActionName(CharSequence val) {
        this.actionName = val;
    }

    public void setActionSource(CharSequence val) {
        this.actionSource = val;
    }

    public void setActionType(CharSequence val) {
        this.actionType = val;
    }

    public void setAssetType(CharSequence val) {
        this.assetType = val;
    }

    public void setEditorType(CharSequence val) {
        this.editorType = val;
    }

    public void setFinalValue(CharSequence val) {
        this.finalValue = val;
    }

    public void setInitialValue(CharSequence val) {
        this.initialValue = val;
    }

    /**
     * Java externalization hook: wraps the ObjectInput as an Avro decoder and overwrites this
     * instance's fields in place through put. It expects the stream to hold a datum written by
     * writeExternal with the same schema.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        READER.read(this, SpecificData.getDecoder(in));
    }

    public void setIsObjectAdded(boolean val) {
        this.isObjectAdded = val;
    }

    /**
     * Metadata setters from here are LTBaseEvent overrides and, like the action setters, store the
     * value without checks.
     */
    @Override
    public void setAppBundleId(CharSequence val) {
        this.appBundleId = val;
    }

    @Override
    public void setAppName(CharSequence val) {
        this.appName = val;
    }

    @Override
    public void setAppVersionCode(CharSequence val) {
        this.appVersionCode = val;
    }

    @Override
    public void setDeviceInfoId(UUID val) {
        this.deviceInfoId = val;
    }

    /**
     * Truncating keeps the in-memory value equal to what survives the millisecond encoding. For
     * example, an Instant at 10.123456789 s becomes 10.123 s, so a decoded copy compares equal to
     * this record. A null argument throws NullPointerException from the truncatedTo call, unlike
     * the other setters.
     */
    @Override
    public void setDeviceTimestamp(Instant val) {
        this.deviceTimestamp = val.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence val) {
        this.editingSessionId = val;
    }

    @Override
    public void setEventId(UUID val) {
        this.eventId = val;
    }

    @Override
    public void setFirstInstallationId(CharSequence val) {
        this.firstInstallationId = val;
    }

    /**
     * Stored as given; no range check is applied, so negative or zero counts pass through
     * unchanged.
     */
    @Override
    public void setForegroundCount(long val) {
        this.foregroundCount = val;
    }

    @Override
    public void setForegroundRunTime(double val) {
        this.foregroundRunTime = val;
    }

    @Override
    public void setInstallationId(CharSequence val) {
        this.installationId = val;
    }

    @Override
    public void setIsSubscriber(boolean val) {
        this.isSubscriber = val;
    }

    @Override
    public void setLtId(CharSequence val) {
        this.ltId = val;
    }

    @Override
    public void setOpenProjectId(CharSequence val) {
        this.openProjectId = val;
    }

    @Override
    public void setPlatform(CharSequence val) {
        this.platform = val;
    }

    @Override
    public void setPlatformDeviceId(CharSequence val) {
        this.platformDeviceId = val;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence val) {
        this.platformSubscriptionId = val;
    }

    @Override
    public void setPlatformUserId(CharSequence val) {
        this.platformUserId = val;
    }

    @Override
    public void setRunId(CharSequence val) {
        this.runId = val;
    }

    @Override
    public void setSessionCount(long val) {
        this.sessionCount = val;
    }

    @Override
    public void setSessionId(CharSequence val) {
        this.sessionId = val;
    }

    @Override
    public void setWebSubscriptionId(CharSequence val) {
        this.webSubscriptionId = val;
    }

    public void setIsVipFeature(boolean val) {
        this.isVipFeature = val;
    }

    /**
     * Encodes this record with the shared raw encoder. The result holds only the datum bytes, so
     * whoever reads them must already know SCHEMA; fromByteBuffer is the matching reader.
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return ENCODER.encode(this);
    }

    public void setNavigationPath(CharSequence val) {
        this.navigationPath = val;
    }

    public void setNewObjectClassName(CharSequence val) {
        this.newObjectClassName = val;
    }

    public void setNewObjectId(CharSequence val) {
        this.newObjectId = val;
    }

    /**
     * Java externalization hook that writes the Avro binary of this record into the ObjectOutput;
     * a required field left null makes the write fail with an exception.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    public void setObjectClassName(CharSequence val) {
        this.objectClassName = val;
    }

    public void setObjectId(CharSequence val) {
        this.objectId = val;
    }

    public void setProcessId(CharSequence val) {
        this.processId = val;
    }

    /**
     * Positional setter used by Avro's reader while decoding, with indices matching SCHEMA's field
     * order. Values must already be of the converted Java type: a CharSequence for strings, a
     * boxed primitive for booleans and numbers, and a UUID or Instant at 20, 21 and 23.
     */
    @Override
    public void put(int i, Object v) {
        switch(i) {
            case 0:
                this.actionName = (CharSequence)v;
                return;
            case 1:
                this.actionSource = (CharSequence)v;
                return;
            case 2:
                this.actionType = (CharSequence)v;
                return;
            case 3:
                this.assetType = (CharSequence)v;
                return;
            case 4:
                this.editorType = (CharSequence)v;
                return;
            case 5:
                this.finalValue = (CharSequence)v;
                return;
            case 6:
                this.initialValue = (CharSequence)v;
                return;
            case 7:
                // Unboxing into a primitive field means a null value throws NullPointerException
                // here, and a non-Boolean throws ClassCastException.
                this.isObjectAdded = (Boolean)v;
                return;
            case 8:
                this.isVipFeature = (Boolean)v;
                return;
            case 9:
                this.navigationPath = (CharSequence)v;
                return;
            case 10:
                this.newObjectClassName = (CharSequence)v;
                return;
            case 11:
                this.newObjectId = (CharSequence)v;
                return;
            case 12:
                this.objectClassName = (CharSequence)v;
                return;
            case 13:
                this.objectId = (CharSequence)v;
                return;
            case 14:
                this.processId = (CharSequence)v;
                return;
            case 15:
                this.rootFeature = (CharSequence)v;
                return;
            case 16:
                this.templateEditingFlowId = (CharSequence)v;
                return;
            case 17:
                this.appBundleId = (CharSequence)v;
                return;
            case 18:
                this.appName = (CharSequence)v;
                return;
            case 19:
                this.appVersionCode = (CharSequence)v;
                return;
            case 20:
                // The reader delivers a UUID rather than a string because CONVERSIONS has a UUID
                // conversion at this index.
                this.deviceInfoId = (UUID)v;
                return;
            case 21:
                // Assigned directly without the millisecond truncation done by setDeviceTimestamp;
                // values decoded from timestamp-millis are already whole milliseconds.
                this.deviceTimestamp = (Instant)v;
                return;
            case 22:
                this.editingSessionId = (CharSequence)v;
                return;
            case 23:
                this.eventId = (UUID)v;
                return;
            case 24:
                this.firstInstallationId = (CharSequence)v;
                return;
            case 25:
                // Requires a Long; an Integer such as 5 throws ClassCastException instead of being
                // widened.
                this.foregroundCount = (Long)v;
                return;
            case 26:
                // Requires a Double; a Float or Integer throws ClassCastException.
                this.foregroundRunTime = (Double)v;
                return;
            case 27:
                this.installationId = (CharSequence)v;
                return;
            case 28:
                this.isSubscriber = (Boolean)v;
                return;
            case 29:
                this.ltId = (CharSequence)v;
                return;
            case 30:
                this.openProjectId = (CharSequence)v;
                return;
            case 31:
                this.platform = (CharSequence)v;
                return;
            case 32:
                this.platformDeviceId = (CharSequence)v;
                return;
            case 33:
                this.platformSubscriptionId = (CharSequence)v;
                return;
            case 34:
                this.platformUserId = (CharSequence)v;
                return;
            case 35:
                this.runId = (CharSequence)v;
                return;
            case 36:
                this.sessionCount = (Long)v;
                return;
            case 37:
                this.sessionId = (CharSequence)v;
                return;
            case 38:
                this.webSubscriptionId = (CharSequence)v;
                return;
            default:
                // Any index outside 0 to 38, including negatives, is rejected, so a schema with
                // more fields than these cases would fail on decode.
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    @Override
    public Object get(int field$) {
        switch(field$) {
            case 0:
                return actionName;
            case 1:
                return actionSource;
            case 2:
                return actionType;
            case 3:
                return assetType;
            case 4:
                return editorType;
            case 5:
                return finalValue;
            case 6:
                return initialValue;
            case 7:
                // Primitive fields come back autoboxed, so for example false at index 7 is
                // returned as Boolean.FALSE, never null.
                return isObjectAdded;
            case 8:
                return isVipFeature;
            case 9:
                return navigationPath;
            case 10:
                return newObjectClassName;
            case 11:
                return newObjectId;
            case 12:
                return objectClassName;
            case 13:
                return objectId;
            case 14:
                return processId;
            case 15:
                return rootFeature;
            case 16:
                return templateEditingFlowId;
            case 17:
                return appBundleId;
            case 18:
                return appName;
            case 19:
                return appVersionCode;
            case 20:
                return deviceInfoId;
            case 21:
                return deviceTimestamp;
            case 22:
                return editingSessionId;
            case 23:
                return eventId;
            case 24:
                return firstInstallationId;
            case 25:
                // Boxed to a Long, which the writer then encodes as an Avro long.
                return foregroundCount;
            case 26:
                return foregroundRunTime;
            case 27:
                return installationId;
            case 28:
                return isSubscriber;
            case 29:
                return ltId;
            case 30:
                return openProjectId;
            case 31:
                return platform;
            case 32:
                return platformDeviceId;
            case 33:
                return platformSubscriptionId;
            case 34:
                return platformUserId;
            case 35:
                return runId;
            case 36:
                return sessionCount;
            case 37:
                return sessionId;
            case 38:
                return webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    static {
        // Conversions are registered on the model first, so that every codec built from it below
        // sees them; building the encoder or writer before these lines would leave UUID and
        // Instant values unconverted.
        DATA_MODEL = new SpecificData();
        DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
        DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        // Encoder and decoder share the model and schema, so bytes from toByteBuffer round-trip
        // through fromByteBuffer.
        ENCODER = new RawMessageEncoder(DATA_MODEL, SCHEMA);
        DECODER = new RawMessageDecoder(DATA_MODEL, SCHEMA);
        // Per-field logical type conversions, indexed by schema field position
        CONVERSIONS = new Conversion[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // The writer and reader for externalization are created from the same model so they pick
        // up the same conversions as the raw codecs.
        WRITER = DATA_MODEL.createDatumWriter(SCHEMA);
        READER = DATA_MODEL.createDatumReader(SCHEMA);
    }

    /**
     * Builder base bound to this record's schema and model; its constructor is private, so it can
     * only be created or extended from inside this class.
     */
    public static abstract class Builder extends SpecificRecordBuilderBase<feature_used> {
        private Builder() {
            super(feature_used.SCHEMA, feature_used.getModel());
        }
    }
}
