/*
 * Defines the app_device_info_log event record as 32 leading fields ahead of the base fields,
 * giving 54 schema positions. All own fields except install_count are nullable unions. The two
 * timestamp fields hold Instants, and their setters cut them to whole milliseconds. Values go in
 * through setters or putOwn and come out through positional get, since only setters are declared
 * here; the raw ENCODER and DECODER share this class's SCHEMA.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The app_device_info_log event record; its own fields are the ones AppDeviceInfoLogEvent sets. */
public class app_device_info_log extends BaseEventRecord {
  /**
   * The 32 own fields appear in alphabetical order, and that order fixes the indices in getOwn and
   * putOwn. install_count is the only own field without a null branch, so it must hold a value.
   * install_time and last_update_time are nullable timestamp-millis longs.
   */
  public static final Schema SCHEMA = schema("app_device_info_log",
      "{\"name\":\"advertising_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_language\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_version_full\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"appsflyer_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"cloud_kit_account_status\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_country\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_kind\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_manufacturer\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_model\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_notifications_token\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"firebase_app_instance_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"firmware_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"gpu_renderer\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"gpu_vendor\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"in_low_power_mode\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"install_count\",\"type\":\"long\"},{\"name\":\"install_time\",\"type\":[\"null\",{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}],\"default\":null},{\"name\":\"installer_package_name\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"is_advertising_tracking_enabled\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"last_update_time\",\"type\":[\"null\",{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}],\"default\":null},{\"name\":\"modest_definition_revision\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"network_country\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"opengl_es_version\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"os_api_level\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"os_version\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"receipt_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"store_country\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"subscription_tiers\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"targeted_ads_enabled\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"timezone\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"usage_events_disabled\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"user_language\",\"type\":[\"null\",\"string\"],\"default\":null},");

  /**
   * This encoder and the matching DECODER use the raw format without a header, so a buffer written
   * by one record class cannot be read by another's DECODER.
   */
  public static final RawMessageEncoder<app_device_info_log> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<app_device_info_log> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence advertising_id;
  public CharSequence app_language;
  public CharSequence app_version_full;
  public CharSequence appsflyer_id;
  public CharSequence cloud_kit_account_status;
  public CharSequence device_country;
  public CharSequence device_kind;
  public CharSequence device_manufacturer;
  public CharSequence device_model;
  public CharSequence device_notifications_token;
  public CharSequence firebase_app_instance_id;
  public CharSequence firmware_id;
  public CharSequence gpu_renderer;
  public CharSequence gpu_vendor;
  public Boolean in_low_power_mode;
  /**
   * This is a primitive long to match the schema's non-null long, so an unset record encodes 0.
   */
  public long install_count;
  /**
   * The field holds an Instant for the timestamp-millis branch of the union, and null when no time
   * is set.
   */
  public java.time.Instant install_time;
  public CharSequence installer_package_name;
  public Boolean is_advertising_tracking_enabled;
  public java.time.Instant last_update_time;
  public Long modest_definition_revision;
  public CharSequence network_country;
  public CharSequence opengl_es_version;
  /**
   * The schema's int branch is held as an Integer so that null can be stored.
   */
  public Integer os_api_level;
  public CharSequence os_version;
  public CharSequence receipt_type;
  public CharSequence store_country;
  public CharSequence subscription_tiers;
  public Boolean targeted_ads_enabled;
  public CharSequence timezone;
  public Boolean usage_events_disabled;
  public CharSequence user_language;

