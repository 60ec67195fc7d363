/*
 * Access contract for the asset table: store one asset, read all of them.
 */
package com.dravelin.swish.persistence.db;

import java.util.List;

public interface AssetsDao {
  void insert(AssetEntity asset);

  List<AssetEntity> getAssets();
}
