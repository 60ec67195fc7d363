/*
 * Holds one deep-link share-start analytics event as an Avro specific record whose thirty fields
 * mirror the embedded record schema, so the event can be filled through setters, serialized and
 * read back. Avro's generic machinery reaches the fields by position through get and put, and
 * through getConversion it learns which positions carry UUID or timestamp-millis logical types.
 * The shared static data model gets those two conversions registered before the raw encoder and
 * decoder and the datum writer and reader are built from it. toByteBuffer and fromByteBuffer give
 * raw binary round trips, while writeExternal and readExternal carry the same binary inside Java
 * object streams.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * [Deprecated 2023-05-02] This event is sent whenever a user start to share the deep link
 */
public class deep_link_share_started extends org.apache.avro.specific.SpecificRecordBase
        implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
    /**
     * Fixed version id for Java serialization; readExternal and writeExternal supply the actual
     * bytes, so changing the schema does not by itself change this value.
     */
    private static final long serialVersionUID = 8343787340209443956L;


    /**
     * The field order in this schema defines the position numbers used by get, put and
     * CONVERSIONS, e.g. account_id is 0, device_timestamp is 12 and web_subscription_id is 29;
     * reordering, adding or removing a field here needs the same change in all three. Fields typed
     * as a union with null default to null and may be left unset; the plain string, uuid, long,
     * double and boolean fields have no default, so their string fields must be non-null before
     * writing.
     */
    public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse(
            "{\"type\":\"record\",\"name\":\"deep_link_share_started\"," +
                    "\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-02]" +
                    " This event is sent whenever a user start to share the deep link\"," +
                    "\"fields\":[{\"name\":\"account_id\",\"type\":[\"null\",\"string\"]," +
                    "\"doc\":\"The id of the account of the user. " +
                    "Null if irrelevant\",\"default\":null,\"idType\":\"ICloudId\"}," +
                    "{\"name\":\"action_identifier\",\"type\":{\"type\":\"string\",\"logicalType\":" +
                    "\"uuid\"},\"doc\":\"An unique uuid for all feed events for every action a user" +
                    " perform\"},{\"name\":\"deferred_deep_link\",\"type\":\"string\",\"doc\":\"The url of" +
                    " the link itself should be\"},{\"name\":\"in_flow_link_id\"," +
                    "\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}," +
                    "\"doc\":\"An unique UUID for each deep link\"}," +
                    "{\"name\":\"preset_share_status\",\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"Share status of the preset on session started/ended. May be local_only," +
                    " imported, exported\",\"default\":null},{\"name\":\"reason\",\"type\":" +
                    "\"string\",\"doc\":\"The place from where the user started the share\"}," +
                    "{\"name\":\"share_session_id\",\"type\":\"string\",\"doc\":" +
                    "\"links between deep_link_share_started and ended\"}," +
                    "{\"name\":\"shared_object_id\",\"type\":\"string\",\"doc\":" +
                    "\"Unique identifier of the object that's being shared (post or preset)\"}," +
                    "{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single" +
                    " application. bundleIdentifier in iOS. Alias to package_name in Android," +
                    " bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\"," +
                    "\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer " +
                    "e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\"," +
                    "\"type\":\"string\",\"doc\":\"The software version of the event producer that" +
                    " created this event e.g. 318\"},{\"name\":\"device_info_id\"," +
                    "\"type\":{\"type\":\"string\"," +
                    "\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device" +
                    " information in the device_info_log table\"," +
                    "\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\"," +
                    "\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}," +
                    "\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the" +
                    " event producer the moment the event was created\"},{\"name\":\"editing_session_id\"," +
                    "\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"A unique identifier for editing session. It resets every time the user starts editing" +
                    " a project (or return to edit an existing project). " +
                    "Alias to image_session_id or video_session_id\",\"default\":null," +
                    "\"idType\":\"EditingSessionId\"}," +
                    "{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}," +
                    "\"doc\":\"A unique identifier for the specific event instance\"}," +
                    "{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"The first installation_id value that was assigned to the user on" +
                    " that device. Does not change over reinstalls. " +
                    "Note: In Android this fields should be equal to installation_id\"," +
                    "\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\"," +
                    "\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer" +
                    " was foregrounded until this event, natural number. " +
                    "The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"}," +
                    "{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":" +
                    "\"Time spent (in seconds) in foreground since the app started " +
                    "(in epoch ms), at the time the event was created. " +
                    "It resets with run_id. Alias to app_foreground_time\"}," +
                    "{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":" +
                    "\"An application generated identifier for this installation, changes upon reinstall\"," +
                    "\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"" +
                    "type\":\"boolean\",\"doc\":" +
                    "\"Indicating whether the user has access to paid content, also true during trial period\"}," +
                    "{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"A unique identifier for this specific user, as returned by the Examplesoft login API\"," +
                    "\"default\":null,\"idType\":\"LtId\"}," +
                    "{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"The id of the project the user is working on\"," +
                    "\"default\":null,\"idType\":\"OpenProjectId\"}," +
                    "{\"name\":\"platform\",\"type\":\"string\",\"doc\":" +
                    "\"The type of platform the event producer or app is running on e.g. ios, android\"}," +
                    "{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"The device issued identifier by the platform for the user. " +
                    "Alias to IDFV in iOS, android_id in Android\",\"default\":null," +
                    "\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\"," +
                    "\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"The identifier of the subscription that the user experiences " +
                    "at the time of the event. Alias to" +
                    " purchase token in android, original_transaction_id in iOS\",\"default\":null," +
                    "\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\"," +
                    "\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"The platform issued identifier for the user. Alias to icloud_id in iOS," +
                    " null in Android\",\"default\":null,\"idType\":\"ICloudId\"}," +
                    "{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier" +
                    " to group all the events sent during the same run of the application. A run" +
                    " is reset every time the app is relaunch (fresh" +
                    " launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":" +
                    "\"An incremental counter for the session number. " +
                    "Incremented every time a new session_id is generated. " +
                    "The counter resets to 1 upon install/reinstall\"}," +
                    "{\"name\":\"session_id\",\"type\":\"string\",\"doc\":" +
                    "\"A unique identifier per app session. A session groups user interaction" +
                    " in a given time frame. The session identifier changes if more than 30 min. " +
                    "passed since the app has been running in the background or relaunch of the app " +
                    "(new run_id). The new identifier will be used the next time the application moves to foreground\"," +
                    "\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"The identifier of the web subscription that the user" +
                    " experiences at the time of the event. Taken from griffin\",\"default\":null," +
                    "\"idType\":\"WebSubscriptionId\"}]," +
                    "\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}," +
                    "\"deprecated\":\"[2023-05-02] renamed as deep_link_share_process_started\"}");

    /**
     * Returns the shared static model, so the Builder and any caller work with the same instance
     * that carries the UUID and timestamp conversions.
     */
    public static org.apache.avro.specific.SpecificData getDataModel() {
        return DATA_MODEL;
    }

    /**
     * One model instance shared by every record of this class; the static block below is the only
     * place the logical-type conversions are registered on it.
     */
    public static final org.apache.avro.specific.SpecificData DATA_MODEL =
            new org.apache.avro.specific.SpecificData();

    static {
        // Lets the model map uuid-typed strings to java.util.UUID, as used by actionIdentifier,
        // inFlowLinkId, deviceInfoId and eventId.
        DATA_MODEL.addLogicalTypeConversion(
                new org.apache.avro.Conversions.UUIDConversion());
        // Lets the model map timestamp-millis longs to java.time.Instant for deviceTimestamp.
        // Static initializers run in text order, so this block runs before the ENCODER, DECODER,
        // WRITER and READER initializers below and each of them is built on a model that already
        // has both conversions.
        DATA_MODEL.addLogicalTypeConversion(
                new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Writes bare Avro binary for SCHEMA with no header or schema fingerprint, so the bytes can
     * only be read by a decoder that already knows this exact schema.
     */
    public static final RawMessageEncoder<deep_link_share_started> ENCODER =
            new RawMessageEncoder<>(DATA_MODEL, SCHEMA);

    /**
     * Reads that bare binary against SCHEMA; nothing in the bytes identifies the schema, so the
     * input must have been written with this same field layout.
     */
    public static final RawMessageDecoder<deep_link_share_started> DECODER =
            new RawMessageDecoder<>(DATA_MODEL, SCHEMA);

    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // Goes through ENCODER, so the result carries no schema header; pair it with
        // fromByteBuffer, not with a decoder that expects a single-object header.
        return ENCODER.encode(this);
    }

    /**
     * Builds a new record from bytes as produced by toByteBuffer; decoding problems surface as an
     * IOException.
     */
    public static deep_link_share_started fromByteBuffer(
            java.nio.ByteBuffer b) throws java.io.IOException {
        return DECODER.decode(b);
    }


    /**
     * Nullable per the schema union. Like the other CharSequence fields it may hold an
     * org.apache.avro.util.Utf8 after decoding rather than a String, so compare values through
     * toString.
     */
    public java.lang.CharSequence accountId;

    /**
     * On the wire this is the UUID's string form; the uuid conversion at position 1 turns it into
     * a UUID object.
     */
    public java.util.UUID actionIdentifier;

    public java.lang.CharSequence deferredDeepLink;

    public java.util.UUID inFlowLinkId;

    public java.lang.CharSequence presetShareStatus;

    public java.lang.CharSequence reason;

    public java.lang.CharSequence shareSessionId;

    public java.lang.CharSequence sharedObjectId;

    public java.lang.CharSequence appBundleId;

    public java.lang.CharSequence appName;

    public java.lang.CharSequence appVersionCode;

    public java.util.UUID deviceInfoId;

    /**
     * Stored at millisecond precision on the wire; setDeviceTimestamp truncates to match, but
     * direct assignment or put stores whatever Instant is given.
     */
    public java.time.Instant deviceTimestamp;

    public java.lang.CharSequence editingSessionId;

    public java.util.UUID eventId;

    public java.lang.CharSequence firstInstallationId;

    /**
     * Primitive, so an unset value reads back as 0 rather than null and is written as 0.
     */
    public long foregroundCount;

    /**
     * Seconds as a double; no conversion applies at this position, so it is written as a plain
     * Avro double.
     */
    public double foregroundRunTime;

    public java.lang.CharSequence installationId;

    /**
     * Primitive boolean; an unset flag is written as false.
     */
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


    /**
     * Leaves every field at its Java default: references null, numbers 0 and booleans false, so
     * the required fields must be set before the record is written. Avro's readers create records
     * through this constructor and then fill the positions through put.
     */
    public deep_link_share_started() {
    }

    /**
     * Lets Avro's datum readers and writers pick up the model with the registered conversions when
     * they handle this record.
     */
    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() {
        return DATA_MODEL;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA;
    }

    /**
     * Called by Avro writers with positions 0 to 29 in schema order. Primitive fields come back
     * boxed, e.g. position 16 returns foregroundCount as a Long and 19 returns isSubscriber as a
     * Boolean.
     */
    @Override
    public java.lang.Object get(int field$) {
        switch (field$) {
            case 0:
                return accountId;
            case 1:
                return actionIdentifier;
            case 2:
                return deferredDeepLink;
            case 3:
                return inFlowLinkId;
            case 4:
                return presetShareStatus;
            case 5:
                return reason;
            case 6:
                return shareSessionId;
            case 7:
                return sharedObjectId;
            case 8:
                return appBundleId;
            case 9:
                return appName;
            case 10:
                return appVersionCode;
            case 11:
                return deviceInfoId;
            case 12:
                return deviceTimestamp;
            case 13:
                return editingSessionId;
            case 14:
                return eventId;
            case 15:
                return firstInstallationId;
            case 16:
                return foregroundCount;
            case 17:
                return foregroundRunTime;
            case 18:
                return installationId;
            case 19:
                return isSubscriber;
            case 20:
                return ltId;
            case 21:
                return openProjectId;
            case 22:
                return platform;
            case 23:
                return platformDeviceId;
            case 24:
                return platformSubscriptionId;
            case 25:
                return platformUserId;
            case 26:
                return runId;
            case 27:
                return sessionCount;
            case 28:
                return sessionId;
            case 29:
                return webSubscriptionId;
            default:
                // Any position outside 0 to 29, including negatives, is rejected here rather than
                // returning null.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Indexed by field position: entries 1, 3, 11 and 14 hold UUID conversions and 12 holds the
     * timestamp-millis conversion, matching the uuid and timestamp-millis fields in SCHEMA. A null
     * entry means the value is written and read as its plain Avro type.
     */
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
            new org.apache.avro.Conversion<?>[]{
                    null,
                    new org.apache.avro.Conversions.UUIDConversion(),
                    null,
                    new org.apache.avro.Conversions.UUIDConversion(),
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
     * Datum writer built from DATA_MODEL for SCHEMA; writeExternal writes through it.
     */
    public static final DatumWriter<deep_link_share_started> WRITER =
            DATA_MODEL.createDatumWriter(SCHEMA);

    /**
     * readExternal reads into an existing instance through it, overwriting each field in schema
     * order by way of put.
     */
    public static final DatumReader<deep_link_share_started> READER =
            DATA_MODEL.createDatumReader(SCHEMA);

    /**
     * Has no bounds check of its own: a position past the array end throws
     * ArrayIndexOutOfBoundsException, unlike the explicit range check in get and put.
     */
    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        return CONVERSIONS[field];
    }

    /**
     * Avro readers call this with decoded values already converted according to getConversion, so
     * position 1 receives a UUID and position 12 an Instant; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public void put(int field$, java.lang.Object value$) {
        switch (field$) {
            case 0:
                accountId = (java.lang.CharSequence) value$;
                break;
            case 1:
                actionIdentifier = (java.util.UUID) value$;
                break;
            case 2:
                deferredDeepLink = (java.lang.CharSequence) value$;
                break;
            case 3:
                inFlowLinkId = (java.util.UUID) value$;
                break;
            case 4:
                presetShareStatus = (java.lang.CharSequence) value$;
                break;
            case 5:
                reason = (java.lang.CharSequence) value$;
                break;
            case 6:
                shareSessionId = (java.lang.CharSequence) value$;
                break;
            case 7:
                sharedObjectId = (java.lang.CharSequence) value$;
                break;
            case 8:
                appBundleId = (java.lang.CharSequence) value$;
                break;
            case 9:
                appName = (java.lang.CharSequence) value$;
                break;
            case 10:
                appVersionCode = (java.lang.CharSequence) value$;
                break;
            case 11:
                deviceInfoId = (java.util.UUID) value$;
                break;
            case 12:
                deviceTimestamp = (java.time.Instant) value$;
                break;
            case 13:
                editingSessionId = (java.lang.CharSequence) value$;
                break;
            case 14:
                eventId = (java.util.UUID) value$;
                break;
            case 15:
                firstInstallationId = (java.lang.CharSequence) value$;
                break;
            case 16:
                // The cast to Long is followed by unboxing, so a null value throws
                // NullPointerException; the same holds for positions 17, 19 and 27.
                foregroundCount = (java.lang.Long) value$;
                break;
            case 17:
                foregroundRunTime = (java.lang.Double) value$;
                break;
            case 18:
                installationId = (java.lang.CharSequence) value$;
                break;
            case 19:
                isSubscriber = (java.lang.Boolean) value$;
                break;
            case 20:
                ltId = (java.lang.CharSequence) value$;
                break;
            case 21:
                openProjectId = (java.lang.CharSequence) value$;
                break;
            case 22:
                platform = (java.lang.CharSequence) value$;
                break;
            case 23:
                platformDeviceId = (java.lang.CharSequence) value$;
                break;
            case 24:
                platformSubscriptionId = (java.lang.CharSequence) value$;
                break;
            case 25:
                platformUserId = (java.lang.CharSequence) value$;
                break;
            case 26:
                runId = (java.lang.CharSequence) value$;
                break;
            case 27:
                sessionCount = (java.lang.Long) value$;
                break;
            case 28:
                sessionId = (java.lang.CharSequence) value$;
                break;
            case 29:
                webSubscriptionId = (java.lang.CharSequence) value$;
                break;
            default:
                // Out-of-range positions fail here too, so put and get accept the same range.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }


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


    /**
     * The setters for the event-specific fields are plain assignments with no validation; null is
     * accepted here even for fields the schema requires and only fails when the record is written.
     */
    public void setAccountId(java.lang.CharSequence value) {
        this.accountId = value;
    }


    public void setActionIdentifier(java.util.UUID value) {
        this.actionIdentifier = value;
    }


    public void setDeferredDeepLink(java.lang.CharSequence value) {
        this.deferredDeepLink = value;
    }


    public void setInFlowLinkId(java.util.UUID value) {
        this.inFlowLinkId = value;
    }


    public void setPresetShareStatus(java.lang.CharSequence value) {
        this.presetShareStatus = value;
    }


    public void setReason(java.lang.CharSequence value) {
        this.reason = value;
    }


    public void setShareSessionId(java.lang.CharSequence value) {
        this.shareSessionId = value;
    }


    /**
     * Restores the fields from a Java object stream by decoding Avro binary written by
     * writeExternal, filling this instance instead of creating a new one.
     */
    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // SpecificData.getDecoder wraps the ObjectInput so READER can consume it as an Avro binary
        // stream.
        READER.read(this, SpecificData.getDecoder(input));
    }


    public void setSharedObjectId(java.lang.CharSequence value) {
        this.sharedObjectId = value;
    }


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
        // Drops sub-millisecond digits, e.g. an Instant whose nano part is 123456789 keeps
        // 123000000, which is all timestamp-millis can hold, so the value does not change across
        // an encode and decode. A null argument throws NullPointerException here.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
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


    /**
     * Primitive setters store zero and negative counts as given; the schema places no range on
     * them.
     */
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


    /**
     * Writes all thirty fields through WRITER as Avro binary into the object stream; a required
     * string field left null makes the write fail.
     */
    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        WRITER.write(this, SpecificData.getEncoder(output));
    }


    /**
     * Base for a builder bound to SCHEMA and the shared model; being abstract with a private
     * constructor, it can only be extended by classes nested inside this class.
     */
    public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_share_started> {

        private Builder() {
            // Passing getDataModel rather than a fresh SpecificData keeps the builder on the model
            // that has the UUID and timestamp conversions registered.
            super(SCHEMA, getDataModel());
        }
    }
}
