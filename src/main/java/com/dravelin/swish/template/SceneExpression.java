package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.dravelin.swish.template.json_adapters.SceneExpressionAdapter;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

import javax.annotation.Nullable;

@AutoValue
public abstract class SceneExpression {
    public enum SceneExpressionType {
        @Json(name = "scene")
        SCENE,
        @Json(name = "outro")
        OUTRO,
        @Json(name = "lastOrdinary")
        LAST_ORDINARY;
    }

    public abstract SceneExpressionType type();

    // Only used when type() == SceneExpressionType.SCENE
    @Nullable
    public abstract Integer sceneNumber();

    /**
     * With 5 scenes, SCENE 3 gives 2, OUTRO gives 4 and LAST_ORDINARY gives 3. With a single
     * scene, LAST_ORDINARY falls back to 0, the same index as OUTRO. A scene number is not
     * compared with scenesCount, so 7 with 5 scenes gives 6.
     */
    public int asSceneIndex(int scenesCount) {
        // A count of zero or less throws IllegalArgumentException before the type is examined.
        Preconditions.checkArgument(scenesCount > 0);

        switch (type()) {
            case SCENE:
                // A SCENE expression without a number throws UnsupportedOperationException.
                int number = Optional.ofNullable(sceneNumber()).orElseThrow(UnsupportedOperationException::new);
                return number - 1;
            case OUTRO:
                return scenesCount - 1;
            case LAST_ORDINARY:
                return scenesCount == 1? 0 : scenesCount - 2;
            default:
                throw new IllegalArgumentException("Unknown scene expression type: " + type());
        }
    }

    public static Builder builder() {
        return new $AutoValue_SceneExpression.Builder();
    }

    public static SceneExpression createForOutroScene() {
        return builder().setType(SceneExpressionType.OUTRO).build();
    }

    public static SceneExpression createForLastOrdinaryScene() {
        return builder().setType(SceneExpressionType.LAST_ORDINARY).build();
    }

    /**
     * The int is boxed into the nullable Integer property; this factory never leaves the number
     * null.
     */
    public static SceneExpression createWithSceneNumber(int sceneNumber) {
        return builder().setType(SceneExpressionType.SCENE).setSceneNumber(sceneNumber).build();
    }

    public static JsonAdapter<SceneExpression> jsonAdapter(Moshi moshi) {
        return new SceneExpressionAdapter();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setType(SceneExpressionType value);

        public abstract Builder setSceneNumber(Integer value);

        public abstract SceneExpression build();
    }
}
