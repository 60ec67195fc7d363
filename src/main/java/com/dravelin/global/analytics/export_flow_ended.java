/*
 * Holds one Avro record describing the end of an export flow, with public fields that mirror the
 * parsed schema, and converts it to and from bytes. Avro reads and writes the record by field
 * position through put, get and getConversion, so the index order in those switches, the
 * CONVERSIONS array and the schema's field list must stay in step. The static block registers UUID
 * and timestamp-millis conversions on the class's own DATA_MODEL, then builds a raw encoder and
 * decoder (used by toByteBuffer and fromByteBuffer) and a datum writer and reader (used by
 * writeExternal and readExternal). The named getters and setters implement LTBaseEvent, so callers
 * can fill the shared event fields without using indexes.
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

public class export_flow_ended extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {

    /**
     * Parsed once when the class loads. Its field order fixes positions 0 to 22, which put, get
     * and CONVERSIONS rely on. Only fields whose type is a union with null carry a null default
     * and may be left unset. These are editing_session_id, first_installation_id, lt_id,
     * open_project_id, the three platform_* ids and web_subscription_id. The ids device_info_id
     * and event_id are strings with the uuid logical type, and device_timestamp is a long with the
     * timestamp-millis logical type.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"export_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when an export flow has ended.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    private static final long serialVersionUID = -4105820756078024197L;
    /**
     * A private SpecificData instance, so the conversions added in the static block apply to this
     * class's encoder, decoder, writer and reader.
     */
    public static final SpecificData DATA_MODEL = new SpecificData();
    /**
     * Assigned in the static block. A raw message carries only the binary field data and no schema
     * header, so whoever decodes it must already use the same schema.
     */
    public static final RawMessageEncoder<export_flow_ended> ENCODER;
    public static final RawMessageDecoder<export_flow_ended> DECODER;
    /**
     * Indexed by field position. Position 4 (device_info_id) and position 7 (event_id) map to the
     * UUID conversion, and position 5 (device_timestamp) maps to timestamp-millis. A null entry
     * means the value is written as stored, with no logical-type mapping.
     */
    public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[]{null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Raw-typed writer and reader, bound to SCHEMA in the static block, used only by writeExternal
     * and readExternal.
     */
    public static final DatumWriter WRITER;
    public static final DatumReader READER;
    public CharSequence flow_id;
    public CharSequence app_bundle_id;
    public CharSequence app_name;
    public CharSequence app_version_code;
    /**
     * Held as a UUID object; through the uuid logical type it is written as a string.
     */
    public UUID device_info_id;
    /**
     * Held as an Instant and written as epoch milliseconds, so any precision below one millisecond
     * does not survive a round trip through bytes.
     */
    public Instant device_timestamp;
    public CharSequence editing_session_id;
    public UUID event_id;
    public CharSequence first_installation_id;
    /**
     * A primitive field, so it can never be null; get boxes it into a Long on each call.
     */
    public long foreground_count;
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
    public long session_count;
    public CharSequence session_id;
    public CharSequence web_subscription_id;

    public static SpecificData getDataModel() {
        return DATA_MODEL;
    }

    /**
     * Decodes raw binary, using SCHEMA to read it, into a new instance. The bytes must follow the
     * same field order, for example bytes produced by toByteBuffer on this class.
     */
    public static export_flow_ended fromByteBuffer(ByteBuffer byteBuffer) throws IOException {
        return (export_flow_ended) DECODER.decode(byteBuffer);
    }

    @Override
    public void put(int i, Object obj) {
        // Avro calls this while decoding, once per position. Reference fields take the object
        // after a cast, so a value of the wrong type throws ClassCastException. Positions 9, 10,
        // 12 and 20 unbox into primitives, so passing null there throws NullPointerException. For
        // example, put(20, 3L) sets session_count to 3.
        switch (i) {
            case 0:
                this.flow_id = (CharSequence) obj;
                return;
            case 1:
                this.app_bundle_id = (CharSequence) obj;
                return;
            case 2:
                this.app_name = (CharSequence) obj;
                return;
            case 3:
                this.app_version_code = (CharSequence) obj;
                return;
            case 4:
                this.device_info_id = (UUID) obj;
                return;
            case 5:
                this.device_timestamp = (Instant) obj;
                return;
            case 6:
                this.editing_session_id = (CharSequence) obj;
                return;
            case 7:
                this.event_id = (UUID) obj;
                return;
            case 8:
                this.first_installation_id = (CharSequence) obj;
                return;
            case 9:
                this.foreground_count = ((Long) obj).longValue();
                return;
            case 10:
                this.foreground_run_time = ((Double) obj).doubleValue();
                return;
            case 11:
                this.installation_id = (CharSequence) obj;
                return;
            case 12:
                this.is_subscriber = ((Boolean) obj).booleanValue();
                return;
            case 13:
                this.lt_id = (CharSequence) obj;
                return;
            case 14:
                this.open_project_id = (CharSequence) obj;
                return;
            case 15:
                this.platform = (CharSequence) obj;
                return;
            case 16:
                this.platform_device_id = (CharSequence) obj;
                return;
            case 17:
                this.platform_subscription_id = (CharSequence) obj;
                return;
            case 18:
                this.platform_user_id = (CharSequence) obj;
                return;
            case 19:
                this.run_id = (CharSequence) obj;
                return;
            case 20:
                this.session_count = ((Long) obj).longValue();
                return;
            case 21:
                this.session_id = (CharSequence) obj;
                return;
            case 22:
                this.web_subscription_id = (CharSequence) obj;
                return;
            default:
                // Any position outside 0 to 22 is rejected here instead of being ignored.
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    @Override
    public Conversion<?> getConversion(int i) {
        // Looks the index up directly in CONVERSIONS, with no range check of its own.
        return CONVERSIONS[i];
    }

    @Override
    public Object get(int i) {
        // The counterpart of put, used by the writer. Primitive fields come back boxed, while
        // CharSequence, UUID and Instant fields come back as the stored references, possibly null.
        switch (i) {
            case 0:
                return this.flow_id;
            case 1:
                return this.app_bundle_id;
            case 2:
                return this.app_name;
            case 3:
                return this.app_version_code;
            case 4:
                return this.device_info_id;
            case 5:
                return this.device_timestamp;
            case 6:
                return this.editing_session_id;
            case 7:
                return this.event_id;
            case 8:
                return this.first_installation_id;
            case 9:
                return Long.valueOf(this.foreground_count);
            case 10:
                return Double.valueOf(this.foreground_run_time);
            case 11:
                return this.installation_id;
            case 12:
                return Boolean.valueOf(this.is_subscriber);
            case 13:
                return this.lt_id;
            case 14:
                return this.open_project_id;
            case 15:
                return this.platform;
            case 16:
                return this.platform_device_id;
            case 17:
                return this.platform_subscription_id;
            case 18:
                return this.platform_user_id;
            case 19:
                return this.run_id;
            case 20:
                return Long.valueOf(this.session_count);
            case 21:
                return this.session_id;
            case 22:
                return this.web_subscription_id;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    @Override
    public SpecificData getSpecificData() {
        return DATA_MODEL;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Encodes this instance with the raw ENCODER. Every field outside the nullable unions must
        // hold a value that matches its schema type.
        return ENCODER.encode(this);
    }

    /**
     * Stores the value at position 0 directly, with the same effect as put(0, value).
     */
    public void setFlowId(CharSequence value) {
        this.flow_id = value;
    }

    /**
     * Like the other accessors below, this returns the field as stored, and the matching setter
     * stores the reference it is given without copying it or checking it for null.
     */
    @Override
    public CharSequence getAppBundleId() {
        return this.app_bundle_id;
    }

    @Override
    public void setAppBundleId(CharSequence value) {
        this.app_bundle_id = value;
    }

    @Override
    public CharSequence getAppName() {
        return this.app_name;
    }

    @Override
    public void setAppName(CharSequence value) {
        this.app_name = value;
    }

    @Override
    public CharSequence getAppVersionCode() {
        return this.app_version_code;
    }

    @Override
    public void setAppVersionCode(CharSequence value) {
        this.app_version_code = value;
    }

    @Override
    public UUID getDeviceInfoId() {
        return this.device_info_id;
    }

    @Override
    public void setDeviceInfoId(UUID value) {
        this.device_info_id = value;
    }

    @Override
    public Instant getDeviceTimestamp() {
        return this.device_timestamp;
    }

    @Override
    public void setDeviceTimestamp(Instant value) {
        // Drops precision below one millisecond so that the value held in memory matches what
        // timestamp-millis can encode. For example, 10:00:00.123456789Z becomes 10:00:00.123Z. A
        // null argument throws NullPointerException because truncatedTo is called on it. Assigning
        // the field directly or calling put(5, …) skips this truncation.
        this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public CharSequence getEditingSessionId() {
        return this.editing_session_id;
    }

    @Override
    public void setEditingSessionId(CharSequence value) {
        this.editing_session_id = value;
    }

    @Override
    public UUID getEventId() {
        return this.event_id;
    }

    @Override
    public void setEventId(UUID value) {
        // event_id is a required uuid field, so it must be set before encoding, either here or
        // through put(7, …).
        this.event_id = value;
    }

    @Override
    public CharSequence getFirstInstallationId() {
        return this.first_installation_id;
    }

    @Override
    public void setFirstInstallationId(CharSequence value) {
        this.first_installation_id = value;
    }

    @Override
    public long getForegroundCount() {
        return this.foreground_count;
    }

    @Override
    public void setForegroundCount(long value) {
        // Accepts any long, including zero or negative values, with no range check.
        this.foreground_count = value;
    }

    @Override
    public double getForegroundRunTime() {
        return this.foreground_run_time;
    }

    @Override
    public void setForegroundRunTime(double value) {
        // Stored as given, with no range check, so NaN or a negative value is kept as is.
        this.foreground_run_time = value;
    }

    @Override
    public CharSequence getInstallationId() {
        return this.installation_id;
    }

    @Override
    public void setInstallationId(CharSequence value) {
        this.installation_id = value;
    }

    @Override
    public boolean getIsSubscriber() {
        return this.is_subscriber;
    }

    @Override
    public void setIsSubscriber(boolean value) {
        // A primitive boolean, so an instance that was never set reads and encodes as false.
        this.is_subscriber = value;
    }

    @Override
    public CharSequence getLtId() {
        return this.lt_id;
    }

    @Override
    public void setLtId(CharSequence value) {
        this.lt_id = value;
    }

    @Override
    public CharSequence getOpenProjectId() {
        return this.open_project_id;
    }

    @Override
    public void setOpenProjectId(CharSequence value) {
        this.open_project_id = value;
    }

    @Override
    public CharSequence getPlatform() {
        return this.platform;
    }

    @Override
    public void setPlatform(CharSequence value) {
        this.platform = value;
    }

    @Override
    public CharSequence getPlatformDeviceId() {
        return this.platform_device_id;
    }

    @Override
    public void setPlatformDeviceId(CharSequence value) {
        this.platform_device_id = value;
    }

    @Override
    public CharSequence getPlatformSubscriptionId() {
        return this.platform_subscription_id;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence value) {
        this.platform_subscription_id = value;
    }

    @Override
    public CharSequence getPlatformUserId() {
        return this.platform_user_id;
    }

    @Override
    public void setPlatformUserId(CharSequence value) {
        this.platform_user_id = value;
    }

    @Override
    public CharSequence getRunId() {
        return this.run_id;
    }

    @Override
    public void setRunId(CharSequence value) {
        this.run_id = value;
    }

    @Override
    public long getSessionCount() {
        return this.session_count;
    }

    @Override
    public void setSessionCount(long value) {
        // Like foreground_count, this is a primitive long with no bounds check, and it defaults to
        // 0 until set.
        this.session_count = value;
    }

    @Override
    public CharSequence getSessionId() {
        return this.session_id;
    }

    @Override
    public void setSessionId(CharSequence value) {
        this.session_id = value;
    }

    @Override
    public CharSequence getWebSubscriptionId() {
        return this.web_subscription_id;
    }

    @Override
    public void setWebSubscriptionId(CharSequence value) {
        this.web_subscription_id = value;
    }

    // Logical type conversions are registered before the encoder, decoder, writer and reader are built.
    static {
        // These registrations let DATA_MODEL map between UUID and string and between Instant and
        // long for the logical types that SCHEMA declares.
        DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
        DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        // The encoder and decoder both use SCHEMA, so the bytes are read with exactly the field
        // layout they were written with.
        ENCODER = new RawMessageEncoder<>(DATA_MODEL, SCHEMA);
        DECODER = new RawMessageDecoder<>(DATA_MODEL, SCHEMA);
        // This writer and reader come from the same DATA_MODEL, so externalization uses the same
        // conversions as the raw encoder.
        WRITER = DATA_MODEL.createDatumWriter(SCHEMA);
        READER = DATA_MODEL.createDatumReader(SCHEMA);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes the record's Avro binary body to the object stream through an encoder that wraps
        // it, in schema field order.
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Overwrites this instance's fields in place from the stream, in schema order. The stream
        // must contain data written by writeExternal with the same schema.
        READER.read(this, SpecificData.getDecoder(in));
    }

    /**
     * A builder base bound to this record's SCHEMA and DATA_MODEL.
     */
    public static abstract class Builder extends SpecificRecordBuilderBase<export_flow_ended> {
        private Builder() {
            // Passes the record's schema and data model to SpecificRecordBuilderBase so the
            // builder uses the same field layout and conversions as the record.
            super(export_flow_ended.SCHEMA, export_flow_ended.getDataModel());
        }
    }
}
