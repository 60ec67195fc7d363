/*
 * Room migration from schema 3 to 4, done as two transactions. The first adds a non-null
 * p_variation column to project. It then sets the column to 1 or 0 per project, according to
 * whether the PremiumVariationDetector reports the project's template preset name as premium. The
 * second rewrites each step's serialized JSON. Every text layer in every scene of the user input
 * model that lacks a mappingIndex gets one, chosen from the project's template name, the scene
 * index and the layer's style. The functions after migrate hold that lookup and JSON editing.
 */
package com.dravelin.swish.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dravelin.swish.user_input_model.UserInputModel

class Migration3to4(
  private val premiumVariationDetector: PremiumVariationDetector
) : Migration(3, 4) {
  companion object {

    /**
     * NOT NULL needs a default for the rows already present. The loop in migrate then overwrites
     * this value for every project.
     */
    private const val ALTER_PROJECT_TABLE_QUERY =
      "ALTER TABLE 'project' ADD COLUMN p_variation INTEGER NOT NULL DEFAULT 1"

    private const val SELECT_PROJECTS_QUERY =
      "SELECT * FROM project"

    private const val ADD_P_VARIATION_BY_ID_QUERY =
      "UPDATE 'project' SET p_variation = :premiumVariation WHERE id = :id"

    /**
     * The inner join gives each step its project's template_name. A step whose project_id matches
     * no project is not visited.
     */
    private const val SELECT_STEPS_JOIN_BY_PROJECT_QUERY =
      "SELECT * FROM step INNER JOIN project ON step.project_id = project.id"

    private const val UPDATE_STEPS_BY_PROJECT_AND_STEP_ID_QUERY =
      "UPDATE step SET serialized_data = :new_serialized_data WHERE project_id == :project_id " +
        "AND step_index == :step_index"

    private const val STEP_SERIALIZED_DATA_COLUMN_NAME = "serialized_data"

    private const val TEMPLATE_NAME_COLUMN_NAME = "template_name"

    private const val PROJECT_ID_COLUMN_NAME = "project_id"

    private const val STEP_INDEX_COLUMN_NAME = "step_index"

    private const val ID_COLUMN_NAME = "id"

    private const val TEMPLATE_PRESET_COLUMN_NAME = "template_preset_name"

    private const val USER_INPUT_MODEL_PROPERTY_NAME = "userInputModel"

    private const val SCENES_PROPERTY_NAME = "scenes"

    private const val TEXTS_PROPERTY_NAME = "texts"

    private const val STYLE_PROPERTY_NAME = "style"

    private const val MAPPING_INDEX_PROPERTY_NAME = "mappingIndex"

  }

  override fun migrate(database: SupportSQLiteDatabase) {

    // Creating a new column to mark premium projects
    database.beginTransaction()
    try {
    database.execSQL(ALTER_PROJECT_TABLE_QUERY)

    // Set the new column for all projects
    database.query(SELECT_PROJECTS_QUERY).use {
      while (it.moveToNext()) {
        val id = it.getString(it.getColumnIndex(ID_COLUMN_NAME))
        // Premium status is judged from the preset name, not from template_name.
        val template = it.getString(it.getColumnIndex(TEMPLATE_PRESET_COLUMN_NAME))
        val isPremium = premiumVariationDetector.isPremium(template)
        database.execSQL(ADD_P_VARIATION_BY_ID_QUERY, arrayOf(if (isPremium) 1 else 0, id))
      }
    }
    database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }

    // Adding mapping index to all text layers
    database.beginTransaction()
    try {
    database.query(SELECT_STEPS_JOIN_BY_PROJECT_QUERY).use {
      while (it.moveToNext()) {
        val serializedDataColumnIndex = it.getColumnIndex(STEP_SERIALIZED_DATA_COLUMN_NAME)
        val templateNameIndex = it.getColumnIndex(TEMPLATE_NAME_COLUMN_NAME)
        val projectIndex = it.getColumnIndex(PROJECT_ID_COLUMN_NAME)
        val stepIndex = it.getColumnIndex(STEP_INDEX_COLUMN_NAME)
        val serializedData = it.getString(serializedDataColumnIndex)
        val templateName = it.getString(templateNameIndex)
        val projectId = it.getString(projectIndex)
        val stepIndexValue = it.getInt(stepIndex)
        // Malformed serialized_data, or JSON that is not an object, throws here and aborts the
        // migration.
        val json = JsonParser().parse(serializedData).asJsonObject
        val state = extractState(json)
        state.getAsJsonObject(USER_INPUT_MODEL_PROPERTY_NAME)
          .getAsJsonArray(SCENES_PROPERTY_NAME)
          .forEachIndexed { sceneIndex, sceneJsonElement ->
            val sceneJsonObj = sceneJsonElement.asJsonObject
            sceneJsonObj.updateTexts(sceneIndex, templateName)
          }
        // The array order matches the placeholders new_serialized_data, project_id and step_index,
        // because they bind by position.
        database.execSQL(
          UPDATE_STEPS_BY_PROJECT_AND_STEP_ID_QUERY,
          arrayOf(json.toString(), projectId, stepIndexValue)
        )
      }
    }
    database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  fun JsonObject.updateTexts(sceneIndex: Int, templateName: String) {
    getAsJsonArray(TEXTS_PROPERTY_NAME).forEachIndexed { _, layer ->
      val layerObj = layer.asJsonObject
      layerObj.applyMappingIndex(templateName, sceneIndex)
    }
  }

  fun JsonObject.applyMappingIndex(templateName: String, sceneIndex: Int) {
    // Every text layer needs a string style, even one that already has a mappingIndex; otherwise
    // this line throws.
    val styleProperty = get(STYLE_PROPERTY_NAME).asString
    // An existing mappingIndex is kept, so layers that already carry one are not changed.
    if (!has(MAPPING_INDEX_PROPERTY_NAME)) {
      addProperty(
        MAPPING_INDEX_PROPERTY_NAME,
        resolveMappingIndex(
          templateName = templateName,
          sceneIndex = sceneIndex,
          styleProperty = styleProperty
        )
      )
    }
  }

  /**
   * For example, classic.json gives 2 for a "regular" layer in the outro scene and 0 in any other
   * scene. fashion-template.json gives 1 for "secondary". The bounding-box template gives 0 for
   * "regular". Any unlisted template gives 0.
   */
  fun resolveMappingIndex(
    templateName: String,
    sceneIndex: Int,
    styleProperty: String
  ): Int {
    return when (templateName) {
      "template_assets/classic.json" ->
        resolveVariationIndex(sceneIndex, styleProperty)
      "template_assets/holistic-template.json",
      "template_assets/texts-background-slide-template.json",
      "template_assets/fashion-template.json" ->
        getStyleIndex(styleProperty)
      "template_assets/lightleaks-template.json",
      "template_assets/lightleaks2-template.json",
      "template_assets/smoke-template.json",
      "template_assets/lens-flare-template.json" ->
        0
      "template_assets/slide-reveal-boundingbox-template.json" ->
        getBoundingBoxStyleIndex(styleProperty)
      else -> 0
    }
  }

  fun resolveVariationIndex(sceneIndex: Int, styleProperty: String): Int {
    // Only the outro scene of the classic template takes its index from the style.
    return if (sceneIndex == UserInputModel.OUTRO_SCENE_INDEX)
      getStyleIndex(styleProperty)
    else
      0
  }

  fun getBoundingBoxStyleIndex(styleProperty: String): Int {
    return when (styleProperty) {
      "secondary" -> 1
      else -> 0
    }
  }

  /**
   * Any style other than the two listed maps to 0.
   */
  fun getStyleIndex(styleProperty: String): Int {
    return when (styleProperty) {
      "secondary" -> 1
      "regular" -> 2
      else -> 0
    }
  }

}
