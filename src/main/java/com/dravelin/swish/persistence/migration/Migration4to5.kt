/*
 * Room migration from schema 4 to 5 that rewrites the serialized_data JSON of every step joined to
 * a project. For each row, migrate parses the JSON with Gson and finds the state object through
 * extractState. It then hands userInputModel to convertSceneRatios, which edits the tree in place,
 * and writes the whole string back keyed by project_id and step_index. Centers are read through a
 * Gson built with PointFAdapter. The ratio values are encoded by Moshi adapters and then embedded
 * as Gson trees. All updates share one transaction.
 */
package com.dravelin.swish.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dravelin.common.render.render_types.PointF
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template.preset.RatioToPoint
import com.squareup.moshi.Moshi

/**
 * Converts [com.dravelin.common.render.render_types.PointF] centers and the matching sizes to ratio values.
 */
class Migration4to5 @JvmOverloads constructor(
  moshi: Moshi,
  private val gson: Gson = GsonBuilder()
    .registerTypeAdapter(PointF::class.java, PointFAdapter)
    .create()
) : Migration(4, 5) {
  /**
   * Moshi adapters whose toJsonValue output is a plain JSON value model that gson.toJsonTree can
   * embed in the Gson tree.
   */
  private val pointAdapter = RatioToPoint.jsonAdapter(moshi)
  private val floatAdapter = RatioToFloat.jsonAdapter(moshi)

  override fun migrate(database: SupportSQLiteDatabase) {
    database.beginTransaction()
    try {
    val fetchQuery =
      "SELECT * FROM step INNER JOIN project ON step.project_id = project.id ORDER BY step_index ASC"
    database.query(fetchQuery).use {
      while (it.moveToNext()) {
        val serializedIndex = it.getColumnIndex("serialized_data")
        val projectIdIndex = it.getColumnIndex("project_id")
        val stepIndex = it.getColumnIndex("step_index")

        val serializedData = it.getString(serializedIndex)
        val stepIndexInt = it.getInt(stepIndex)

        val projectId = it.getString(projectIdIndex)

        // convertSceneRatios mutates this object in place, so serialized.toString() below carries
        // the converted values.
        val serialized = JsonParser().parse(serializedData).asJsonObject
        val state = extractState(serialized)
        val userInputModel = state.getAsJsonObject("userInputModel")
        convertSceneRatios(userInputModel)

        // A step row is identified by project_id together with step_index, both taken from the row
        // being read.
        val migrateQuery =
          "UPDATE step SET serialized_data = :new_serialized_data WHERE project_id == :project_id AND step_index == :step_index"
        val args = arrayOf<Any>(
          serialized.toString(),
          projectId!!,
          stepIndexInt
        )

        database.execSQL(migrateQuery, args)
      }
    }
    // Without this call, endTransaction rolls back every update made above.
    database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  /**
   * scenes, each scene's texts, clips, and each entry's center plus fontSize or scale must be
   * present; only logo may be absent.
   */
  private fun convertSceneRatios(jsonObject: JsonObject) {
    val scenes = jsonObject.getAsJsonArray("scenes")
    scenes.forEach { scene ->
      val texts = scene.asJsonObject.getAsJsonArray("texts")
      texts.forEach { text ->
        val fontSize = text.asJsonObject.get("fontSize").asFloat
        val center = gson.fromJson(text.asJsonObject.get("center"), PointF::class.java)

        val rCenter = RatioToPoint.fromOneValue(center)
        val rFont = RatioToFloat.fromOneValue(fontSize)

        // JsonObject.add replaces an existing member, so each field is overwritten in place with
        // its ratio encoding.
        text.asJsonObject.add("fontSize", gson.toJsonTree(floatAdapter.toJsonValue(rFont)))
        text.asJsonObject.add("center", gson.toJsonTree(pointAdapter.toJsonValue(rCenter)))
      }
    }

    val clips = jsonObject.getAsJsonArray("clips")
    clips.forEach { clip ->
      val center = gson.fromJson(clip.asJsonObject.get("center"), PointF::class.java)
      val scale = clip.asJsonObject.get("scale").asFloat
      val rCenter = RatioToPoint.fromOneValue(center)
      val rScale = RatioToFloat.fromOneValue(scale)
      clip.asJsonObject.add("scale", gson.toJsonTree(floatAdapter.toJsonValue(rScale)))
      clip.asJsonObject.add("center", gson.toJsonTree(pointAdapter.toJsonValue(rCenter)))
    }

    val logo = jsonObject.getAsJsonObject("logo")
    if (logo != null) {
      val layer = logo.getAsJsonObject("layer")
      val center = gson.fromJson(layer.get("center"), PointF::class.java)
      val scale = layer.get("scale").asFloat
      val rCenter = RatioToPoint.fromOneValue(center)
      val rScale = RatioToFloat.fromOneValue(scale)
      layer.add("scale", gson.toJsonTree(floatAdapter.toJsonValue(rScale)))
      layer.add("center", gson.toJsonTree(pointAdapter.toJsonValue(rCenter)))
    }
  }
}
