/*
 * String-keyed store of ValidatricksData with get, put and remove, plus a singleton Factory.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.localData;

import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksData;

public interface ValidatricksCache {
  ValidatricksData get(String key);

  void put(String key, ValidatricksData value);

  void remove(String key);

  public static final class Factory {
    public static final ValidatricksCache.Factory INSTANCE = new ValidatricksCache.Factory();

    /**
     * Builds a new ValidatricksCacheImpl on each call.
     */
    public final ValidatricksCache create() {
      return new ValidatricksCacheImpl();
    }
  }
}
