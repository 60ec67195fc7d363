/*
 * Maps a Point3F to and from a three-element JSON number array in x, y, z order; Moshi supplies
 * the List<Float>, so these methods only check the size and copy elements.
 */
package com.dravelin.swish.template.json_adapters;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.render_types.Point3F;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import java.util.List;

/**
 * A Moshi adapter for {@link Point3F}.
 */
public class Point3FAdapter {
  @FromJson
  public Point3F fromJson(List<Float> list) {
    // Arrays of two or four numbers are rejected here instead of losing or ignoring a coordinate.
    if (list.size() != 3) {
      throw new JsonDataException(
          "Point3F should represent 3 values x, y and z but got: "
              + list
              + " which has length: "
              + list.size());
    }
    Point3F.Builder builder = Point3F.builder();
    builder = builder.setX(list.get(0));
    builder = builder.setY(list.get(1));
    builder = builder.setZ(list.get(2));
    return builder.build();
  }

  @ToJson
  public List<Float> toJson(Point3F point) {
    return ImmutableList.of(point.x(), point.y(), point.z());
  }
}
