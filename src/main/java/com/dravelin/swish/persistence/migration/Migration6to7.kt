/*
 * Room migration from 6 to 7 that gives assets a url and an assetType. Internal-storage rows get
 * their URL from a key-to-URL map loaded from assets_urls.json in the APK. When a key is missing,
 * a content URL is built from the key and an error is logged. Application-asset rows are deleted
 * and then re-added by AssetsFromApkHelper.insertAssetsFromDir. The column additions commit in
 * their own transaction before the data pass starts.
 */
package com.dravelin.swish.persistence.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravelin.common.storage.StorageType
import com.dravelin.swish.feed.models.resolveAssetType
import com.dravelin.swish.persistence.db.AssetsFromApkHelper
import com.dravelin.swish.projects.assets.AssetsMapperProvider
import com.dravelin.swish.utils.AssetUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import timber.log.Timber

class Migration6to7(
  private val context: Context,
  private val moshi: Moshi,
  private val assetsMapperProvider: AssetsMapperProvider,
) : Migration(6, 7) {

  /**
   * Loaded at the start of migrate and read only inside it.
   */
  private lateinit var assetsMap: Map<String, String>

  override fun migrate(database: SupportSQLiteDatabase) {
    assetsMap = AssetUtils.loadAssetAsType(
      "assets_urls.json",
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      context.assets,
      moshi
    ) as Map<String, String>
    database.beginTransaction()
    try {
    database.execSQL("ALTER TABLE 'asset' ADD COLUMN 'url' TEXT NOT NULL DEFAULT '';")
    database.execSQL("ALTER TABLE 'asset' ADD COLUMN 'assetType' TEXT NOT NULL DEFAULT '';")
    database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }

    database.beginTransaction()
    try {
    val query = "SELECT assetKey FROM 'asset' WHERE storageType  = :type"
    database.query(query, arrayOf<Any>(StorageType.INTERNAL_STORAGE.name)).use { cursor ->
      while (cursor.moveToNext()) {
        val key = cursor.getString(0)
        // For a key absent from the map, such as "a.png", the URL becomes the content host
        // followed by "a.png", and the asset type is resolved from that fallback.
        val url = assetsMap[key] ?: run {
          "https://content.example/$key".also {
            Timber.tag("Migration6to7").e(Exception("missing url for:$key"))
          }
        }
        val updateQuery =
          "UPDATE asset SET url = :asset_url,assetType = :asset_type WHERE assetKey = :asset_key"
        val updateArgs = arrayOf<Any>(
          url,
          resolveAssetType(url),
          key
        )
        database.execSQL(updateQuery, updateArgs)
      }
    }
    val deleteQuery = "DELETE FROM 'asset' WHERE storageType  = :type;"
    database.execSQL(deleteQuery, arrayOf<Any>(StorageType.APPLICATION_ASSET.name))
    database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }


    // Runs after both transactions have ended, so the APK's assets are inserted after the old
    // application-asset rows are gone.
    AssetsFromApkHelper(context.assets, database, assetsMapperProvider).insertAssetsFromDir("template_assets")
  }
}
