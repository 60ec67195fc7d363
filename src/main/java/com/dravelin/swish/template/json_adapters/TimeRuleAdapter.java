/*
 * Turns a JSON string into a TimeRule. "asAsset" followed by a number refers to another asset's
 * duration, and any other string is parsed as a timecode duration.
 */
package com.dravelin.swish.template.json_adapters;

import com.dravelin.swish.template.TimeRule;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

/** Custom Moshi serialization adapter for {@link TimeRule}. Does not support serialization */
public class TimeRuleAdapter {

  @ToJson
  public String toJson(TimeRule timeRule) {
    throw new UnsupportedOperationException();
  }

  @FromJson
  public TimeRule fromJson(String durationOrAsset) {
    if (durationOrAsset.startsWith("asAsset")) {
      // "asAsset3" gives index 2 after the shift below. A non-numeric suffix throws
      // NumberFormatException here, outside the try below.
      var index = Integer.parseInt(durationOrAsset.substring("asAsset".length()));
      // The spec index is one based.
      return TimeRule.builder().setAssetIndex(index - 1).build();
    }

    long duration;
    try {
      duration = AdapterUtils.parseTimecode(durationOrAsset);
    } catch (IllegalArgumentException e) {
      throw new JsonDataException("Failed to deserialize" + TimeRuleAdapter.class.getSimpleName()
          + "." + " Illegal time: " + durationOrAsset);
    }
    return TimeRule.builder().setDuration(duration).build();
  }
}
