/*
 * Reads a scene reference from a JSON string: two keywords pick special scenes and any other text
 * is read as a scene number; writing is not supported.
 */
package com.dravelin.swish.template.json_adapters;

import com.dravelin.swish.template.SceneExpression;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

public class SceneExpressionAdapter extends JsonAdapter<SceneExpression> {

  @FromJson
  @Override
  public SceneExpression fromJson(JsonReader reader) throws IOException {
    String scene = reader.nextString();

    switch (scene) {
      case "lastOrdinary":
        return SceneExpression.createForLastOrdinaryScene();
      case "outro":
        return SceneExpression.createForOutroScene();
    }
    // Any other text goes to Integer.parseInt, so "3" gives scene 3 and a non-numeric string
    // throws NumberFormatException; nextString also returns a JSON number as text.
    return SceneExpression.createWithSceneNumber(Integer.parseInt(scene));
  }

  @ToJson
  @Override
  public void toJson(JsonWriter jsonWriter, SceneExpression sceneExpression) {
    throw new UnsupportedOperationException();
  }
}
