package com.dravelin.android.analytics_playground;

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

/**
 * Avro specific record for a test event: the LTBaseEvent fields plus a leading tag1 field. Field
 * positions used by get, put and CONVERSIONS follow the field order in SCHEMA, so any reordering
 * there must be mirrored in all three.
 */
public class FakeAnalyticEventNonEssential extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Kept fixed so Java serialization accepts instances written by other builds; change it only
     * when the externalized form changes.
     */
    private static final long serialVersionUID = 4122802801949943936L;

    /**
     * The order of fields in this JSON defines every positional index in the class. Fields with no
     * null branch, such as app_bundle_id, installation_id, platform, run_id and session_id, must
     * be non-null before encoding.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"FakeAnalyticEventNonEssential\",\"namespace\":\"com.dravelin.android.analytics_playground\",\"doc\":\"This is a base scheme for iOS and Android analytics event schemas. Every event schema must include all field of this schema as-is and may define additional fields\",\"fields\":[{\"name\":\"tag1\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}]}");
    /**
     * Per-class data model; the conversions registered on it map UUID and Instant to the uuid and
     * timestamp-millis logical types.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    static {
        // Static initializers run in textual order, so these conversions are on MODEL$ before
        // ENCODER, DECODER, WRITER and READER are created below. Keep this block above them.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    /**
     * Raw encoding writes only the binary datum, with no header or schema fingerprint, so whoever
     * reads the bytes must already hold this exact SCHEMA.
     */
    public static final RawMessageEncoder<FakeAnalyticEventNonEssential> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

    /**
     * Expects raw bytes written with this same schema; nothing in the bytes reveals a mismatch.
     */
    public static final RawMessageDecoder<FakeAnalyticEventNonEssential> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

    /**
     * Indexed by field position. Position 4 (device_info_id) and 7 (event_id) use the UUID
     * conversion, 5 (device_timestamp) uses timestamp-millis, and null means the value is stored
     * as is.
     */
    public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[]{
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
    };

    /**
     * Inverse of toByteBuffer. It throws IOException on malformed input, but bytes written under
     * another schema are not recognized as such.
     */
    public static FakeAnalyticEventNonEssential fromByteBuffer(ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    /**
     * Getters return the stored reference; reading before setting gives null, or 0 and false for
     * the primitive fields.
     */
    public CharSequence getAppBundleId() {
        return appBundleId;
    }

    public CharSequence getAppName() {
        return appName;
    }

    public CharSequence getAppVersionCode() {
        return appVersionCode;
    }

    /**
     * Holds a java.util.UUID because the uuid logical-type conversion is applied on decode.
     */
    public UUID getDeviceInfoId() {
        return deviceInfoId;
    }

    /**
     * Millisecond precision when set through setDeviceTimestamp; a value stored via put(5, ...) is
     * kept as given.
     */
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    public CharSequence getEditingSessionId() {
        return editingSessionId;
    }

    public UUID getEventId() {
        return eventId;
    }

    public CharSequence getFirstInstallationId() {
        return firstInstallationId;
    }

    /**
     * Primitive fields default to 0 until set, so an unset counter encodes as 0, not as missing.
     */
    public long getForegroundCount() {
        return foregroundCount;
    }

    public double getForegroundRunTime() {
        return foregroundRunTime;
    }

    public CharSequence getInstallationId() {
        return installationId;
    }

    public boolean getIsSubscriber() {
        return isSubscriber;
    }

    public CharSequence getLtId() {
        return ltId;
    }

    public CharSequence getOpenProjectId() {
        return openProjectId;
    }

    public CharSequence getPlatform() {
        return platform;
    }

    public CharSequence getPlatformDeviceId() {
        return platformDeviceId;
    }

    public CharSequence getPlatformSubscriptionId() {
        return platformSubscriptionId;
    }

    public CharSequence getPlatformUserId() {
        return platformUserId;
    }

    public CharSequence getRunId() {
        return runId;
    }

    public long getSessionCount() {
        return sessionCount;
    }

    public CharSequence getSessionId() {
        return sessionId;
    }

    public CharSequence getWebSubscriptionId() {
        return webSubscriptionId;
    }

    @Override
    public Schema getSchema() {
        // The shared static schema, the same one ENCODER, DECODER, WRITER and READER use.
        return SCHEMA;
    }

    @Override
    public SpecificData getSpecificData() {
        // Tells Avro's generic machinery to use MODEL$, so the registered logical-type conversions
        // apply.
        return MODEL$;
    }

    /**
     * tag1 is outside LTBaseEvent, so it is set only here or via put(0, ...) and read only via
     * get(0).
     */
    public void setTag1(CharSequence value) {
        this.tag1 = value;
    }

    public void setAppBundleId(CharSequence value) {
        this.appBundleId = value;
    }

    public void setAppName(CharSequence value) {
        this.appName = value;
    }

    public void setAppVersionCode(CharSequence value) {
        this.appVersionCode = value;
    }

    public void setDeviceInfoId(UUID value) {
        this.deviceInfoId = value;
    }

    public void setDeviceTimestamp(Instant value) {
        // Truncated because the schema stores epoch milliseconds; e.g. 12:00:00.123456789Z becomes
        // 12:00:00.123Z, so a decoded copy equals the stored value. A null argument throws
        // NullPointerException.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    public void setEditingSessionId(CharSequence value) {
        this.editingSessionId = value;
    }

    public void setEventId(UUID value) {
        this.eventId = value;
    }

    public void setFirstInstallationId(CharSequence value) {
        this.firstInstallationId = value;
    }

    public void setForegroundCount(long value) {
        this.foregroundCount = value;
    }

    /**
     * Seconds, per the schema doc; e.g. 90.5 means a minute and a half in the foreground.
     */
    public void setForegroundRunTime(double value) {
        this.foregroundRunTime = value;
    }

    public void setInstallationId(CharSequence value) {
        this.installationId = value;
    }

    public void setIsSubscriber(boolean value) {
        this.isSubscriber = value;
    }

    public void setLtId(CharSequence value) {
        this.ltId = value;
    }

    public void setOpenProjectId(CharSequence value) {
        this.openProjectId = value;
    }

    public void setPlatform(CharSequence value) {
        this.platform = value;
    }

    public void setPlatformDeviceId(CharSequence value) {
        this.platformDeviceId = value;
    }

    public void setPlatformSubscriptionId(CharSequence value) {
        this.platformSubscriptionId = value;
    }

    public void setPlatformUserId(CharSequence value) {
        this.platformUserId = value;
    }

    public void setRunId(CharSequence value) {
        this.runId = value;
    }

    public void setSessionCount(long value) {
        this.sessionCount = value;
    }

    public void setSessionId(CharSequence value) {
        this.sessionId = value;
    }

    public void setWebSubscriptionId(CharSequence value) {
        this.webSubscriptionId = value;
    }

    /**
     * Encodes through ENCODER; it fails if a field with no null branch, such as appBundleId, is
     * still null.
     */
    public ByteBuffer toByteBuffer() throws IOException {
        return ENCODER.encode(this);
    }

    /**
     * Used here by writeExternal and readExternal for Java serialization, apart from the raw
     * ENCODER and DECODER path.
     */
    public static final DatumWriter<FakeAnalyticEventNonEssential> WRITER = MODEL$.createDatumWriter(SCHEMA);

    public static final DatumReader<FakeAnalyticEventNonEssential> READER = MODEL$.createDatumReader(SCHEMA);

    @Override
    public Conversion<?> getConversion(int field) {
        // Called by Avro for each field position; it must stay aligned with SCHEMA's field order.
        return CONVERSIONS[field];
    }

    @Override
    public Object get(int field) {
        // Positions match SCHEMA field order; primitive fields come back boxed.
        switch (field) {
            case 0:
                return tag1;
            case 1:
                return appBundleId;
            case 2:
                return appName;
            case 3:
                return appVersionCode;
            case 4:
                return deviceInfoId;
            case 5:
                return deviceTimestamp;
            case 6:
                return editingSessionId;
            case 7:
                return eventId;
            case 8:
                return firstInstallationId;
            case 9:
                return foregroundCount;
            case 10:
                return foregroundRunTime;
            case 11:
                return installationId;
            case 12:
                return isSubscriber;
            case 13:
                return ltId;
            case 14:
                return openProjectId;
            case 15:
                return platform;
            case 16:
                return platformDeviceId;
            case 17:
                return platformSubscriptionId;
            case 18:
                return platformUserId;
            case 19:
                return runId;
            case 20:
                return sessionCount;
            case 21:
                return sessionId;
            case 22:
                return webSubscriptionId;
            default:
                // Any position outside 0 to 22 is rejected.
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    @Override
    public void put(int field, Object value) {
        // Writes by position and is used by Avro when decoding. A value of the wrong type throws
        // ClassCastException.
        switch (field) {
            case 0:
                tag1 = (CharSequence) value;
                break;
            case 1:
                appBundleId = (CharSequence) value;
                break;
            case 2:
                appName = (CharSequence) value;
                break;
            case 3:
                appVersionCode = (CharSequence) value;
                break;
            case 4:
                deviceInfoId = (UUID) value;
                break;
            case 5:
                // Stored as given, without the millisecond truncation that setDeviceTimestamp
                // applies.
                deviceTimestamp = (Instant) value;
                break;
            case 6:
                editingSessionId = (CharSequence) value;
                break;
            case 7:
                eventId = (UUID) value;
                break;
            case 8:
                firstInstallationId = (CharSequence) value;
                break;
            case 9:
                // Unboxing a null here throws NullPointerException; the same holds for positions
                // 10, 12 and 20.
                foregroundCount = (Long) value;
                break;
            case 10:
                foregroundRunTime = (Double) value;
                break;
            case 11:
                installationId = (CharSequence) value;
                break;
            case 12:
                isSubscriber = (Boolean) value;
                break;
            case 13:
                ltId = (CharSequence) value;
                break;
            case 14:
                openProjectId = (CharSequence) value;
                break;
            case 15:
                platform = (CharSequence) value;
                break;
            case 16:
                platformDeviceId = (CharSequence) value;
                break;
            case 17:
                platformSubscriptionId = (CharSequence) value;
                break;
            case 18:
                platformUserId = (CharSequence) value;
                break;
            case 19:
                runId = (CharSequence) value;
                break;
            case 20:
                sessionCount = (Long) value;
                break;
            case 21:
                sessionId = (CharSequence) value;
                break;
            case 22:
                webSubscriptionId = (CharSequence) value;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    /**
     * Schema position 0, a nullable string defaulting to null, so it may stay unset when encoding.
     */
    public CharSequence tag1 = null;

    /**
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     */
    public CharSequence appBundleId = null;

    /**
     * The internal name for the event producer e.g. facetune2, facetune2_android
     */
    public CharSequence appName = null;

    /**
     * The software version of the event producer that created this event e.g. 318
     */
    public CharSequence appVersionCode = null;

    /**
     * Unique identifier corresponding to the device information in the device_info_log table
     */
    public UUID deviceInfoId = null;

    /**
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     */
    public Instant deviceTimestamp = null;

    /**
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
     */
    public CharSequence editingSessionId = null;

    /**
     * A unique identifier for the specific event instance
     */
    public UUID eventId = null;

    /**
     * A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios
     */
    public CharSequence firstInstallationId = null;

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
    public CharSequence installationId = null;

    /**
     * Indicating whether the user has access to paid content, also true during trial period
     */
    public boolean isSubscriber;

    /**
     * A unique identifier for this specific user, as returned by the login API
     */
    public CharSequence ltId = null;

    /**
     * The id of the project the user is working on
     */
    public CharSequence openProjectId = null;

    /**
     * The type of platform the event producer or app is running on e.g. ios, android
     */
    public CharSequence platform = null;

    /**
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android
     */
    public CharSequence platformDeviceId = null;

    /**
     * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     */
    public CharSequence platformSubscriptionId = null;

    /**
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     */
    public CharSequence platformUserId = null;

    /**
     * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     */
    public CharSequence runId = null;

    /**
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     */
    public long sessionCount;

    /**
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     */
    public CharSequence sessionId = null;

    /**
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     */
    public CharSequence webSubscriptionId = null;


    /**
     * Reads the object from the {@link ObjectInput}.
     *
     * @param input the input stream to read from.
     * @throws IOException
     */
    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // Reads Avro binary written with SCHEMA from the stream and overwrites this instance's
        // fields in place.
        READER.read(this, SpecificData.getDecoder(input));
    }

    /**
     * Writes the object to the {@link ObjectOutput}.
     *
     * @param output the output stream to write to.
     */
    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // Writes only the Avro binary datum, so the reading side must use the same SCHEMA.
        WRITER.write(this, SpecificData.getEncoder(output));
    }

}