  /**
   * Decodes one record from the buffer, and throws IOException when the bytes do not fit SCHEMA.
   */
  public static app_device_info_log fromByteBuffer(ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  @Override
  protected int ownFieldCount() {
    // This must equal the 32 own entries in SCHEMA. Index 31 is user_language, and index 32 is the
    // first base field, app_bundle_id, up to index 53, web_subscription_id.
    return 32;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      return advertising_id;
    case 1:
      return app_language;
    case 2:
      return app_version_full;
    case 3:
      return appsflyer_id;
    case 4:
      return cloud_kit_account_status;
    case 5:
      return device_country;
    case 6:
      return device_kind;
    case 7:
      return device_manufacturer;
    case 8:
      return device_model;
    case 9:
      return device_notifications_token;
    case 10:
      return firebase_app_instance_id;
    case 11:
      return firmware_id;
    case 12:
      return gpu_renderer;
    case 13:
      return gpu_vendor;
    case 14:
      return in_low_power_mode;
    case 15:
      // The primitive is autoboxed to Long before it is returned.
      return install_count;
    case 16:
      return install_time;
    case 17:
      return installer_package_name;
    case 18:
      return is_advertising_tracking_enabled;
    case 19:
      return last_update_time;
    case 20:
      return modest_definition_revision;
    case 21:
      return network_country;
    case 22:
      return opengl_es_version;
    case 23:
      return os_api_level;
    case 24:
      return os_version;
    case 25:
      return receipt_type;
    case 26:
      return store_country;
    case 27:
      return subscription_tiers;
    case 28:
      return targeted_ads_enabled;
    case 29:
      return timezone;
    case 30:
      return usage_events_disabled;
    case 31:
      return user_language;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // The case numbers mirror getOwn, and each cast matches the Java type of its schema branch.
    switch (field) {
    case 0:
      advertising_id = (CharSequence) value;
      break;
    case 1:
      app_language = (CharSequence) value;
      break;
    case 2:
      app_version_full = (CharSequence) value;
      break;
    case 3:
      appsflyer_id = (CharSequence) value;
      break;
    case 4:
      cloud_kit_account_status = (CharSequence) value;
      break;
    case 5:
      device_country = (CharSequence) value;
      break;
    case 6:
      device_kind = (CharSequence) value;
      break;
    case 7:
      device_manufacturer = (CharSequence) value;
      break;
    case 8:
      device_model = (CharSequence) value;
      break;
    case 9:
      device_notifications_token = (CharSequence) value;
      break;
    case 10:
      firebase_app_instance_id = (CharSequence) value;
      break;
    case 11:
      firmware_id = (CharSequence) value;
      break;
    case 12:
      gpu_renderer = (CharSequence) value;
      break;
    case 13:
      gpu_vendor = (CharSequence) value;
      break;
    case 14:
      in_low_power_mode = (Boolean) value;
      break;
    case 15:
      // The cast is followed by unboxing, so null throws NullPointerException. The schema gives
      // this field no null branch, so decoding always supplies a Long.
      install_count = (Long) value;
      break;
    case 16:
      install_time = (java.time.Instant) value;
      break;
    case 17:
      installer_package_name = (CharSequence) value;
      break;
    case 18:
      is_advertising_tracking_enabled = (Boolean) value;
      break;
    case 19:
      last_update_time = (java.time.Instant) value;
      break;
    case 20:
      modest_definition_revision = (Long) value;
      break;
    case 21:
      network_country = (CharSequence) value;
      break;
    case 22:
      opengl_es_version = (CharSequence) value;
      break;
    case 23:
      // The value must be an Integer, not a Long, because the schema's branch is int.
      os_api_level = (Integer) value;
      break;
    case 24:
      os_version = (CharSequence) value;
      break;
    case 25:
      receipt_type = (CharSequence) value;
      break;
    case 26:
      store_country = (CharSequence) value;
      break;
    case 27:
      subscription_tiers = (CharSequence) value;
      break;
    case 28:
      targeted_ads_enabled = (Boolean) value;
      break;
    case 29:
      timezone = (CharSequence) value;
      break;
    case 30:
      usage_events_disabled = (Boolean) value;
      break;
    case 31:
      user_language = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setAdvertisingId(CharSequence value) {
    this.advertising_id = value;
  }

  public void setAppLanguage(CharSequence value) {
    this.app_language = value;
  }

  public void setAppVersionFull(CharSequence value) {
    this.app_version_full = value;
  }

  public void setAppsflyerId(CharSequence value) {
    this.appsflyer_id = value;
  }

  public void setCloudKitAccountStatus(CharSequence value) {
    this.cloud_kit_account_status = value;
  }

  public void setDeviceCountry(CharSequence value) {
    this.device_country = value;
  }

  public void setDeviceKind(CharSequence value) {
    this.device_kind = value;
  }

  public void setDeviceManufacturer(CharSequence value) {
    this.device_manufacturer = value;
  }

  public void setDeviceModel(CharSequence value) {
    this.device_model = value;
  }

  public void setDeviceNotificationsToken(CharSequence value) {
    this.device_notifications_token = value;
  }

  public void setFirebaseAppInstanceId(CharSequence value) {
    this.firebase_app_instance_id = value;
  }

  public void setFirmwareId(CharSequence value) {
    this.firmware_id = value;
  }

  public void setGpuRenderer(CharSequence value) {
    this.gpu_renderer = value;
  }

  public void setGpuVendor(CharSequence value) {
    this.gpu_vendor = value;
  }

  public void setInLowPowerMode(Boolean value) {
    this.in_low_power_mode = value;
  }

  /**
   * Any long is stored as given, including zero and negative values.
   */
  public void setInstallCount(long value) {
    this.install_count = value;
  }

  /**
   * Truncates to whole milliseconds to match timestamp-millis. For example, 10:15:30.000999 is
   * stored as 10:15:30.000. Null is passed through, leaving the field unset.
   */
  public void setInstallTime(java.time.Instant value) {
    this.install_time = value == null ? null : value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  public void setInstallerPackageName(CharSequence value) {
    this.installer_package_name = value;
  }

  public void setIsAdvertisingTrackingEnabled(Boolean value) {
    this.is_advertising_tracking_enabled = value;
  }

  public void setLastUpdateTime(java.time.Instant value) {
    // Applies the same millisecond truncation and null pass-through as setInstallTime.
    this.last_update_time = value == null ? null : value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Null leaves the revision unset, which the schema's null branch allows.
   */
  public void setModestDefinitionRevision(Long value) {
    this.modest_definition_revision = value;
  }

  public void setNetworkCountry(CharSequence value) {
    this.network_country = value;
  }

  public void setOpenglEsVersion(CharSequence value) {
    this.opengl_es_version = value;
  }

  /**
   * Any Integer is accepted, including null for an unknown level.
   */
  public void setOsApiLevel(Integer value) {
    this.os_api_level = value;
  }

  public void setOsVersion(CharSequence value) {
    this.os_version = value;
  }

  public void setReceiptType(CharSequence value) {
    this.receipt_type = value;
  }

  public void setStoreCountry(CharSequence value) {
    this.store_country = value;
  }

  public void setSubscriptionTiers(CharSequence value) {
    this.subscription_tiers = value;
  }

  /**
   * This is a nullable Boolean, so null keeps "unknown" apart from false.
   */
  public void setTargetedAdsEnabled(Boolean value) {
    this.targeted_ads_enabled = value;
  }

  public void setTimezone(CharSequence value) {
    this.timezone = value;
  }

  /**
   * Like the other Boolean setters here, this stores null as given, because the schema's default
   * is null.
   */
  public void setUsageEventsDisabled(Boolean value) {
    this.usage_events_disabled = value;
  }

  public void setUserLanguage(CharSequence value) {
    // Null is allowed, since every own string field in this record is a union with null.
    this.user_language = value;
  }
}
