/*
 * Converts ProjectState to and from JSON with Moshi. toJson writes an object with the keys
 * getProjectId, getTemplateConfiguration (only when non-null), isNew and openedTimestamp. fromJson
 * walks the object's keys, matches each against the NAMES table by index, skips unknown keys, and
 * hands the collected values to the constructor, which passes them on to $AutoValue_ProjectState.
 */
package com.dravelin.swish.analytics;

import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ProjectState extends $AutoValue_ProjectState {

    public static final class MoshiJsonAdapter extends JsonAdapter<ProjectState> {
        /**
         * The position in this array is the index that selectName returns: 0 getProjectId, 1
         * getTemplateConfiguration, 2 isNew, 3 openedTimestamp. Reordering it changes which branch
         * of fromJson handles each key.
         */
        private static final String[] NAMES = {"getProjectId", "getTemplateConfiguration", "isNew", "openedTimestamp"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<ULID> getProjectIdAdapter;
        private final JsonAdapter<String> getTemplateConfigurationAdapter;
        private final JsonAdapter<Boolean> isNewAdapter;
        private final JsonAdapter<Long> openedTimestampAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.getProjectIdAdapter = adapter(moshi, ULID.class);
            // Wrapped with nullSafe so that a JSON null for the template configuration reads back
            // as a Java null, matching toJson, which may leave the key out.
            this.getTemplateConfigurationAdapter = adapter(moshi, String.class).nullSafe();
            this.isNewAdapter = adapter(moshi, Boolean.TYPE);
            this.openedTimestampAdapter = adapter(moshi, Long.TYPE);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, ProjectState projectState) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("getProjectId");
            this.getProjectIdAdapter.toJson(jsonWriter, projectState.getProjectId());
            String templateConfiguration = projectState.getTemplateConfiguration();
            // A null template configuration is left out of the object entirely instead of being
            // written as JSON null.
            if (templateConfiguration != null) {
                jsonWriter.name("getTemplateConfiguration");
                this.getTemplateConfigurationAdapter.toJson(jsonWriter, templateConfiguration);
            }
            jsonWriter.name("isNew");
            this.isNewAdapter.toJson(jsonWriter, Boolean.valueOf(projectState.isNew()));
            jsonWriter.name("openedTimestamp");
            this.openedTimestampAdapter.toJson(jsonWriter, Long.valueOf(projectState.openedTimestamp()));
            jsonWriter.endObject();
        }

        @Override
        public ProjectState fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ULID projectId = null;
            String templateConfiguration = null;
            // These defaults apply when a key is absent. A missing getProjectId passes null, a
            // missing isNew passes false, and a missing openedTimestamp passes 0 to the
            // constructor.
            boolean isNew = false;
            long openedTimestamp = 0;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                // A value of -1 means the key is not in NAMES. Both the name and its value are
                // skipped, so unknown keys are tolerated and the loop moves on to the next key.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                openedTimestamp = this.openedTimestampAdapter.fromJson(jsonReader).longValue();
                            }
                        } else {
                            isNew = this.isNewAdapter.fromJson(jsonReader).booleanValue();
                        }
                    } else {
                        templateConfiguration = this.getTemplateConfigurationAdapter.fromJson(jsonReader);
                    }
                } else {
                    projectId = this.getProjectIdAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            return new AutoValue_ProjectState(projectId, templateConfiguration, isNew, openedTimestamp);
        }

        /**
         * The raw JsonAdapter return type lets the typed adapter fields above be assigned from
         * moshi.adapter(Type) without casts.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    public AutoValue_ProjectState(ULID projectId, String templateConfiguration, boolean isNew, long openedTimestamp) {
        super(projectId, templateConfiguration, isNew, openedTimestamp);
    }
}
