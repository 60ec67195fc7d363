/*
 * Concrete VideoSource class plus its Moshi adapter, which writes a VideoSource as an object with
 * a single filePath field and reads it back, delegating the nested value to the FilePath adapter
 * from the given Moshi.
 */
package com.dravelin.common.storage.sources;

import com.dravelin.common.storage.FilePath;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_VideoSource extends $AutoValue_VideoSource {
  AutoValue_VideoSource(FilePath filePath) {
    super(filePath);
  }

  public static final class MoshiJsonAdapter extends com.squareup.moshi.JsonAdapter<VideoSource> {
    private static final String[] NAMES = new String[] {"filePath"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final com.squareup.moshi.JsonAdapter<FilePath> filePathAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.filePathAdapter = moshi.adapter(FilePath.class);
    }

    @Override
    public void toJson(JsonWriter writer, VideoSource object) throws IOException {
      writer.beginObject();
      writer.name("filePath");
      filePathAdapter.toJson(writer, object.filePath());
      writer.endObject();
    }

    @Override
    public VideoSource fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      FilePath filePath = null;
      while (reader.hasNext()) {
        // Index 0 is filePath; -1 marks any other name, whose name and value are skipped so extra
        // fields do not fail the read.
        switch (reader.selectName(OPTIONS)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            filePath = filePathAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // If no filePath field was present, the variable is still null and the constructor throws
      // NullPointerException; a repeated field keeps its last value.
      return new AutoValue_VideoSource(filePath);
    }
  }
}
