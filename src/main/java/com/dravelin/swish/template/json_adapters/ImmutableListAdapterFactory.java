package com.dravelin.swish.template.json_adapters;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * An adapter factory that serializes and deserializes an ImmutableList collection.
 *
 * <p>To use this adapter, register as a {@link JsonAdapter.Factory} implementation <i>when
 * building</i> the {@link Moshi} instance:
 *
 * <pre>{@code
 * Moshi moshi = new Moshi.Builder()
 *     .add(new ImmutableListAdapterFactory())
 *     .build();
 * }</pre>
 */
public class ImmutableListAdapterFactory implements JsonAdapter.Factory {

  public static class ImmutableListJsonAdapter<T> extends JsonAdapter<ImmutableList<T>> {
    public final JsonAdapter<T> elementAdapter;

    public ImmutableListJsonAdapter(JsonAdapter<T> elementAdapter) {
      this.elementAdapter = elementAdapter;
    }

    @Override
    public ImmutableList fromJson(JsonReader reader) throws IOException {
      ImmutableList.Builder<T> builder = ImmutableList.builder();
      reader.beginArray();
      while (reader.hasNext()) {
        // Guava's ImmutableList.Builder throws on a null element, so a JSON null inside the array
        // fails.
        builder.add(elementAdapter.fromJson(reader));
      }
      reader.endArray();
      return builder.build();
    }

    @Override
    public void toJson(JsonWriter writer, ImmutableList collection) throws IOException {
      // A null list is written as JSON null, but fromJson does not read it back as null, because
      // beginArray requires an array.
      if (collection == null) {
        writer.nullValue();
        return;
      }

      writer.beginArray();
      for (Object element : collection) {
        elementAdapter.toJson(writer, (T) element);
      }
      writer.endArray();
    }
  }

  @Override
  public JsonAdapter create(Type type, Set annotations, Moshi moshi) {
    // Qualified types are declined.
    if (!annotations.isEmpty()) return null;

    Class rawType = Types.getRawType(type);
    // Only the exact ImmutableList raw type matches, not other List types.
    if (rawType != ImmutableList.class) return null;

    // ImmutableList implements List, so its element type is resolved through List.
    Type elementType = Types.collectionElementType(type, List.class);
    JsonAdapter<?> elementAdapter = moshi.adapter(elementType);
    return new ImmutableListJsonAdapter<>(elementAdapter);
  }
}
