package com.dravelin.swish.template.json_adapters;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.Set;

/**
 * An adapter factory that serializes and deserializes an Optional<T> value.
 *
 * <p>To use this adapter, register as a {@link JsonAdapter.Factory} implementation <i>when
 * building</i> the {@link Moshi} instance:
 *
 * <pre>{@code
 * Moshi moshi = new Moshi.Builder()
 *     .add(new OptionalAdapterFactory())
 *     .build();
 * }</pre>
 */
public class OptionalAdapterFactory implements JsonAdapter.Factory {

  public static class OptionalAdapter extends JsonAdapter<Optional<?>> {

    // Resolves the value adapter lazily, on first use.
    public final Supplier<JsonAdapter<Object>> adapterSupplier;

    public OptionalAdapter(Moshi moshi, Type type) {
      adapterSupplier = Suppliers.memoize(new Supplier<JsonAdapter<Object>>() {
        @Override
        public JsonAdapter<Object> get() {
          return moshi.adapter(type);
        }
      });
    }

    @Override
    public Optional<?> fromJson(JsonReader reader) throws IOException {

      if (JsonReader.Token.NULL == reader.peek()) {
        reader.nextNull();
        return Optional.empty();
      }

      // Optional.of throws if the value adapter returns null.
      return Optional.of(adapterSupplier.get().fromJson(reader));
    }

    @Override
    public void toJson(JsonWriter writer, Optional<?> value) throws IOException {
      if (value.isPresent()) {
        adapterSupplier.get().toJson(writer, value.get());
      } else {
        writer.nullValue();
      }
    }
  }

  @Override
  public JsonAdapter create(Type type, Set annotations, Moshi moshi) {

    if (type instanceof ParameterizedType) {
      final ParameterizedType parameterizedType = (ParameterizedType) type;
      final Type rawType = parameterizedType.getRawType();
      // A raw Optional without a type argument is not a ParameterizedType, so it falls through to
      // null.
      if (Optional.class == rawType) {
        return new OptionalAdapter(
            moshi, parameterizedType.getActualTypeArguments()[0]);
      }
    }
    return null;
  }
}
