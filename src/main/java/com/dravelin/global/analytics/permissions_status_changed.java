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
 * This event reports every time that there is a status change of the permissions granted by the
 * user.
 */
@SuppressWarnings("all")
public class permissions_status_changed extends SpecificRecordBase
        implements SpecificRecord, LTBaseEvent {
    /**
     * Changing this value makes instances serialized through Java object streams under the current
     * value unreadable by the class, and the reverse.
     */
    private static final long serialVersionUID = -9038602386672745918L;

    /**
     * A data model owned by this class. The conversions registered below apply to this instance
     * only, so every reader and writer for this record has to be built from it.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    /**
     * The order of "fields" sets the positions used by get, put and the conversions array: 0 is
     * permission, 7 device_info_id, 8 device_timestamp, 10 event_id, 25 web_subscription_id.
     * Reordering or inserting a field here means renumbering all three, or values land in the
     * wrong member. Fields typed ["null","string"] with a null default may be null. All other
     * fields must hold a value before encoding. Attributes such as recommendedValues and idType
     * are kept as schema properties only; the field types stay plain strings, so any text is
     * accepted.
     */
    public static final Schema schema =
            new Schema.Parser()
                    .parse(
                            "{\"type\":\"record\",\"name\":\"permissions_status_changed\",\"namespace\":\"com.lightricks.global.analytics\",\"doc\":\"This"
                                + " event reports every time that there is a status change of the permissions granted by the user.\",\"fields\":["
                                + "{\"name\":\"permission\",\"type\":\"string\",\"doc\":\"The permission requested by the user to approve e.g."
                                + " app_tracking_transparency, push_notifications, gallery_access\",\"recommendedValues\":[\"avatars_terms_and_conditions\",\"push_notifications\",\"gallery_access\",\"camera_access\",\"microphone_access\",\"app_tracking_transparency\",\"terms_and_conditions\",\"import_music\",\"import_template_videos\",\"gateway\"]},"
                                + "{\"name\":\"permission_status\",\"type\":\"string\",\"doc\":\"Summary of status of permissions"
                                + " e.g. authorized - approved permissions without limits, denied - denied permissions, not_determined - status"
                                + " has not yet been determined, provisional - provisional push notification permission, restricted - partial"
                                + " access has been approved\",\"recommendedValues\":[\"authorized\",\"denied\",\"not_determined\",\"provisional\",\"restricted\"]},"
                                + "{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the view that initiated"
                                + " the auth status change Null in case a change has been made outside of the app.\",\"default\":null},"
                                + "{\"name\":\"sub_permission_status\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string with"
                                + " the permission status of each sub-permissions. e.g. {'badge':'enabled', 'sound':'disabled'}. null when no"
                                + " sub-permissions exist for the given permission\",\"default\":null},"
                                + "{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application."
                                + " bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and"
                                + " current_application_bundle_id\"},"
                                + "{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g."
                                + " facetune2, facetune2_android\"},"
                                + "{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that"
                                + " created this event e.g. 318\"},"
                                + "{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique"
                                + " identifier corresponding to the device information in the device_info_log"
                                + " table\",\"idType\":\"DeviceInfoId\"},"
                                + "{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The"
                                + " local wall clock time (in UTC, epoch milliseconds) as seen by the event"
                                + " producer the moment the event was created\"},"
                                + "{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing"
                                + " session. It resets every time the user starts editing a project (or return to edit an existing project). Alias"
                                + " to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},"
                                + "{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique"
                                + " identifier for the specific event instance\"},"
                                + "{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value"
                                + " that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields"
                                + " should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},"
                                + "{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer"
                                + " was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will"
                                + " start from 1 on the next install)\"},"
                                + "{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since"
                                + " the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to"
                                + " app_foreground_time\"},"
                                + "{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this"
                                + " installation, changes upon reinstall\",\"idType\":\"InstallationId\"},"
                                + "{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid"
                                + " content, also true during trial period\"},"
                                + "{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as"
                                + " returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},"
                                + "{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is"
                                + " working on\",\"default\":null,\"idType\":\"OpenProjectId\"},"
                                + "{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is"
                                + " running on e.g. ios, android\"},"
                                + "{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the"
                                + " platform for the user. Alias to IDFV in iOS, android_id in"
                                + " Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},"
                                + "{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the"
                                + " subscription that the user experiences at the time of the event. Alias to purchase token in android,"
                                + " original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},"
                                + "{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for"
                                + " the user. Alias to icloud_id in iOS, null in"
                                + " Android\",\"default\":null,\"idType\":\"ICloudId\"},"
                                + "{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the"
                                + " same run of the application. A run is reset every time the app is relaunch (fresh"
                                + " launch)\",\"idType\":\"RunId\"},"
                                + "{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number."
                                + " Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},"
                                + "{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session"
                                + " groups user interaction in a given time frame. The session identifier changes if more than 30 min."
                                + " passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier"
                                + " will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},"
                                + "{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web"
                                + " subscription that the user experiences at the time of the event. Taken from"
                                + " griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],"
                                + "\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},"
                                + "\"subscribers\":{\"githubTeamIds\":[\"Acme/data-platform\"]}}");

    // Logical type conversions must be registered before the encoder and decoder are created.
    static {
        // Static initializers run in the order written, and ENCODER, DECODER, writer and reader
        // below all capture MODEL$. This block must therefore stay above them. Otherwise uuid
        // fields would be handled as plain strings rather than UUID.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        // Maps the timestamp-millis long to java.time.Instant for device_timestamp; without it the
        // reader would hand put a Long, which the Instant cast rejects.
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    /**
     * Returns the shared model with the uuid and timestamp conversions already registered.
     */
    public static SpecificData getDataModel() {
        return MODEL$;
    }

    /**
     * Raw message encoding writes only the field values, with no header or schema fingerprint. The
     * bytes carry nothing that identifies the schema, so only a decoder built from this same
     * schema can read them.
     */
    public static final RawMessageEncoder<permissions_status_changed> ENCODER =
            new RawMessageEncoder<permissions_status_changed>(MODEL$, schema);

    /**
     * Mirrors ENCODER: it expects headerless bytes laid out by this exact schema and cannot
     * resolve data written with another field order or type.
     */
    public static final RawMessageDecoder<permissions_status_changed> DECODER =
            new RawMessageDecoder<permissions_status_changed>(MODEL$, schema);

    /**
     * Indexed by field position from the schema: 7 is device_info_id (uuid), 8 is device_timestamp
     * (timestamp-millis) and 10 is event_id (uuid). Every other position has no logical type and
     * stays null. If a field moves in the schema, its entry here has to move with it.
     */
    public static final Conversion[] conversions =
            new Conversion[] {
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

    @Override
    public Conversion getConversion(int field) {
        // A position outside the array throws ArrayIndexOutOfBoundsException. A null result means
        // the field is read and written as its plain Avro type.
        return conversions[field];
    }

    /**
     * Deserializes a permissions_status_changed from a ByteBuffer.
     *
     * @param b a byte buffer holding serialized data for an instance of this class
     * @return a permissions_status_changed instance decoded from the given buffer
     * @throws IOException if the given bytes could not be deserialized into an instance of this
     *     class
     */
    public static permissions_status_changed fromByteBuffer(ByteBuffer b) throws IOException {
        // Throws IOException when the bytes do not decode under this schema. The bytes are
        // expected to come from toByteBuffer or another encoder using the same schema.
        return (permissions_status_changed) DECODER.decode(b);
    }

    /**
     * The permission requested by the user to approve e.g. app_tracking_transparency,
     * push_notifications, gallery_access
     */
    public CharSequence permission;

    /**
     * Built after the static block, so it writes UUID and Instant members through the registered
     * conversions.
     */
    public static final DatumWriter writer = MODEL$.createDatumWriter(schema);

    /**
     * Used by readExternal to fill an existing instance field by field through put.
     */
    public static final DatumReader reader = MODEL$.createDatumReader(schema);

    /**
     * Summary of status of permissions e.g. authorized - approved permissions without limits,
     * denied - denied permissions, not_determined - status has not yet been determined, provisional
     * - provisional push notification permission, restricted - partial access has been approved
     */
    public CharSequence permissionStatus;

    /**
     * The id of the view that initiated the auth status change Null in case a change has been made
     * outside of the app.
     */
    public CharSequence presentationId;

    /**
     * A JSON formatted string with the permission status of each sub-permissions. e.g. {'badge':
     * 'enabled', 'sound': 'disabled'}. null when no sub-permissions exist for the given permission
     */
    public CharSequence subPermissionStatus;

    /**
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
     * Android, bundle_id and current_application_bundle_id
     */
    public CharSequence appBundleId;

    /** The internal name for the event producer e.g. facetune2, facetune2_android */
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
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
     * moment the event was created
     */
    public Instant deviceTimestamp;

    /**
     * A unique identifier for editing session. It resets every time the user starts editing a
     * project (or return to edit an existing project). Alias to image_session_id or
     * video_session_id
     */
    public CharSequence editingSessionId;

    /** A unique identifier for the specific event instance */
    public UUID eventId;

    /**
     * The first installation_id value that was assigned to the user on that device. Does not change
     * over reinstalls. Note: In Android this fields should be equal to installation_id
     */
    public CharSequence firstInstallationId;

    /**
     * A counter that show how many times the app/producer was foregrounded until this event,
     * natural number. The counter is reset once the app is uninstalled (it will start from 1 on the
     * next install)
     */
    public long foregroundCount;

    /**
     * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
     * event was created. It resets with run_id. Alias to app_foreground_time
     */
    public double foregroundRunTime;

    /**
     * An application generated identifier for this installation, changes upon reinstall
     */
    public CharSequence installationId;

    /** Indicating whether the user has access to paid content, also true during trial period */
    public boolean isSubscriber;

    /**
     * A unique identifier for this specific user, as returned by the login API
     */
    public CharSequence ltId;

    /** The id of the project the user is working on */
    public CharSequence openProjectId;

    /**
     * The type of platform the event producer or app is running on e.g. ios, android
     */
    public CharSequence platform;

    /**
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
     * in Android
     */
    public CharSequence platformDeviceId;

    /**
     * The identifier of the subscription that the user experiences at the time of the event. Alias
     * to purchase token in android, original_transaction_id in iOS
     */
    public CharSequence platformSubscriptionId;

    /**
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     */
    public CharSequence platformUserId;

    /**
     * A unique identifier to group all the events sent during the same run of the application. A
     * run is reset every time the app is relaunch (fresh launch)
     */
    public CharSequence runId;

    /**
     * An incremental counter for the session number. Incremented every time a new session_id is
     * generated. The counter resets to 1 upon install/reinstall
     */
    public long sessionCount;

    /**
     * A unique identifier per app session. A session groups user interaction in a given time frame.
     * The session identifier changes if more than 30 min. passed since the app has been running in
     * the background or relaunch of the app (new run_id). The new identifier will be used the next
     * time the application moves to foreground
     */
    public CharSequence sessionId;

    /**
     * The identifier of the web subscription that the user experiences at the time of the event.
     * Taken from griffin
     */
    public CharSequence webSubscriptionId;

    /**
     * Default constructor. Note that this does not initialize fields to their default values from
     * the schema.
     */
    public permissions_status_changed() {}

    /**
     * Its only constructor is private, so it can be created only from inside this class.
     */
    public static abstract class Builder
            extends SpecificRecordBuilderBase<permissions_status_changed> {

        private Builder() {
            // Uses the same schema and data model as the record so that logical types are handled
            // the same way.
            super(schema, permissions_status_changed.getDataModel());
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes the fields as Avro binary onto the object stream instead of using default Java
        // field serialization. Encoding fails if a non-nullable field is still null.
        writer.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Reads into this existing instance, overwriting each member in schema order. The stream
        // must have been written by writeExternal with the same schema.
        reader.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public Object get(int field$) {
        // Positions follow the schema field order. Long, double and boolean members are returned
        // boxed.
        switch (field$) {
            case 0:
                return permission;
            case 1:
                return permissionStatus;
            case 2:
                return presentationId;
            case 3:
                return subPermissionStatus;
            case 4:
                return appBundleId;
            case 5:
                return appName;
            case 6:
                return appVersionCode;
            case 7:
                return deviceInfoId;
            case 8:
                return deviceTimestamp;
            case 9:
                return editingSessionId;
            case 10:
                return eventId;
            case 11:
                return firstInstallationId;
            case 12:
                // Boxed to Long here; the primitive itself is never null and is 0 until set.
                return foregroundCount;
            case 13:
                return foregroundRunTime;
            case 14:
                return installationId;
            case 15:
                return isSubscriber;
            case 16:
                return ltId;
            case 17:
                return openProjectId;
            case 18:
                return platform;
            case 19:
                return platformDeviceId;
            case 20:
                return platformSubscriptionId;
            case 21:
                return platformUserId;
            case 22:
                return runId;
            case 23:
                return sessionCount;
            case 24:
                return sessionId;
            case 25:
                return webSubscriptionId;
            default:
                // Any position outside 0 to 25 is rejected here.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field$, Object value$) {
        // Positions follow the schema field order. A value of the wrong type throws
        // ClassCastException.
        switch (field$) {
            case 0:
                permission = (CharSequence) value$;
                break;
            case 1:
                permissionStatus = (CharSequence) value$;
                break;
            case 2:
                presentationId = (CharSequence) value$;
                break;
            case 3:
                subPermissionStatus = (CharSequence) value$;
                break;
            case 4:
                appBundleId = (CharSequence) value$;
                break;
            case 5:
                appName = (CharSequence) value$;
                break;
            case 6:
                appVersionCode = (CharSequence) value$;
                break;
            case 7:
                // Receives a UUID rather than a string because MODEL$ and conversions[7] convert
                // the uuid logical type.
                deviceInfoId = (UUID) value$;
                break;
            case 8:
                // Stored as given, so a value set through put keeps any sub-millisecond part. Only
                // setDeviceTimestamp truncates.
                deviceTimestamp = (Instant) value$;
                break;
            case 9:
                editingSessionId = (CharSequence) value$;
                break;
            case 10:
                eventId = (UUID) value$;
                break;
            case 11:
                firstInstallationId = (CharSequence) value$;
                break;
            case 12:
                // Unboxing a null into the long member throws NullPointerException; the same holds
                // for positions 13, 15 and 23.
                foregroundCount = (Long) value$;
                break;
            case 13:
                foregroundRunTime = (Double) value$;
                break;
            case 14:
                installationId = (CharSequence) value$;
                break;
            case 15:
                isSubscriber = (Boolean) value$;
                break;
            case 16:
                ltId = (CharSequence) value$;
                break;
            case 17:
                openProjectId = (CharSequence) value$;
                break;
            case 18:
                platform = (CharSequence) value$;
                break;
            case 19:
                platformDeviceId = (CharSequence) value$;
                break;
            case 20:
                platformSubscriptionId = (CharSequence) value$;
                break;
            case 21:
                platformUserId = (CharSequence) value$;
                break;
            case 22:
                runId = (CharSequence) value$;
                break;
            case 23:
                sessionCount = (Long) value$;
                break;
            case 24:
                sessionId = (CharSequence) value$;
                break;
            case 25:
                webSubscriptionId = (CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        // Returns the static schema shared by every instance.
        return schema;
    }

    @Override
    public SpecificData getSpecificData() {
        // Returns MODEL$, so generic Avro code working through the record sees the registered
        // conversions.
        return getDataModel();
    }

    /**
     * Sets the value of the 'permission' field. The permission requested by the user to approve
     * e.g. app_tracking_transparency, push_notifications, gallery_access
     *
     * @param value the value to set.
     */
    public void setPermission(CharSequence value) {
        // The value is stored by reference. permission is a required string, so it must be
        // non-null before encoding.
        this.permission = value;
    }

    /**
     * Sets the value of the 'permissionStatus' field. Summary of status of permissions e.g.
     * authorized - approved permissions without limits, denied - denied permissions, not_determined
     * - status has not yet been determined, provisional - provisional push notification permission,
     * restricted - partial access has been approved
     *
     * @param value the value to set.
     */
    public void setPermissionStatus(CharSequence value) {
        // Required in the schema; it must be set before toByteBuffer or writeExternal.
        this.permissionStatus = value;
    }

    /**
     * Sets the value of the 'presentationId' field. The id of the view that initiated the auth
     * status change Null in case a change has been made outside of the app.
     *
     * @param value the value to set.
     */
    public void setPresentationId(CharSequence value) {
        // May be null, since the schema makes this field a union with null.
        this.presentationId = value;
    }

    /**
     * Sets the value of the 'subPermissionStatus' field. A JSON formatted string with the
     * permission status of each sub-permissions. e.g. {'badge': 'enabled', 'sound': 'disabled'}.
     * null when no sub-permissions exist for the given permission
     *
     * @param value the value to set.
     */
    public void setSubPermissionStatus(CharSequence value) {
        // May be null. The value is stored as given and is not checked to be JSON.
        this.subPermissionStatus = value;
    }

    /**
     * Gets the value of the 'appBundleId' field.
     *
     * @return Uniquely identifies a single application. bundleIdentifier in iOS. Alias to
     *     package_name in Android, bundle_id and current_application_bundle_id
     */
    @Override
    public CharSequence getAppBundleId() {
        return appBundleId;
    }

    /**
     * Sets the value of the 'appBundleId' field. Uniquely identifies a single application.
     * bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and
     * current_application_bundle_id
     *
     * @param value the value to set.
     */
    @Override
    public void setAppBundleId(CharSequence value) {
        // Required field; a null left here makes encoding fail.
        this.appBundleId = value;
    }

    /**
     * Gets the value of the 'appName' field.
     *
     * @return The internal name for the event producer e.g. facetune2, facetune2_android
     */
    @Override
    public CharSequence getAppName() {
        return appName;
    }

    /**
     * Sets the value of the 'appName' field. The internal name for the event producer e.g.
     * facetune2, facetune2_android
     *
     * @param value the value to set.
     */
    @Override
    public void setAppName(CharSequence value) {
        this.appName = value;
    }

    /**
     * Gets the value of the 'appVersionCode' field.
     *
     * @return The software version of the event producer that created this event e.g. 318
     */
    @Override
    public CharSequence getAppVersionCode() {
        return appVersionCode;
    }

    /**
     * Sets the value of the 'appVersionCode' field. The software version of the event producer that
     * created this event e.g. 318
     *
     * @param value the value to set.
     */
    @Override
    public void setAppVersionCode(CharSequence value) {
        this.appVersionCode = value;
    }

    /**
     * Gets the value of the 'deviceInfoId' field.
     *
     * @return Unique identifier corresponding to the device information in the device_info_log
     *     table
     */
    @Override
    public UUID getDeviceInfoId() {
        return deviceInfoId;
    }

    /**
     * Sets the value of the 'deviceInfoId' field. Unique identifier corresponding to the device
     * information in the device_info_log table
     *
     * @param value the value to set.
     */
    @Override
    public void setDeviceInfoId(UUID value) {
        // Stored as a UUID and written through the uuid conversion at position 7. Required, so it
        // must be non-null before encoding.
        this.deviceInfoId = value;
    }

    /**
     * Gets the value of the 'deviceTimestamp' field.
     *
     * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
     *     the moment the event was created
     */
    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    /**
     * Sets the value of the 'deviceTimestamp' field. The local wall clock time (in UTC, epoch
     * milliseconds) as seen by the event producer the moment the event was created
     *
     * @param value the value to set.
     */
    @Override
    public void setDeviceTimestamp(Instant value) {
        // The value must not be null, since truncatedTo is called on it directly. Truncating
        // matches the timestamp-millis encoding, so the getter returns what survives a round trip.
        // For example, an Instant ending in .123456789 seconds is stored as .123.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * Gets the value of the 'editingSessionId' field.
     *
     * @return A unique identifier for editing session. It resets every time the user starts editing
     *     a project (or return to edit an existing project). Alias to image_session_id or
     *     video_session_id
     */
    @Override
    public CharSequence getEditingSessionId() {
        return editingSessionId;
    }

    /**
     * Sets the value of the 'editingSessionId' field. A unique identifier for editing session. It
     * resets every time the user starts editing a project (or return to edit an existing project).
     * Alias to image_session_id or video_session_id
     *
     * @param value the value to set.
     */
    @Override
    public void setEditingSessionId(CharSequence value) {
        // May be null; the schema declares a null default.
        this.editingSessionId = value;
    }

    /**
     * Gets the value of the 'eventId' field.
     *
     * @return A unique identifier for the specific event instance
     */
    @Override
    public UUID getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the 'eventId' field. A unique identifier for the specific event instance
     *
     * @param value the value to set.
     */
    @Override
    public void setEventId(UUID value) {
        // Required uuid field at position 10; it must be non-null before encoding.
        this.eventId = value;
    }

    /**
     * Gets the value of the 'firstInstallationId' field.
     *
     * @return The first installation_id value that was assigned to the user on that device. Does
     *     not change over reinstalls. Note: In Android this fields should be equal to
     *     installation_id
     */
    @Override
    public CharSequence getFirstInstallationId() {
        return firstInstallationId;
    }

    /**
     * Sets the value of the 'firstInstallationId' field. The first installation_id value that was
     * assigned to the user on that device. Does not change over reinstalls. Note: In Android this
     * fields should be equal to installation_id
     *
     * @param value the value to set.
     */
    @Override
    public void setFirstInstallationId(CharSequence value) {
        this.firstInstallationId = value;
    }

    /**
     * Gets the value of the 'foregroundCount' field.
     *
     * @return A counter that show how many times the app/producer was foregrounded until this
     *     event, natural number. The counter is reset once the app is uninstalled (it will start
     *     from 1 on the next install)
     */
    @Override
    public long getForegroundCount() {
        return foregroundCount;
    }

    /**
     * Sets the value of the 'foregroundCount' field. A counter that show how many times the
     * app/producer was foregrounded until this event, natural number. The counter is reset once the
     * app is uninstalled (it will start from 1 on the next install)
     *
     * @param value the value to set.
     */
    @Override
    public void setForegroundCount(long value) {
        // Stored as given, with no check that the value is positive.
        this.foregroundCount = value;
    }

    /**
     * Gets the value of the 'foregroundRunTime' field.
     *
     * @return Time spent (in seconds) in foreground since the app started (in epoch ms), at the
     *     time the event was created. It resets with run_id. Alias to app_foreground_time
     */
    @Override
    public double getForegroundRunTime() {
        return foregroundRunTime;
    }

    /**
     * Sets the value of the 'foregroundRunTime' field. Time spent (in seconds) in foreground since
     * the app started (in epoch ms), at the time the event was created. It resets with run_id.
     * Alias to app_foreground_time
     *
     * @param value the value to set.
     */
    @Override
    public void setForegroundRunTime(double value) {
        // Stored as given; NaN or infinity are not rejected here.
        this.foregroundRunTime = value;
    }

    /**
     * Gets the value of the 'installationId' field.
     *
     * @return An application generated identifier for this installation, changes upon reinstall
     */
    @Override
    public CharSequence getInstallationId() {
        return installationId;
    }

    /**
     * Sets the value of the 'installationId' field. An application generated identifier for this
     * installation, changes upon reinstall
     *
     * @param value the value to set.
     */
    @Override
    public void setInstallationId(CharSequence value) {
        this.installationId = value;
    }

    /**
     * Gets the value of the 'isSubscriber' field.
     *
     * @return Indicating whether the user has access to paid content, also true during trial period
     */
    @Override
    public boolean getIsSubscriber() {
        return isSubscriber;
    }

    /**
     * Sets the value of the 'isSubscriber' field. Indicating whether the user has access to paid
     * content, also true during trial period
     *
     * @param value the value to set.
     */
    @Override
    public void setIsSubscriber(boolean value) {
        // Primitive member, so it is false until set and can never be null.
        this.isSubscriber = value;
    }

    /**
     * Gets the value of the 'ltId' field.
     *
     * @return A unique identifier for this specific user, as returned by the login API
     */
    @Override
    public CharSequence getLtId() {
        return ltId;
    }

    /**
     * Sets the value of the 'ltId' field. A unique identifier for this specific user, as returned
     * by the login API
     *
     * @param value the value to set.
     */
    @Override
    public void setLtId(CharSequence value) {
        // May be null; the schema declares a null default.
        this.ltId = value;
    }

    /**
     * Gets the value of the 'openProjectId' field.
     *
     * @return The id of the project the user is working on
     */
    @Override
    public CharSequence getOpenProjectId() {
        return openProjectId;
    }

    /**
     * Sets the value of the 'openProjectId' field. The id of the project the user is working on
     *
     * @param value the value to set.
     */
    @Override
    public void setOpenProjectId(CharSequence value) {
        this.openProjectId = value;
    }

    /**
     * Gets the value of the 'platform' field.
     *
     * @return The type of platform the event producer or app is running on e.g. ios, android
     */
    @Override
    public CharSequence getPlatform() {
        return platform;
    }

    /**
     * Sets the value of the 'platform' field. The type of platform the event producer or app is
     * running on e.g. ios, android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatform(CharSequence value) {
        // Required field; any string is accepted.
        this.platform = value;
    }

    /**
     * Gets the value of the 'platformDeviceId' field.
     *
     * @return The device issued identifier by the platform for the user. Alias to IDFV in iOS,
     *     android_id in Android
     */
    @Override
    public CharSequence getPlatformDeviceId() {
        return platformDeviceId;
    }

    /**
     * Sets the value of the 'platformDeviceId' field. The device issued identifier by the platform
     * for the user. Alias to IDFV in iOS, android_id in Android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformDeviceId(CharSequence value) {
        this.platformDeviceId = value;
    }

    /**
     * Gets the value of the 'platformSubscriptionId' field.
     *
     * @return The identifier of the subscription that the user experiences at the time of the event.
     *     Alias to purchase token in android, original_transaction_id in iOS
     */
    @Override
    public CharSequence getPlatformSubscriptionId() {
        return platformSubscriptionId;
    }

    /**
     * Sets the value of the 'platformSubscriptionId' field. The identifier of the subscription that
     * the user experiences at the time of the event. Alias to purchase token in android,
     * original_transaction_id in iOS
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformSubscriptionId(CharSequence value) {
        this.platformSubscriptionId = value;
    }

    /**
     * Gets the value of the 'platformUserId' field.
     *
     * @return The platform issued identifier for the user. Alias to icloud_id in iOS, null in
     *     Android
     */
    @Override
    public CharSequence getPlatformUserId() {
        return platformUserId;
    }

    /**
     * Sets the value of the 'platformUserId' field. The platform issued identifier for the user.
     * Alias to icloud_id in iOS, null in Android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformUserId(CharSequence value) {
        // May be null; the schema declares a null default.
        this.platformUserId = value;
    }

    /**
     * Gets the value of the 'runId' field.
     *
     * @return A unique identifier to group all the events sent during the same run of the
     *     application. A run is reset every time the app is relaunch (fresh launch)
     */
    @Override
    public CharSequence getRunId() {
        return runId;
    }

    /**
     * Sets the value of the 'runId' field. A unique identifier to group all the events sent during
     * the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     *
     * @param value the value to set.
     */
    @Override
    public void setRunId(CharSequence value) {
        this.runId = value;
    }

    /**
     * Gets the value of the 'sessionCount' field.
     *
     * @return An incremental counter for the session number. Incremented every time a new
     *     session_id is generated. The counter resets to 1 upon install/reinstall
     */
    @Override
    public long getSessionCount() {
        return sessionCount;
    }

    /**
     * Sets the value of the 'sessionCount' field. An incremental counter for the session number.
     * Incremented every time a new session_id is generated. The counter resets to 1 upon
     * install/reinstall
     *
     * @param value the value to set.
     */
    @Override
    public void setSessionCount(long value) {
        // Stored as given; no lower bound is enforced here.
        this.sessionCount = value;
    }

    /**
     * Gets the value of the 'sessionId' field.
     *
     * @return A unique identifier per app session. A session groups user interaction in a given
     *     time frame. The session identifier changes if more than 30 min. passed since the app has
     *     been running in the background or relaunch of the app (new run_id). The new identifier
     *     will be used the next time the application moves to foreground
     */
    @Override
    public CharSequence getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the 'sessionId' field. A unique identifier per app session. A session
     * groups user interaction in a given time frame. The session identifier changes if more than 30
     * min. passed since the app has been running in the background or relaunch of the app (new
     * run_id). The new identifier will be used the next time the application moves to foreground
     *
     * @param value the value to set.
     */
    @Override
    public void setSessionId(CharSequence value) {
        // Required field; a null left here makes encoding fail.
        this.sessionId = value;
    }

    /**
     * Gets the value of the 'webSubscriptionId' field.
     *
     * @return The identifier of the web subscription that the user experiences at the time of the
     *     event. Taken from griffin
     */
    @Override
    public CharSequence getWebSubscriptionId() {
        return webSubscriptionId;
    }

    /**
     * Sets the value of the 'webSubscriptionId' field. The identifier of the web subscription that
     * the user experiences at the time of the event. Taken from griffin
     *
     * @param value the value to set.
     */
    @Override
    public void setWebSubscriptionId(CharSequence value) {
        // May be null; the schema declares a null default.
        this.webSubscriptionId = value;
    }

    /**
     * Serializes this permissions_status_changed to a ByteBuffer.
     *
     * @return a buffer holding the serialized data for this instance
     * @throws IOException if this instance could not be serialized
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Produces headerless bytes that fromByteBuffer reads back. Throws if a required field is
        // null, including on an instance made by the default constructor and never filled.
        return ENCODER.encode(this);
    }
}
