/*
 * Maps ULID values to and from plain JSON strings for Moshi, parsing with ULID.fromString when
 * reading and using toString when writing.
 */
package com.dravelin.swish.template.json_adapters;

import com.dravelin.common.utils.ULID;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

/** Json adapter for {@link com.dravelin.common.utils.ULID} objects. */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ULIDStringAdapter {

  @FromJson
  public ULID fromJson(String ulidString) {
    return ULID.fromString(ulidString);
  }

  @ToJson
  public String toJson(ULID ulid) {
    return ulid.toString();
  }
}
