package com.dravelin.swish.template;

import com.dravelin.swish.template.json_adapters.ContainerRangeAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.stream.IntStream;

public abstract class ContainerRange {

    public abstract SceneExpression start();

    public abstract SceneExpression end();

    public static ContainerRange create(SceneExpression start, SceneExpression end) {
        return new AutoValue_ContainerRange(start, end);
    }

    /**
     * Resolves both ends against indexCount and adds 1 to the end so that it is included. For
     * example, start scene 2 and end lastOrdinary with 5 scenes give indexes 1 to 3, that is 1, 2,
     * 3. If the start index is greater than the end index, the stream is empty.
     */
    public IntStream asIndexesStream(int indexCount) {
        int startIndex = start().asSceneIndex(indexCount);
        int endIndex = end().asSceneIndex(indexCount);

        return IntStream.range(startIndex, endIndex + 1);
    }

    public static Builder builder() {
        return new $AutoValue_ContainerRange.Builder();
    }

    public static JsonAdapter<ContainerRange> jsonAdapter(Moshi moshi) {
        return new ContainerRangeAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder setStart(SceneExpression value);

        public abstract Builder setEnd(SceneExpression value);

        public abstract ContainerRange build();
    }
}
