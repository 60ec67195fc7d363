/*
 * Holds one analytics event, sent when a sub-feature closes after a change, as an Avro specific
 * record whose 31 fields follow the order of the parsed SCHEMA. Callers fill fields through
 * setters or the public fields, while Avro's generic machinery reaches the same fields by position
 * through put and get. getConversion tells that machinery which positions hold a UUID or an
 * Instant rather than plain Avro strings or longs. Every instance shares the static DATA_MODEL and
 * the ENCODER, DECODER, WRITER and READER built on it. Those serialize the record either as a raw
 * ByteBuffer or through Java's Externalizable streams.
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
import org.apache.avro.Schema;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * The LTBaseEvent getters and setters below cover the fields shared by every event (app, device,
 * session and subscription data). The sub-feature fields have their own non-overriding setters and
 * no getters.
 */
public class feature_sub_feature_ended_with_change extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Version tag Java serialization checks when a stream is read back. Changing it makes streams
     * written under the old value unreadable.
     */
    private static final long serialVersionUID = 6247936018387785550L;
    /**
     * Parsed once at class load and returned by getSchema. Field order here fixes the index used
     * by put, get and CONVERSIONS. Fields typed as a union with null default to null.
     * device_info_id and event_id carry the uuid logical type, and device_timestamp carries
     * timestamp-millis. final_slider_value is marked deprecated in the schema but still has a slot
     * and a Java field.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_sub_feature_ended_with_change\",\"namespace\":\"com.lightricks" +
            ".global.analytics\",\"doc\":\"This event is sent when a sub-feature is closed (either by moving to another sub-feature or by closing the root " +
            "feature) but only if a change to this sub-feature was made.\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The " +
            "type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"feature_usage_id\"," +
            "\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"final_slider_value\"," +
            "\"type\":[\"null\",\"int\"],\"doc\":\"[deprecated 2022-11-29]\",\"default\":null,\"deprecated\":\"2022-11-29: not in use according to Robin\"}," +
            "{\"name\":\"final_value_of_slider\",\"type\":[\"null\",\"double\"],\"doc\":\"The final value of this sub-feature's slider. Null if the sub feature " +
            "doesn't have a unique slider\",\"default\":null},{\"name\":\"final_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the value that was " +
            "selected for this sub-feature. Null if the sub feature doesn't support choosing a unique value\",\"default\":null},{\"name\":\"is_vip_feature\"," +
            "\"type\":\"boolean\",\"doc\":\"True if one of the sub-sub features that were used during the sub feature session was vip\"},{\"name\":\"sub_feature_name\"," +
            "\"type\":\"string\",\"doc\":\"The name of the current sub-feature\"},{\"name\":\"sub_feature_usage_duration\",\"type\":\"double\",\"doc\":\"The time" +
            " in seconds that the app was in foreground since sub_feature_started\"},{\"name\":\"sub_feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id" +
            " to connect all events inside a sub-feature flow. It resets at sub_feature_started\"},{\"name\":\"app_bundle_id\",\"type\":\"string\"," +
            "\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and " +
            "current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2," +
            " facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e" +
            ".g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device" +
            " information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp" +
            "-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"}," +
            "{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project" +
            " (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"}," +
            "{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"}," +
            "{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls" +
            ". Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\"," +
            "\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter " +
            "is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\"," +
            "\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. " +
            "Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this " +
            "installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether " +
            "the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier" +
            " for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\"," +
            "\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\"," +
            "\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\"," +
            "\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id " +
            "in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of " +
            "the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null," +
            "\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for " +
            "the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\"," +
            "\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"}," +
            "{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. " +
            "The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A " +
            "session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch " +
            "of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"}," +
            "{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at " +
            "the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\"," +
            "\"meta_received_at\"]}}");

    /**
     * Static accessor to the shared model, used by the Builder constructor. It works even though
     * DATA_MODEL is declared further down, because it only runs after class initialization has
     * finished.
     */
    public static SpecificData getDataModel() {
        return DATA_MODEL;
    }

    /**
     * Java runs static initializers in textual order, so this model exists before the block below
     * registers its conversions and before the encoders and datum readers and writers are built
     * from it.
     */
    public static final SpecificData DATA_MODEL = new SpecificData();

    static {
        // Registering these two conversions on the shared model lets uuid strings map to
        // java.util.UUID and timestamp-millis longs map to java.time.Instant for every encoder,
        // decoder, reader and writer created from DATA_MODEL.
        DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Raw message encoding writes only the Avro binary body, with no schema header or fingerprint.
     * Bytes from toByteBuffer can only be read by a decoder that already holds this SCHEMA.
     */
    public static final RawMessageEncoder<feature_sub_feature_ended_with_change> ENCODER = new RawMessageEncoder<>(DATA_MODEL, SCHEMA);
    /**
     * Counterpart of ENCODER, used by fromByteBuffer. It expects bytes written with the same
     * schema and no single-object header.
     */
    public static final RawMessageDecoder<feature_sub_feature_ended_with_change> DECODER = new RawMessageDecoder<>(DATA_MODEL, SCHEMA);
    /**
     * Indexed by schema field position, so entries must stay aligned with the field order in
     * SCHEMA and the cases in put and get. Position 12 (device_info_id) and 15 (event_id) hold a
     * UUID conversion, and position 13 (device_timestamp) holds the millisecond timestamp
     * conversion. The other fields are null, so their values pass through unconverted.
     */
    public static final Conversion<?>[] CONVERSIONS = new Conversion[]{null, null, null, null, null, null, null, null, null, null, null, null,
            new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion()
            , null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null};

    @Override
    public Conversion<?> getConversion(final int field) {
        // A field index past the end of CONVERSIONS throws ArrayIndexOutOfBoundsException rather
        // than the IndexOutOfBoundsException that put and get throw.
        return CONVERSIONS[field];
    }

    /**
     * The datum writer and reader are created after the static block, from the same model, and are
     * used by writeExternal and readExternal respectively.
     */
    public static final DatumWriter<feature_sub_feature_ended_with_change> WRITER = DATA_MODEL.createDatumWriter(SCHEMA);
    public static final DatumReader<feature_sub_feature_ended_with_change> READER = DATA_MODEL.createDatumReader(SCHEMA);
    /**
     * Fields are declared in schema order, so each one's position matches its case number in put
     * and get. Fields whose schema type allows null use reference types. The rest need a value
     * before the record is encoded.
     */
    public CharSequence assetType;
    public CharSequence featureUsageId;
    /**
     * Schema field final_slider_value, marked deprecated there. It is still read and written at
     * index 2 like any other field.
     */
    public Integer finalSliderValue;
    public Double finalValueOfSlider;
    public CharSequence finalValue;
    /**
     * Primitive fields such as this one default to false or 0 and can never hold null, matching
     * their non-union schema types.
     */
    public boolean isVipFeature;
    public CharSequence subFeatureName;
    public double subFeatureUsageDuration;
    public CharSequence subFeatureUsageId;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public UUID deviceInfoId;
    /**
     * Held as an Instant through the timestamp-millis conversion at index 13. On the wire it is a
     * long count of epoch milliseconds.
     */
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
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
     * Decodes raw Avro bytes written by toByteBuffer into a new instance. The buffer must have
     * been written with this same SCHEMA, since no schema travels with the bytes.
     */
    public static feature_sub_feature_ended_with_change fromByteBuffer(ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    @Override
    public void put(int field$, Object value$) {
        // Avro's readers call this with each field index in schema order, so each case number must
        // match the field's position in SCHEMA. A value of the wrong type fails with
        // ClassCastException.
        switch (field$) {
            case 0:
                this.assetType = (CharSequence) value$;
                break;
            case 1:
                this.featureUsageId = (CharSequence) value$;
                break;
            case 2:
                this.finalSliderValue = (Integer) value$;
                break;
            case 3:
                this.finalValueOfSlider = (Double) value$;
                break;
            case 4:
                this.finalValue = (CharSequence) value$;
                break;
            case 5:
                // Casting to Boolean and then unboxing into a primitive field means a null value
                // here throws NullPointerException. The same holds for cases 7, 17, 18, 20 and 28.
                this.isVipFeature = (Boolean) value$;
                break;
            case 6:
                this.subFeatureName = (CharSequence) value$;
                break;
            case 7:
                this.subFeatureUsageDuration = (Double) value$;
                break;
            case 8:
                this.subFeatureUsageId = (CharSequence) value$;
                break;
            case 9:
                this.appBundleId = (CharSequence) value$;
                break;
            case 10:
                this.appName = (CharSequence) value$;
                break;
            case 11:
                this.appVersionCode = (CharSequence) value$;
                break;
            case 12:
                this.deviceInfoId = (UUID) value$;
                break;
            case 13:
                // Unlike setDeviceTimestamp, this path stores the Instant as given without
                // truncating it to milliseconds.
                this.deviceTimestamp = (Instant) value$;
                break;
            case 14:
                this.editingSessionId = (CharSequence) value$;
                break;
            case 15:
                this.eventId = (UUID) value$;
                break;
            case 16:
                this.firstInstallationId = (CharSequence) value$;
                break;
            case 17:
                this.foregroundCount = (Long) value$;
                break;
            case 18:
                this.foregroundRunTime = (Double) value$;
                break;
            case 19:
                this.installationId = (CharSequence) value$;
                break;
            case 20:
                this.isSubscriber = (Boolean) value$;
                break;
            case 21:
                this.ltId = (CharSequence) value$;
                break;
            case 22:
                this.openProjectId = (CharSequence) value$;
                break;
            case 23:
                this.platform = (CharSequence) value$;
                break;
            case 24:
                this.platformDeviceId = (CharSequence) value$;
                break;
            case 25:
                this.platformSubscriptionId = (CharSequence) value$;
                break;
            case 26:
                this.platformUserId = (CharSequence) value$;
                break;
            case 27:
                this.runId = (CharSequence) value$;
                break;
            case 28:
                this.sessionCount = (Long) value$;
                break;
            case 29:
                this.sessionId = (CharSequence) value$;
                break;
            case 30:
                this.webSubscriptionId = (CharSequence) value$;
                break;
            default:
                // Any index outside 0 to 30, including negatives, is rejected here, so a schema
                // with extra fields would need new cases.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public Object get(int field$) {
        // Mirrors put case for case. Avro's writers use it to pull each field by schema position.
        switch (field$) {
            case 0:
                return this.assetType;
            case 1:
                return this.featureUsageId;
            case 2:
                return this.finalSliderValue;
            case 3:
                return this.finalValueOfSlider;
            case 4:
                return this.finalValue;
            case 5:
                // Primitive fields are autoboxed on return, so case 5 yields a Boolean, and cases
                // 17 and 28 yield a Long.
                return this.isVipFeature;
            case 6:
                return this.subFeatureName;
            case 7:
                return this.subFeatureUsageDuration;
            case 8:
                return this.subFeatureUsageId;
            case 9:
                return this.appBundleId;
            case 10:
                return this.appName;
            case 11:
                return this.appVersionCode;
            case 12:
                return this.deviceInfoId;
            case 13:
                return this.deviceTimestamp;
            case 14:
                return this.editingSessionId;
            case 15:
                return this.eventId;
            case 16:
                return this.firstInstallationId;
            case 17:
                return this.foregroundCount;
            case 18:
                return this.foregroundRunTime;
            case 19:
                return this.installationId;
            case 20:
                return this.isSubscriber;
            case 21:
                return this.ltId;
            case 22:
                return this.openProjectId;
            case 23:
                return this.platform;
            case 24:
                return this.platformDeviceId;
            case 25:
                return this.platformSubscriptionId;
            case 26:
                return this.platformUserId;
            case 27:
                return this.runId;
            case 28:
                return this.sessionCount;
            case 29:
                return this.sessionId;
            case 30:
                return this.webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * The getters below return the stored references directly. Nullable schema fields such as
     * editing session, lt id or subscription ids may return null.
     */
    @Override
    public CharSequence getAppBundleId() {
        return appBundleId;
    }

    @Override
    public CharSequence getAppName() {
        return appName;
    }

    @Override
    public CharSequence getAppVersionCode() {
        return appVersionCode;
    }

    @Override
    public UUID getDeviceInfoId() {
        return deviceInfoId;
    }

    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public CharSequence getEditingSessionId() {
        return editingSessionId;
    }

    @Override
    public UUID getEventId() {
        return eventId;
    }

    @Override
    public CharSequence getFirstInstallationId() {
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
    public CharSequence getInstallationId() {
        return installationId;
    }

    @Override
    public boolean getIsSubscriber() {
        return isSubscriber;
    }

    @Override
    public CharSequence getLtId() {
        return ltId;
    }

    @Override
    public CharSequence getOpenProjectId() {
        return openProjectId;
    }

    @Override
    public CharSequence getPlatform() {
        return platform;
    }

    @Override
    public CharSequence getPlatformDeviceId() {
        return platformDeviceId;
    }

    @Override
    public CharSequence getPlatformSubscriptionId() {
        return platformSubscriptionId;
    }

    @Override
    public CharSequence getPlatformUserId() {
        return platformUserId;
    }

    @Override
    public CharSequence getRunId() {
        return runId;
    }

    /**
     * Returns the shared static schema, so every instance reports the same field layout.
     */
    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    @Override
    public long getSessionCount() {
        return sessionCount;
    }

    @Override
    public CharSequence getSessionId() {
        return sessionId;
    }

    @Override
    public CharSequence getWebSubscriptionId() {
        return webSubscriptionId;
    }

    /**
     * Lets Avro's generic code find the model holding the UUID and timestamp conversions instead
     * of falling back to a default model that lacks them.
     */
    @Override
    public SpecificData getSpecificData() {
        return DATA_MODEL;
    }

    /**
     * Setters for the sub-feature fields are plain assignments with no validation. Nullable schema
     * fields such as assetType accept null, but non-union ones like featureUsageId need a value
     * before encoding.
     */
    public void setAssetType(CharSequence value) {
        this.assetType = value;
    }

    public void setFeatureUsageId(CharSequence value) {
        this.featureUsageId = value;
    }

    public void setFinalSliderValue(Integer value) {
        this.finalSliderValue = value;
    }

    /**
     * Null here means the sub-feature has no slider of its own, which the schema permits through
     * its null union branch.
     */
    public void setFinalValueOfSlider(final Double finalValueOfSlider) {
        this.finalValueOfSlider = finalValueOfSlider;
    }

    public void setFinalValue(final CharSequence finalValue) {
        this.finalValue = finalValue;
    }

    /**
     * Stores a primitive flag, so there is no unset state. It stays false until assigned.
     */
    public void setIsVipFeature(boolean value) {
        this.isVipFeature = value;
    }

    public void setSubFeatureName(CharSequence value) {
        this.subFeatureName = value;
    }

    /**
     * Holds foreground time in seconds as a double, so fractional seconds are kept as given.
     */
    public void setSubFeatureUsageDuration(double value) {
        this.subFeatureUsageDuration = value;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Refills this existing instance in place from Avro binary read off the object stream. The
        // stream must have been produced by writeExternal with the same schema.
        READER.read(this, SpecificData.getDecoder(in));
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

    @Override
    public void setDeviceTimestamp(Instant value) {
        // Drops sub-millisecond precision so the stored value equals what timestamp-millis
        // encoding keeps. For example, 10:15:30.123456789Z becomes 10:15:30.123Z. A null argument
        // throws NullPointerException, and assigning the public field directly skips this
        // truncation.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence value) {
        this.editingSessionId = value;
    }

    @Override
    public void setEventId(UUID value) {
        // Stored at index 15, which CONVERSIONS maps through the UUID conversion, so the value is
        // written as its string form.
        this.eventId = value;
    }

    @Override
    public void setFirstInstallationId(CharSequence value) {
        this.firstInstallationId = value;
    }

    /**
     * Takes a primitive long, so callers cannot pass null even though the field is read back
     * through put as a boxed Long.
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
    public void setInstallationId(CharSequence value) {
        this.installationId = value;
    }

    @Override
    public void setIsSubscriber(boolean value) {
        this.isSubscriber = value;
    }

    /**
     * The schema types lt_id as nullable, so null is a valid value and is encoded through the null
     * branch of the union.
     */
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

    /**
     * Same primitive rule as foregroundCount: stored as a long, always encoded, and zero until
     * set.
     */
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

    /**
     * Not part of LTBaseEvent, so it carries no override annotation. subFeatureUsageId is a
     * non-union string in the schema and needs a value before encoding.
     */
    public void setSubFeatureUsageId(CharSequence value) {
        this.subFeatureUsageId = value;
    }

    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Encodes through the shared ENCODER, producing raw Avro bytes that fromByteBuffer can
        // read back with this schema.
        return ENCODER.encode(this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes the record as Avro binary onto the Java object stream through the shared WRITER.
        // readExternal reverses it field for field in schema order.
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Abstract and with only a private constructor, so it can only be extended by classes nested
     * in this file. Through its base class it is tied to this SCHEMA and DATA_MODEL.
     */
    public static abstract class Builder extends SpecificRecordBuilderBase<feature_sub_feature_ended_with_change> {

        private Builder() {
            // Passing the shared model rather than a fresh one keeps the builder's field defaults
            // and conversions consistent with the record itself.
            super(SCHEMA, getDataModel());
        }

    }
}
