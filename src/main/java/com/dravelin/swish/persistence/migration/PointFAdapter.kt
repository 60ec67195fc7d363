/*
 * Gson adapter that reads and writes PointF as a two-element JSON array [x, y]. Values are read as
 * doubles and narrowed to float, so [0.5, 0.25] becomes PointF.from(0.5f, 0.25f).
 */
package com.dravelin.swish.persistence.migration

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.dravelin.common.render.render_types.PointF

object PointFAdapter : TypeAdapter<PointF>() {
  override fun read(reader: JsonReader): PointF {
    reader.beginArray()
    val x = reader.nextDouble().toFloat()
    val y = reader.nextDouble().toFloat()
    reader.endArray()
    return PointF.from(x, y)
  }

  override fun write(out: JsonWriter, value: PointF) {
    out.beginArray()
    out.value(value.x())
    out.value(value.y())
    out.endArray()
  }
}
