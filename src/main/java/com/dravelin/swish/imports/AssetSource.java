package com.dravelin.swish.imports;

/**
 * Describes whether the given asset was obtained from the user's gallery or
 * from a third party gallery.
 */
public enum AssetSource {
  USER_GALLERY,
  THIRD_PARTY_GALLERY,
}
