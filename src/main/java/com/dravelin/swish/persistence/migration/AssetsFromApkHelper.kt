/*
 * Adds asset-table rows for APK asset files in one directory that are not yet recorded, all in one
 * transaction. It first collects the keys of rows stored as INTERNAL_STORAGE. It then inserts an
 * APPLICATION_ASSET row for each listed file name that is not among those keys.
 */
package com.dravelin.swish.persistence.migration

import android.content.res.AssetManager
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravelin.common.storage.StorageType

internal class AssetsFromApkHelper(
  private val assetsManager: AssetManager,
  private val db: SupportSQLiteDatabase
) {
  fun insertMissingAssets(dir: String) {
    db.beginTransaction()
    try {
    val existingAssets: MutableList<String> = mutableListOf()
    db
      .query("SELECT assetKey FROM asset " +
       "WHERE storageType = '${StorageType.INTERNAL_STORAGE.name}';")
      .use { cursor ->
        while (cursor.moveToNext()) {
          existingAssets.add(cursor.getString(0))
        }
      }
    // A null listing is treated as empty, so nothing is inserted.
    assetsManager.list(dir)?.filter { !existingAssets.contains(it) }.orEmpty().forEach {
      val path = "$dir/$it"
      db
        .execSQL(
          "INSERT INTO  asset(assetKey,path,storageType) VALUES(:key,:path,:type);",
          arrayOf(it, path, StorageType.APPLICATION_ASSET.name)
        )
    }
    db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }
}
