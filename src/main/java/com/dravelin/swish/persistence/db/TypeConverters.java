/*
 * Converts the entities' field types to and from values SQLite can store: ULIDs, enums and string
 * maps become TEXT, and ZonedDateTime becomes epoch milliseconds. Each pair must round-trip, since
 * Room uses one direction when writing and the other when reading. The enum readers differ on
 * unknown names: asset type and project source log and fall back to a default, while activation
 * strategy and storage type throw.
 */
package com.dravelin.swish.persistence.db;

import androidx.room.TypeConverter;

import com.dravelin.common.storage.StorageType;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.deep_link.ActivationStrategy;
import com.dravelin.swish.feed.json.AssetTypeJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Map;

import timber.log.Timber;

public abstract class TypeConverters
{
    @TypeConverter
    public static ULID toUlid(String id) {
        return ULID.fromString(id);
    }

    @TypeConverter
    public static String fromUlid(ULID id) {
        return id.toString();
    }

    /**
     * The stored value keeps only the instant, so the zone on reading is the device's current
     * default, not the one saved; millis 0 come back as the epoch instant expressed in that zone.
     */
    @TypeConverter
    public static ZonedDateTime toZonedDateTime(long instantMillis) {
        final ZoneId systemDefault = ZoneId.systemDefault();
        return Instant.ofEpochMilli(instantMillis).atZone(systemDefault);
    }

    @TypeConverter
    public static long fromZonedDateTime(ZonedDateTime dateTime) {
        return dateTime.toInstant().toEpochMilli();
    }

    @TypeConverter
    public static ActivationStrategy toActivationStrategy(String strategyName) {
        return ActivationStrategy.valueOf(strategyName);
    }

    @TypeConverter
    public static String fromActivationStrategy(ActivationStrategy strategy) {
        return strategy.name();
    }

    /**
     * Builds a fresh Moshi and a Map<String, String> adapter on each call; an IOException from
     * parsing is rethrown unchecked, so it surfaces from the query that read the row.
     */
    @TypeConverter
    public static Map<String, String> toMap(String json) {
        final Moshi moshi = new Moshi.Builder().build();
        final ParameterizedType stringStringMap = Types.newParameterizedType(Map.class, String.class, String.class);
        final JsonAdapter<Map<String, String>> adapter = moshi.adapter(stringStringMap);
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @TypeConverter
    public static String fromMap(Map<String, String> map) {
        final Moshi moshi = new Moshi.Builder().build();
        final ParameterizedType stringStringMap = Types.newParameterizedType(Map.class, String.class, String.class);
        return moshi.adapter(stringStringMap).toJson(map);
    }

    /**
     * Unknown names are logged and mapped to UNKNOWN, so rows with asset types this enum lacks
     * still load.
     */
    @TypeConverter
    public static AssetTypeJson toAssetType(String assetType) {
        try {
            return AssetTypeJson.valueOf(assetType);
        } catch (IllegalArgumentException e) {
            Timber.tag("TypeConverters").e("Illegal assetType value: %s", assetType);
            return AssetTypeJson.UNKNOWN;
        }
    }

    @TypeConverter
    public static String fromAssetType(AssetTypeJson assetType) {
        return assetType.name();
    }

    @TypeConverter
    public static ProjectEntity.ProjectSource toProjectSource(String source) {
        // Catches any RuntimeException, including what valueOf throws for an unknown or null name,
        // and falls back to TEMPLATE_PREVIEW after logging.
        try {
            return ProjectEntity.ProjectSource.valueOf(source);
        } catch (RuntimeException e) {
            Timber.tag("TypeConverters").e(e, "Illegal project source value: %s", source);
            return ProjectEntity.ProjectSource.TEMPLATE_PREVIEW;
        }
    }

    @TypeConverter
    public static String fromProjectSource(ProjectEntity.ProjectSource source) {
        return source.name();
    }

    /**
     * Unlike the asset type reader there is no fallback: an unknown name throws
     * IllegalArgumentException from valueOf out of the read.
     */
    @TypeConverter
    public static StorageType toStorageType(String storageType) {
        return StorageType.valueOf(storageType);
    }

    @TypeConverter
    public static String fromStorageType(StorageType storageType) {
        return storageType.name();
    }
}
