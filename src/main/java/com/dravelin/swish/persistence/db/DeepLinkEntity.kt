/*
 * Room entity for the deeplinks table, one row per deepLinkId. It stores the owning instance, when
 * and by which strategy the link was activated, whether it has been handled, and its parameters.
 */
package com.dravelin.swish.persistence.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravelin.swish.deep_link.ActivationStrategy

@Entity(tableName = "deeplinks")
data class DeepLinkEntity(

  @PrimaryKey
  @ColumnInfo(name = "deepLinkId")
  val deepLinkId: String,
  @ColumnInfo(name = "instanceId")
  val instanceId: String,
  @ColumnInfo(name = "activatedAt")
  val activatedAt: Long,
  @ColumnInfo(name = "activationStrategy")
  val activationStrategy: ActivationStrategy,
  @ColumnInfo(name = "isHandled")
  val isHandled: Boolean,
  @ColumnInfo(name = "parameters")
  val parameters: Map<String, Any>
)
