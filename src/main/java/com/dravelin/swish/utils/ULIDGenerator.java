/*
 * Injectable source of new random ULIDs, one per generate() call.
 */
package com.dravelin.swish.utils;

import com.dravelin.common.utils.ULID;
import javax.inject.Inject;

public class ULIDGenerator {
  @Inject
  public ULIDGenerator() {}

  public ULID generate() {
    return ULID.randomULID();
  }
}
