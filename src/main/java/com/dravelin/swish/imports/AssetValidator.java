package com.dravelin.swish.imports;

/**
 * Implementations set the rule; callers only get a yes or no.
 */
public interface AssetValidator {

  /**
   * @return true if the given asset is valid. Otherwise return false.
   */
  boolean isAssetValid(ImportAsset asset);
}
