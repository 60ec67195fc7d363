/*
 * Single-method contract that turns an asset name into a mapped path string.
 */
package com.dravelin.swish.projects.assets;

public interface AssetsMapperProvider {

  String mapAssetPath(String assetName);
}
