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
 * Sent when a flow of a conversation with a chat bot assistant has ended
 */
public class chat_flow_ended extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Java serialization checks this value, so changing it stops streams written under the old
     * value from being read back.
     */
    private static final long serialVersionUID = -7641263832755376532L;
    /**
     * The order of fields in this schema sets the positions used by put, get and CONVERSIONS, so
     * all three must change together with it. Only the fields typed as a union with null and given
     * a null default are optional. Every other field must be set before encoding, or the writer
     * fails. The schema is parsed when the class loads, so malformed JSON here makes class
     * initialization fail.
     */
    public static final Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"chat_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a flow of a conversation with a chat bot assistant has ended\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the chat flow. Resets on chat_flow_started and is included in all the chat events\",\"idType\":\"FlowId\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * This record has its own SpecificData instance, so the conversions registered in the static
     * block apply only through this model.
     */
    public static final SpecificData DATA_MODEL = new SpecificData();
    public static final RawMessageEncoder<chat_flow_ended> ENCODER;
    public static final RawMessageDecoder<chat_flow_ended> DECODER;
    /**
     * Indexed by schema field position, the same numbering used by put and get.
     */
    public static final Conversion<?>[] CONVERSIONS;
    public static final DatumWriter<chat_flow_ended> WRITER;
    public static final DatumReader<chat_flow_ended> READER;

    public static SpecificData getDataModel() {
        return DATA_MODEL;
    }

    /**
     * Expects raw Avro binary as written by toByteBuffer, with no header or schema fingerprint.
     * The bytes must have been written with this exact schema, because nothing in the buffer
     * identifies the writer's schema. Truncated or foreign input makes decode throw or misread
     * fields.
     */
    public static chat_flow_ended fromByteBuffer(ByteBuffer byteBuffer) throws IOException {
        return (chat_flow_ended) DECODER.decode(byteBuffer);
    }

    /**
     * An identifier of the chat flow. Resets on chat_flow_started and is included in all the chat events
     */
    public CharSequence flowId;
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
    public UUID deviceInfoId;
    /**
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     */
    public Instant deviceTimestamp;
    /**
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
     */
    public CharSequence editingSessionId;
    /**
     * A unique identifier for the specific event instance
     */
    public UUID eventId;
    /**
     * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     */
    public CharSequence firstInstallationId;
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
     * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     */
    public CharSequence runId;
    /**
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     */
    public long sessionCount;
    /**
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     */
    public CharSequence sessionId;
    /**
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     */
    public CharSequence webSubscriptionId;

    /**
     * Returns this record's own model, so generic Avro code that asks the record for its data uses
     * the UUID and timestamp conversions.
     */
    @Override
    public SpecificData getSpecificData() {
        return DATA_MODEL;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    /**
     * Valid field positions are 0 to 22. Only positions 4, 5 and 7 have a conversion; the rest
     * return null and are handled as plain Avro types.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return CONVERSIONS[field];
    }

    /**
     * The reader calls this while decoding, and values arrive already converted to UUID and
     * Instant by DATA_MODEL. The primitive cases (9, 10, 12, 20) unbox, so a null value throws
     * NullPointerException. A value of the wrong type throws ClassCastException.
     */
    @Override
    public void put(int field$, Object value$) {
        switch (field$) {
            case 0:
                this.flowId = (CharSequence) value$;
                return;
            case 1:
                this.appBundleId = (CharSequence) value$;
                return;
            case 2:
                this.appName = (CharSequence) value$;
                return;
            case 3:
                this.appVersionCode = (CharSequence) value$;
                return;
            case 4:
                this.deviceInfoId = (UUID) value$;
                return;
            // Unlike setDeviceTimestamp, this stores the Instant as given with no truncation.
            // Decoded values already hold whole milliseconds.
            case 5:
                this.deviceTimestamp = (Instant) value$;
                return;
            case 6:
                this.editingSessionId = (CharSequence) value$;
                return;
            case 7:
                this.eventId = (UUID) value$;
                return;
            case 8:
                this.firstInstallationId = (CharSequence) value$;
                return;
            case 9:
                this.foregroundCount = ((Long) value$).longValue();
                return;
            case 10:
                this.foregroundRunTime = ((Double) value$).doubleValue();
                return;
            case 11:
                this.installationId = (CharSequence) value$;
                return;
            case 12:
                this.isSubscriber = ((Boolean) value$).booleanValue();
                return;
            case 13:
                this.ltId = (CharSequence) value$;
                return;
            case 14:
                this.openProjectId = (CharSequence) value$;
                return;
            case 15:
                this.platform = (CharSequence) value$;
                return;
            case 16:
                this.platformDeviceId = (CharSequence) value$;
                return;
            case 17:
                this.platformSubscriptionId = (CharSequence) value$;
                return;
            case 18:
                this.platformUserId = (CharSequence) value$;
                return;
            case 19:
                this.runId = (CharSequence) value$;
                return;
            case 20:
                this.sessionCount = ((Long) value$).longValue();
                return;
            case 21:
                this.sessionId = (CharSequence) value$;
                return;
            case 22:
                this.webSubscriptionId = (CharSequence) value$;
                return;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Primitive fields come back boxed, and the writer reads every field through this method in
     * schema order.
     */
    @Override
    public Object get(int field$) {
        switch (field$) {
            case 0:
                return this.flowId;
            case 1:
                return this.appBundleId;
            case 2:
                return this.appName;
            case 3:
                return this.appVersionCode;
            case 4:
                return this.deviceInfoId;
            case 5:
                return this.deviceTimestamp;
            case 6:
                return this.editingSessionId;
            case 7:
                return this.eventId;
            case 8:
                return this.firstInstallationId;
            case 9:
                return Long.valueOf(this.foregroundCount);
            case 10:
                return Double.valueOf(this.foregroundRunTime);
            case 11:
                return this.installationId;
            case 12:
                return Boolean.valueOf(this.isSubscriber);
            case 13:
                return this.ltId;
            case 14:
                return this.openProjectId;
            case 15:
                return this.platform;
            case 16:
                return this.platformDeviceId;
            case 17:
                return this.platformSubscriptionId;
            case 18:
                return this.platformUserId;
            case 19:
                return this.runId;
            case 20:
                return Long.valueOf(this.sessionCount);
            case 21:
                return this.sessionId;
            case 22:
                return this.webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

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

    public void setFlowId(CharSequence value) {
        this.flowId = value;
    }

    @Override
    public void setAppBundleId(CharSequence value) {
        this.appBundleId = value;
    }

    @Override
    public void setAppName(CharSequence value) {
        this.appName = value;
    }

    @Override
    public void setAppVersionCode(CharSequence value) {
        this.appVersionCode = value;
    }

    @Override
    public void setDeviceInfoId(UUID value) {
        this.deviceInfoId = value;
    }

    /**
     * The value must not be null, since truncatedTo is called on it.
     */
    @Override
    public void setDeviceTimestamp(Instant value) {
        // The schema stores epoch milliseconds, so sub-millisecond precision is dropped here to
        // keep the in-memory value equal to what round-trips. For example, 12:00:00.123456789Z
        // becomes 12:00:00.123Z. Writing the field directly or through put skips this step.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence value) {
        this.editingSessionId = value;
    }

    @Override
    public void setEventId(UUID value) {
        this.eventId = value;
    }

    @Override
    public void setFirstInstallationId(CharSequence value) {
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
    public void setInstallationId(CharSequence value) {
        this.installationId = value;
    }

    @Override
    public void setIsSubscriber(boolean value) {
        this.isSubscriber = value;
    }

    @Override
    public void setLtId(CharSequence value) {
        this.ltId = value;
    }

    @Override
    public void setOpenProjectId(CharSequence value) {
        this.openProjectId = value;
    }

    @Override
    public void setPlatform(CharSequence value) {
        this.platform = value;
    }

    @Override
    public void setPlatformDeviceId(CharSequence value) {
        this.platformDeviceId = value;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence value) {
        this.platformSubscriptionId = value;
    }

    @Override
    public void setPlatformUserId(CharSequence value) {
        this.platformUserId = value;
    }

    @Override
    public void setRunId(CharSequence value) {
        this.runId = value;
    }

    @Override
    public void setSessionCount(long value) {
        this.sessionCount = value;
    }

    @Override
    public void setSessionId(CharSequence value) {
        this.sessionId = value;
    }

    @Override
    public void setWebSubscriptionId(CharSequence value) {
        this.webSubscriptionId = value;
    }

    public static abstract class Builder extends SpecificRecordBuilderBase<chat_flow_ended> {
        private Builder() {
            super(chat_flow_ended.SCHEMA, chat_flow_ended.getDataModel());
        }

    }

    /**
     * Raw Avro binary with no header or fingerprint, readable only by fromByteBuffer with the same
     * schema. A null in any non-nullable field makes encoding fail.
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return ENCODER.encode(this);
    }

    /**
     * Java serialization writes the Avro binary form of the fields rather than Java's own field
     * layout.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Fills this existing instance in place, overwriting every field with the values read from the
     * stream.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        READER.read(this, SpecificData.getDecoder(in));
    }

    static {
        // Field initializers above run before this block, so SCHEMA and DATA_MODEL are already set
        // here. The conversions are registered before the encoder, decoder, writer and reader are
        // built from DATA_MODEL, so all four work with UUID and Instant values rather than raw
        // strings and longs.
        DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
        DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        ENCODER = new RawMessageEncoder<>(DATA_MODEL, SCHEMA);
        DECODER = new RawMessageDecoder<>(DATA_MODEL, SCHEMA);
        // Entries 4 and 7 convert the uuid strings device_info_id and event_id. Entry 5 converts
        // the timestamp-millis long device_timestamp. These entries must sit at the same positions
        // as those fields in SCHEMA.
        CONVERSIONS = new Conversion<?>[]{null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        WRITER = DATA_MODEL.createDatumWriter(SCHEMA);
        READER = DATA_MODEL.createDatumReader(SCHEMA);
    }
}
