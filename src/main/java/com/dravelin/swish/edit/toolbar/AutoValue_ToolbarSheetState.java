/*
 * Moshi adapter that turns a ToolbarSheetState into a JSON object with up to three named fields
 * and back again, plus the concrete subclass it builds when reading. The constructor asks Moshi
 * for one null-safe delegate adapter per field. Reading matches each key against a fixed option
 * table and dispatches on the matched index; writing emits only the fields that are non-null. The
 * previous-state field uses an adapter for the same type, so a chain of earlier states is written
 * as nested objects.
 */
package com.dravelin.swish.edit.toolbar;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Concrete value class built by the adapter; it only forwards the three properties to its
 * generated parent.
 */
final class AutoValue_ToolbarSheetState extends $AutoValue_ToolbarSheetState {

    public AutoValue_ToolbarSheetState(ToolbarSheet toolbarSheet, Integer selectedItem, ToolbarSheetState previousToolbarSheetState) {
        super(toolbarSheet, selectedItem, previousToolbarSheetState);
    }

    @SuppressWarnings({"ArraysAsListWithZeroOrOneArgument", "unchecked"})
    public static final class MoshiJsonAdapter extends JsonAdapter<ToolbarSheetState> {

        // Each delegate is wrapped with nullSafe, so a JSON null for a field reads as a Java null
        // instead of reaching the inner adapter.
        private final JsonAdapter<ToolbarSheet> toolbarSheetAdapter;
        private final JsonAdapter<Integer> selectedItemAdapter;
        private final JsonAdapter<ToolbarSheetState> previousToolbarSheetStateAdapter;

        // Order matters: selectName returns an index into this array, and the switch in fromJson
        // assumes 0 is toolbarSheet, 1 is selectedItem and 2 is previousToolbarSheetState.
        private static final String[] NAMES = {"toolbarSheet", "selectedItem", "previousToolbarSheetState"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @SuppressWarnings({"ConstantConditions", "unchecked"})
        public MoshiJsonAdapter(Moshi moshi) {
            this.toolbarSheetAdapter = adapter(moshi, ToolbarSheet.class).nullSafe();
            this.selectedItemAdapter = adapter(moshi, Integer.class).nullSafe();
            // Requesting ToolbarSheetState.class resolves an adapter for the same type, which is
            // how a nested previous state is read and written.
            this.previousToolbarSheetStateAdapter = adapter(moshi, ToolbarSheetState.class).nullSafe();
        }

        @SuppressWarnings("unchecked")
        private JsonAdapter adapter(Moshi moshi, Type target) {
            return moshi.adapter(target);
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public ToolbarSheetState fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // A field missing from the JSON keeps its null default, so a partial object still
            // builds an instance with nulls in those slots.
            ToolbarSheet toolbarSheet = null;
            Integer selectedItem = null;
            ToolbarSheetState previousToolbarSheetState = null;

            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(OPTIONS);
                // Keys outside NAMES give -1; both the key and its value are skipped so that
                // unknown fields do not stop the parse.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }

                switch (index) {
                    case 0:
                        toolbarSheet = toolbarSheetAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        selectedItem = selectedItemAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        previousToolbarSheetState = previousToolbarSheetStateAdapter.fromJson(jsonReader);
                        break;
                    default:
                }
            }
            // endObject consumes the closing brace so the reader is positioned correctly for
            // whatever encloses this object, such as an outer state.
            jsonReader.endObject();
            return new AutoValue_ToolbarSheetState(toolbarSheet, selectedItem, previousToolbarSheetState);
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public void toJson(JsonWriter jsonWriter, ToolbarSheetState instance) throws IOException {
            jsonWriter.beginObject();
            ToolbarSheet toolbarSheetModel = instance.toolbarSheet();
            // Null properties are left out rather than written as JSON null; reading them back
            // gives null again through the defaults above.
            if (toolbarSheetModel != null) {
                jsonWriter.name("toolbarSheet");
                toolbarSheetAdapter.toJson(jsonWriter, toolbarSheetModel);
            }
            Integer selectedItemModel = instance.selectedItem();
            if (selectedItemModel != null) {
                jsonWriter.name("selectedItem");
                selectedItemAdapter.toJson(jsonWriter, selectedItemModel);
            }
            ToolbarSheetState previousToolbarSheetStateModel = instance.previousToolbarSheetState();
            if (previousToolbarSheetStateModel != null) {
                jsonWriter.name("previousToolbarSheetState");
                previousToolbarSheetStateAdapter.toJson(jsonWriter, previousToolbarSheetStateModel);
            }
            jsonWriter.endObject();
        }
    }
}
