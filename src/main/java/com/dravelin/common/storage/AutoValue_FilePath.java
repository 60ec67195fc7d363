/*
 * Concrete FilePath class and its Moshi adapter, which writes a FilePath as a JSON object with
 * path and storageType and reads one back into this class. Each field is delegated to the String
 * and StorageType adapters taken from the given Moshi.
 */
package com.dravelin.common.storage;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_FilePath extends $AutoValue_FilePath {
  AutoValue_FilePath(String path, StorageType storageType) {
    super(path, storageType);
  }

  public static final class MoshiJsonAdapter extends com.squareup.moshi.JsonAdapter<FilePath> {
    private static final String[] NAMES = new String[] {"path", "storageType"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final com.squareup.moshi.JsonAdapter<String> pathAdapter;

    private final com.squareup.moshi.JsonAdapter<StorageType> storageTypeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.pathAdapter = moshi.adapter(String.class);
      this.storageTypeAdapter = moshi.adapter(StorageType.class);
    }

    @Override
    public void toJson(JsonWriter writer, FilePath object) throws IOException {
      writer.beginObject();
      writer.name("path");
      pathAdapter.toJson(writer, object.getPath());
      writer.name("storageType");
      storageTypeAdapter.toJson(writer, object.getStorageType());
      writer.endObject();
    }

    @Override
    public FilePath fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String path = null;
      StorageType storageType = null;
      while (reader.hasNext()) {
        // selectName returns an index into NAMES, so 0 is path and 1 is storageType; -1 means any
        // other name, whose name and value are skipped so extra fields do not fail the read.
        switch (reader.selectName(OPTIONS)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            path = pathAdapter.fromJson(reader);
            break;
          case 1:
            storageType = storageTypeAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // A field absent from the JSON is still null here, and the constructor then throws
      // NullPointerException; when a name repeats, the last value wins.
      return new AutoValue_FilePath(path, storageType);
    }
  }
}
