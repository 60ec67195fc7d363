package com.dravelin.common.storage;

/** Where a {@link FilePath} is opened: the app's files directory or the bundled assets. */
public enum StorageType {
  INTERNAL_STORAGE,
  APPLICATION_ASSET
}
