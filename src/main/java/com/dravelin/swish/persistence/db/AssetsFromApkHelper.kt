/*
 * Records each file listed in one APK asset directory as an APPLICATION_ASSET row of the asset
 * table, all inside one transaction. The AssetsMapperProvider maps each file name to a url, and
 * the asset type is resolved from that url.
 */
package com.dravelin.swish.persistence.db

import android.content.res.AssetManager
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravelin.common.storage.StorageType
import com.dravelin.swish.feed.models.resolveAssetType
import com.dravelin.swish.projects.assets.AssetsMapperProvider
import timber.log.Timber

class AssetsFromApkHelper(
  private val assetsManager: AssetManager,
  private val db: SupportSQLiteDatabase,
  private val assetSupplier: AssetsMapperProvider

) {
  fun insertAssetsFromDir(dir: String) {
    db.beginTransaction()
    try {
    // A null listing inserts nothing and commits an empty transaction.
    assetsManager.list(dir)?.forEach {
      val url = assetSupplier.mapAssetPath(it)
      // Without a mapped url the asset key itself is used to resolve the type
      val assetTypeSource = url
        ?: run {
          Timber.tag(TAG).w("missing url for:$it")
          it
        }
      val assetType = resolveAssetType(assetTypeSource)
      val path = "$dir/$it"
      // INSERT OR IGNORE leaves any existing row with the same key untouched. The named
      // placeholders bind by position, so the array must follow the column order.
      db
        .execSQL(
          "INSERT OR IGNORE INTO asset(assetKey,path,storageType,assetType,url)" +
            " VALUES(:key,:path,:type,:assetType,:url);",
          arrayOf(
            it,
            path,
            StorageType.APPLICATION_ASSET.name,
            assetType,
            url.orEmpty()
          )
        )
    }
    db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  companion object {
    private const val TAG = "AssetsFromApkHelper"
  }
}
