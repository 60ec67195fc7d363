package com.dravelin.swish.persistence.migration;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Migration1to2 extends Migration {

  public Migration1to2() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    // The column additions and every step rewrite commit together; the transaction is marked
    // successful only after the last row is rewritten.
    db.beginTransaction();

    // an additional column in project table describes the source of the project
    db.execSQL(
        "ALTER TABLE 'project' ADD COLUMN 'creation_source' TEXT NOT NULL DEFAULT 'TEMPLATE_PREVIEW'");
    // Unlike creation_source this column stays nullable, and existing rows receive an empty
    // string.
    db.execSQL("ALTER TABLE project  ADD COLUMN thumbnail_version_identifier TEXT DEFAULT ''");

    // Remove "size" and "durationUs" fields from the "source" fields for every clip and logo in
    // every step. Change logo and clip source_type from audio to image.
    try (Cursor stepsCursor = db.query("SELECT * FROM step")) {
      int jsonDataIndex = stepsCursor.getColumnIndex("serialized_data");
      int projectIdIndex = stepsCursor.getColumnIndex("project_id");
      int stepIndex = stepsCursor.getColumnIndex("step_index");

      stepsCursor.moveToFirst();
      // On an empty step table the loop body never runs and only the columns are added.
      for (int i = 0; i < stepsCursor.getCount(); ++i) {
        String serializedData = stepsCursor.getString(jsonDataIndex);
        String projectId = stepsCursor.getString(projectIdIndex);
        int stepIndexValue = stepsCursor.getInt(stepIndex);

        // A row whose serialized_data is not a JSON object throws here and rolls back the whole
        // migration.
        JsonObject stepStateDescriptor = new JsonParser().parse(serializedData).getAsJsonObject();
        JsonObject state = MigrationHelperKt.extractState(stepStateDescriptor);

        JsonObject userInputObject = state.getAsJsonObject("userInputModel");

        sanitizeLogo(userInputObject);

        normalizeMusic(userInputObject);

        userInputObject.getAsJsonArray("clips").iterator().forEachRemaining(this::sanitizeClip);

        String migratedJson = stepStateDescriptor.toString();

        // Arguments bind in order to the three placeholders; project_id and step_index together
        // pick the row.
        Object[] args = new Object[] {migratedJson, projectId, stepIndexValue};
        db.execSQL(
            "UPDATE step SET serialized_data = :new_serialized_data WHERE project_id == :project_id AND step_index == :step_index",
            args);
        stepsCursor.moveToNext();
      }

      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public final void sanitizeClip(@NonNull JsonElement element) {
    var source = element.getAsJsonObject().getAsJsonObject("source");
    if (source.has("durationUs")) {
      source.remove("durationUs");
    }
    if (source.has("size")) {
      source.remove("size");
    }

    JsonElement primitiveSourceType = source.get("source_type");
    String sourceType = primitiveSourceType.getAsString();
    if (sourceType.equals("audio")) {
      // Audio source type sources in clips are treated as images
      source.addProperty("source_type", "image");
    }
  }

  public final void sanitizeLogo(@NonNull JsonObject userInputRoot) {
    // The logo is optional, so steps without one skip this part.
    if (!userInputRoot.has("logo")) {
      return;
    }
    var source =
        userInputRoot.getAsJsonObject("logo").getAsJsonObject("layer").getAsJsonObject("source");
    if (source.has("durationUs")) {
      source.remove("durationUs");
    }
    if (source.has("size")) {
      source.remove("size");
    }

    // A source lacking source_type throws here, since Gson returns null for absent members.
    JsonElement primitiveSourceType = source.get("source_type");
    String sourceType = primitiveSourceType.getAsString();
    if (sourceType.equals("audio")) {
      // Audio source type sources in logo are treated as images
      source.addProperty("source_type", "image");
    }
  }

  /** Marks the "music" source of the user input as audio and removes its duration. */
  public final void normalizeMusic(@NonNull JsonObject userInputRoot) {
    // Unlike the logo, music must be present; a missing music or source object throws.
    var musicAsset = userInputRoot.getAsJsonObject("music");

    // add type field
    var source = musicAsset.getAsJsonObject("source");
    // This overwrites any source_type already present.
    source.addProperty("source_type", "audio");

    // remove duration field from source descriptor
    if (source.has("durationUs")) {
      source.remove("durationUs");
    }
  }
}
