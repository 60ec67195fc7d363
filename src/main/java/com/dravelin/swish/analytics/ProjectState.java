/*
 * Immutable record of a project's id, whether it is new, when it was opened and an optional
 * template configuration, with an AutoValue implementation and Moshi JSON adapter. The
 * one-argument factory fills defaults: not new, timestamp -1 and no template.
 */
package com.dravelin.swish.analytics;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ProjectState {
    public static ProjectState create(ULID projectId) {
        return create(projectId, false, -1, null);
    }

    public static ProjectState create(
            ULID projectId, boolean isNew, long openedTimestamp, @Nullable String templateConfiguration) {
        // The generated constructor takes templateConfiguration before isNew and openedTimestamp,
        // so its order differs from this factory's parameter order.
        return new AutoValue_ProjectState(projectId, templateConfiguration, isNew, openedTimestamp);
    }

    public static JsonAdapter<ProjectState> jsonAdapter(Moshi moshi) {
        return new AutoValue_ProjectState.MoshiJsonAdapter(moshi);
    }

    public abstract ULID getProjectId();

    @Nullable
    public abstract String getTemplateConfiguration();

    public abstract boolean isNew();

    public abstract long openedTimestamp();
}
