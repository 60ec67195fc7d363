/*
 * Concrete WhatsNewPageList with a Moshi adapter for a JSON object holding a single "pages" value.
 * The constructor looks up an adapter for ImmutableList of WhatsNewPage from the given Moshi
 * instance, so that instance must be able to supply one. Reading skips unknown keys, and writing
 * emits only the "pages" key.
 */
package com.dravelin.swish.whats_new.models;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_WhatsNewPageList extends $AutoValue_WhatsNewPageList {

  public AutoValue_WhatsNewPageList(
      ImmutableList<WhatsNewPage> pages) {
    super(pages);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<WhatsNewPageList> {

    private static final String[] NAMES =
        new String[] {"pages"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ImmutableList<WhatsNewPage>> pagesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // The parameterized type is built at runtime because a class literal cannot carry the
      // WhatsNewPage type argument that the list adapter needs.
      Type pagesType = Types.newParameterizedType(ImmutableList.class, WhatsNewPage.class);
      this.pagesAdapter = moshi.adapter(pagesType);
    }

    @Override public WhatsNewPageList fromJson(JsonReader reader) throws IOException {
      ImmutableList<WhatsNewPage>  pages = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            pages = pagesAdapter.fromJson(reader);
            break;
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // If the "pages" key is absent, pages stays null and the constructor throws
      // NullPointerException "Null pages". If "pages" appears more than once, the last occurrence
      // wins.
      return new AutoValue_WhatsNewPageList(
          pages);
    }

    @Override public void toJson(JsonWriter writer, WhatsNewPageList value) throws IOException {
      writer.beginObject();
      writer.name("pages");
      pagesAdapter.toJson(writer, value.pages());
      writer.endObject();
    }
  }
}
