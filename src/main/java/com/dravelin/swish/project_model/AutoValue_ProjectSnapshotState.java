/*
 * Implements ProjectSnapshotState with five properties and pairs it with a Moshi adapter that
 * reads and writes it as one JSON object. The adapter asks Moshi once, in its constructor, for a
 * sub-adapter per property. fromJson then fills the matching local variable for each recognised
 * key and passes all five to the constructor. projectFlow and projectState may be absent: they are
 * written only when non-null and read back as null when missing.
 */
package com.dravelin.swish.project_model;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.ProjectState;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Optional;

final class AutoValue_ProjectSnapshotState extends $AutoValue_ProjectSnapshotState {

  public AutoValue_ProjectSnapshotState(
      ULID projectId,
      Optional<ULID> selectedElementId,
      ToolbarSheetState sheetState,
      ProjectFlow projectFlow,
      ProjectState projectState) {
    super(projectId, selectedElementId, sheetState, projectFlow, projectState);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ProjectSnapshotState> {

    /**
     * The order of these names must match the case numbers in fromJson: index 0 is projectId
     * through to index 4 for projectState. OPTIONS prepares them once for selectName.
     */
    private static final String[] NAMES = new String[] {"projectId", "selectedElementId", "sheetState", "projectFlow", "projectState"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ULID> projectIdAdapter;
    private final JsonAdapter<Optional<ULID>> selectedElementIdAdapter;
    private final JsonAdapter<ToolbarSheetState> sheetStateAdapter;
    private final JsonAdapter<ProjectFlow> projectFlowAdapter;
    private final JsonAdapter<ProjectState> projectStateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.projectIdAdapter = adapter(moshi, ULID.class);
      this.selectedElementIdAdapter = adapter(moshi, Types.newParameterizedType(Optional.class, ULID.class));
      this.sheetStateAdapter = adapter(moshi, ToolbarSheetState.class);
      // nullSafe() lets a JSON null read as null, and a null value write as null, for the two
      // properties that may be missing.
      this.projectFlowAdapter = adapter(moshi, ProjectFlow.class).nullSafe();
      this.projectStateAdapter = adapter(moshi, ProjectState.class).nullSafe();
    }

    /**
     * Returns a raw type, so the result can be assigned to each typed field without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public ProjectSnapshotState fromJson(JsonReader reader) throws IOException {
      ULID projectId = null;
      Optional<ULID> selectedElementId = null;
      ToolbarSheetState sheetState = null;
      ProjectFlow projectFlow = null;
      ProjectState projectState = null;
      reader.beginObject();
      while (reader.hasNext()) {
        int selectedName = reader.selectName(OPTIONS);
        switch (selectedName) {
          case 0:
            projectId = projectIdAdapter.fromJson(reader);
            break;
          case 1:
            selectedElementId = selectedElementIdAdapter.fromJson(reader);
            break;
          case 2:
            sheetState = sheetStateAdapter.fromJson(reader);
            break;
          case 3:
            projectFlow = projectFlowAdapter.fromJson(reader);
            break;
          case 4:
            projectState = projectStateAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a name not in NAMES. Both the name and its value must be
          // skipped so that the reader stays on the next property.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_ProjectSnapshotState(
          (ULID) projectId,
          (Optional<ULID>) selectedElementId,
          (ToolbarSheetState) sheetState,
          (ProjectFlow) projectFlow,
          (ProjectState) projectState);
    }

    @Override
    public void toJson(JsonWriter writer, ProjectSnapshotState object) throws IOException {
      writer.beginObject();
      writer.name("projectId");
      projectIdAdapter.toJson(writer, object.projectId());
      writer.name("selectedElementId");
      selectedElementIdAdapter.toJson(writer, object.selectedElementId());
      writer.name("sheetState");
      sheetStateAdapter.toJson(writer, object.sheetState());
      ProjectFlow projectFlow = object.projectFlow();
      if (projectFlow != null) {
        writer.name("projectFlow");
        projectFlowAdapter.toJson(writer, projectFlow);
      }
      ProjectState projectState = object.projectState();
      if (projectState != null) {
        writer.name("projectState");
        projectStateAdapter.toJson(writer, projectState);
      }
      writer.endObject();
    }
  }
}
