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
 * This event sent each time a view that contains a page of the intro is dismissed by the user
 */
public class intro_view_dismissed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Keep this value unchanged while serialized instances of the old form must still be read
     * through readExternal.
     */
    private static final long serialVersionUID = 6631709781149276006L;

    /**
     * Field order in this schema fixes the indexes used by get, put and CONVERSIONS, so
     * reordering, inserting or removing a field here means changing all three to match. Union
     * fields with a null default may stay null, but plain string, long, double and boolean fields
     * have no default and must hold a value before encoding.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_view_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent each time a view that contains a page of the intro is dismissed by the user\",\"fields\":[{\"name\":\"destination_view_index\",\"type\":[\"null\",\"long\"],\"doc\":\"The index of the destination view, null in case of last watched page\",\"default\":null},{\"name\":\"destination_view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the destination view, null in case of last watched page\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. included in all the flow events, resets at intro_flow_started\",\"idType\":\"FlowId\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets at intro_view_presented\"},{\"name\":\"view_response\",\"type\":[\"null\",\"string\"],\"doc\":\"Response to the question on the view that user is leaving or null in case the user did not answer a question or there was no question\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * This is a model owned by this class. Conversions registered on it do not affect other
     * SpecificData instances.
     */
    public static final SpecificData SPECIFIC_DATA = new SpecificData();

    public static final RawMessageEncoder<intro_view_dismissed> ENCODER;

    public static final RawMessageDecoder<intro_view_dismissed> DECODER;

    public static final Conversion<?>[] CONVERSIONS;

    public static final DatumWriter WRITER;

    public static final DatumReader READER;

    static {
        // Both logical type conversions are registered before the encoder, decoder, writer and
        // reader below are created from this model. That way the uuid fields map to UUID and
        // device_timestamp maps to Instant instead of a raw string and long.
        SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
        SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        ENCODER = new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
        DECODER = new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);
        // Each slot lines up with the schema field of the same index. Slots 8 and 11 are
        // device_info_id and event_id (uuid), and slot 9 is device_timestamp (timestamp-millis).
        // Every other field is read and written as is.
        CONVERSIONS = new Conversion<?>[]{
                null,
                null,
                null,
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
                null
        };
        // These two serve writeExternal and readExternal. The raw message path goes through
        // ENCODER and DECODER instead.
        WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);
        READER = SPECIFIC_DATA.createDatumReader(SCHEMA);
    }

    /**
     * This returns the shared model, not a copy. It already carries the uuid and timestamp-millis
     * conversions that this class needs.
     */
    public static SpecificData getModel() {
        return SPECIFIC_DATA;
    }

    /**
     * Decodes a raw-encoded byte buffer into an instance of this event.
     */
    public static intro_view_dismissed fromByteBuffer(ByteBuffer b) throws java.io.IOException {
        // Raw encoding carries no header or schema fingerprint, and this decoder knows only
        // SCHEMA. The bytes must therefore have been written with exactly this schema, as
        // toByteBuffer does.
        return (intro_view_dismissed) DECODER.decode(b);
    }

    /**
     * The index of the destination view, null in case of last watched page
     */
    public Long destinationViewIndex;
    /**
     * The name of the destination view, null in case of last watched page
     */
    public CharSequence destinationViewName;
    /**
     * This is an identifier of the flow. included in all the flow events, resets at intro_flow_started
     */
    public CharSequence flowId;
    /**
     * A unique identifier of the specific view. Resets at intro_view_presented
     */
    public CharSequence presentationId;

    /**
     * The destination index, the destination name and the view response are nullable unions in the
     * schema. Null is a valid value for each and is encoded as the null branch.
     */
    public void setDestinationViewIndex(Long destinationViewIndex) {
        this.destinationViewIndex = destinationViewIndex;
    }

    public void setDestinationViewName(CharSequence destinationViewName) {
        this.destinationViewName = destinationViewName;
    }

    /**
     * flow_id and presentation_id are plain strings with no default, so they must be non-null
     * before the event is encoded.
     */
    public void setFlowId(CharSequence flowId) {
        this.flowId = flowId;
    }

    public void setPresentationId(CharSequence presentationId) {
        this.presentationId = presentationId;
    }

    public void setViewResponse(CharSequence viewResponse) {
        this.viewResponse = viewResponse;
    }

    /**
     * Response to the question on the view that user is leaving or null in case the user did not answer a question or there was no question
     */
    public CharSequence viewResponse;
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

    @Override
    public SpecificData getSpecificData() {
        return SPECIFIC_DATA;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    /**
     * The index is used directly, so a negative or too-large index throws
     * ArrayIndexOutOfBoundsException instead of IndexOutOfBoundsException.
     */
    @Override
    public Conversion<?> getConversion(int field$) {
        return CONVERSIONS[field$];
    }

    /**
     * The case numbers must match the schema field order. Primitive fields come back boxed, and an
     * index outside 0 to 26 throws IndexOutOfBoundsException.
     */
    @Override
    public Object get(int field$) {
        switch (field$) {
            case 0:
                return destinationViewIndex;
            case 1:
                return destinationViewName;
            case 2:
                return flowId;
            case 3:
                return presentationId;
            case 4:
                return viewResponse;
            case 5:
                return appBundleId;
            case 6:
                return appName;
            case 7:
                return appVersionCode;
            case 8:
                return deviceInfoId;
            case 9:
                return deviceTimestamp;
            case 10:
                return editingSessionId;
            case 11:
                return eventId;
            case 12:
                return firstInstallationId;
            case 13:
                return foregroundCount;
            case 14:
                return foregroundRunTime;
            case 15:
                return installationId;
            case 16:
                return isSubscriber;
            case 17:
                return ltId;
            case 18:
                return openProjectId;
            case 19:
                return platform;
            case 20:
                return platformDeviceId;
            case 21:
                return platformSubscriptionId;
            case 22:
                return platformUserId;
            case 23:
                return runId;
            case 24:
                return sessionCount;
            case 25:
                return sessionId;
            case 26:
                return webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * The case numbers must match get and the schema field order. Avro calls this once per field
     * while decoding.
     */
    @Override
    public void put(int field$, Object value$) {
        switch (field$) {
            case 0:
                destinationViewIndex = (Long) value$;
                break;
            case 1:
                destinationViewName = (CharSequence) value$;
                break;
            case 2:
                flowId = (CharSequence) value$;
                break;
            case 3:
                presentationId = (CharSequence) value$;
                break;
            case 4:
                viewResponse = (CharSequence) value$;
                break;
            case 5:
                appBundleId = (CharSequence) value$;
                break;
            case 6:
                appName = (CharSequence) value$;
                break;
            case 7:
                appVersionCode = (CharSequence) value$;
                break;
            case 8:
                deviceInfoId = (UUID) value$;
                break;
            case 9:
                deviceTimestamp = (Instant) value$;
                break;
            case 10:
                editingSessionId = (CharSequence) value$;
                break;
            case 11:
                eventId = (UUID) value$;
                break;
            case 12:
                firstInstallationId = (CharSequence) value$;
                break;
            // Cases 13, 14, 16 and 24 unbox into primitive fields, so a null value throws
            // NullPointerException. Any value of the wrong type throws ClassCastException in every
            // case.
            case 13:
                foregroundCount = (Long) value$;
                break;
            case 14:
                foregroundRunTime = (Double) value$;
                break;
            case 15:
                installationId = (CharSequence) value$;
                break;
            case 16:
                isSubscriber = (Boolean) value$;
                break;
            case 17:
                ltId = (CharSequence) value$;
                break;
            case 18:
                openProjectId = (CharSequence) value$;
                break;
            case 19:
                platform = (CharSequence) value$;
                break;
            case 20:
                platformDeviceId = (CharSequence) value$;
                break;
            case 21:
                platformSubscriptionId = (CharSequence) value$;
                break;
            case 22:
                platformUserId = (CharSequence) value$;
                break;
            case 23:
                runId = (CharSequence) value$;
                break;
            case 24:
                sessionCount = (Long) value$;
                break;
            case 25:
                sessionId = (CharSequence) value$;
                break;
            case 26:
                webSubscriptionId = (CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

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
     * Every field is overwritten from the stream in schema order. Bytes written with a different
     * schema do not decode correctly.
     */
    @Override
    public void readExternal(ObjectInput input) throws IOException {
        READER.read(this, SpecificData.getDecoder(input));
    }

    /**
     * app_bundle_id, app_name, app_version_code, installation_id, platform, run_id and session_id
     * are required strings. Leaving any of them null makes encoding fail.
     */
    @Override
    public void setAppBundleId(CharSequence appBundleId) {
        this.appBundleId = appBundleId;
    }

    @Override
    public void setAppName(CharSequence appName) {
        this.appName = appName;
    }

    @Override
    public void setAppVersionCode(CharSequence appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    /**
     * device_info_id and event_id are required, and the UUID conversion writes them as strings.
     */
    @Override
    public void setDeviceInfoId(UUID deviceInfoId) {
        this.deviceInfoId = deviceInfoId;
    }

    /**
     * Truncation keeps the stored value equal to what a timestamp-millis round trip gives back.
     * For example, 12:00:00.123456789 becomes 12:00:00.123. A null instant throws
     * NullPointerException here.
     */
    @Override
    public void setDeviceTimestamp(Instant instant) {
        // The schema stores the timestamp in milliseconds
        deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence editingSessionId) {
        this.editingSessionId = editingSessionId;
    }

    @Override
    public void setEventId(UUID eventId) {
        this.eventId = eventId;
    }

    @Override
    public void setFirstInstallationId(CharSequence firstInstallationId) {
        this.firstInstallationId = firstInstallationId;
    }

    /**
     * foreground_count, foreground_run_time, is_subscriber and session_count are primitives. If
     * never set, they encode as 0, 0.0 or false, which cannot be told apart from a real value.
     */
    @Override
    public void setForegroundCount(long foregroundCount) {
        this.foregroundCount = foregroundCount;
    }

    @Override
    public void setForegroundRunTime(double foregroundRunTime) {
        this.foregroundRunTime = foregroundRunTime;
    }

    @Override
    public void setInstallationId(CharSequence installationId) {
        this.installationId = installationId;
    }

    @Override
    public void setIsSubscriber(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    @Override
    public void setLtId(CharSequence ltId) {
        this.ltId = ltId;
    }

    @Override
    public void setOpenProjectId(CharSequence openProjectId) {
        this.openProjectId = openProjectId;
    }

    @Override
    public void setPlatform(CharSequence platform) {
        this.platform = platform;
    }

    @Override
    public void setPlatformDeviceId(CharSequence platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
        this.platformSubscriptionId = platformSubscriptionId;
    }

    @Override
    public void setPlatformUserId(CharSequence platformUserId) {
        this.platformUserId = platformUserId;
    }

    @Override
    public void setRunId(CharSequence runId) {
        this.runId = runId;
    }

    @Override
    public void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    @Override
    public void setSessionId(CharSequence sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
    }

    /**
     * The output has no header or fingerprint, so the reader has to know this exact schema in
     * advance; fromByteBuffer does.
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return ENCODER.encode(this);
    }

    /**
     * Fields are written in schema order as Avro binary, so a required string or uuid field left
     * null makes the write fail.
     */
    @Override
    public void writeExternal(ObjectOutput output) throws java.io.IOException {
        WRITER.write(this, SpecificData.getEncoder(output));
    }

    /**
     * RecordBuilder for intro_view_dismissed instances.
     */
    public static abstract class Builder extends SpecificRecordBuilderBase<intro_view_dismissed>
    {

        /**
         * This binds the builder to this class's schema and model, so built records get the same
         * field order and conversions.
         */
        private Builder() {
            super(intro_view_dismissed.SCHEMA, intro_view_dismissed.getModel());
        }

    }

}
