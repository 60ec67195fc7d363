/*
 * Room entity for the asset table, keyed by assetKey, recording each asset's path, url, type and
 * storage location, which defaults to internal storage.
 */
package com.dravelin.swish.persistence.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravelin.common.storage.StorageType
import com.dravelin.swish.feed.json.AssetTypeJson

@Entity(tableName = "asset")
data class AssetEntity(
  @PrimaryKey
  val assetKey: String,
  val path: String,
  val url: String,
  val assetType: AssetTypeJson,
  val storageType: StorageType = StorageType.INTERNAL_STORAGE
) {
  companion object
}
