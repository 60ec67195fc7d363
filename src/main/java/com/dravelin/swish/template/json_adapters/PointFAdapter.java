/*
 * Maps a PointF to and from a two-element JSON number array, x then y; Moshi turns the array into
 * List<Float> before fromJson runs.
 */
package com.dravelin.swish.template.json_adapters;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.render_types.PointF;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import java.util.List;

public class PointFAdapter {
  @FromJson
  public PointF fromJson(List<Float> list) {
    // The length check comes before any get, so short arrays raise JsonDataException, not an index
    // error.
    if (list.size() != 2) {
      throw new JsonDataException(
          "Point should represent 2 values x and y but got: "
              + list
              + " which has length: "
              + list.size());
    }
    PointF.Builder builder = PointF.builder();
    builder = builder.setX(list.get(0));
    builder = builder.setY(list.get(1));
    return builder.build();
  }

  @ToJson
  public List<Float> toJson(PointF point) {
    return ImmutableList.of(point.x(), point.y());
  }
}
