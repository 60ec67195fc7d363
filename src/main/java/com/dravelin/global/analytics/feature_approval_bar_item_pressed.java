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

/** [deprecated 2023-05-01] Sent when the user clicked on the feature approval bar. e.g. clicked to approve or dismiss the changes made in this feature session */
public class feature_approval_bar_item_pressed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
	/**
	 * All fields start as null, false or 0. The non-union string, uuid and timestamp fields must
	 * be set before encoding, or writing fails on the null value.
	 */
	public feature_approval_bar_item_pressed() {
	}

	/**
	 * This holds session_id, which is position 25 in the schema even though it is declared here
	 * first.
	 */
	public CharSequence sessionId;

	/**
	 * Java serialization checks this value. Records written under a different value cannot be read
	 * back through it.
	 */
	private static final long serialVersionUID = 5531451461799658396L;
	/**
	 * The field order in this schema fixes each field's position. get, put and CONVERSIONS use
	 * those positions 0 to 26, so all three must follow the same order. Only the fields whose type
	 * is a union with "null" may be left null.
	 */
	public static final Schema SCHEMA = new Schema.Parser()
		.parse("{\"type\":\"record\",\"name\":\"feature_approval_bar_item_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-01] Sent when the user clicked on the feature approval bar. e.g. clicked to approve or dismiss the changes made in this feature session\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"button_name\",\"type\":\"string\",\"doc\":\"The name of the button the user clicked on. e.g. accept, dismiss\"},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the feature\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"is_vip_features_used\",\"type\":\"boolean\",\"doc\":\"Whether a vip feature was applied during this feature session\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\",\"idType\":\"DeviceInfoId\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null,\"idType\":\"EditingSessionId\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null,\"idType\":\"InstallationId\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\",\"idType\":\"InstallationId\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null,\"idType\":\"LtId\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null,\"idType\":\"OpenProjectId\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null,\"idType\":\"PlatformDeviceId\"},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null,\"idType\":\"PlatformSubscriptionId\"},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null,\"idType\":\"ICloudId\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\",\"idType\":\"RunId\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\",\"idType\":\"SessionId\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null,\"idType\":\"WebSubscriptionId\"}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-01 renamed as feature_approval_bar_item_interaction\"}");
	public static SpecificData getDataModel() {
		return SPECIFIC_DATA;
	}
	/**
	 * This instance is shared by the encoder, decoder, reader, writer and builder, so a conversion
	 * added here applies to all of them.
	 */
	public static final SpecificData SPECIFIC_DATA = new SpecificData();
	static {
		SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
		SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
	}

	/**
	 * A raw message carries no header or schema fingerprint. Bytes from this encoder can only be
	 * read back with the same schema.
	 */
	public static final RawMessageEncoder<feature_approval_bar_item_pressed> ENCODER = new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

	/**
	 * Input is read against SCHEMA with nothing in the bytes to check it. Bytes written with
	 * another schema may misdecode or throw.
	 */
	public static final RawMessageDecoder<feature_approval_bar_item_pressed> DECODER = new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

	/**
	 * This holds web_subscription_id, which is position 26, the last field in the schema.
	 */
	public CharSequence webSubscriptionId;

	public CharSequence assetType;

	public CharSequence buttonName;

	public CharSequence featureName;

	public CharSequence featureUsageId;

	/**
	 * This is a primitive, so it cannot be null and defaults to false. The schema field is a plain
	 * boolean, not a union.
	 */
	public boolean isVipFeaturesUsed;

	public CharSequence appBundleId;

	public CharSequence appName;

	public CharSequence appVersionCode;

	public UUID deviceInfoId;

	/**
	 * When set through setDeviceTimestamp, this holds only millisecond precision.
	 */
	public Instant deviceTimestamp;

	public CharSequence editingSessionId;

	public UUID eventId;

	public CharSequence firstInstallationId;

	/**
	 * This defaults to 0 until set. Per the schema doc it is expected to start from 1.
	 */
	public long foregroundCount;

	/**
	 * This is measured in seconds, not milliseconds, unlike deviceTimestamp.
	 */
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

	/**
	 * These are indexed by schema position. Only device_info_id (8), event_id (11) and
	 * device_timestamp (9) carry a conversion, turning uuid strings into UUID and timestamp-millis
	 * longs into Instant. Any other index gets null, which means the value is used as is.
	 */
	public static final Conversion<?>[] CONVERSIONS = {
		null/*assetType*/,
		null/*buttonName*/,
		null/*featureName*/,
		null/*featureUsageId*/,
		null/*isVipFeaturesUsed*/,
		null/*appBundleId*/,
		null/*appName*/,
		null/*appVersionCode*/,
		new Conversions.UUIDConversion()/*deviceInfoId*/,
		new TimeConversions.TimestampMillisConversion()/*deviceTimestamp*/,
		null/*editingSessionId*/,
		new Conversions.UUIDConversion()/*eventId*/,
		null/*firstInstallationId*/,
		null/*foregroundCount*/,
		null/*foregroundRunTime*/,
		null/*installationId*/,
		null/*isSubscriber*/,
		null/*ltId*/,
		null/*openProjectId*/,
		null/*platform*/,
		null/*platformDeviceId*/,
		null/*platformSubscriptionId*/,
		null/*platformUserId*/,
		null/*runId*/,
		null/*sessionCount*/,
		null/*sessionId*/,
		null/*webSubscriptionId*/,
		null
	};

	@Override
	public Conversion<?> getConversion(int field) {
		// An index past the end of the array throws ArrayIndexOutOfBoundsException rather than
		// returning null.
		return CONVERSIONS[field];
	}

	/**
	 * This is used only by writeExternal, and READER only by readExternal. Both share
	 * SPECIFIC_DATA, so UUID and Instant fields go through their conversions.
	 */
	public static final DatumWriter WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

	public static final DatumReader READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

	@Override
	public void readExternal(ObjectInput in) throws IOException {
		// Fields are read in schema order straight into this instance, replacing its current
		// values.
		READER.read(this, SpecificData.getDecoder(in));
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Fields are written in schema order with the same binary encoding that readExternal
		// expects.
		WRITER.write(this, SpecificData.getEncoder(out));
	}

	@Override
	public Object get(int field$) {
		// The boolean, long and double fields are returned boxed. An index outside 0 to 26 throws
		// IndexOutOfBoundsException.
		switch (field$) {
		case 0: return assetType;
		case 1: return buttonName;
		case 2: return featureName;
		case 3: return featureUsageId;
		case 4: return isVipFeaturesUsed;
		case 5: return appBundleId;
		case 6: return appName;
		case 7: return appVersionCode;
		case 8: return deviceInfoId;
		case 9: return deviceTimestamp;
		case 10: return editingSessionId;
		case 11: return eventId;
		case 12: return firstInstallationId;
		case 13: return foregroundCount;
		case 14: return foregroundRunTime;
		case 15: return installationId;
		case 16: return isSubscriber;
		case 17: return ltId;
		case 18: return openProjectId;
		case 19: return platform;
		case 20: return platformDeviceId;
		case 21: return platformSubscriptionId;
		case 22: return platformUserId;
		case 23: return runId;
		case 24: return sessionCount;
		case 25: return sessionId;
		case 26: return webSubscriptionId;
		default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	@Override
	public void put(int field$, Object value$) {
		switch (field$) {
		case 0: assetType = (CharSequence)value$; break;
		case 1: buttonName = (CharSequence)value$; break;
		case 2: featureName = (CharSequence)value$; break;
		case 3: featureUsageId = (CharSequence)value$; break;
		// Unboxing means that a null value for the boolean, long or double fields throws
		// NullPointerException. A value of the wrong type throws ClassCastException.
		case 4: isVipFeaturesUsed = (Boolean)value$; break;
		case 5: appBundleId = (CharSequence)value$; break;
		case 6: appName = (CharSequence)value$; break;
		case 7: appVersionCode = (CharSequence)value$; break;
		case 8: deviceInfoId = (UUID)value$; break;
		// Unlike setDeviceTimestamp, this path stores the Instant as given, with no truncation to
		// milliseconds.
		case 9: deviceTimestamp = (Instant)value$; break;
		case 10: editingSessionId = (CharSequence)value$; break;
		case 11: eventId = (UUID)value$; break;
		case 12: firstInstallationId = (CharSequence)value$; break;
		case 13: foregroundCount = (Long)value$; break;
		case 14: foregroundRunTime = (Double)value$; break;
		case 15: installationId = (CharSequence)value$; break;
		case 16: isSubscriber = (Boolean)value$; break;
		case 17: ltId = (CharSequence)value$; break;
		case 18: openProjectId = (CharSequence)value$; break;
		case 19: platform = (CharSequence)value$; break;
		case 20: platformDeviceId = (CharSequence)value$; break;
		case 21: platformSubscriptionId = (CharSequence)value$; break;
		case 22: platformUserId = (CharSequence)value$; break;
		case 23: runId = (CharSequence)value$; break;
		case 24: sessionCount = (Long)value$; break;
		case 25: sessionId = (CharSequence)value$; break;
		case 26: webSubscriptionId = (CharSequence)value$; break;
		default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	@Override
	public org.apache.avro.Schema getSchema() { return SCHEMA; }

	/**
	 * The buffer must hold one raw-encoded record of this schema, such as the output of
	 * toByteBuffer.
	 */
	public static feature_approval_bar_item_pressed decode(ByteBuffer b) throws IOException {
		return DECODER.decode(b);
	}

	public static abstract class Builder extends SpecificRecordBuilderBase<feature_approval_bar_item_pressed> {
		private Builder() {
			// The constructor is private, so a Builder cannot be created from outside this class.
			// It binds to the same schema and data model as the record.
			super(SCHEMA, feature_approval_bar_item_pressed.getDataModel());
		}
	}

	/**
	 * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music  @param value The value of the 'asset_type' field.
	 */
	public void setAssetType(CharSequence value) {
		// A null value is allowed because asset_type is a union with "null".
		this.assetType = value;
	}

	/**
	 * The name of the button the user clicked on. e.g. accept, dismiss  @param value The value of the 'button_name' field.
	 */
	public void setButtonName(CharSequence value) {
		// The schema requires button_name, so it must not stay null before encoding.
		this.buttonName = value;
	}

	/**
	 * The name of the feature  @param value The value of the 'feature_name' field.
	 */
	public void setFeatureName(CharSequence value) {
		this.featureName = value;
	}

	/**
	 * a unique id to connect all events inside a feature flow. It resets at feature_started  @param value The value of the 'feature_usage_id' field.
	 */
	public void setFeatureUsageId(CharSequence value) {
		this.featureUsageId = value;
	}

	/**
	 * Whether a vip feature was applied during this feature session  @param value The value of the 'is_vip_features_used' field.
	 */
	public void setIsVipFeaturesUsed(boolean value) {
		this.isVipFeaturesUsed = value;
	}

	/** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
	@Override
	public CharSequence getAppBundleId() {
		return appBundleId;
	}

	@Override
	public void setAppBundleId(CharSequence value) {
		this.appBundleId = value;
	}

	/** The internal name for the event producer e.g. facetune2, facetune2_android */
	@Override
	public CharSequence getAppName() {
		return appName;
	}

	@Override
	public void setAppName(CharSequence value) {
		this.appName = value;
	}

	/** The software version of the event producer that created this event e.g. 318 */
	@Override
	public CharSequence getAppVersionCode() {
		return appVersionCode;
	}

	@Override
	public void setAppVersionCode(CharSequence value) {
		this.appVersionCode = value;
	}

	/** Unique identifier corresponding to the device information in the device_info_log table */
	@Override
	public UUID getDeviceInfoId() {
		return deviceInfoId;
	}

	@Override
	public void setDeviceInfoId(UUID value) {
		this.deviceInfoId = value;
	}

	/** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
	@Override
	public Instant getDeviceTimestamp() {
		return deviceTimestamp;
	}

	@Override
	public void setDeviceTimestamp(Instant value) {
		// The schema stores device_timestamp as timestamp-millis, so anything finer is dropped
		// here. For example, 10:00:00.123456789 is kept as 10:00:00.123, and a decoded copy then
		// equals the stored value. A null argument throws NullPointerException.
		this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
	}

	/** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
	@Override
	public CharSequence getEditingSessionId() {
		return editingSessionId;
	}

	@Override
	public void setEditingSessionId(CharSequence value) {
		this.editingSessionId = value;
	}

	/** A unique identifier for the specific event instance */
	@Override
	public UUID getEventId() {
		return eventId;
	}

	@Override
	public void setEventId(UUID value) {
		this.eventId = value;
	}

	/** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
	@Override
	public CharSequence getFirstInstallationId() {
		return firstInstallationId;
	}

	@Override
	public void setFirstInstallationId(CharSequence value) {
		this.firstInstallationId = value;
	}

	/** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
	@Override
	public long getForegroundCount() {
		return foregroundCount;
	}

	@Override
	public void setForegroundCount(long value) {
		this.foregroundCount = value;
	}

	/** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
	@Override
	public double getForegroundRunTime() {
		return foregroundRunTime;
	}

	@Override
	public void setForegroundRunTime(double value) {
		this.foregroundRunTime = value;
	}

	/** An application generated identifier for this installation, changes upon reinstall */
	@Override
	public CharSequence getInstallationId() {
		return installationId;
	}

	@Override
	public void setInstallationId(CharSequence value) {
		this.installationId = value;
	}

	/** Indicating whether the user has access to paid content, also true during trial period */
	@Override
	public boolean getIsSubscriber() {
		return isSubscriber;
	}

	@Override
	public void setIsSubscriber(boolean value) {
		this.isSubscriber = value;
	}

	/** A unique identifier for this specific user, as returned by the login API */
	@Override
	public CharSequence getLtId() {
		return ltId;
	}

	@Override
	public void setLtId(CharSequence value) {
		this.ltId = value;
	}

	/** The id of the project the user is working on */
	@Override
	public CharSequence getOpenProjectId() {
		return openProjectId;
	}

	@Override
	public void setOpenProjectId(CharSequence value) {
		this.openProjectId = value;
	}

	/** The type of platform the event producer or app is running on e.g. ios, android */
	@Override
	public CharSequence getPlatform() {
		return platform;
	}

	@Override
	public void setPlatform(CharSequence value) {
		this.platform = value;
	}

	/** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
	@Override
	public CharSequence getPlatformDeviceId() {
		return platformDeviceId;
	}

	@Override
	public void setPlatformDeviceId(CharSequence value) {
		this.platformDeviceId = value;
	}

	/** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
	@Override
	public CharSequence getPlatformSubscriptionId() {
		return platformSubscriptionId;
	}

	@Override
	public void setPlatformSubscriptionId(CharSequence value) {
		this.platformSubscriptionId = value;
	}

	/** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
	@Override
	public CharSequence getPlatformUserId() {
		return platformUserId;
	}

	@Override
	public void setPlatformUserId(CharSequence value) {
		this.platformUserId = value;
	}

	/** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
	@Override
	public CharSequence getRunId() {
		return runId;
	}

	@Override
	public void setRunId(CharSequence value) {
		this.runId = value;
	}

	/** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
	@Override
	public long getSessionCount() {
		return sessionCount;
	}

	@Override
	public void setSessionCount(long value) {
		this.sessionCount = value;
	}

	/** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
	@Override
	public CharSequence getSessionId() {
		return sessionId;
	}

	@Override
	public void setSessionId(CharSequence value) {
		this.sessionId = value;
	}

	/** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
	@Override
	public CharSequence getWebSubscriptionId() {
		return webSubscriptionId;
	}

	@Override
	public void setWebSubscriptionId(CharSequence value) {
		this.webSubscriptionId = value;
	}

	/** Return the SpecificData instance for this record. */
	@Override
	public SpecificData getSpecificData() {
		return SPECIFIC_DATA;
	}

	/** Serializes this LTBaseEvent to a ByteBuffer. */
	@Override
	public ByteBuffer toByteBuffer() throws IOException {
		// This is encoded with the raw encoder, so the result has no header and is read back by
		// decode.
		return ENCODER.encode(this);
	}
}
