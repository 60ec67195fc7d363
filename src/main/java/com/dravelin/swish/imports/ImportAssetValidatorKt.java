/*
 * Holds only a private log tag for asset validation.
 */
package com.dravelin.swish.imports;

public final class ImportAssetValidatorKt {
  private static final String TAG = "ImportAssetValidator";
}
