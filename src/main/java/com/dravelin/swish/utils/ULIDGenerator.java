package com.dravelin.swish.utils;

import com.dravelin.common.utils.ULID;

public class ULIDGenerator {
  public ULIDGenerator() {}

  public ULID generate() {
    // Each call returns a new random ULID. The generator keeps no state.
    return ULID.randomULID();
  }
}
