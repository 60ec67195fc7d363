/*
 * Room migration from 7 to 8 that moves bundled fonts to internal storage with download URLs. Each
 * APPLICATION_ASSET font except the default one is switched to INTERNAL_STORAGE. Its URL comes
 * from Migration7to8Kt.getFontUrls, or from a content URL built from the key, with an error
 * logged. Every entry of that map is then inserted as an internal-storage font whose path equals
 * its key. INSERT OR IGNORE leaves existing rows, including the ones just updated, untouched.
 */
package com.dravelin.swish.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravelin.common.storage.StorageType
import com.dravelin.swish.edit.font.FontLibrary
import timber.log.Timber

class Migration7to8 : Migration(7, 8) {

  override fun migrate(database: SupportSQLiteDatabase) {
    // The default font is excluded by the query and keeps its storage type.
    val defaultFontKey = FontLibrary.getDefaultFontName()
    val query =
      "SELECT assetKey FROM 'asset' WHERE storageType  = :type AND assetType = :asset AND assetKey != :defaultFont;"
    database.query(query,
      arrayOf<Any>(StorageType.APPLICATION_ASSET.name, "FONT", defaultFontKey))
      .use { cursor ->
        while (cursor.moveToNext()) {
          val key = cursor.getString(0)
          val url = Migration7to8Kt.getFontUrls()[key] ?: run {
            "https://content.example/$key".also {
              Timber.tag("Migration7to8").e(Exception("missing url for:$key"))
            }
          }
          val updateQuery =
            "UPDATE asset SET storageType = :storage_type,url = :asset_url WHERE assetKey = :asset_key"
          val updateArgs = arrayOf<Any>(
            StorageType.INTERNAL_STORAGE.name,
            url,
            key
          )
          database.execSQL(updateQuery, updateArgs)
        }
      }

    Migration7to8Kt.getFontUrls().forEach { (key, url) ->

      val insertQuery =
        "INSERT OR IGNORE INTO asset(assetKey,path,storageType,assetType,url) VALUES(:key,:path,:type,:assetType,:url);"

      val args = arrayOf<Any>(
        key,
        key,
        StorageType.INTERNAL_STORAGE.name,
        "FONT",
        url
      )

      database.execSQL(insertQuery, args)
    }
  }
}
